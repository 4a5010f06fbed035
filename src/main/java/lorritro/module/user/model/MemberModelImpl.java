/*
 * Keeps family members in a local Realm database and mirrors them to a server through MemberApi. A
 * local edit is written first with a state marker and then uploaded. Each server reply goes
 * through saveListLocally, which deletes rows the server marks -1 and stores the rest with state
 * 9. fetchFamilies re-uploads every row whose state is below 9, so rows the server has not yet
 * confirmed are retried. init must run before any network call, and database work goes through the
 * cached instance from getRealm or its async transactions.
 */
package lorritro.module.user.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import network.LocationReporter;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.api.user.MemberModel;
import lorritro.api.user.entity.FamilyInfo;
import lorritro.api.user.entity.UserRealmModule;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.util.AppUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * 成员管理操作
 */
@Route(path = "/user/provider/member")
public class MemberModelImpl implements MemberModel {
    /**
     * Cached database instance, which getRealm reopens whenever it is null or closed.
     */
    private Realm realm;

    /**
     * Assigned only in init, so every network method needs init to have run first.
     */
    protected MemberApi memberApi;
    /**
     * 是否开启网络接口
     */
    protected boolean enabled = true;

    @Override
    public void init(Context context) {
        memberApi = LocationReporter.create(MemberApi.class);
    }

    public RealmConfiguration createRealmConfig() {
        // The database file is named "mod.member" and holds only the classes registered in
        // UserRealmModule.
        return new RealmConfiguration.Builder()
                .name("mod.member")
                .modules(new UserRealmModule())
                .build();
    }

    @Override
    public Realm getRealm() {
        if (realm == null || realm.isClosed()) {
            RealmConfiguration config = createRealmConfig();
            try {
                realm = Realm.getInstance(config);
            } catch (RuntimeException e) {
                // opening failed: delete the local database and open it again
                Realm.deleteRealm(config);
                // If this second open throws too, the exception reaches the caller.
                realm = Realm.getInstance(config);
            }
        }
        return realm;
    }

    @Override
    public void addFamily(FamilyInfo familyInfo, @NonNull MultiCallback<FamilyInfo> callback) {
        // A missing id marks a new member, which gets a fresh UUID, a creation time, the logged-in
        // user as owner when one is known, and state 0.
        if (TextUtils.isEmpty(familyInfo.getId())) {
            familyInfo.setId(AppUtils.generateUuid());
            familyInfo.setCreatTime(System.currentTimeMillis());
            String userId = AppSettings.getLoginId();
            if (!TextUtils.isEmpty(userId)) {
                familyInfo.setOrdinaryUserId(userId);
            }
            familyInfo.setState(0);
        } else if (familyInfo.getState() == 9) {
            familyInfo.setState(1);
        }
        // The write runs in a background transaction; on success finishSave reports to the
        // callback and starts the upload.
        getRealm().executeTransactionAsync(transactionRealm -> saveFamilyInfo(familyInfo, transactionRealm),
                () -> finishSave(callback, familyInfo),
                error -> onSaveError(callback, error));
    }

    private static void saveFamilyInfo(FamilyInfo familyInfo, Realm realm) {
        // Inserts a new row or overwrites the row with the same primary key.
        realm.copyToRealmOrUpdate(familyInfo);
    }


    @Override
    public void removeMember(String id, @NonNull SimpleCallback callback) {
        // Deletion is soft: the row keeps state -1 until a server reply that also says -1 lets
        // syncFamilyList remove it.
        FamilyInfo familyInfo = getRealm()
                .where(FamilyInfo.class)
                .equalTo("id", id)
                .findFirst();
        if (familyInfo != null) {
            // A synchronous transaction on the calling thread, unlike the async writes elsewhere.
            getRealm().beginTransaction();
            familyInfo.setState(-1);
            getRealm().commitTransaction();
            // The callback hears of success before the upload starts, and upload errors never
            // reach it, since uploadFamilyInfo passes no callback.
            callback.onData(null);
            // copyFromRealm detaches the row, so the upload and its checkUserId calls work on a
            // plain object.
            FamilyInfo result = getRealm().copyFromRealm(familyInfo);
            uploadFamilyInfo(result);
        } else {
            // An unknown id is reported as error code 0 with no message, and onFinish follows in
            // both branches.
            callback.handleError(0, null, null);
        }
        callback.onFinish();
    }

    @Override
    public void fetchFamilies(@Nullable SimpleCallback simpleCallback) {
        // Picks every row with state below 9, that is the -1, 0 and 1 states this class assigns.
        RealmResults<FamilyInfo> results = getRealm()
                .where(FamilyInfo.class)
                .lessThan("state", 9)
                .findAll();
        // With nothing pending, the callback gets onData(null) and onFinish, and no request is
        // sent.
        if (results.size() > 0) {
            uploadList(getRealm().copyFromRealm(results), simpleCallback);
        } else if (simpleCallback != null) {
            simpleCallback.onData(null);
            simpleCallback.onFinish();
        }
    }

