/*
 * Runs hearing screening tests and uploads the results. onViewBound creates the repository, a
 * TestPushInfo filled from AppSettings, and then three Controller builders: a single 1000 tone, a
 * linear sweep over four fixed frequencies, and a count sweep over the configured frequencies.
 * Each start method retires the current runner and builds a new one from its builder. While a test
 * runs, the playback callbacks draw points and record each step into pushInfo. When a test
 * finishes, pushInfo is submitted, and the returned id is passed to the view and, outside headset
 * mode 1, to updateStandardEc.
 */
package lorritro.module.testing.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorritro.testing.control.Controller;
import com.lorritro.testing.control.CountSweep;
import com.lorritro.testing.control.GainOutput;
import com.lorritro.testing.control.LinearSweep;
import com.lorritro.testing.control.PlaybackCallback;
import com.lorritro.testing.control.ToneOutput;
import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.AppUtils;
import lorritro.module.testing.entity.TestPushInfo;
import lorritro.module.testing.model.TestingRepository;
import lorritro.module.testing.ui.ScreeningFragment;

public class ScreeningPresenter extends BasePresenter<ScreeningFragment> {
    private TestingRepository model;

    /**
     * Configured once in initTestBuilders, so settings changed later are picked up only when the
     * presenter is bound again.
     */
    private Controller.Builder singleToneBuilder;
    private Controller.Builder multiToneBuilder;
    private Controller.Builder sweepBuilder;

    /**
     * The single active controller, null until the first start call; every control method forwards
     * to it.
     */
    private Controller runner;

    /**
     * Collects one value per step across a test and is submitted when a test finishes
     * successfully.
     */
    private TestPushInfo pushInfo;

    private void submitTestId(String id) {
        model.updateStandardEc(id, new SimpleCallback());
    }

    /**
     * The play flag picks the follow-up: true opens the test with the server's string value, false
     * opens history; any request error shows the exit dialog instead.
     */
    private void submitPushInfo(final boolean play) {
        model.submitTest(pushInfo, new SimpleCallback() {
            @Override
            public void handleError(int status, String message, retrofit2.Call<SimpleResponse> call) {
                super.handleError(status, message, call);
                getView().showExitDialog();
            }

            @Override
            public void onData(SimpleResponse data) {
                super.onData(data);
                if (play) {
                    getView().startTest(data.getStrValue());
                } else {
                    getView().openHistory(data.getStrValue());
                }
                // Mode 1 is set by ChooseHeadsetPresenter.bindHeadset, so bound headsets skip the
                // updateStandardEc call.
                if (AppSettings.getHeadsetMode() != 1) {
                    submitTestId(data.getStrValue());
                }
            }
        });
    }

    /**
     * Attached to the multi-tone builder; on success it submits with play false, and on failure it
     * removes the collected values and asks to restart.
     */
    private PlaybackCallback defaultListener = new PlaybackCallback() {
        @Override
        public void onRunning(boolean active) {
        }

        @Override
        public void onDirectionChanged(int direction) {
            getView().onTestFinished(direction);
        }

        @Override
        public void onProgress(float progress) {
        }

        @Override
        public void onFinished(boolean success) {
            if (success) {
                submitPushInfo(false);
            } else {
                pushInfo.removeValue();
                getView().showRestartDialog();
            }
        }

        @Override
        public void onStep(float level, float freq, int ear, boolean steady) {
            getView().addResult(level, freq, ear, steady);
            // A non-steady step is stored 1000 above its frequency, e.g. a 2000 step is stored
            // under 3000, which keeps it apart from steady values.
            if (steady) {
                pushInfo.setDataValue((int) level, freq, ear);
            } else {
                pushInfo.setDataValue((int) level, freq + 1000, ear);
            }
        }

        @Override
        public void onPlay(float level, float freq, int ear) {
            getView().drawPoint(level, freq, ear);
        }
    };

    /**
     * Attached to the sweep builder; on success it submits with play true, and on failure it does
     * nothing.
     */
    private PlaybackCallback alternateListener = new PlaybackCallback() {
        @Override
        public void onRunning(boolean active) {

        }

        @Override
        public void onDirectionChanged(int direction) {
            getView().onTestFinished(direction);
        }

        @Override
        public void onProgress(float progress) {

        }

        @Override
        public void onFinished(boolean success) {
            if (success) {
                submitPushInfo(true);
            }
        }

        @Override
        public void onStep(float level, float freq, int ear, boolean steady) {
            getView().addResult(level, freq, ear, steady);
            if (steady) {
                // Unlike defaultListener, a non-steady step here is stored with the constant 95 in
                // place of the frequency.
                pushInfo.setDataValue((int) level, freq, ear);
            } else {
                //当前频率无法达到
                pushInfo.setDataValue((int) level, 95, ear);
            }
        }

        @Override
        public void onPlay(float level, float freq, int ear) {
            getView().drawPoint(level, freq, ear);
        }
    };

