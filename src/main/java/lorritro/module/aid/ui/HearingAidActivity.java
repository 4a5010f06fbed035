/*
 * Routes microphone audio straight to the playback stream while a seek bar sets the playback gain.
 * Record permission is requested in initView, and only once it is granted does initAudio create
 * the AudioRecord and AudioTrack that volume changes, the loopback thread and onDestroy all use.
 * Start launches a LoopbackThread that copies PCM chunks from recorder to track while the volatile
 * recording flag stays true. Stop and onDestroy clear that flag, and onDestroy joins the thread
 * before stopping and releasing both audio objects.
 */
package lorritro.module.aid.ui;

import android.Manifest;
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

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.permission.PermissionHandler;
import lorritro.library.common.permission.PermissionHelper;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.util.AppUtils;
import lorritro.module.aid.R;

@Route(path = "/aid/activity/aid")
public class HearingAidActivity extends BaseActivity {
    /**
     * Recorder and track share 44.1 kHz, mono, 16-bit PCM, so bytes read from one can be written
     * to the other unchanged.
     */
    static final int SAMPLE_RATE = 44100;
    static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_CONFIGURATION_MONO;
    static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Filled in initAudio from the platform minimums; the record size also sets the chunk size of
     * each loop read.
     */
    int minRecordBufferSize;
    int minTrackBufferSize;
    /**
     * One-based level that starts at 1; playback gain is volume * 2 / 10.
     */
    private int volume = 1;
    private TextView volumeText;
    AudioRecord recorder;
    AudioTrack track;
    /**
     * Volatile because the UI thread writes it and the loop thread polls it.
     */
    volatile boolean recording = false;
    private Thread loopThread;

    private void requestRecordPermission() {
        PermissionHelper.requestPermissions(mContext, new PermissionHandler() {
            @Override
            public void onGranted() {
                super.onGranted();
                // Audio objects are created only after the grant; a denial closes the screen
                // instead.
                initAudio();
            }

            @Override
            public void onDenied() {
                super.onDenied();
                finish();
            }
        }, new String[][]{{Manifest.permission.RECORD_AUDIO}});
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_hearing_aid;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.hearing_aid_title);
        volumeText = findViewById(R.id.volume_text);
        findViewById(R.id.start_button).setOnClickListener(this);
        findViewById(R.id.stop_button).setOnClickListener(this);
        ((SeekBar) findViewById(R.id.volume_seek_bar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Offsetting by one keeps the level at 1 or above, e.g. progress 4 gives volume 5
                // and gain 5 * 2 / 10 = 1.0.
                volume = progress + 1;
                updateVolumeDisplay();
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

    public void initAudio() {
        minRecordBufferSize = AudioRecord.getMinBufferSize(
                SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
        minTrackBufferSize = AudioTrack.getMinBufferSize(
                SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,
                SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, minRecordBufferSize);
        track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, CHANNEL_CONFIG,
                AUDIO_FORMAT, minTrackBufferSize, AudioTrack.MODE_STREAM);
        volumeText.setText(getString(R.string.volume_format, volume));
        // Applies the starting gain to both channels, e.g. level 1 gives 0.2.
        track.setStereoVolume(volume * 2f / 10, volume * 2f / 10);
    }

    /**
     * Expects track to exist, which initAudio sets up after the permission grant.
     */
    public void updateVolumeDisplay() {
        volumeText.setText(getString(R.string.volume_format, volume));
        track.setStereoVolume(volume * 2f / 10, volume * 2f / 10);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.stop_button) {
            // The loop notices the cleared flag only after its current read returns, then stops
            // both devices itself.
            recording = false;
        } else if (view.getId() == R.id.start_button) {
            // Playback starts only with a wired headset or Bluetooth A2DP output; otherwise a
            // toast is shown.
            if (!AppUtils.isWiredHeadsetOn(mContext) && !AppUtils.isBluetoothA2dpOn(mContext)) {
                ToastUtils.show(R.string.headset_required);
            } else if (loopThread == null || !loopThread.isAlive()) {
                recording = true;
                loopThread = new LoopbackThread();
                loopThread.start();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is cleared before join so the loop can end and join returns.
        recording = false;
        try {
            if (loopThread != null) {
                loopThread.join();
            }
            // Any exception from join or stop is printed, and the release calls below still run.
            track.stop();
            recorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (track != null) {
            track.release();
        }
        if (recorder != null) {
            recorder.release();
        }
    }

    // Streams the microphone input straight to playback until recording is cleared
    class LoopbackThread extends Thread {
        public void run() {
            try {
                // One buffer is reused across reads and sized to the recorder's minimum.
                byte[] buffer = new byte[minRecordBufferSize];
                int read;
                recorder.startRecording();
                track.play();
                while (recording) {
                    read = recorder.read(buffer, 0, minRecordBufferSize);
                    // Copies only the bytes this read returned, so the track never plays stale
                    // buffer contents.
                    byte[] btt = new byte[read];
                    System.arraycopy(buffer, 0, btt, 0, read);
                    track.write(btt, 0, read);
                }
                // Reached once the flag is cleared; a Throwable anywhere in the loop is printed
                // rather than thrown out of the thread.
                track.stop();
                recorder.stop();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

}
