/*
 * Resets a forgotten password through RegisterPresenter and its RegisterView callbacks.
 * requestSmsCode validates the typed number, stores it in phone, starts the countdown and opens
 * the SMS dialog route with that number. The submit button hands the stored phone, plus the
 * trimmed password, confirmation and code, to the presenter's register call. The view methods
 * answer with toasts, onRegisterSuccess closes the screen, and onDestroy stops the countdown.
 */
package lorritro.module.user.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.widget.CountDownHelper;
import lorritro.module.user.R;
import lorritro.module.user.presenter.RegisterPresenter;
import lorritro.module.user.presenter.RegisterView;

@Route(path = "/user/activity/forgetPassword")
public class ForgetPasswordActivity extends BaseActivity<RegisterPresenter> implements RegisterView {


    private EditText phoneInput;
    private EditText codeInput;
    private EditText passwordInput;
    private EditText confirmPasswordInput;

    /**
     * Set only by requestSmsCode after validation. A submit before requesting a code therefore
     * passes null to the presenter, and later edits to phoneInput are not used.
     */
    private String phone;
    private CountDownHelper countdownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(R.string.forget_password_title);
        phoneInput = findViewById(R.id.forget_phone);

        confirmPasswordInput = findViewById(R.id.forget_confirm_password);
        codeInput = findViewById(R.id.forget_code);
        passwordInput = findViewById(R.id.forget_password);

        Button resetPasswordButton = findViewById(R.id.forget_get_code);
        Button resetButton = findViewById(R.id.forget_submit);
        resetPasswordButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);

        // Tied to the get-code button (resetPasswordButton) with the values 60000L and 1000L and
        // the two label strings.
        countdownTimer = new CountDownHelper(60000L, 1000L, resetPasswordButton,
                getString(R.string.get_code), getString(R.string.code_countdown));
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.forget_submit) {
            // No checks run in this activity before the presenter call. The RegisterView methods
            // below are how the presenter can report problems back.
            getPresenter().register(phone, passwordInput.getText().toString().trim(), confirmPasswordInput.getText().toString().trim(), codeInput.getText().toString().trim());
        } else if (v.getId() == R.id.forget_get_code) {
            requestSmsCode();
        }
    }

    /**
     * 请求验证码
     */
    private void requestSmsCode() {
        String input = phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.show(R.string.phone_empty);
        } else if (!AppUtils.isPhoneNumber(input)) {
            ToastUtils.show(R.string.phone_invalid);
        } else {
            phone = input;
            // showLoading(true) is used here to start the get-code countdown, before the dialog is
            // shown.
            showLoading(true);
            // 弹窗
            DialogFragment captchaDialog = (DialogFragment) ARouter.getInstance()
                    .build("/about/dialog/sms")
                    .withString("ENTER_ID", phone)
                    .withInt("ENTER_TYPE", 2)
                    .navigation();
            captchaDialog.show(getSupportFragmentManager(), "/about/dialog/sms");
        }
    }

    @Override
    public void onRegisterSuccess() {
        ToastUtils.show(R.string.reset_password_success);
        finish();
    }

    /**
     * Only shows the code_error toast; none of the inputs are cleared.
     */
    @Override
    public void clearInput() {
        ToastUtils.show(R.string.code_error);
    }

    @Override
    public void showPhoneError() {
        ToastUtils.show(R.string.phone_empty);
    }

    @Override
    public void showPasswordEmpty() {
        ToastUtils.show(R.string.password_empty);
    }

    @Override
    public void showPasswordMismatch() {
        ToastUtils.show(R.string.password_mismatch);
    }

    /**
     * In this view, the loading state drives the get-code countdown: on starts it and off resets
     * it.
     */
    @Override
    public void showLoading(boolean on) {
        if (on) {
            countdownTimer.start();
        } else {
            countdownTimer.reset();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdownTimer.stop();
    }
}
