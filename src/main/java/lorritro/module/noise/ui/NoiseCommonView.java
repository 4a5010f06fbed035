/*
 * Base fragment for noise-meter screens. It records 16-bit mono microphone audio at 44100 Hz on an
 * AsyncTask and turns each buffer into a level with NoiseLevelCalculator and the REFERENCE
 * calibration. Levels, permission outcomes and calibration outcomes reach subclasses through
 * abstract callbacks. onCreate requests the record permission. initData seeds stored calibrations
 * from an asset when a setting asks for it, then loads the calibration for this device model into
 * REFERENCE. startCapture builds the recorder and launches the task, and clearing keepRecording
 * ends the task's loop.
 */
package lorritro.module.noise.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.permission.PermissionHandler;
import lorritro.library.common.permission.PermissionHelper;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.DialogUtils;
import lorritro.module.noise.R;
import lorritro.module.noise.entity.NoiseCalibration;
import lorritro.module.noise.model.NoiseCalibrationModel;
import lorritro.module.noise.newfft.NoiseLevelCalculator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public abstract class NoiseCommonView extends BaseFragment {

    /**
     * Created by initRecorder and read by the task. Every initRecorder call replaces it.
     */
    private AudioRecord audioRecord;

    /**
     * 以字节为单位获取最小缓冲区大小
     */
    private int bufferSize;

    /**
     * 声级校准数据
     */
    private double REFERENCE[] = new double[]{
            -29.5d, -31.7d, -28d, -27.5d, -26.7d, -29.1d, -25.9d, -26.1d, -26.4d, -24.9d,
            -25.2d, -26.8d, -24.1d, -23.5d, -25.1d, -22.2d, -20.8d, -20.7d, -47.3d};
    /**
     * Volatile because the UI thread clears it while the background loop reads it. The loop exits
     * at its next check, after the current read.
     */
    private volatile boolean keepRecording = true;
    private RecordTask recordTask;
    private NoiseCalibrationModel model;
    /**
     * Set on the background thread after startRecording and cleared when its loop ends. While it
     * is true, startCapture launches no new task.
     */
    protected boolean recordingStarted = false;
    /**
     * True only when the latest initRecorder produced an initialised recorder. The loop also ends
     * when this is false.
     */
    protected boolean audioReady = false;

    /**
     * Reads the whole noise.json asset into one string, dropping line breaks, and parses it as a
     * list of NoiseCalibration. It saves the list through the model, then clears the setting so
     * later runs skip this step. On IOException the setting stays set, so the next initData tries
     * again.
     */
    private void loadCalibrationFromAssets() {
        StringBuilder sb = new StringBuilder();

        //打开输入流(InputStream:字节流)
        try {
            AssetManager manager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    manager.open("noise.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
            bf.close();

            Gson gson = new Gson();
            List<NoiseCalibration> list = gson.fromJson(sb.toString(), new TypeToken<List<NoiseCalibration>>() {
            }.getType());
            model.saveCalibrations(list);
            AppSettings.setReadNoiseFix(false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void requestRecordPermission() {
        // onGranted reports true and onDenied reports false to onRecordPermissionResult.
        PermissionHelper.requestPermissions(context, new PermissionHandler() {

            @Override
            public void onGranted() {
                onRecordPermissionResult(true);
            }

            @Override
            public void onDenied() {
                onRecordPermissionResult(false);
            }
        }, new String[]{Manifest.permission.RECORD_AUDIO});
    }

    /**
     * Used after returning from the settings page. A grant reports true, while a second denial
     * shows the rationale dialog instead of reporting false.
     */
    private void retryPermissionRequest() {
        PermissionHelper.requestPermissions(context, new PermissionHandler() {

            @Override
            public void onDenied() {
                promptPermissionRationale();
            }

            @Override
            public void onGranted() {
                super.onGranted();
                onRecordPermissionResult(true);
            }
        }, new String[]{Manifest.permission.RECORD_AUDIO});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Another permission request follows when the settings page PermissionHelper opened returns.
        if (requestCode == PermissionHelper.REQUEST_CODE_PERMISSION) {
            retryPermissionRequest();
        }
    }

    /**
     * The dialog cannot be dismissed, and its button hands off to the subclass's
     * onSettingsClicked.
     */
    private void promptPermissionRationale() {
        DialogUtils.showNonCancelableDialog(context, R.string.R2, R.string.t0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onSettingsClicked();
            }
        });
    }

    protected abstract void onSettingsClicked();

    abstract protected void onNoiseLevel(double value);

    abstract protected void onRecordPermissionResult(boolean grant);

    abstract protected void onCalibrationResult(boolean result);

    @Override
    protected void initData() {
        super.initData();

        // The model must exist before either calibration step, because both use it.
        model = new NoiseCalibrationModel();

        // 是否需要读取本地初始化json文件
        if (AppSettings.isReadNoiseFix()) {
            loadCalibrationFromAssets();
        }

        // 加载声级校准数据
        String model = AppUtils.getDeviceModel();
        this.model.loadNoiseCalibration(model, new MultiCallback<NoiseCalibration>() {

            @Override
            public void handleError(int responseCode, String message, retrofit2.Call<MultiResponse<NoiseCalibration>> call) {
                // Response code 2 passes without a callback, and any other error reports failure.
                // On error, REFERENCE keeps its current values.
                if (responseCode != 2) {
                    onCalibrationResult(false);
                }
            }

            @Override
            public void onData(NoiseCalibration noiseCalibration) {
                // Copies one value into each REFERENCE slot, so toList must supply at least
                // REFERENCE.length entries. Buffers computed after this point use the new values.
                for (int i = 0; i < REFERENCE.length; i++) {
                    REFERENCE[i] = AppUtils.toDouble(noiseCalibration.toList()[i]);
                }

                onCalibrationResult(true);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The outcome reaches subclasses through onRecordPermissionResult, and startCapture does
        // not wait for it.
        requestRecordPermission();
    }

    /**
     * Sets audioReady to false when the buffer-size query rejects the parameters or the recorder
     * stays uninitialised, and to true otherwise. The task is created first, so it replaces any
     * earlier task even when this method returns early.
     */
    public void initRecorder() {
        // 创建异步录音任务
        recordTask = new RecordTask();

        bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // call getMinBufferSize with suitable frequency
        if (bufferSize == AudioRecord.ERROR_BAD_VALUE) {
            audioReady = false;
            return;
        }

        // 创建录音对象
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);

        // 判断录音状态是否是成功状态
        if (audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            audioReady = false;
        } else {
            audioReady = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        model.submitTaskReward();

        // Clearing the flag makes a running task leave its loop and then stop and release its own
        // recorder.
        keepRecording = false;

        // 停止录音并释放资源
        try {
            if (recordTask != null) {
                // cancel(false) does not interrupt the thread; the flag cleared above is what ends
                // the loop.
                recordTask.cancel(false);
            }
            if (audioRecord != null && (recordTask == null || recordTask.getStatus() == AsyncTask.Status.PENDING)) {
                // A task that has started releases the recorder itself. stop throws
                // IllegalStateException on a recorder that never initialised; the catch covers that.
                audioRecord.stop();
                audioRecord.release();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        model.cancelAll();
    }

    /**
     * Each call builds a fresh recorder and task, because an AsyncTask can execute only once. The
     * task runs only while no earlier loop is marked as started.
     */
    protected void startCapture() {
        // 创建录音组件
        initRecorder();

        if (!recordingStarted) {
            keepRecording = true;
            recordTask.execute();
        }
    }

    protected void stopCapture() {
        // The background loop notices this on its next pass, and the recorder is stopped and
        // released there, not here.
        keepRecording = false;
    }

    /**
     * Reads one buffer per pass and publishes each level to the UI thread. On
     * IllegalStateException it returns false, and onPostExecute reports that as a denied
     * permission.
     */
    private class RecordTask extends AsyncTask<Void, Double, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            // Kept in a local variable so that a later initRecorder replacing the field does not
            // change which recorder this task stops and releases.
            final AudioRecord recorder = audioRecord;
            try {
                byte data[] = new byte[bufferSize];

                // 开始录音
                recorder.startRecording();
                recordingStarted = true;

                while (keepRecording && audioReady) {
                    recorder.read(data, 0, bufferSize);
                    // Creates a new calculator for each buffer, and it reads REFERENCE as it
                    // stands at that moment.
                    publishProgress(new NoiseLevelCalculator().computeNoiseLevel(data, REFERENCE));
                }
                recordingStarted = false;

                recorder.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                return false;
            } finally {
                // Runs on both the normal path and the IllegalStateException path.
                recorder.release();
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (!aBoolean) {
                onRecordPermissionResult(false);
            }
        }

        @Override
        protected void onProgressUpdate(Double... values) {
            super.onProgressUpdate(values);
            // Runs on the UI thread, so subclasses can update views here.
            onNoiseLevel(values[0]);
        }
    }
}
