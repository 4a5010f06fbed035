/*
 * Runs a shortened hearing test and saves the result both on the server and locally. setView
 * creates the repository, a TestPushInfo with fixed state and headset values, and one builder that
 * uses CeilingSweep over four frequencies. Each step writes into pushInfo; on a successful finish
 * createRecord turns pushInfo into a TestRecord and submits it. When that request ends, saveRecord
 * scores the record, writes it to Realm asynchronously and opens it by id.
 */
package lorritro.module.testing.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorritro.testing.control.CeilingSweep;
import com.lorritro.testing.HearingTestScore;
import com.lorritro.testing.control.Controller;
import com.lorritro.testing.control.PlaybackCallback;
import com.lorritro.testing.control.ToneOutput;
import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.AppUtils;
import lorritro.module.testing.entity.TestPushInfo;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.model.TestingRepository;
import lorritro.module.testing.ui.SimplyFragment;

import io.realm.Realm;

public class SimplyPresenter extends BasePresenter<SimplyFragment> {
    private TestingRepository model;

    private Controller.Builder testBuilder;
    private Controller runner;

    private TestPushInfo pushInfo;
    /**
     * Built by createRecord, given the server id by onData when the request succeeds, then
     * completed and saved by saveRecord.
     */
    private TestRecord record;

    private PlaybackCallback listener = new PlaybackCallback() {
        @Override
        public void onRunning(boolean active) {

        }

        @Override
        public void onDirectionChanged(int direction) {
            // Direction changes are sent to confirmLevel, unlike ScreeningPresenter, which treats
            // them as the end of a test.
            getView().confirmLevel(direction);
        }

        @Override
        public void onProgress(float progress) {

        }

        @Override
        public void onFinished(boolean success) {
            if (success) {
                createRecord();
            } else {
                // A failed run sends the view back to its ready state and saves nothing.
                getView().onReady();
            }
        }

        @Override
        public void onStep(float level, float freq, int ear, boolean steady) {
            if (steady) {
                pushInfo.setDataValue((int) level, freq, ear);
            } else {
                // Uses the same offset as ScreeningPresenter: a non-steady step at 1000 is stored
                // under 2000.
                pushInfo.setDataValue((int) level, freq + 1000, ear);
            }
        }

        @Override
        public void onPlay(float level, float freq, int ear) {
            // Passes the level, not the frequency, to showFrequency.
            getView().showFrequency(level);
        }
    };

    private void initTestBuilder() {
        // Ear direction, interval and step size are fixed here, not read from AppSettings.
        testBuilder = new Controller.Builder()
                .setLevels(new float[]{500, 1000, 2000, 4000})
                .setController(new CeilingSweep())
                .setContinuous(true)
                .setIntervalMs(8000)
                .setDirection(1)
                .setStepSize(20)
                .setCallback(listener)
                .setOutput(new ToneOutput(model.getHearingThresholds(null)));
    }

    private void initPushInfo() {
        pushInfo = new TestPushInfo();
        pushInfo.setCorrectName(AppUtils.getDeviceModel());
        pushInfo.setBase(0);
        // State 2 and headset "Standard" are fixed for every record this presenter creates.
        pushInfo.setState(2);
        pushInfo.setHeadset("Standard");
    }

    public void startTest() {
        if (runner != null) {
            runner.release();
        }
        runner = testBuilder.build();
        runner.resume();
    }

    @Override
    protected void onDestroyView() {
        super.onDestroyView();
        // Cleanup happens in onDestroyView, so the runner stops with the view rather than with the
        // presenter.
        if (runner != null) {
            runner.release();
        }
        model.cancelAll();
    }

    @Override
    protected void setView(@NonNull SimplyFragment view) {
        super.setView(view);
        model = new TestingRepository();
        initPushInfo();
        initTestBuilder();
    }

    @Override
    public void onResume() {
        // onResume resumes the runner and onPause resets it, the same pairing ScreeningPresenter
        // uses.
        if (runner != null) {
            runner.resume();
        }
    }

    @Override
    public void onPause() {
        if (runner != null) {
            runner.reset();
        }
    }

    private void saveRecord() {
        // Keeps the server id set in onData; a UUID is generated only when no id was set.
        if (TextUtils.isEmpty(record.getId())) {
            record.setId(AppUtils.generateUuid());
        }
        // Scored as TestingRepository.attachLocalScores scores the copy this write replaces.
        String who = TextUtils.isEmpty(record.getPersonID()) ? record.getOrdinaryUserID() : record.getPersonID();
        record.setLocalScoreL(HearingTestScore.computeScore(AppSettings.getLoginAge(who), AppSettings.getLoginGender(who), record.getLeftPoints()));
        record.setLocalScoreR(HearingTestScore.computeScore(AppSettings.getLoginAge(who), AppSettings.getLoginGender(who), record.getRightPoints()));
        // The write runs on a background transaction; openTest is called only after it commits.
        model.getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                realm.copyToRealmOrUpdate(record);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                getView().openTest(record.getId());
            }
        });
    }

    private void createRecord() {
        record = pushInfo.createRecord();
        // onFinish saves the record whether or not the submit succeeded, so a failed upload still
        // produces a local record with a generated id.
        model.submitTest(pushInfo, new SimpleCallback() {
            @Override
            public void onFinish() {
                super.onFinish();
                saveRecord();
            }

            @Override
            public void onData(SimpleResponse data) {
                super.onData(data);
                record.setId(data.getStrValue());
            }
        });
    }

    public void stopRecording() {
        if (runner != null) {
            // stopRecording forwards to tick and resumeRecording forwards to pause.
            runner.tick();
        }
    }

    public void resumeRecording() {
        if (runner != null) {
            runner.pause();
        }
    }
}
