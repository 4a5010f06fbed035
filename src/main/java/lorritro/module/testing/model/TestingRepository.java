/*
 * Keeps the testing module's server calls and its local Realm store in step. Requests go out
 * through the TestingApi proxy, and results such as device calibrations and listen-test records
 * are copied into a Realm named "mod.testing". Calibration lookups answer from Realm first and
 * still fetch from the server, saving fresh rows through saveCalibrations; getHearingThresholds
 * then reads only those saved rows. Listen-test records are scored locally in attachLocalScores
 * before being stored, both when fetched and when a new test is submitted. The Realm instance
 * comes from the superclass's getRealm(), configured by createRealmConfig.
 */
package lorritro.module.testing.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import network.LocationReporter;
import com.lorritro.testing.HearingTestScore;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.model.RealmRequestModel;
import lorritro.library.common.retrofit.callback.ListCallback;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.AppUtils;
import lorritro.module.testing.entity.AnswerInfo;
import lorritro.module.testing.entity.Calibration;
import lorritro.module.testing.entity.PagerModel;
import lorritro.module.testing.entity.PaperResultInfo;
import lorritro.module.testing.entity.TestPushInfo;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.entity.TestingRealmModule;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TestingRepository extends RealmRequestModel {
    /**
     * Proxy for every endpoint call in this class, built once per repository by
     * LocationReporter.create.
     */
    private TestingApi api = LocationReporter.create(TestingApi.class);

    @Override
    protected RealmConfiguration createRealmConfig() {
        // Limits the store to the classes in TestingRealmModule under its own file name. When the
        // schema changes, the whole file is deleted rather than migrated, so saved calibrations
        // and locally computed scores are lost and must be fetched and scored again.
        return new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name("mod.testing")
                .modules(new TestingRealmModule())
                .build();
    }

    /**
     * Asks only the server to delete the record; no local TestRecord is removed here, and the
     * outcome goes straight to the caller's callback.
     */
    public void deleteListenTest(String id, SimpleCallback callback) {
        retrofit2.Call<SimpleResponse> call = api.deleteListenTest(id);
        call.enqueue(callback);
        addCall("deleteListenTest", call);
    }

    /**
     * Answers from Realm first and then from the network. correctName is checked before mac, so
     * when both are given only the name is used locally, though both are sent to the server. When
     * both are empty there is no local lookup and the callback waits for the server.
     */
    public void findCalibration(String correctName, String mac, ListCallback<Calibration> callback) {
        // Records whether the caller already got a local answer; it is copied into
        // finalContainValue because the anonymous callback can capture only effectively final
        // locals.
        boolean containValue = false;

        // 从本地读取数据，并返回给模块
        if (!TextUtils.isEmpty(correctName)) {
            RealmResults<Calibration> localData = getRealm().where(Calibration.class)
                    .equalTo("correct_name", correctName)
                    .findAll();

            if (localData.size() > 0) {
                containValue = true;

                // copyFromRealm hands the caller detached objects, so they stay usable after the
                // realm changes or closes.
                callback.onSuccess(getRealm().copyFromRealm(localData));
            }
        } else if (!TextUtils.isEmpty(mac)) {
            // A device is described by its own rows (base false) plus the shared rows (base true)
            // of its batch.
            RealmResults<Calibration> localCalibrations = getRealm().where(Calibration.class)
                    // 本地查询该设备
                    .equalTo("mac", mac)
                    // 个性设备校准数据
                    .equalTo("base", false)
                    .findAll();

            if (localCalibrations.size() > 0) {
                containValue = true;

                // The batch is taken from the first personal row only, so shared rows are fetched
                // for that one batch.
                RealmResults<Calibration> batchData = getRealm().where(Calibration.class)
                        .equalTo("batch", localCalibrations.get(0).getBatch())
                        // 基础设备校准
                        .equalTo("base", true)
                        .findAll();

                List<Calibration> localResult = new ArrayList<>();
                localResult.addAll(getRealm().copyFromRealm(localCalibrations));
                localResult.addAll(getRealm().copyFromRealm(batchData));

                callback.onSuccess(localResult);
            }
        }

        // 网络获取数据
        retrofit2.Call<MultiResponse<List<Calibration>>> call = api.findDeviceValue(correctName, mac);
        boolean finalContainValue = containValue;
        // The request is sent even after a local hit, so the stored copy is refreshed for the next
        // lookup.
        call.enqueue(new MultiCallback<List<Calibration>>() {
            @Override
            public void onData(List<Calibration> data) {
                // After a local hit the server data is only saved, not delivered, so this lookup
                // gives the callback at most one onSuccess.
                if (!finalContainValue) {
                    callback.onSuccess(data);
                }

                // 保存匹配数据
                try {
                    // A failure while saving is printed and dropped so it cannot reach a callback
                    // that may already hold the data.
                    saveCalibrations(data, correctName, finalContainValue);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void handleError(int code, String errorMessage, retrofit2.Call<MultiResponse<List<Calibration>>> call) {
                // Errors are passed on with a null call because the caller's callback is typed for
                // a different response.
                callback.handleError(code, errorMessage, null);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
        addCall("findCalibration", call);
    }

    /**
     * Returns a matrix with one row per ear or earplug case and columns 0 to 6 filled from getS125
     * through getS8000 in that order. Values come only from Realm, so they reflect whatever
     * findCalibration last saved; with no matching rows the built-in two-row table is returned.
     */
    public double[][] getHearingThresholds(String mac) {
        double[][] store = new double[][]{
                {-83.65, -73.34, -65.4, -62.02, -66.1, -71.01, -77.14},
                {-80.64, -72.83, -65.78, -62.3, -66.55, -71.37, -76.44}
        };

        if (!TextUtils.isEmpty(mac)) {
            RealmResults<Calibration> localCalibrations = getRealm().where(Calibration.class)
                    // 本地查询该设备
                    .equalTo("mac", mac)
                    // 个性设备校准数据
                    .equalTo("base", false)
                    .findAll();

            if (localCalibrations.size() > 0) {
                RealmResults<Calibration> batchData = getRealm().where(Calibration.class)
                        .equalTo("batch", localCalibrations.get(0).getBatch())
                        // 基础设备校准
                        .equalTo("base", true)
                        .findAll();

                // Rows 0-1 hold the device's own values, rows 2-3 the batch values for earplug
                // model 2 and rows 4-5 those for earplug model 1; a row with no matching
                // calibration stays 0.0.
                store = new double[6][7];

                for (Calibration calibration : localCalibrations) {
                    // ear must be 1 or 2 for these offsets to land in rows 0-5; ear - 1 maps ear 2
                    // to row 1.
                    store[calibration.getEar() - 1][0] = AppUtils.toDouble(calibration.getS125());
                    store[calibration.getEar() - 1][1] = AppUtils.toDouble(calibration.getS250());
                    store[calibration.getEar() - 1][2] = AppUtils.toDouble(calibration.getS500());
                    store[calibration.getEar() - 1][3] = AppUtils.toDouble(calibration.getS1000());
                    store[calibration.getEar() - 1][4] = AppUtils.toDouble(calibration.getS2000());
                    store[calibration.getEar() - 1][5] = AppUtils.toDouble(calibration.getS4000());
                    store[calibration.getEar() - 1][6] = AppUtils.toDouble(calibration.getS8000());
                }

                for (Calibration calibration : batchData) {
                    // Example: a batch row with ear 2 and earplug model 1 lands in row 2 + 3 = 5,
                    // and with earplug model 2 in row 2 + 1 = 3; other earplug models are skipped.
                    switch (calibration.getEarplug_model()) {
                        case 1:
                            store[calibration.getEar() + 3][0] = AppUtils.toDouble(calibration.getS125());
                            store[calibration.getEar() + 3][1] = AppUtils.toDouble(calibration.getS250());
                            store[calibration.getEar() + 3][2] = AppUtils.toDouble(calibration.getS500());
                            store[calibration.getEar() + 3][3] = AppUtils.toDouble(calibration.getS1000());
                            store[calibration.getEar() + 3][4] = AppUtils.toDouble(calibration.getS2000());
                            store[calibration.getEar() + 3][5] = AppUtils.toDouble(calibration.getS4000());
                            store[calibration.getEar() + 3][6] = AppUtils.toDouble(calibration.getS8000());
                            break;
                        case 2:
                            store[calibration.getEar() + 1][0] = AppUtils.toDouble(calibration.getS125());
                            store[calibration.getEar() + 1][1] = AppUtils.toDouble(calibration.getS250());
                            store[calibration.getEar() + 1][2] = AppUtils.toDouble(calibration.getS500());
                            store[calibration.getEar() + 1][3] = AppUtils.toDouble(calibration.getS1000());
                            store[calibration.getEar() + 1][4] = AppUtils.toDouble(calibration.getS2000());
                            store[calibration.getEar() + 1][5] = AppUtils.toDouble(calibration.getS4000());
                            store[calibration.getEar() + 1][6] = AppUtils.toDouble(calibration.getS8000());
                            break;
                    }
                }
            }
        } else {
            // Without a MAC the phone's own model name is the key, matching rows that
            // saveCalibrations stored under correct_name.
            RealmResults<Calibration> calibrations = getRealm().where(Calibration.class)
                    .equalTo("correct_name", AppUtils.getDeviceModel())
                    .findAll();

            if (calibrations.size() > 0) {
                store = new double[2][7];

                for (Calibration calibration : calibrations) {
                    // Only earplug model 0 rows are used; if none match, both rows stay all zero
                    // instead of falling back to the built-in table.
                    if (calibration.getEarplug_model() == 0) {
                        store[calibration.getEar() - 1][0] = AppUtils.toDouble(calibration.getS125());
                        store[calibration.getEar() - 1][1] = AppUtils.toDouble(calibration.getS250());
                        store[calibration.getEar() - 1][2] = AppUtils.toDouble(calibration.getS500());
                        store[calibration.getEar() - 1][3] = AppUtils.toDouble(calibration.getS1000());
                        store[calibration.getEar() - 1][4] = AppUtils.toDouble(calibration.getS2000());
                        store[calibration.getEar() - 1][5] = AppUtils.toDouble(calibration.getS4000());
                        store[calibration.getEar() - 1][6] = AppUtils.toDouble(calibration.getS8000());
                    }
                }
            }
        }
        return store;
    }

    /**
     * Fetches listen-test records and stores them locally with scores. Nothing is reported back,
     * and request errors are left to MultiCallback, since handleError is not overridden here.
     */
    public void fetchListenTest(String personId, int base, String id) {
        retrofit2.Call<MultiResponse<List<TestRecord>>> call = api.acquireListenTest(personId, base, id);
        call.enqueue(new MultiCallback<List<TestRecord>>() {
            @Override
            public void onData(List<TestRecord> data) {
                // A null or empty list leaves Realm untouched; a storage failure is printed and
                // the request still completes.
                if (data != null && data.size() > 0) {
                    try {
                        attachLocalScores(data);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        addCall("getListenTest", call);
    }

    /**
     * Runs synchronously in one transaction on the repository's realm, so either every record in
     * the list is written or none is.
     */
    private void attachLocalScores(List<TestRecord> data) {
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                for (TestRecord test : data) {
                    // A record that is already stored keeps its earlier local scores, so a refetch
                    // never recomputes them from age or gender settings that may have changed.
                    TestRecord old = realm.where(TestRecord.class).equalTo("id", test.getId()).findFirst();

                    if (old == null) {
                        int age;
                        int sex;
                        // Age and gender come from AppSettings for the record's person, falling
                        // back to the ordinary user ID when personID is empty.
                        if (TextUtils.isEmpty(test.getPersonID())) {
                            age = AppSettings.getLoginAge(test.getOrdinaryUserID());
                            sex = AppSettings.getLoginGender(test.getOrdinaryUserID());
                        } else {
                            age = AppSettings.getLoginAge(test.getPersonID());
                            sex = AppSettings.getLoginGender(test.getPersonID());
                        }
                        test.setLocalScoreL(HearingTestScore.computeScore(age, sex, test.getLeftPoints()));
                        test.setLocalScoreR(HearingTestScore.computeScore(age, sex, test.getRightPoints()));
                    } else {
                        test.setLocalScoreL(old.getLocalScoreL());
                        test.setLocalScoreR(old.getLocalScoreR());
                    }

                    // Inserts or replaces by primary key, so fetching the same record twice
                    // updates it instead of duplicating it.
                    realm.copyToRealmOrUpdate(test);
                }
            }
        });
    }

    /**
     * Passes the caller's callback straight to the request; this call is not registered with
     * addCall.
     */
    public void fetchPaperResults(String id, MultiCallback<List<PaperResultInfo>> callback) {
        api.getUserPaper(id).enqueue(callback);
    }

    /**
     * The server wraps the questionnaire in an outer list, and only the first element's data is
     * delivered.
     */
    public void fetchQuestionnaire(String id, ListCallback<PagerModel> callback) {
        retrofit2.Call<MultiResponse<List<MultiResponse<List<PagerModel>>>>> call = api.getPaper(id);
        call.enqueue(new MultiCallback<List<MultiResponse<List<PagerModel>>>>() {
            @Override
            public void handleError(int code, String errorMessage, retrofit2.Call<MultiResponse<List<MultiResponse<List<PagerModel>>>>> call) {
                super.handleError(code, errorMessage, call);

                callback.handleError(code, errorMessage, null);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }

            @Override
            public void onData(List<MultiResponse<List<PagerModel>>> data) {
                // An empty or null outer list or inner list is reported as error code 4 with no
                // message, so the caller sees a failure instead of an empty questionnaire.
                if (data != null && data.size() > 0) {
                    if (data.get(0).getData() != null && data.get(0).getData().size() > 0) {
                        callback.onSuccess(data.get(0).getData());
                    } else {
                        callback.handleError(4, null, null);
                    }
                } else {
                    callback.handleError(4, null, null);
                }
            }
        });
        addCall("getQuestionnaire", call);
    }

    /**
     * The local record is built from param before the request, so both the data handler and the
     * finish handler can update the same object.
     */
    public void submitTest(TestPushInfo param, SimpleCallback callback) {
        TestRecord record = param.createRecord();

        api.diagnoseTest(param).enqueue(new SimpleCallback() {
            @Override
            public void handleError(int code, String errorMessage, retrofit2.Call<SimpleResponse> call) {
                super.handleError(code, errorMessage, call);

                callback.handleError(code, errorMessage, call);
            }

            @Override
            public void onFinish() {
                callback.onFinish();

                // If no server ID has been set on the record, a generated UUID keys the local copy
                // so that copyToRealmOrUpdate has an ID to store it under.
                if (TextUtils.isEmpty(record.getId())) {
                    record.setId(AppUtils.generateUuid());
                }

                // Stores the submitted record with locally computed scores; if the server copy
                // fetched by ID was stored first, the scores already stored for that ID are kept.
                attachLocalScores(Collections.singletonList(record));
            }

            @Override
            public void onData(SimpleResponse data) {
                callback.onData(data);

                // The server's string value is the new record's ID. It is written onto the local
                // record and used to fetch the saved record back, which stores that record locally
                // as well.
                record.setId(data.getStrValue());

                // 回写服务ID给本地
                fetchListenTest(null, 0, data.getStrValue());
            }
        });
    }

    public void selectActivity(String activityId, SimpleCallback callback) {
        api.selectActivity(activityId).enqueue(callback);
    }

    public void updateActivity(String activityId, SimpleCallback callback) {
        api.updateActivity(activityId).enqueue(callback);
    }

    public void updateStandardEc(String id, SimpleCallback callback) {
        api.updateStandardEc(id).enqueue(callback);
    }

    /**
     * With a name, existing rows for that name are cleared only when a local answer was already
     * served, then each row is stamped with the name and saved. Without a name, the list is
     * upserted as it is by primary key.
     */
    public void saveCalibrations(List<Calibration> data, String correctName, boolean hadLocalData) {
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                if (!TextUtils.isEmpty(correctName)) {
                    if (hadLocalData) {
                        // Clearing first drops local rows the server no longer returns; otherwise
                        // stale rows would keep answering later lookups.
                        realm.where(Calibration.class).equalTo("correct_name", correctName).findAll().deleteAllFromRealm();
                    }

                    for (Calibration calibration : data) {
                        // Stamping correct_name makes the rows findable by the same name in
                        // findCalibration and getHearingThresholds.
                        calibration.setCorrect_name(correctName);
                        realm.copyToRealmOrUpdate(calibration);
                    }
                } else {
                    realm.copyToRealmOrUpdate(data);
                }
            }
        });
    }

    /**
     * Sends the answers as the request body; the result goes straight to the caller's callback.
     */
    public void saveUserAnswer(AnswerInfo answer, SimpleCallback callback) {
        api.saveUserPaper(answer).enqueue(callback);
    }

}
