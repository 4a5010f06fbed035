/*
 * Drives the login screen through three sign-in paths: phone and password, phone and SMS code, and
 * a third-party account. Each path checks its input, calls the matching UserModel login method and
 * reports loading, error text or success to the view. After a third-party login with no stored
 * portrait, a chain downloads the third-party picture, uploads it as the portrait and then fetches
 * the user info again. The UserModel is created when the view is bound, so the login methods
 * depend on that having happened, and destroy cancels its pending calls.
 */
package lorritro.module.user.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.api.user.entity.ThirdPartyInfo;
import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.retrofit.api.ApiClient;
import lorritro.library.common.retrofit.callback.DownCallback;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.user.model.UserModel;
import lorritro.module.user.ui.UserLoginActivity;

import model.ItemDescriptor;

import java.io.File;

/**
 * 登录
 */
public class LoginPresenter extends BasePresenter<UserLoginActivity> {

    private UserModel userModel;

    /**
     * First step of the portrait chain: downloads the given URL and passes the file on to
     * uploadPortrait. Only onSuccess is overridden here, so the upload starts only after a
     * successful download.
     */
    private void downloadPortrait(String url) {
        ApiClient.getInstance().download(url, new DownCallback() {
            @Override
            public void onSuccess(File file) {
                uploadPortrait(file);
            }
        });
    }

    /**
     * Uploads the file as the user's portrait and, once the server answers with data, requests the
     * user info again with a default MultiCallback, so nothing is reported to the view here.
     */
    private void uploadPortrait(File file) {
        userModel.updateUserPortrait(file, new SimpleCallback() {
            @Override
            public void onData(SimpleResponse response) {
                userModel.getUserInfo(new MultiCallback<>());
            }
        });
    }

    @Override
    protected void onDestroy() {
        userModel.cancelAll();
    }

    /**
     * 账号密码登录
     */
    public void loginWithPassword(String phone, String password) {
        // An empty phone shows the invalid-phone tip and an empty password shows the input-password
        // tip. The phone format is not checked on this path.
        if (TextUtils.isEmpty(phone)) {
            getView().showInvalidPhoneTip();
        } else if (TextUtils.isEmpty(password)) {
            getView().showInputPasswordTip();
        } else {
            getView().setLoading(true);
            userModel.userLogin(phone, password, new MultiCallback<UserInfo>() {

                @Override
                public void handleError(int code, String message, retrofit2.Call<MultiResponse<UserInfo>> call) {
                    getView().setLoading(false);
                    getView().showErrorMessage(message);
                }

                @Override
                public void onData(UserInfo userInfo) {
                    getView().setLoading(false);
                    getView().onLoginSuccess();
                }
            });
        }
    }

    /**
     * 短信验证码登录
     */
    public void loginWithCode(String phone, String code) {
        // The code path demands exactly 11 characters, so a 10-character phone shows the
        // invalid-phone tip before the code is looked at.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            getView().showInvalidPhoneTip();
        } else {
            if (TextUtils.isEmpty(code)) {
                getView().showInputAccountTipForCode();
            } else {
                // Loading is turned on here and turned off in both callbacks, so the spinner is
                // cleared whichever way the request ends.
                getView().setLoading(true);
                userModel.userPhoneLogin(phone, code, new MultiCallback<UserInfo>() {

                    @Override
                    public void handleError(int code, String message, retrofit2.Call<MultiResponse<UserInfo>> call) {
                        getView().setLoading(false);
                        getView().showErrorMessage(message);
                    }

                    @Override
                    public void onData(UserInfo userInfo) {
                        getView().setLoading(false);
                        getView().onLoginSuccess();
                    }
                });
            }
        }
    }

    /**
     * 第三方登录
     */
    public void loginWithThirdParty(ItemDescriptor info, String type) {
        // Copies the descriptor into the request: alias becomes the union id, label the token,
        // icon the username, and the numeric code, turned into a string, the gender. The type is
        // passed through unchanged.
        ThirdPartyInfo thirdPartyInfo = new ThirdPartyInfo();
        thirdPartyInfo.setUnionId(info.getAlias());
        thirdPartyInfo.setToken(info.getLabel());
        thirdPartyInfo.setType(type);
        thirdPartyInfo.setUsername(info.getIcon());
        thirdPartyInfo.setGender(String.valueOf(info.getCode()));

        userModel.userLoginThird(thirdPartyInfo, new MultiCallback<UserInfo>() {

            @Override
            public void handleError(int code, String message, retrofit2.Call<MultiResponse<UserInfo>> call) {
                getView().setLoading(false);
                // Error code 4 opens the third-party bind screen instead of showing the server
                // message.
                if (code == 4) {
                    getView().openThirdBind();
                } else {
                    getView().showErrorMessage(message);
                }
            }

            @Override
            public void onData(UserInfo userInfo) {
                // An empty portrait starts the download-and-upload chain, using the summary as the
                // URL. The chain runs through callbacks, so login success is reported without
                // waiting for it.
                if (TextUtils.isEmpty(userInfo.getPortrait())) {
                    downloadPortrait(info.getSummary());
                }
                getView().setLoading(false);
                getView().onLoginSuccess();
            }
        });
    }

    @Override
    protected void onViewBound(@NonNull UserLoginActivity viewer, Bundle savedInstanceState) {
        super.onViewBound(viewer, savedInstanceState);
        userModel = new UserModel();
    }
}
