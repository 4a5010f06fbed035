/*
 * Wraps UserApi for the user module. Most public methods build a Call, enqueue it with either the
 * caller's callback or an anonymous adapter that forwards errors and results, and register it
 * through the inherited addCall under a string key. The password, verification-code, third-party
 * login and third-party binding flows store the returned UserInfo in shared preferences and Realm.
 * They then start JMessage IM registration and login, and update UserProfileStats before notifying
 * the caller. Account and deal-record queries are written into Realm inside transactions, using
 * the instance from getRealm(), whose configuration createRealmConfig supplies.
 */
package lorritro.module.user.model;

import androidx.annotation.NonNull;

import network.LocationReporter;

import cn.jpush.im.android.api.JMessageClient;

import lorritro.api.user.entity.AccountInfo;
import lorritro.api.user.entity.AccountResponse;
import lorritro.api.user.entity.DealRecord;
import lorritro.api.user.entity.EarDiseaseBean;
import lorritro.api.user.entity.JMessageUser;
import lorritro.api.user.entity.MyTaskItem;
import lorritro.api.user.entity.NotificationModel;
import lorritro.api.user.entity.ThirdPartyInfo;
import lorritro.api.user.entity.UserInfo;
import lorritro.api.user.entity.UserRealmModule;
import lorritro.api.user.entity.WithdrawInfo;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.model.RealmRequestModel;
import lorritro.library.common.retrofit.callback.JMessageCallback;
import lorritro.library.common.retrofit.callback.ListCallback;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.ListResponse;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.AesCrypto;
import lorritro.library.common.util.DateUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.util.UserProfileStats;
import lorritro.module.user.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 用户模块的网络请求及本地存储
 */
public class UserModel extends RealmRequestModel {
    /**
     * Assigned once in the constructor; every request method goes through it, so a UserModel can
     * send requests as soon as it is built.
     */
    private UserApi api;

    public UserModel() {
        api = LocationReporter.create(UserApi.class);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(MultiCallback<UserInfo> callback) {
        Call<MultiResponse<UserInfo>> call = api.getUserInfo();
        // The caller's callback is not enqueued itself; this adapter invokes only its handleError
        // and onData, so any onFinish it overrides is not reached from here. Base handleError runs
        // first, then the caller's.
        call.enqueue(new MultiCallback<UserInfo>() {

            @Override
            public void handleError(int code, String message, Call<MultiResponse<UserInfo>> call) {
                super.handleError(code, message, call);
                callback.handleError(code, message, call);
            }

            @Override
            public void onData(UserInfo data) {
                /**
                 * 保存用户相关信息到各个不同的地方
                 */
                saveUser(data);
                // saveUser runs before the caller is told, so the new user is already in
                // preferences and Realm when onData reaches the caller.
                callback.onData(data);
            }
        });
        addCall("getUserInfo", call);
    }

    /**
     * 验证码登陆
     */
    public void userPhoneLogin(String phone, String nRand, MultiCallback<UserInfo> callback) {
        Call<MultiResponse<UserInfo>> call = api.authcodeLogin(phone, nRand);
        call.enqueue(new MultiCallback<UserInfo>() {

            @Override
            public void handleError(int code, String message, Call<MultiResponse<UserInfo>> call) {
                super.handleError(code, message, call);
                callback.handleError(code, message, call);
            }

            @Override
            public void onData(UserInfo data) {
                // 保存用户相关信息到各个不同的地方
                saveUser(data);
                // 注册IM
                registerIM(data);
                // The steps run in this order: store the user, start IM registration, update
                // profile stats with a value DateUtils.getYearsSinceDateString derives from the
                // birthday, then notify the caller. registerIM only starts asynchronous JMessage
                // work, so the caller's onData can arrive before the IM login finishes.
                UserProfileStats.getInstance().updateProfile(data.getId(), data.getGender(),
                        DateUtils.getYearsSinceDateString(data.getBirthday()));
                callback.onData(data);
            }
        });
        addCall("userPhoneLogin", call);
    }

    /**
     * 以手机号为密码登陆IM，成功后把IM密码改为用户id
     */
    void loginIM(UserInfo info) {
        // This is the second half of the IM login chain. registerIM registers with the id as
        // password, and ImLoginCallback then logs in with id/id. If that login fails,
        // ImLoginFailCallback calls this method, which tries the phone number as the password. It
        // is package-private so that callback can reach it.
        JMessageClient.login(info.getId(),
                info.getPhone(),
                new JMessageCallback() {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        // After a phone-password login succeeds, the IM password is changed from
                        // the phone to the id, so a later id/id login through ImLoginCallback can
                        // succeed. A plain JMessageCallback receives the outcome and nothing else
                        // acts on it.
                        JMessageClient.updateUserPassword(info.getPhone(), info.getId(),
                                new JMessageCallback());
                    }
                });
    }

