package lorritro.module.aid.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Looper;
import android.widget.SeekBar;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import lorritro.module.aid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HearingAidActivityTest.VolumeAudioTrack.class)
public class HearingAidActivityTest {

    /** Keeps the stereo volume set on the track (the platform applies it to what is written). */
    @Implements(AudioTrack.class)
    public static class VolumeAudioTrack extends ShadowAudioTrack {
        volatile float left = -1;
        volatile float right = -1;

        @Implementation
        protected int setStereoVolume(float leftVolume, float rightVolume) {
            left = leftVolume;
            right = rightVolume;
            return AudioTrack.SUCCESS;
        }
    }

    @Test
    public void startLoopsTheMicrophoneToTheHeadsetUntilStop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setWiredHeadsetOn(true);
        // the microphone gives bytes 0, 1, 2, ... 99, 0, 1, ...
        int[] next = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = offset; i < offset + size; i++) {
                    data[i] = (byte) (next[0]++ % 100);
                }
                return size;
            }
        });
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        ShadowAudioTrack.addAudioDataListener((track, audioData, format) -> {
            synchronized (played) {
                played.write(audioData, 0, audioData.length);
            }
        });

        HearingAidActivity activity = Robolectric.buildActivity(HearingAidActivity.class).setup().get();
        activity.findViewById(R.id.start_button).performClick();
        for (int i = 0; i < 1000 && played.size() < 1000; i++) {
            Thread.sleep(5);
        }
        // the volume bar sets the track's volume: 0.2 a step, from 0.2 to 1
        VolumeAudioTrack track = Shadow.extract(activity.track);
        ((SeekBar) activity.findViewById(R.id.volume_seek_bar)).setProgress(4);
        assertEquals(1f, track.left, 1e-6);
        assertEquals(1f, track.right, 1e-6);
        ((SeekBar) activity.findViewById(R.id.volume_seek_bar)).setProgress(0);
        assertEquals(0.2f, track.left, 1e-6);
        // clicks closer than 400 ms apart (wall clock) are dropped
        Thread.sleep(450);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.stop_button).performClick();
        assertTrue(played.size() >= 1000);
        byte[] head = new byte[100];
        System.arraycopy(played.toByteArray(), 0, head, 0, 100);
        byte[] expected = new byte[100];
        for (int i = 0; i < 100; i++) {
            expected[i] = (byte) i;
        }
        assertArrayEquals(expected, head);

        Thread.sleep(100);
        int after = played.size();
        Thread.sleep(100);
        assertEquals(after, played.size());
    }

    @Test
    public void leavingTheScreenEndsTheLoop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setWiredHeadsetOn(true);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    return 0;
                }
                return size;
            }
        });
        AtomicInteger played = new AtomicInteger();
        ShadowAudioTrack.addAudioDataListener((track, audioData, format) -> played.addAndGet(audioData.length));

        ActivityController<HearingAidActivity> screen = Robolectric.buildActivity(HearingAidActivity.class).setup();
        Thread.sleep(450);
        screen.get().findViewById(R.id.start_button).performClick();
        for (int i = 0; i < 1000 && played.get() == 0; i++) {
            Thread.sleep(5);
        }
        screen.pause().stop().destroy();
        int after = played.get();
        Thread.sleep(100);
        assertEquals(after, played.get());
    }
}
