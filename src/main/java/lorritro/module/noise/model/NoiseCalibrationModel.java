/*
 * Loads noise calibration records for a machine. It serves a cached copy from a dedicated Realm
 * first, then refreshes that cache from the server. loadNoiseCalibration reads Realm, enqueues
 * fetchNoiseVolume through NoiseService, and on success stores the list with saveCalibrations.
 * submitTaskReward posts a fixed task id to the reward endpoint.
 */
package lorritro.module.noise.model;

import network.LocationReporter;
import lorritro.library.common.model.RealmRequestModel;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.noise.entity.NoiseCalibration;
import lorritro.module.noise.entity.NoiseRealmModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

import retrofit2.Call;

/**
 * Desc: 噪音监测仪相关Model
 */
public class NoiseCalibrationModel extends RealmRequestModel {

    private NoiseService service;

    public NoiseCalibrationModel() {
        service = LocationReporter.create(NoiseService.class);
    }

    /**
     * Keeps this module's cache in its own Realm named mod.noise, limited to NoiseRealmModule
     * classes. On a schema change the file is deleted, so cached calibrations are lost instead of
     * migrated.
     */
    @Override
    protected RealmConfiguration createRealmConfig() {
        return new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name("mod.noise")
                .modules(new NoiseRealmModule())
                .build();
    }

    /**
     * 查询设备
     *
     * @param machine Machine
     */
    public void loadNoiseCalibration(String machine, final MultiCallback<NoiseCalibration> callback) {
        // The caller's onData fires at most once per call: with the cached record if one exists,
        // otherwise with the first server record. A server result that arrives after a cache hit
        // only refreshes Realm.
        boolean hadLocal = false;

        // 从Realm缓存查找
        NoiseCalibration calibration = getRealm().where(NoiseCalibration.class).equalTo("machine",
                machine).findFirst();
        if (calibration != null) {
            // copyFromRealm hands the caller a detached object rather than a live managed one.
            callback.onData(getRealm().copyFromRealm(calibration));
            hadLocal = true;
        }

        // Copied into an effectively final local so the anonymous callback can read it.
        boolean finalHadLocal = hadLocal;
        Call<MultiResponse<List<NoiseCalibration>>> mCall = service.fetchNoiseVolume(machine);
        mCall.enqueue(new MultiCallback<List<NoiseCalibration>>() {
            @Override
            public void onData(List<NoiseCalibration> calibrationList) {
                if (calibrationList != null && calibrationList.size() > 0) {
                    // 如果未找到本地数据
                    if (!finalHadLocal) {
                        // The caller gets the same instance whose machine field is set just below,
                        // before it is saved. Only the first element gets the requested machine.
                        callback.onData(calibrationList.get(0));
                    }

                    // 缓存
                    calibrationList.get(0).setMachine(machine);
                    saveCalibrations(calibrationList);
                }
            }

            @Override
            public void handleError(int errorCode, String errorMsg, Call<MultiResponse<List<NoiseCalibration>>> call) {
                callback.handleError(errorCode, errorMsg, null);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
        addCall("findNoiseDeviceVolume", mCall);
    }

    /**
     * 保存
     *
     * @param calibrationList List of NoiseCalibration
     */
    public void saveCalibrations(final List<NoiseCalibration> calibrationList) {
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyToRealmOrUpdate replaces stored rows that share a primary key with an
                // incoming record.
                realm.copyToRealmOrUpdate(calibrationList);
            }
        });
    }

    public void submitTaskReward() {
        service.rewardTask("e218df0a953211e8ac1100163e006e0d").enqueue(new SimpleCallback() {
            @Override
            public void handleError(int errorCode, String errorMsg, Call<SimpleResponse> call) {
            }
        });
    }
}
