/*
 * Turns the phone into a simple hearing aid: microphone audio is played straight back out, louder
 * or softer according to a seek bar. initContent wires up the views and asks for the record
 * permission, and its callback builds the AudioRecord and AudioTrack with one shared format. Once
 * a wired headset or Bluetooth A2DP output is on, the start button launches a RecordThread. That
 * thread copies microphone buffers into the track until the shared recording flag goes false. The
 * seek bar sets gain, which updateVolume turns into track volume, and onDestroy stops and releases
 * both audio objects.
 */
package lorritro.module.aid;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yanzhenjie.permission.e_2;

import lorritro.library.common.base.BaseActivity;
import lorritro.library.common.permission.PermissionDeniedAction;
import lorritro.library.common.permission.PermissionRationale;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;

import java.util.List;

@Route(path = "/aid/activity/aid")
public class HearingAidActivity extends BaseActivity {
    static final int SAMPLE_RATE = 44100;

    /**
     * Mono 16-bit PCM at 44100 Hz is 44100 × 2 = 88200 bytes of audio per second; capture and
     * playback use the same format, so bytes pass through unchanged.
     */
    static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_CONFIGURATION_MONO, AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    private TextView enlargeText;
    /**
     * Buffer sizes in bytes, each the platform minimum for the format above; RecordThread reads in
     * chunks of recordBufferSize.
     */
    int recordBufferSize, playBufferSize;

    AudioRecord recorder;
    AudioTrack player;

    private int gain = 1;
    /**
     * Written on the UI thread by the click handler and onDestroy and read by RecordThread's loop;
     * volatile makes a false value visible there so the loop ends.
     */
    volatile boolean recording = false;

    private void requestRecordPermission() {
        // initAudio runs only from the callback passed here; if onDenied fires, the base denial
        // handling runs first and then the activity finishes.
        com.yanzhenjie.permission.b_2.b(this).c().a(e_2.a_2.e).a(new PermissionRationale()).a(new com.yanzhenjie.permission.a_2<List<String>>() {
            @Override
            public void a(List<String> strings) {
                initAudio();
            }
        }).b(new PermissionDeniedAction(context) {
            @Override
            public void onDenied() {
                super.onDenied();
                HearingAidActivity.this.finish();
            }
        }).start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hearing_aid;
    }

    @SuppressLint("MissingPermission")
    public void initAudio() {
        recordBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
        playBufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);

        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, recordBufferSize);
        player = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, playBufferSize, AudioTrack.MODE_STREAM);
        // enlargeText must already be set, which holds because initContent looks up the views
        // before requesting the permission.
        enlargeText.setText(getString(R.string.enlarge_x, gain));
        // Track volume is gain × 0.2: gain 1 gives 0.2 and gain 5 gives 1.0.
        float value = gain * 2.0f / 10.0f;
        player.setStereoVolume(value, value);
    }

    public void updateVolume() {
        enlargeText.setText(getString(R.string.enlarge_x, gain));
        float value = gain * 2.0f / 10.0f;
        player.setStereoVolume(value, value);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.stop_bt) {
            recording = false;
        } else if (v.getId() == R.id.start_bt) {
            if (!AppUtils.isWiredHeadsetOn(context) && !AppUtils.isBluetoothA2dpOn(context)) {
                ToastUtils.show(R.string.phone_aid_error);
            } else {
                recording = true;
                new RecordThread().start();
            }
        }
    }

    /**
     * Runs off the UI thread because read waits for microphone data and a streaming write waits
     * for room in the track buffer.
     */
    class RecordThread extends Thread {
        @Override
        public void run() {
            try {
                byte[] buffer = new byte[recordBufferSize];
                recorder.startRecording(); // get mic information
                player.play(); // play audio
                while (recording) {
                    int bufferReadResult = recorder.read(buffer, 0, recordBufferSize);
                    // read returns the number of bytes actually filled, which can be less than the
                    // buffer, so only that many bytes are copied and written.
                    byte[] tmpBuf = new byte[bufferReadResult];
                    System.arraycopy(buffer, 0, tmpBuf, 0, bufferReadResult);
                    player.write(tmpBuf, 0, tmpBuf.length);
                }
                // Reached once recording turns false; the recorder and player are stopped but not
                // released, so a later start can use them again.
                player.stop();
                recorder.stop();
            } catch (Throwable t) {
                // Any failure in the loop, including one thrown by an audio object that did not
                // initialize, ends the thread with a printed stack trace instead of an uncaught
                // exception.
                t.printStackTrace();
            }
        }
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        setTitle(R.string.phone_aid);
        enlargeText = (TextView) findViewById(R.id.enlarge_x);
        findViewById(R.id.start_bt).setOnClickListener(this);
        findViewById(R.id.stop_bt).setOnClickListener(this);
        ((SeekBar) findViewById(R.id.aid_seek_bar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress 0 gives gain 1, so the lowest seek bar position still plays audio.
                gain = i + 1;
                updateVolume();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        requestRecordPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag lets a running RecordThread leave its loop.
        recording = false;
        // The recorder and player may never have been created, for example when permission was
        // denied, and stop throws on one that failed to initialize.
        if (player != null) {
            try {
                player.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            player.release();
        }
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder.release();
        }
    }

}
