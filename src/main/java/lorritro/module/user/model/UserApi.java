/*
 * Declares the user module's HTTP endpoints as a Retrofit interface: logins and registration,
 * profile updates, third-party binding, passwords and verification codes, accounts and deal
 * records, tasks and rewards, withdrawals, feedback, notifications and family disease lists. Each
 * method only describes a request and returns an unexecuted Call; UserModel obtains the
 * implementation once and enqueues the calls. Replies are parsed as SimpleResponse for status
 * only, MultiResponse for one payload, ListResponse for lists, and AccountResponse for
 * queryAllAccount. Paths resolve against the Retrofit base URL. Most sit under user/, and the two
 * withdrawal calls sit under TinnitusTherapy/.
 */
package lorritro.module.user.model;

import lorritro.api.user.entity.AccountResponse;
import lorritro.api.user.entity.DealRecord;
import lorritro.api.user.entity.EarDiseaseBean;
import lorritro.api.user.entity.FamilyPushInfo;
import lorritro.api.user.entity.MyTaskItem;
import lorritro.api.user.entity.NotificationModel;
import lorritro.api.user.entity.ThirdPartyInfo;
import lorritro.api.user.entity.UserInfo;
import lorritro.api.user.entity.WithdrawInfo;
import lorritro.library.common.retrofit.entity.ListResponse;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UserApi {

    //查询用户信息
    @GET("user/info")
    Call<MultiResponse<UserInfo>> getUserInfo();

    //三方账号登陆
    @POST("user/thirdpartyLogin")
    Call<MultiResponse<UserInfo>> thirdPartyLogin(@Body ThirdPartyInfo info);

    //绑定手机号
    @FormUrlEncoded
    @POST("user/messages/boundPhone")
    Call<MultiResponse<UserInfo>> boundPhone(@Field("n_rand") String nRand);

    //三方账号绑定
    @FormUrlEncoded
    @POST("user/thirdpartyBinding")
    Call<MultiResponse<UserInfo>> thirdPartyBind(@Field("phone") String phone,
                                                 @Field("code") String code);


    /**
     * Registration sends the password field exactly as the caller gives it; UserModel.userRegister
     * passes it through unchanged. loginDecrypt, by contrast, receives a password that UserModel
     * has already encrypted with AesCrypto. The reply carries the new user in a MultiResponse, but
     * UserModel hands it to the caller without saving it.
     */
    @FormUrlEncoded
    @POST("user/register")
    Call<MultiResponse<UserInfo>> register(@Field("username") String userName, @Field("password") String password,
                                           @Field("gender") int gender, @Field("birthday") String birthday,
                                           @Field("phone") String phone);


    /**
     * Verification-code login sends the phone plus the code in n_rand, the same field name that
     * boundPhone, acceptAuthCode and resetPassword use. UserModel.userPhoneLogin stores the
     * returned user, starts IM registration and updates profile stats before passing the user on.
     */
    @FormUrlEncoded
    @POST("user/authcodeLogin")
    Call<MultiResponse<UserInfo>> authcodeLogin(@Field("phone") String phone, @Field("n_rand") String nRand);

    //密码登陆
    @FormUrlEncoded
    @POST("user/LoginDecrypt")
    Call<MultiResponse<UserInfo>> loginDecrypt(@Field("phone") String phone,
                                               @Field("password") String password);


    //枕头账号登陆
    @FormUrlEncoded
    @POST("user/userCardPassword")
    Call<MultiResponse<UserInfo>> loginByCardPassword(@Field("key") String key);

    //删除人员信息
    @FormUrlEncoded
    @POST("user/person/delete")
    Call<SimpleResponse> deletePerson(@Field("id") String personId);

    //删除账号
    @GET("user/cancel")
    Call<SimpleResponse> cancelAccount();


    //更新人员信息
    @POST("user/person/saveOrUpdate")
    Call<SimpleResponse> saveOrUpdateFamilyPush(@Body FamilyPushInfo familyPushInfo);

    //更新用户信息
    @FormUrlEncoded
    @POST("user/info")
    Call<MultiResponse<UserInfo>> updateUserInfo(@Field("phone") String phone, @Field("id") String id,
                                                 @Field("gender") int gender, @Field("username") String userName,
                                                 @Field("address") String address, @Field("email") String email,
                                                 @Field("birthday") String birthday, @Field("audiphone") String audiphone,
                                                 @Field("auricle") String auricle);

    //更新用户信息
    @FormUrlEncoded
    @POST("user/info")
    Call<SimpleResponse> updateUserInfoV1(@Field("phone") String phone, @Field("id") String id,
                                          @Field("gender") int gender, @Field("username") String userName,
                                          @Field("address") String address, @Field("email") String email,
                                          @Field("birthday") String birthday, @Field("audiphone") String audiphone,
                                          @Field("auricle") String auricle);


    //更新用户头像
    @Multipart
    @POST("user/updateUserPortrait")
    Call<SimpleResponse> updateUserPortrait(@Part MultipartBody.Part photo);

    //绑定三方账号用户ID
    @FormUrlEncoded
    @POST("user/boundThirdpartyUid")
    Call<SimpleResponse> bindThirdPartyUid(@Field("thirdpartyType") String type,
                                           @Field("thirdpartyUid") String uid);

    //解除绑定三方账号用户ID
    @FormUrlEncoded
    @POST("user/unwrapThirdpartyUid")
    Call<SimpleResponse> unwrapThirdPartyUid(@Field("thirdpartyType") String type);

    //添加/编辑 反馈
    @FormUrlEncoded
    @POST("user/SetFamilyFeedback")
    Call<SimpleResponse> setFamilyFeedback(@Field("familyId") String id,
                                           @Field("feedBack") String feedBack);

    //用户反馈
    @FormUrlEncoded
    @POST("user/saveUserFeedback")
    Call<SimpleResponse> saveFeedback(@Field("content") String content);

    //重置密码
    @FormUrlEncoded
    @POST("user/messages/resetPassword")
    Call<SimpleResponse> resetPassword(@Field("phone") String oldPhone,
                                       @Field("password") String newPassword,
                                       @Field("n_rand") String nRand);

    //确认验证码
    @FormUrlEncoded
    @POST("user/messages/acceptauthcode")
    Call<SimpleResponse> acceptAuthCode(@Field("phone") String phone,
                                        @Field("n_rand") String nRand);

    //修改密码
    @FormUrlEncoded
    @POST("user/modifyPassword")
    Call<SimpleResponse> modifyPassword(@Field("phone") String phone, @Field("oldPassword") String oldPassword,
                                        @Field("password") String newPassword);

    /**
     * 查询收支明细
     */
    @FormUrlEncoded
    @POST("user/queryDealRecord")
    Call<ListResponse<DealRecord>> queryDealRecords(@Field("accountID") String accountId,
                                                    @Field("page") int page,
                                                    @Field("rows") int count);

    /**
     * 查询所有账户
     */
    @POST("user/queryAllAccount")
    Call<AccountResponse> queryAllAccount();

    /**
     * No page or size arguments are sent, so which items come back is decided by the server. The
     * reply nests a ListResponse inside a MultiResponse, as getTakeCashList does, so callers
     * unwrap twice. queryDealRecords instead returns a ListResponse directly and names its page
     * and rows fields.
     */
    @POST("user/inform2ClientTo/page")
    Call<MultiResponse<ListResponse<NotificationModel>>> getNotificationPage();

    //领取红包
    @POST("user/winPrize")
    Call<SimpleResponse> claimPrize();

    //连续签到
    @POST("user/continuousSignIn")
    Call<SimpleResponse> continuousSignIn();

    //获取当前活动任务信息
    @POST("user/currentOperationInfoTo")
    Call<MultiResponse<List<MyTaskItem>>> getCurrentOperationInfo();

    //根据任务id领取奖励
    @FormUrlEncoded
    @POST("user/taskRewardsTo")
    Call<SimpleResponse> receiveTaskReward(@Field("taskId") String taskId);


    //提现
    @FormUrlEncoded
    @POST("TinnitusTherapy/LaunchTakeCash")
    Call<SimpleResponse> launchTakeCash(@Field("openId") String openId,
                                        @Field("quota") String quota,
                                        @Field("name") String name);

    //提现记录
    @POST("TinnitusTherapy/GetTakeCashList")
    Call<MultiResponse<ListResponse<WithdrawInfo>>> getTakeCashList();

    //是否有优惠活动
    @POST("user/isDiscount")
    Call<SimpleResponse> checkDiscount();

    //获取家族病
    @POST("user/GetFamilyDisease")
    Call<MultiResponse<List<EarDiseaseBean>>> getFamilyDisease();
}
