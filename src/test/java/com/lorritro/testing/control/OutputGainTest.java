package com.lorritro.testing.control;

import static org.junit.Assert.assertEquals;

import android.media.AudioTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The outputs' gain rules, heard at the AudioTrack: the 1 kHz tone's peak (sample gain) and the
 * track's left/right volumes once the player's ramp has settled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OutputGainTest.RecordingAudioTrack.class)
public class OutputGainTest {

    /** Records what the player writes and the volumes it sets. */
    @Implements(AudioTrack.class)
    public static class RecordingAudioTrack extends ShadowAudioTrack {
        static volatile float peak;
        static volatile float left;
        static volatile float right;

        @Implementation
        protected int setStereoVolume(float leftVolume, float rightVolume) {
            left = leftVolume;
            right = rightVolume;
            return AudioTrack.SUCCESS;
        }

        @Implementation
        protected int write(short[] data, int offset, int size) {
            int max = 0;
            for (int i = offset; i < offset + size; i++) {
                max = Math.max(max, Math.abs(data[i]));
            }
            peak = max / 32767f;
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return size;
        }
    }

    /** Plays 1 kHz on the channel and waits for the ramp to settle at the expected sound. */
    private static void assertPlays(Output output, float level, int channel, float gain, float left, float right)
            throws InterruptedException {
        output.play(1000f, level, channel);
        float[] seen = new float[3];
        long end = System.currentTimeMillis() + 5000;
        do {
            Thread.sleep(5);
            seen[0] = RecordingAudioTrack.peak;
            seen[1] = RecordingAudioTrack.left;
            seen[2] = RecordingAudioTrack.right;
        } while (System.currentTimeMillis() < end && (Math.abs(seen[0] - gain) > 1e-3
                || Math.abs(seen[1] - left) > 1e-5 || Math.abs(seen[2] - right) > 1e-5));
        assertEquals(gain, seen[0], 1e-3);
        assertEquals(left, seen[1], 1e-5);
        assertEquals(right, seen[2], 1e-5);
    }

    private static double[][] column1k(double... rows) {
        double[][] table = new double[rows.length][7];
        for (int i = 0; i < rows.length; i++) {
            table[i][3] = rows[i];
        }
        return table;
    }

    @Test
    public void gainOutputCalibratesEachEarFromItsRowsAndCapsTheGain() throws Exception {
        // channel 0: 10 - 4 + (-2) = 4 dB; channel 1: 0 - 6 + 30 = 24 dB
        GainOutput output = new GainOutput(column1k(10, 0, 4, 6, -2, 30));
        try {
            // 134 dB over 4: 10^(130/20) / 1e7, in the left ear only
            assertPlays(output, 134, 0, 0.31623f, 1, 0);
            // 134 dB over 24: 10^(110/20) / 1e7, in the right ear only
            assertPlays(output, 134, 1, 0.031623f, 0, 1);
            // far over 140 dB: held just below 1
            assertPlays(output, 200, 0, 0.9999999f, 1, 0);
        } finally {
            output.stop();
        }
    }

    @Test
    public void toneOutputSplitsTheLevelBetweenSampleAndTrackVolume() throws Exception {
        ToneOutput output = new ToneOutput(column1k(-60, -50));
        try {
            // between 50 and 90 dB: 20 dB under 90 in the samples, the 90 dB factor on the track
            assertPlays(output, 70, 0, 0.1f, 0.031623f, 0);
            // at or under 50 dB: from 50 dB, with the 50 dB factor on the track
            assertPlays(output, 40, 0, 0.31623f, 3.1623e-4f, 0);
            // right ear, table -50 dB: the 50 dB factor is raised to 3e5, so the low level
            // becomes 90 - 20 log10(1e7 / 3e5) = 59.54 dB
            assertPlays(output, 55, 1, 0.59298f, 0, 3e-4f);
        } finally {
            output.stop();
        }
        // table -110 dB: the 90 dB factor is held at 1e9 and the high level falls to 70 dB
        ToneOutput loud = new ToneOutput(column1k(-110, -110));
        try {
            assertPlays(loud, 80, 0, 1f, 1f, 0);
        } finally {
            loud.stop();
        }
    }
}
