/*
 * Handles two steps of a phone flow: checking an SMS code, and setting a password that creates the
 * account and then signs in with it. Each step validates its input first and reports tips, loading
 * and results through ResetPasswordView. Registration and login are chained: a successful
 * registration starts a login with the same phone and password. The loading state set before
 * registration stays on until that login ends.
 */
package lorritro.module.user.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.user.model.UserModel;

/**
 * 找回密码&新用户注册
 */
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {

    private UserModel userModel;

    /**
     * Called only after a successful registration. Both callbacks clear the loading that
     * resetPassword turned on, and the error path first runs the callback's default handling.
     */
    private void login(String phone, String password) {
        userModel.userLogin(phone, password, new MultiCallback<UserInfo>() {

            @Override
            public void handleError(int code, String message, retrofit2.Call<MultiResponse<UserInfo>> call) {
                super.handleError(code, message, call);
                getView().showLoading(false);
                getView().onLoginFailed();
            }

            @Override
            public void onData(UserInfo userInfo) {
                getView().showLoading(false);
                getView().onLoginSuccess();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userModel.cancelAll();
    }

    public void verifyCode(String phone, String verifyCode) {
        // An empty phone or code stops here with a tip; otherwise the view hears only about a
        // successful check.
        if (TextUtils.isEmpty(phone)) {
            getView().showPhoneEmpty();
        } else if (TextUtils.isEmpty(verifyCode)) {
            getView().showCodeEmpty();
        } else {
            userModel.confirmPhoneCode(phone, verifyCode, new SimpleCallback() {

                @Override
                public void onData(SimpleResponse response) {
                    getView().onResetSuccess();
                }
            });
        }
    }

    @Override
    protected void onViewBound(@NonNull ResetPasswordView viewer, Bundle savedInstanceState) {
        super.onViewBound(viewer, savedInstanceState);
        userModel = new UserModel();
    }

    /**
     * 设置密码
     */
    public void resetPassword(String username, String password, String confirmPassword, int gender, String portrait, String phone) {
        // Checks stop at the first failure: an empty password, then one shorter than 6 characters,
        // then a mismatch. A 5-character password shows the too-short tip, while one of 6
        // characters passes. A valid form is sent to userRegister with all six values.
        if (TextUtils.isEmpty(password)) {
            getView().showPasswordEmpty();
        } else if (password.length() < 6) {
            getView().showPasswordTooShort();
        } else if (!password.equals(confirmPassword)) {
            getView().showConfirmMismatch();
        } else {
            getView().showLoading(true);
            userModel.userRegister(username, password, gender, portrait, phone, new MultiCallback<UserInfo>() {
                @Override
                public void handleError(int code, String message, retrofit2.Call<MultiResponse<UserInfo>> call) {
                    super.handleError(code, message, call);
                    getView().onSubmitFailed();
                    getView().showLoading(false);
                }

                @Override
                public void onData(UserInfo userInfo) {
                    login(phone, password);
                }
            });
        }
    }
}