    private void initTestBuilders() {
        // Unlike the other two builders, this one sets no controller and no callback, so its steps
        // never reach pushInfo.
        singleToneBuilder = new Controller.Builder();
        singleToneBuilder.setLevels(new float[]{1000})
                .setContinuous(true)
                .setIntervalMs(10000)
                .setDirection(AppSettings.getTestEar())
                .setStepSize(40);
        multiToneBuilder = new Controller.Builder();
        multiToneBuilder.setController(new LinearSweep())
                .setLevels(new float[]{500, 1000, 2000, 4000})
                .setContinuous(true)
                .setCallback(defaultListener)
                .setIntervalMs(AppSettings.getTestDuration())
                .setStepSize(25)
                .setDirection(AppSettings.getTestEar());
        sweepBuilder = new Controller.Builder();
        sweepBuilder.setController(new CountSweep())
                .setLevels(AppSettings.getTestFrequencies())
                .setIntervalMs(AppSettings.getTestDuration())
                .setCallback(alternateListener)
                .setStepSize(25)
                .setDirection(AppSettings.getTestEar());
        // Mode 1 uses GainOutput with thresholds for pushInfo's MAC, and any other mode uses
        // ToneOutput with thresholds for null. Each builder gets its own output instance.
        if (AppSettings.getHeadsetMode() == 1) {
            singleToneBuilder.setOutput(new GainOutput(model.getHearingThresholds(pushInfo.getMac()), true));
            multiToneBuilder.setOutput(new GainOutput(model.getHearingThresholds(pushInfo.getMac()), true));
            sweepBuilder.setOutput(new GainOutput(model.getHearingThresholds(pushInfo.getMac()), true));
        } else {
            singleToneBuilder.setOutput(new ToneOutput(model.getHearingThresholds(null), true));
            multiToneBuilder.setOutput(new ToneOutput(model.getHearingThresholds(null), true));
            sweepBuilder.setOutput(new ToneOutput(model.getHearingThresholds(null), true));
        }
    }

    private void initPushInfo() {
        pushInfo = new TestPushInfo();
        // Headset and MAC are both taken from the stored Bluetooth MAC.
        pushInfo.setCorrectName(AppUtils.getDeviceModel());
        pushInfo.setHeadset(AppSettings.getBluetoothMac());
        pushInfo.setMac(AppSettings.getBluetoothMac());
        pushInfo.setNoise(AppSettings.getTestNoise());
        pushInfo.setBase(0);
    }

    public void startSingleToneTest() {
        if (runner != null) {
            // reset, not release: release stops the output the builder hands the next runner
            runner.reset();
        }
        runner = singleToneBuilder.build();
        runner.resume();
        getView().playAudition();
    }

    public void startMultiToneTest() {
        if (runner != null) {
            // The previous runner is released before the next one is built, so two runners never
            // play at once.
            runner.release();
        }
        runner = multiToneBuilder.build();
        runner.resume();
    }

    public void startSweepTest() {
        if (runner != null) {
            runner.release();
        }
        runner = sweepBuilder.build();
        runner.resume();
    }

    public void pauseTest() {
        if (runner != null) {
            runner.pause();
        }
    }

    public void resumeTest() {
        if (runner != null) {
            runner.reset();
        }
    }

    public void onCursorMoved(float decible, float freq) {
        if (runner != null) {
            // Forwards the cursor's level and frequency to the runner.
            runner.start(decible, freq);
        }
    }

    public void stopTest() {
        if (runner != null) {
            runner.resume();
        }
    }

    @Override
    protected void onViewBound(@NonNull ScreeningFragment view, Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);
        model = new TestingRepository();
        // initPushInfo must come before initTestBuilders, because mode 1 reads pushInfo.getMac()
        // there.
        initPushInfo();
        initTestBuilders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (runner != null) {
            runner.release();
        }
        model.cancelAll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause calls resumeTest, which resets the runner, and onResume calls stopTest, which
        // resumes it.
        resumeTest();
    }

    @Override
    protected void onResume() {
        super.onResume();
        stopTest();
    }
}
