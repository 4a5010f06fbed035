/*
 * Checks the registration form and submits it through UserModel, reporting either the first failed
 * check or success to the RegisterView.
 */
package lorritro.module.user.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.AppUtils;
import lorritro.module.user.model.UserModel;

/**
 * 注册
 */
public class RegisterPresenter extends BasePresenter<RegisterView> {

    private UserModel userModel;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userModel.cancelAll();
    }

    @Override
    protected void onViewBound(@NonNull RegisterView viewer, Bundle savedInstanceState) {
        super.onViewBound(viewer, savedInstanceState);
        userModel = new UserModel();
    }

    /**
     * 注册
     */
    public void register(String phone, String password, String confirmPassword, String code) {
        // Checks run in order and stop at the first failure: an invalid phone, then an empty
        // password, then a confirmation that differs. The code is not checked here. A valid form
        // goes to userModel.resetPassword with phone, password and code, and only a successful
        // answer reaches the view.
        if (!AppUtils.isPhoneNumber(phone)) {
            getView().showPhoneError();
        } else if (TextUtils.isEmpty(password)) {
            getView().showPasswordEmpty();
        } else if (!password.equals(confirmPassword)) {
            getView().showPasswordMismatch();
        } else {
            userModel.resetPassword(phone, password, code, new SimpleCallback() {

                @Override
                public void onData(SimpleResponse response) {
                    getView().onRegisterSuccess();
                }
            });
        }
    }
}