    /**
     * 注册IM，之后以用户id登陆
     */
    private void registerIM(UserInfo info) {
        // 注册jMessage账户
        JMessageClient.register(info.getId(),
                info.getId(),
                JMessageUser.user2Register(info),
                new ImLoginCallback(this, info));
    }

    /**
     * 获取所有账户并存入Realm数据库
     */
    public void getAllAccount() {
        // There is no callback parameter: results reach the app only through Realm and the ids
        // stored in AppSettings, and failures only as toasts.
        Call<AccountResponse> call = api.queryAllAccount();
        call.enqueue(new Callback<AccountResponse>() {
            @Override
            public void onFailure(@NonNull Call<AccountResponse> call, @NonNull Throwable t) {
                ToastUtils.showRes(R.string.request_failed);
            }

            @Override
            public void onResponse(@NonNull Call<AccountResponse> call, @NonNull Response<AccountResponse> response) {
                AccountResponse data = response.body();
                // Retrofit returns a null body for unsuccessful HTTP responses, and that case is
                // reported like a network failure.
                if (data == null) {
                    ToastUtils.showRes(R.string.request_failed);
                } else if (data.rspCode == 0) {
                    syncAccounts(data.getAccounts());
                } else {
                    ToastUtils.showText(data.rspDesc);
                }
            }
        });
        addCall("getAllAccount", call);
    }

