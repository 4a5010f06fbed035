/*
 * Screen for a phone number that is already registered: the user requests an SMS code, types it
 * with a new password, and the fragment asks its presenter to verify the code and later to reset
 * the password. requestSmsCode validates the phone, keeps it in the phone field, starts the
 * send-button countdown and opens the SMS dialog by route. Submit passes the kept phone and the
 * typed code to the presenter's verifyCode. The onResetSuccess callback leads to onCodeVerified,
 * which calls resetPassword, and onLoginSuccess posts an event. Most other view callbacks only
 * show a toast or do nothing.
 */
package lorritro.module.user.ui.local;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.widget.CountDownHelper;
import lorritro.module.user.presenter.ResetPasswordPresenter;
import lorritro.module.user.presenter.ResetPasswordView;
import lorritro.module.user.R;

/**
 * 已注册
 */
@Route(path = "/user/fragment/localRegistered")
public class RegisteredFragment extends BaseFragment<ResetPasswordPresenter> implements ResetPasswordView {

    private EditText phoneInput;
    private EditText codeInput;
    private EditText passwordInput;
    private CountDownHelper countDownTimer;
    /**
     * Set from the trimmed input on every send-code tap, even when validation then fails; null
     * until the first tap.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registered;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        phoneInput = (EditText) findView(R.id.et_phone);
        codeInput = (EditText) findView(R.id.et_code);
        passwordInput = (EditText) findView(R.id.et_password);
        findView(R.id.btn_submit).setOnClickListener(this);
        Button sendBtn = (Button) findView(R.id.btn_send_code);
        sendBtn.setOnClickListener(this);

        // 60000 ms in total with 1000 ms ticks, so 60 ticks, driving the send button with the two
        // given labels.
        countDownTimer = new CountDownHelper(60000L, 1000L, sendBtn,
                getString(R.string.get_code),
                getString(R.string.code_countdown)
        );
    }

    @Override
    public void onViewClick(View view) {
        // The base class sees the click first; the dispatch by view id follows.
        super.onViewClick(view);
        if (view.getId() == R.id.btn_submit) {
            verifyCode();
        } else if (view.getId() == R.id.btn_send_code) {
            requestSmsCode();
        }
    }

    private void requestSmsCode() {
        // 检查输入手机号
        phone = phoneInput.getText().toString().trim();
        // Empty input is checked before the format, so an empty field gets the empty message
        // rather than the invalid one.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(R.string.phone_empty);
        } else if (!AppUtils.isPhoneNumber(phone)) {
            ToastUtils.show(R.string.phone_invalid);
        } else if (getFragmentManager() != null) {
            // 显示短信弹窗
            setCountDownRunning(true);
            // The countdown is already running before the dialog is built. The cast requires the
            // route to resolve to a DialogFragment, which receives the phone as ENTER_ID and type
            // 1.
            DialogFragment fragment = (DialogFragment) ARouter.getInstance().build("/about/dialog/sms")
                    .withString("ENTER_ID", phone)
                    .withInt("ENTER_TYPE", 1)
                    .navigation();
            // The route path doubles as the fragment tag.
            fragment.show(getFragmentManager(), "/about/dialog/sms");
        }
    }

    private void verifyCode() {
        // 请求验证
        String code = codeInput.getText().toString().trim();
        // No local checks here, unlike requestSmsCode; phone is the value kept from the last
        // send-code tap, not the field's current text.
        getPresenter().verifyCode(phone, code);
    }

    @Override
    public void showCodeEmpty() {
        ToastUtils.show(R.string.code_empty);
    }

    public void showCodeError() {
        ToastUtils.show(R.string.code_error);
    }

    /**
     * true starts the send-button countdown and false resets it; requestSmsCode calls it with
     * true.
     */
    public void setCountDownRunning(boolean start) {
        if (start) {
            countDownTimer.start();
        } else {
            countDownTimer.reset();
        }
    }

    @Override
    public void showPhoneEmpty() {
        ToastUtils.show(R.string.phone_empty);
    }

    @Override
    public void showPasswordEmpty() {
        ToastUtils.show(R.string.password_empty);
    }

    /**
     * No loading indicator is shown.
     */
    @Override
    public void showLoading(boolean enable) {

    }

    public void showSendCodeFailed() {
        ToastUtils.show(R.string.request_failed);
    }

    public void showNetworkError() {
        ToastUtils.show(R.string.user_network_error);
    }

    public void showResetFailed() {
        ToastUtils.show(R.string.user_server_error);
    }

    public void showPasswordInvalid() {
        ToastUtils.show(R.string.user_register_input_password_too_short);
    }

    public void onCodeVerified() {
        // The default user name string is the first argument to resetPassword.
        String code = getString(R.string.default_user_name);
        String passwordStr = passwordInput.getText().toString().trim();
        // The trimmed password fills both password slots, and phone is the value kept from the
        // last send-code tap.
        getPresenter().resetPassword(code, passwordStr, passwordStr, 0, "20000606", phone);
    }

    // The presenter calls onResetSuccess once the code is verified, and onLoginSuccess once the
    // new account has signed in.
    @Override
    public void onResetSuccess() {
        // Goes straight on to the password reset with the current password input.
        onCodeVerified();
    }

    @Override
    public void onLoginSuccess() {
        // Posts event 18085 through the base class.
        postEvent(18085);
    }

    /**
     * Uses the too-short password message.
     */
    @Override
    public void showPasswordTooShort() {
        showPasswordInvalid();
    }

    @Override
    public void showConfirmMismatch() {
        // never: the same password goes in twice
    }

    @Override
    public void onSubmitFailed() {
        showResetFailed();
    }

    /**
     * Login failure shows the same server-error toast as a failed submit.
     */
    @Override
    public void onLoginFailed() {
        showResetFailed();
    }

    /**
     * No-op: no success message is shown here.
     */
    @Override
    public void showRegisterSuccess() {
    }

    /**
     * No-op: the submit button state is never changed.
     */
    @Override
    public void setSubmitEnabled(boolean enabled) {
    }
}
