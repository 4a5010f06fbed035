/*
 * Shows one hearing test record whose id arrives as ENTER_ID, from an Activity intent or from
 * Fragment arguments. onViewBound reads the id, and setView then loads the record from Realm. If
 * the record is not stored locally yet, loadRecord registers a listener and starts a server fetch
 * that should insert it. showRecord sets userId and personId from the record, pushes the chart,
 * scores, noise warning and diagnosis to the view, and builds the text report that showReport
 * later returns. The test id is shown only after the price list renewal answers.
 */
package lorritro.module.testing.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorritro.testing.HearingTestScore;
import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.module.pay.entity.DtPayInfo;
import lorritro.module.pay.model.old.PayRepository;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.model.TestingRepository;

import io.realm.RealmResults;
import io.realm.RealmChangeListener;

public class ResultPresenter extends BasePresenter<ResultView> {
    /**
     * Stays null when a Fragment view has no arguments; the Realm query and navigation calls then
     * use null.
     */
    private String recordId;
    private String userId;
    private String personId;

    /**
     * Filled by buildReport during showRecord; showReport returns whatever has been appended so
     * far, which is empty before the record loads.
     */
    private StringBuffer report = new StringBuffer();

    private TestingRepository model;

    private void buildReport() {
        // Produces text such as "Name:<nick> ; Phone:<phone> ; Age:<age> ; Id:<userId>", plus the
        // family fields when personId is set, ending with " ; TestId:<recordId>".
        report.append("Name:").append(AppSettings.getNickName(userId)).append(" ; Phone:")
                .append(AppSettings.getLoginPhone()).append(" ; Age:")
                .append(AppSettings.getLoginAge(userId)).append(" ; Id:").append(userId);

        if (!TextUtils.isEmpty(personId)) {
            report.append(" ; Family Name:").append(AppSettings.getNickName(personId))
                    .append(" ; Family Age:").append(AppSettings.getLoginAge(personId));
        }
        report.append(" ; TestId:").append(recordId);
    }

    private void readEnterId() {
        // Only Activity and Fragment views are supported; any other view type throws at bind time.
        if (getView() instanceof Activity) {
            recordId = ((Activity) getView()).getIntent().getStringExtra("ENTER_ID");
        } else if (getView() instanceof Fragment) {
            Fragment fragment = (Fragment) getView();
            if (fragment.getArguments() != null) {
                recordId = fragment.getArguments().getString("ENTER_ID");
            }
        } else {
            throw new RuntimeException("No View Found" + getView().getClass().getName());
        }
    }

    private void showRecord(TestRecord record) {
        userId = record.getOrdinaryUserID();
        personId = record.getPersonID();

        // Right-ear data is passed first, matching the ResultView.showChart parameter order.
        getView().showChart(record.getRightResultData(), record.getLeftResultData());

        // Age and gender for scoring come from personId, or from userId when personId is empty.
        String scoreId = TextUtils.isEmpty(personId) ? userId : personId;
        int age = AppSettings.getLoginAge(scoreId);
        int sex = AppSettings.getLoginGender(scoreId);
        int rightScore = HearingTestScore.computeScore(age, sex, record.getRightPoints());
        int leftScore = HearingTestScore.computeScore(age, sex, record.getLeftPoints());

        getView().showScores(rightScore, leftScore);

        // The threshold is inclusive: a noise value of exactly 50 already shows the warning.
        if (record.getNoise() >= 50) {
            getView().showNoiseWarning();
        }

        buildReport();

        if (record.isDiagnose()) {
            getView().showDiagnosis();
        }
    }

    private void loadRecord() {
        // Created lazily here because onViewBound does not create it; onDestroy checks for null
        // for the same reason.
        if (model == null) {
            model = new TestingRepository();
        }
        RealmResults<TestRecord> records = model.getRealm().where(TestRecord.class)
                .equalTo("id", recordId).findAll();
        // A stored record is shown at once; otherwise the listener waits for the fetch to write
        // it, then removes itself so showRecord runs only once.
        if (records.size() > 0) {
            showRecord(records.get(0));
        } else {
            records.addChangeListener(new RealmChangeListener<RealmResults<TestRecord>>() {
                @Override
                public void onChange(@NonNull RealmResults<TestRecord> testRecords) {
                    if (testRecords.size() > 0) {
                        showRecord(testRecords.get(0));
                        testRecords.removeAllChangeListeners();
                    }
                }
            });
            model.fetchListenTest(null, 0, recordId);
        }
        // Runs in both branches, independent of whether the record has loaded yet.
        PayRepository.getInstance().renewPriceList(recordId, new MultiCallback<DtPayInfo>() {
            @Override
            public void onData(DtPayInfo data) {
                super.onData(data);
                getView().showTestId(recordId);
            }
        });
    }

    public void openReport() {
        getView().navigateToReport(recordId);
    }

    public void openTestDetail() {
        getView().showTestDetail(recordId);
    }

    @Override
    protected void onViewBound(@NonNull ResultView view, Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);
        readEnterId();
    }

    @Override
    protected void setView(@NonNull ResultView view) {
        super.setView(view);
        loadRecord();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.cancelAll();
        }
    }

    /**
     * Passes the id itself, not a nickname, preferring personId when it is set, as the scoring
     * does.
     */
    public void showName() {
        if (TextUtils.isEmpty(personId)) {
            getView().showName(userId);
        } else {
            getView().showName(personId);
        }
    }

    public void showReport() {
        getView().showReportPage(report.toString());
    }
}