    /**
     * 账户信息存入到Realm数据库中，并按账户状态记录账户id
     */
    private void syncAccounts(List<AccountInfo> accounts) {
        // executeTransaction commits the whole list at once and rolls it back if the block throws,
        // so a partly written account list is not left in Realm.
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                for (AccountInfo accountInfo : accounts) {
                    // Stamps each account with the current login id so stored accounts can be told
                    // apart per user.
                    accountInfo.setUserId(AppSettings.getLoginId());
                    // The state picks which AppSettings setter receives the id: 0 goes to
                    // setAccountId, 1 to setRedPacketId, and 2 to setTingDouId. Accounts with
                    // other states are stored in Realm without setting any id. If two accounts
                    // share a state, the later one wins; for example, states [0, 0] with ids A
                    // then B leave B in setAccountId.
                    switch (accountInfo.getState()) {
                        case 0:
                            AppSettings.setAccountId(accountInfo.getId());
                            break;
                        case 1:
                            AppSettings.setRedPacketId(accountInfo.getId());
                            break;
                        case 2:
                            AppSettings.setTingDouId(accountInfo.getId());
                            break;
                    }
                    // copyToRealmOrUpdate replaces the stored object that has the same primary
                    // key, so repeated syncs update rows instead of adding duplicates.
                    realm.copyToRealmOrUpdate(accountInfo);
                }
            }
        });
    }

    /**
     * 获取账户的交易记录（第1页，15条），并存入Realm数据库
     */
    public void getAccountDealRecord(String accountId, ListCallback<DealRecord> callback) {
        // Always requests page 1 with 15 rows, so at most 15 records are fetched and stored; there
        // is no page argument.
        Call<ListResponse<DealRecord>> call = api.queryDealRecords(accountId, 1, 15);
        call.enqueue(new ListCallback<DealRecord>() {
            @Override
            public void onSuccess(List<DealRecord> data) {
                syncDealRecords(accountId, data);
                callback.onSuccess(data);
            }

            @Override
            public void handleError(int code, String message, Call<ListResponse<DealRecord>> call) {
                super.handleError(code, message, call);
                // The caller receives null in place of the Call object, so it must not rely on
                // that argument.
                callback.handleError(code, message, null);
            }
        });
        addCall("getAccountDealRecord", call);
    }

    /**
     * 根据不同的账户id存入Realm数据库
     */
    private void syncDealRecords(String accountId, List<DealRecord> dealRecords) {
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                for (DealRecord record : dealRecords) {
                    // Records are stamped with the requested account id before saving, so Realm
                    // can later filter them per account.
                    record.setAccountId(accountId);
                    realm.copyToRealmOrUpdate(record);
                }
            }
        });
    }

    /**
     * 领取红包
     */
    public void getRedPacket(SimpleCallback callback) {
        Call<SimpleResponse> call = api.claimPrize();
        // The caller's callback is enqueued directly, so it sees every result and error with no
        // extra handling here; the plain pass-through methods below follow the same pattern.
        call.enqueue(callback);
        addCall("getRedPacket", call);
    }

    /**
     * 获取当前活动任务信息
     */
    public void getOperationInfo(MultiCallback<List<MyTaskItem>> callback) {
        Call<MultiResponse<List<MyTaskItem>>> call = api.getCurrentOperationInfo();
        call.enqueue(callback);
        addCall("getOperationInfo", call);
    }

    /**
     * 根据任务id领取奖励
     */
    public void receiveTaskReward(String taskId) {
        Call<SimpleResponse> call = api.receiveTaskReward(taskId);
        // The outcome goes only to a new default SimpleCallback, and the call is not passed to
        // addCall, so the caller gets no result.
        call.enqueue(new SimpleCallback());
    }

    /**
     * 是否有优惠活动
     */
    public void isDiscount(SimpleCallback callback) {
        Call<SimpleResponse> call = api.checkDiscount();
        call.enqueue(callback);
        addCall("isDiscount", call);
    }

    /**
     * 获取连续签到信息
     */
    public void getSignInDay(SimpleCallback callback) {
        Call<SimpleResponse> call = api.continuousSignIn();
        call.enqueue(callback);
        addCall("getSignInDay", call);
    }

    /**
     * 提现记录列表
     */
    public void getWithdrawRecord(ListCallback<WithdrawInfo> callback) {
        Call<MultiResponse<ListResponse<WithdrawInfo>>> call = api.getTakeCashList();
        // Adapts a MultiCallback around a nested ListResponse into the caller's ListCallback.
        // Errors are forwarded with a null Call, onFinish is forwarded after the base one runs,
        // and the inner list is unwrapped.
        call.enqueue(new MultiCallback<ListResponse<WithdrawInfo>>() {

            @Override
            public void handleError(int code, String message, Call<MultiResponse<ListResponse<WithdrawInfo>>> call) {
                super.handleError(code, message, call);
                callback.handleError(code, message, null);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                callback.onFinish();
            }

            @Override
            public void onData(ListResponse<WithdrawInfo> data) {
                super.onData(data);
                // A null or empty list is reported as an error with code 4 and no message, not as
                // an empty success. For example, an inner list of size 0 goes to handleError(4,
                // null, null), while a list of size 3 goes to onSuccess.
                if (data.getData() == null || data.getData().size() <= 0) {
                    callback.handleError(4, null, null);
                } else {
                    callback.onSuccess(data.getData());
                }
            }
        });
        addCall("getWithdrawRecord", call);
    }

    /**
     * 发起提现
     */
    public void appWithdraw(String openId, String quota, String name, SimpleCallback callback) {
        Call<SimpleResponse> call = api.launchTakeCash(openId, quota, name);
        call.enqueue(callback);
        addCall("appWithdraw", call);
    }


    /**
     * 更新用户头像，同时更新IM头像
     */
    public void updateUserPortrait(File file, SimpleCallback callback) {
        // The file is sent as the form part named photo, under its own file name.
        RequestBody namePart = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("photo", file.getName(), namePart);
        Call<SimpleResponse> call = api.updateUserPortrait(part);
        call.enqueue(callback);
        // The IM avatar update starts alongside the server upload and does not wait for its
        // result, so the two can end up different if one of them fails.
        JMessageClient.updateUserAvatar(file, new JMessageCallback());
        addCall("updateUserPortrait", call);
    }


    /**
     * 更新用户信息，成功后保存到本地
     */
    public void updateUserInfo(UserInfo userInfo, MultiCallback<UserInfo> callback) {
        Call<MultiResponse<UserInfo>> call = api.updateUserInfo(userInfo.getPhone(), userInfo.getId(),
                userInfo.getGender(), userInfo.getUsername(), userInfo.getAddress(), userInfo.getEmail(),
                userInfo.getBirthday(), userInfo.getAudiphone(), userInfo.getAuricle());
        // Only onData is overridden, so the caller's handleError is never called from here. A null
        // callback is allowed and only skips the notification.
        call.enqueue(new MultiCallback<UserInfo>() {
            @Override
            public void onData(UserInfo data) {
                super.onData(data);
                saveUser(data);
                if (callback != null) {
                    callback.onData(data);
                }
            }
        });
        addCall("updateUserInfo", call);
    }

    //更新用户信息
    public void updateUserInfoV1(UserInfo userInfo, SimpleCallback callback) {
        // Sends the same fields to the same path as updateUserInfo but reads a SimpleResponse, so
        // nothing is saved locally and the caller gets only the status.
        Call<SimpleResponse> call = api.updateUserInfoV1(userInfo.getPhone(), userInfo.getId(),
                userInfo.getGender(), userInfo.getUsername(), userInfo.getAddress(), userInfo.getEmail(),
                userInfo.getBirthday(), userInfo.getAudiphone(), userInfo.getAuricle());
        call.enqueue(callback);
        addCall("updateUserInfoV1", call);
    }

    /**
     * 保存用户相关信息到各个不同的地方
     */
    private void saveUser(UserInfo data) {
        // Preferences are written before Realm. The three getRealm() calls must return one
        // instance, or the begin and commit would not pair.
        data.saveToSpf();
        getRealm().beginTransaction();
        getRealm().copyToRealmOrUpdate(data);
        getRealm().commitTransaction();
    }

    /**
     * 绑定三方账号
     */
    public void bindThird(String type, String ounionId, SimpleCallback callback) {
        // ounionId is sent as the thirdpartyUid form field.
        Call<SimpleResponse> call = api.bindThirdPartyUid(type, ounionId);
        call.enqueue(callback);
        addCall("bindThird", call);
    }

    /**
     * 解绑三方账号
     */
    public void unbindThird(String type, SimpleCallback callback) {
        Call<SimpleResponse> call = api.unwrapThirdPartyUid(type);
        call.enqueue(callback);
        addCall("unbindThird", call);
    }

    /**
     * 确认验证码
     */
    public void confirmPhoneCode(String phone, String nRand, SimpleCallback callback) {
        Call<SimpleResponse> call = api.acceptAuthCode(phone, nRand);
        call.enqueue(callback);
        addCall("confirmPhoneCode", call);
    }

    /**
     * 用户注册
     */
    public void userRegister(String userName, String password, int gender, String birthday,
                             String phone, MultiCallback<UserInfo> callback) {
        // Registration passes the caller's callback straight through: no local save, IM
        // registration or profile update happens here.
        Call<MultiResponse<UserInfo>> call = api.register(userName, password, gender, birthday, phone);
        call.enqueue(callback);
        addCall("userRegister", call);
    }

    /**
     * 重置密码
     */
    public void resetPassword(String phone, String password, String nRand, SimpleCallback callback) {
        Call<SimpleResponse> call = api.resetPassword(phone, password, nRand);
        call.enqueue(callback);
        addCall("resetPassword", call);
    }

    /**
     * 密码登陆，密码加密后提交
     */
    public void userLogin(String phone, String password, MultiCallback<UserInfo> callback) {
        // Only the password is encrypted with AesCrypto before sending; the phone goes in plain
        // form.
        Call<MultiResponse<UserInfo>> call = api.loginDecrypt(phone, AesCrypto.encrypt(password));
        call.enqueue(new MultiCallback<UserInfo>() {
            @Override
            public void handleError(int code, String message, Call<MultiResponse<UserInfo>> call) {
                super.handleError(code, message, call);
                callback.handleError(code, message, call);
            }

            @Override
            public void onData(@NonNull UserInfo data) {
                // 保存用户相关信息到各个不同的地方
                saveUser(data);
                // 注册IM
                registerIM(data);
                UserProfileStats.getInstance().updateProfile(data.getId(), data.getGender(),
                        DateUtils.getYearsSinceDateString(data.getBirthday()));
                callback.onData(data);
            }
        });
        addCall("userLogin", call);
    }

    /**
     * 注销账号
     */
    public void deleteUser(SimpleCallback callback) {
        Call<SimpleResponse> call = api.cancelAccount();
        call.enqueue(callback);
        // The addCall key here is userDelete, not the method name.
        addCall("userDelete", call);
    }

    /**
     * 枕头账号登陆
     */
    public void boundPillow(String key, @NonNull MultiCallback<UserInfo> callback) {
        // Card-key login saves the user like the other logins but does not register IM or update
        // UserProfileStats.
        Call<MultiResponse<UserInfo>> call = api.loginByCardPassword(key);
        call.enqueue(new MultiCallback<UserInfo>() {

            @Override
            public void handleError(int code, String message, Call<MultiResponse<UserInfo>> call) {
                super.handleError(code, message, call);
                callback.handleError(code, message, call);
            }

            @Override
            public void onData(@NonNull UserInfo data) {
                saveUser(data);
                callback.onData(data);
            }
        });
        addCall("boundPillow", call);
    }

    /**
     * 三方账号登陆
     */
    public void userLoginThird(ThirdPartyInfo login, MultiCallback<UserInfo> callback) {
        Call<MultiResponse<UserInfo>> call = api.thirdPartyLogin(login);
        call.enqueue(new MultiCallback<UserInfo>() {

            @Override
            public void handleError(int code, String message, Call<MultiResponse<UserInfo>> call) {
                super.handleError(code, message, call);
                callback.handleError(code, message, call);
            }

            @Override
            public void onData(UserInfo data) {
                // A successful response with no user is turned into handleError with code 4 and no
                // message, so the caller's onData never receives null.
                if (data != null) {
                    // 保存用户相关信息到各个不同的地方
                    saveUser(data);
                    // 注册IM
                    registerIM(data);
                    UserProfileStats.getInstance().updateProfile(data.getId(), data.getGender(),
                            DateUtils.getYearsSinceDateString(data.getBirthday()));
                    callback.onData(data);
                } else {
                    callback.handleError(4, null, null);
                }
            }
        });
        addCall("userLoginThird", call);
    }

    //三方账号绑定手机
    public void boundPhone(String nRand, MultiCallback<UserInfo> callback) {
        // Returns the updated user to the caller without saving it.
        Call<MultiResponse<UserInfo>> call = api.boundPhone(nRand);
        call.enqueue(callback);
        addCall("boundPhone", call);
    }

    //三方账号绑定
    public void thirdBind(String phone, String code, MultiCallback<UserInfo> callback) {
        Call<MultiResponse<UserInfo>> call = api.thirdPartyBind(phone, code);
        call.enqueue(new MultiCallback<UserInfo>() {

            @Override
            public void handleError(int code, String message, Call<MultiResponse<UserInfo>> call) {
                super.handleError(code, message, call);
                callback.handleError(code, message, call);
            }

            @Override
            public void onData(UserInfo data) {
                // Same handling as userLoginThird: a returned user is stored, registered with IM
                // and recorded in stats, and a null user becomes handleError code 4.
                if (data != null) {
                    // 保存用户相关信息到各个不同的地方
                    saveUser(data);
                    // 注册IM
                    registerIM(data);
                    UserProfileStats.getInstance().updateProfile(data.getId(), data.getGender(),
                            DateUtils.getYearsSinceDateString(data.getBirthday()));
                    callback.onData(data);
                } else {
                    callback.handleError(4, null, null);
                }
            }
        });
        addCall("thirdBind", call);
    }

    /**
     * 耳病
     */
    public void getEarDisease(MultiCallback<List<EarDiseaseBean>> callback) {
        Call<MultiResponse<List<EarDiseaseBean>>> call = api.getFamilyDisease();
        call.enqueue(callback);
        addCall("getEarDisease", call);
    }

    /**
     * 添加/编辑
     */
    public void pushFamilyFeedback(String userId, String disease, SimpleCallback callback) {
        // userId is sent as the familyId field and disease as feedBack.
        Call<SimpleResponse> call = api.setFamilyFeedback(userId, disease);
        call.enqueue(callback);
        addCall("pushFamilyFeedback", call);
    }

    /**
     * 用户反馈
     */
    public void pushFeedback(String input, SimpleCallback callback) {
        Call<SimpleResponse> call = api.saveFeedback(input);
        call.enqueue(callback);
        addCall("pushFeedback", call);
    }

    /**
     * 修改密码
     */
    public void modifyPassword(String phone, String oldPassword, String newPassword, SimpleCallback callback) {
        // Both passwords are sent as given, unlike userLogin, which encrypts its password first.
        Call<SimpleResponse> call = api.modifyPassword(phone, oldPassword, newPassword);
        call.enqueue(callback);
        addCall("modifyPassword", call);
    }

    /**
     * 获取通知列表
     */
    public void getNotification(ListCallback<NotificationModel> callback) {
        Call<MultiResponse<ListResponse<NotificationModel>>> call = api.getNotificationPage();
        call.enqueue(new MultiCallback<ListResponse<NotificationModel>>() {

            @Override
            public void handleError(int code, String message,
                                    Call<MultiResponse<ListResponse<NotificationModel>>> call) {
                super.handleError(code, message, call);
                callback.handleError(code, message, null);
            }

            @Override
            public void onFinish() {
                // Forwards onFinish without running the base onFinish, unlike getWithdrawRecord.
                callback.onFinish();
            }

            @Override
            public void onData(ListResponse<NotificationModel> data) {
                // A null or empty inner list becomes handleError(4, null, null), the same rule as
                // in getWithdrawRecord.
                if (data.getData() == null || data.getData().size() <= 0) {
                    callback.handleError(4, null, null);
                } else {
                    callback.onSuccess(data.getData());
                }
            }
        });
        addCall("getNotification", call);
    }

    @Override
    protected RealmConfiguration createRealmConfig() {
        // deleteRealmIfMigrationNeeded wipes the mod.user file when the schema of the
        // UserRealmModule classes changes. Cached users, accounts and deal records are then lost
        // and must be fetched again instead of migrated.
        return new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name("mod.user")
                .modules(new UserRealmModule())
                .build();
    }
}
