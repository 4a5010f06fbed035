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

import x2.a;
import x2.c_2;
import x2.e_2;
import x2.f_2;
import x2.l_2;
import x2.o_2;
import x2.q_2;

public interface UserApi {

    //查询用户信息
    @f_2("user/info")
    Call<MultiResponse<UserInfo>> getUserInfo();

    //三方账号登陆
    @o_2("user/thirdpartyLogin")
    Call<MultiResponse<UserInfo>> thirdPartyLogin(@a ThirdPartyInfo info);

    //绑定手机号
    @e_2
    @o_2("user/messages/boundPhone")
    Call<MultiResponse<UserInfo>> boundPhone(@c_2("n_rand") String nRand);

    //三方账号绑定
    @e_2
    @o_2("user/thirdpartyBinding")
    Call<MultiResponse<UserInfo>> thirdPartyBind(@c_2("phone") String phone,
                                                 @c_2("code") String code);


    @e_2
    @o_2("user/register")
    Call<MultiResponse<UserInfo>> register(@c_2("username") String userName, @c_2("password") String password,
                                           @c_2("gender") int gender, @c_2("birthday") String birthday,
                                           @c_2("phone") String phone);


    @e_2
    @o_2("user/authcodeLogin")
    Call<MultiResponse<UserInfo>> authcodeLogin(@c_2("phone") String phone, @c_2("n_rand") String nRand);

    //密码登陆
    @e_2
    @o_2("user/LoginDecrypt")
    Call<MultiResponse<UserInfo>> loginDecrypt(@c_2("phone") String phone,
                                               @c_2("password") String password);


    //枕头账号登陆
    @e_2
    @o_2("user/userCardPassword")
    Call<MultiResponse<UserInfo>> loginByCardPassword(@c_2("key") String key);

    //删除人员信息
    @e_2
    @o_2("user/person/delete")
    Call<SimpleResponse> deletePerson(@c_2("id") String personId);

    //删除账号
    @f_2("user/cancel")
    Call<SimpleResponse> cancelAccount();


    //更新人员信息
    @o_2("user/person/saveOrUpdate")
    Call<SimpleResponse> saveOrUpdateFamilyPush(@a FamilyPushInfo familyPushInfo);

    //更新用户信息
    @e_2
    @o_2("user/info")
    Call<MultiResponse<UserInfo>> updateUserInfo(@c_2("phone") String phone, @c_2("id") String id,
                                                 @c_2("gender") int gender, @c_2("username") String userName,
                                                 @c_2("address") String address, @c_2("email") String email,
                                                 @c_2("birthday") String birthday, @c_2("audiphone") String audiphone,
                                                 @c_2("auricle") String auricle);

    //更新用户信息
    @e_2
    @o_2("user/info")
    Call<SimpleResponse> updateUserInfoV1(@c_2("phone") String phone, @c_2("id") String id,
                                          @c_2("gender") int gender, @c_2("username") String userName,
                                          @c_2("address") String address, @c_2("email") String email,
                                          @c_2("birthday") String birthday, @c_2("audiphone") String audiphone,
                                          @c_2("auricle") String auricle);


    //更新用户头像
    @l_2
    @o_2("user/updateUserPortrait")
    Call<SimpleResponse> updateUserPortrait(@q_2 MultipartBody.Part photo);

    //绑定三方账号用户ID
    @e_2
    @o_2("user/boundThirdpartyUid")
    Call<SimpleResponse> bindThirdPartyUid(@c_2("thirdpartyType") String type,
                                           @c_2("thirdpartyUid") String uid);

    //解除绑定三方账号用户ID
    @e_2
    @o_2("user/unwrapThirdpartyUid")
    Call<SimpleResponse> unwrapThirdPartyUid(@c_2("thirdpartyType") String type);

    //添加/编辑 反馈
    @e_2
    @o_2("user/SetFamilyFeedback")
    Call<SimpleResponse> setFamilyFeedback(@c_2("familyId") String id,
                                           @c_2("feedBack") String feedBack);

    //用户反馈
    @e_2
    @o_2("user/saveUserFeedback")
    Call<SimpleResponse> saveFeedback(@c_2("content") String content);

    //重置密码
    @e_2
    @o_2("user/messages/resetPassword")
    Call<SimpleResponse> resetPassword(@c_2("phone") String oldPhone,
                                       @c_2("password") String newPassword,
                                       @c_2("n_rand") String nRand);

    //确认验证码
    @e_2
    @o_2("user/messages/acceptauthcode")
    Call<SimpleResponse> acceptAuthCode(@c_2("phone") String phone,
                                        @c_2("n_rand") String nRand);

    //修改密码
    @e_2
    @o_2("user/modifyPassword")
    Call<SimpleResponse> modifyPassword(@c_2("phone") String phone, @c_2("oldPassword") String oldPassword,
                                        @c_2("password") String newPassword);

    /**
     * 查询收支明细
     */
    @e_2
    @o_2("user/queryDealRecord")
    Call<ListResponse<DealRecord>> queryDealRecords(@c_2("accountID") String accountId,
                                                    @c_2("page") int page,
                                                    @c_2("rows") int count);

    /**
     * 查询所有账户
     */
    @o_2("user/queryAllAccount")
    Call<AccountResponse> queryAllAccount();

    @o_2("user/inform2ClientTo/page")
    Call<MultiResponse<ListResponse<NotificationModel>>> getNotificationPage();

    //领取红包
    @o_2("user/winPrize")
    Call<SimpleResponse> claimPrize();

    //连续签到
    @o_2("user/continuousSignIn")
    Call<SimpleResponse> continuousSignIn();

    //获取当前活动任务信息
    @o_2("user/currentOperationInfoTo")
    Call<MultiResponse<List<MyTaskItem>>> getCurrentOperationInfo();

    //根据任务id领取奖励
    @e_2
    @o_2("user/taskRewardsTo")
    Call<SimpleResponse> receiveTaskReward(@c_2("taskId") String taskId);


    //提现
    @e_2
    @o_2("TinnitusTherapy/LaunchTakeCash")
    Call<SimpleResponse> launchTakeCash(@c_2("openId") String openId,
                                        @c_2("quota") String quota,
                                        @c_2("name") String name);

    //提现记录
    @o_2("TinnitusTherapy/GetTakeCashList")
    Call<MultiResponse<ListResponse<WithdrawInfo>>> getTakeCashList();

    //是否有优惠活动
    @o_2("user/isDiscount")
    Call<SimpleResponse> checkDiscount();

    //获取家族病
    @o_2("user/GetFamilyDisease")
    Call<MultiResponse<List<EarDiseaseBean>>> getFamilyDisease();
}
