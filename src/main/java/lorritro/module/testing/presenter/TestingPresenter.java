/*
 * Runs a tone test. When the view is set, it creates a fresh TestPushInfo record from app settings
 * and then builds a Controller from those settings, with this presenter as its PlaybackCallback.
 * Controller events go to the TestingFragment, and each finished step is also written into the
 * record. When the run finishes, the record is submitted through TestingRepository.
 * buildController calls model.getHearingThresholds for headset modes 1 to 3, so the repository
 * created in onViewBound must already exist when setView runs.
 */
package lorritro.module.testing.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorritro.testing.control.BisectionSweep;
import com.lorritro.testing.control.Controller;
import com.lorritro.testing.control.CountSweep;
import com.lorritro.testing.control.GainOutput;
import com.lorritro.testing.control.PlaybackCallback;
import com.lorritro.testing.control.ToneOutput;
import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.AppUtils;
import lorritro.module.testing.entity.TestPushInfo;
import lorritro.module.testing.model.TestingRepository;
import lorritro.module.testing.ui.TestingFragment;

import retrofit2.Call;

public class TestingPresenter extends BasePresenter<TestingFragment> implements PlaybackCallback {

    private TestingRepository model;
    private TestPushInfo testInfo;
    private Controller controller;

    /**
     * Reads the test level and headset mode from AppSettings and configures the builder. testInfo
     * must already exist because the headset branches write into it.
     */
    private void buildController(){
        Controller.Builder builder = new Controller.Builder();
        // 频率设置
        builder.setLevels(AppSettings.getTestFrequencies());
        // 设置模式
        switch (AppSettings.getTestLevel()) {
            // Case 0 has no break, so it enables retry on the view and then also takes the case 1
            // setup: a continuous BisectionSweep. Levels other than 0, 1 and 2 set neither a sweep
            // nor continuity.
            case 0:
                getView().enableRetry();
            case 1:
                builder.setContinuous(true);
                builder.setController(new BisectionSweep());
                break;
            // Level 2 uses a non-continuous CountSweep and prepares the view's chart listener.
            case 2:
                getView().setupChartListener();
                builder.setContinuous(false);
                builder.setController(new CountSweep());
                break;
        }

        switch (AppSettings.getHeadsetMode()) {
            // Bluetooth mode: the stored MAC is used as both headset and mac, and the GainOutput
            // gets the thresholds looked up for that MAC.
            case 1:
                String mac3 = AppSettings.getBluetoothMac();
                testInfo.setHeadset(mac3);
                testInfo.setMac(mac3);
                builder.setOutput(new GainOutput(model.getHearingThresholds(mac3)));
                break;
            // Modes 2 and 3 share this path: the headset is recorded as "Standard" and the
            // thresholds are looked up with a null key.
            case 2: // 对接标准耳机
            case 3:
                testInfo.setHeadset("Standard");
                builder.setOutput(new ToneOutput(model.getHearingThresholds(null)));
                break;
            // Mode 4 records the MAC but sets no output. Any unlisted mode sets neither.
            case 4:
                testInfo.setHeadset(AppSettings.getBluetoothMac());
                break;
        }
        builder.setDirection(AppSettings.getTestEar());
        builder.setIntervalMs(AppSettings.getTestDuration());
        // The step size is fixed at 30, while the levels, interval and direction come from
        // settings.
        builder.setStepSize(30);
        builder.setCallback(this);
        controller = builder.build();
    }

    /**
     * Builds a new record on every setView, so data from an earlier run is dropped. The base
     * always starts at 0.
     */
    private void initTestInfo(){
        // 测试结果
        testInfo = new TestPushInfo();
        testInfo.setCorrectName(AppUtils.getDeviceModel());
        testInfo.setNoise(AppSettings.getTestNoise());
        testInfo.setBase(0);
    }

    /**
     * Assumes setView and onViewBound both ran, because controller and model are used without null
     * checks.
     */
    @Override
    protected void onDestroyView() {
        super.onDestroyView();
        controller.release();
        model.cancelAll();
    }

    @Override
    protected void onViewBound(@NonNull TestingFragment view, Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);
        model = new TestingRepository();
    }

    @Override
    protected void setView(@NonNull TestingFragment view) {
        super.setView(view);

        initTestInfo();

        buildController();
    }

    /**
     * The view's stop request only pauses the controller. testInfo keeps its data.
     */
    public void stopTest() {
        controller.pause();
    }

    public void sendPoint(float x, float y) {
        controller.start(x, y);
    }

    /**
     * When the controller reports a pause, this presenter answers by resetting it.
     */
    @Override
    public void onPause() {
        controller.reset();
    }

    @Override
    public void onResume() {
        controller.resume();
    }

    @Override
    public void onProgress(float progress) {
        getView().showPercent(progress);
    }

    /**
     * Each step goes to the chart and into the record, keyed by the frequency cast to int. A
     * right-ear level is offset by 1000 so both ears fit in one map. For example, freq 1000.6 with
     * level 35 is stored as (1000, 35) for the left ear and as (1000, 1035) for the right ear.
     */
    @Override
    public void onStep(float freq, float lastLeftLevel, int stepLeft, boolean isLeft) {
        getView().recordEntry(freq, lastLeftLevel, stepLeft, isLeft);
        if (isLeft) {
            testInfo.setDataValue((int) freq, lastLeftLevel, stepLeft);
        } else {
            testInfo.setDataValue((int) freq, lastLeftLevel + 1000, stepLeft);
        }
    }

    @Override
    public void onPlay(float freq, float lastLeftLevel, int stepLeft) {
        getView().addPoint(freq, lastLeftLevel, stepLeft);
    }

    @Override
    public void onDirectionChanged(int direction) {
        getView().switchMode(direction);
    }

    /**
     * The successful flag is ignored, so every finish hides the buttons and submits the record.
     */
    @Override
    public void onFinished(boolean successful) {
        getView().hideButtons();

        model.submitTest(testInfo, new SimpleCallback() {
            @Override
            public void handleError(int errCode, String message, Call<SimpleResponse> call) {
                super.handleError(errCode, message, call);
                getView().showFinishDialog();
            }

            @Override
            public void onData(SimpleResponse data) {
                super.onData(data);

                // The returned string id is passed to the result screen.
                getView().navigateToResult(data.getStrValue());

                // 标准耳机模式下额外上传结果
                if (AppSettings.getHeadsetMode() == 2) {
                    // Mode 3 shares the standard output but is excluded here, so only mode 2 sends
                    // the id on to updateStandardEc.
                    uploadResult(data.getStrValue());
                }
            }
        });
    }

    @Override
    public void onRunning(boolean isRunning) {

    }

    /**
     * The update is sent with a plain SimpleCallback and its outcome is not acted on.
     */
    private void uploadResult(String resultId) {
        model.updateStandardEc(resultId, new SimpleCallback());
    }
}
