package com.lorritro.testing.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A simulated listener presses whenever a tone at or above its threshold plays. */
@RunWith(RobolectricTestRunner.class)
public class ControllerSweepTest {

    private final Map<Float, Float> found = new LinkedHashMap<>();
    private boolean finished;
    private Controller controller;

    private Controller build(Map<Float, Float> thresholds) {
        PlaybackCallback callback = new PlaybackCallback() {
            @Override public void onFinished(boolean all) { finished = all; }
            @Override public void onDirectionChanged(int direction) { }
            @Override public void onStep(float freq, float level, int direction, boolean heard) {
                found.put(freq, heard ? level : level + 1000);
            }
            @Override public void onRunning(boolean running) { }
            @Override public void onPlay(float freq, float level, int direction) {
                if (level >= thresholds.get(freq)) {
                    ShadowLooper.getShadowMainLooper().post(() -> controller.pause(), 0);
                }
            }
            @Override public void onProgress(float progress) { }
        };
        return new Controller.Builder()
                .setController(new BisectionSweep())
                .setLevels(new float[]{500f, 1000f, 2000f})
                .setStepSize(30f)
                .setIntervalMs(100)
                .setContinuous(true)
                .setDirection(1)
                .setOutput(new NullOutput())
                .setCallback(callback)
                .build();
    }

    @Test
    public void bisectionFindsEachThresholdFromPressesAndHolds() {
        Map<Float, Float> thresholds = new LinkedHashMap<>();
        thresholds.put(1000f, 40f);
        thresholds.put(2000f, 20f);
        thresholds.put(500f, 100f);
        controller = build(thresholds);
        controller.resume();
        for (int i = 0; i < 200 && !finished; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(finished);
        assertEquals(3, found.size());
        // heard within 5 dB above the threshold; 500 Hz is never heard up to 90 dB
        assertTrue(found.get(1000f) >= 40f && found.get(1000f) <= 45f);
        assertTrue(found.get(2000f) >= 20f && found.get(2000f) <= 25f);
        assertEquals(1090f, found.get(500f), 0f);
    }
}