    @Override
    public void updateMember(String uid, String id, MultiCallback<FamilyInfo> callback) {
        // Every outcome is forwarded to callback, which may be null here.
        memberApi.selectCooperationMember(uid, id)
                .enqueue(new MultiCallback<FamilyInfo>() {
                    @Override
                    public void handleError(int errCode, String msg, Call<MultiResponse<FamilyInfo>> call) {
                        super.handleError(errCode, msg, call);
                        if (callback != null) {
                            callback.handleError(errCode, msg, call);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }

                    @Override
                    public void onData(FamilyInfo familyInfo) {
                        super.onData(familyInfo);
                        // The returned member is stored with state 9, or deleted if the server
                        // sends -1; this save reports to no callback.
                        saveListLocally(Collections.singletonList(familyInfo), null);
                        if (callback != null) {
                            callback.onData(familyInfo);
                        }
                    }
                });
    }

    @Override
    public void fetchCurrentMember(@Nullable SimpleCallback simpleCallback) {
        // When network access is disabled, the callback is never invoked.
        if (!enabled) {
            return;
        }
        memberApi.fetchPersonList()
                .enqueue(new MultiCallback<List<FamilyInfo>>() {
                    @Override
                    public void handleError(int errCode, String msg, Call<MultiResponse<List<FamilyInfo>>> call) {
                        if (simpleCallback != null) {
                            simpleCallback.handleError(errCode, msg, null);
                            simpleCallback.onFinish();
                        }
                    }

                    @Override
                    public void onData(List<FamilyInfo> data) {
                        // The callback's onData and onFinish come later, from finishSync or
                        // onSyncError, after the local save.
                        saveListLocally(data, simpleCallback);
                    }
                });
    }

    /**
     * Runs after the transaction commits, so the member is stored before the callback sees it; the
     * upload then sends the same object the caller passed in.
     */
    private void finishSave(MultiCallback<FamilyInfo> callback, FamilyInfo familyInfo) {
        callback.onData(familyInfo);
        callback.onFinish();
        uploadFamilyInfo(familyInfo);
    }

    private static void onSaveError(MultiCallback<FamilyInfo> callback, Throwable error) {
        // Any transaction failure becomes error code 0, and the Throwable is not passed on.
        callback.handleError(0, null, null);
        callback.onFinish();
    }

    private static void syncFamilyList(List<FamilyInfo> data, Realm realm) {
        // Example: a reply holding member A in state -1 and member B in state 0 removes A's local
        // row if there is one, and stores B with state 9.
        for (FamilyInfo family : data) {
            if (family.getState() == -1) {
                FamilyInfo local = realm
                        .where(FamilyInfo.class)
                        .equalTo("id", family.getId())
                        .findFirst();
                if (local != null) {
                    local.deleteFromRealm();
                }
            } else {
                family.saveToSpf();
                family.setState(9);
                // State 9 marks the row as matching the server, which keeps fetchFamilies from
                // uploading it again.
                realm.copyToRealmOrUpdate(family);
            }
        }
    }

    private static void finishSync(SimpleCallback simpleCallback) {
        if (simpleCallback != null) {
            simpleCallback.onData(null);
            simpleCallback.onFinish();
        }
    }

    private static void onSyncError(SimpleCallback simpleCallback, Throwable error) {
        if (simpleCallback != null) {
            // Sync failures are reported as code 8 with no message.
            simpleCallback.handleError(8, null, null);
            simpleCallback.onFinish();
        }

    }

    private void uploadFamilyInfo(FamilyInfo familyInfo) {
        // Sends a single member with no callback, so the result shows only through the local save
        // that follows a reply.
        uploadList(Collections.singletonList(familyInfo), null);
    }

    /**
     * 从网络获取之后保存到本地，这是会考虑存储sate值，如果sate值标记为删除，则删除本地数据，否则把sate标记为已上传，
     * 并持久化到本地
     */
    protected void saveListLocally(List<FamilyInfo> familyInfoList, @Nullable SimpleCallback simpleCallback) {
        // syncFamilyList runs off the calling thread, and then finishSync or onSyncError reports
        // to the optional callback.
        getRealm().executeTransactionAsync(transactionRealm -> syncFamilyList(familyInfoList, transactionRealm),
                () -> finishSync(simpleCallback),
                error -> onSyncError(simpleCallback, error));
    }

    public void uploadList(List<FamilyInfo> familyInfoList, @Nullable SimpleCallback simpleCallback) {
        // checkUserId runs on every member even when enabled is false and nothing is sent.
        for (FamilyInfo familyInfo : familyInfoList) {
            familyInfo.checkUserId();
        }
        // When disabled, no request is made and the callback is never invoked, while the local
        // writes in addFamily and removeMember still happen.
        if (!enabled) {
            return;
        }
        memberApi.uploadMembers(familyInfoList)
                .enqueue(new MultiCallback<List<FamilyInfo>>() {
                    @Override
                    public void handleError(int errCode, String msg, Call<MultiResponse<List<FamilyInfo>>> call) {
                        if (simpleCallback != null) {
                            simpleCallback.handleError(errCode, msg, null);
                            simpleCallback.onFinish();
                        }
                    }

                    @Override
                    public void onData(List<FamilyInfo> familyInfoList) {
                        // saveListLocally stores the list the server returns, not the one that was
                        // sent, after checkUserId has run on each member.
                        super.onData(familyInfoList);
                        for (FamilyInfo familyInfo : familyInfoList) {
                            familyInfo.checkUserId();
                        }
                        saveListLocally(familyInfoList, simpleCallback);
                    }
                });
    }
}
