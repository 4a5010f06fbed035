/*
 * Resets a forgotten password online using the phone number, an SMS code and a new password.
 * requestCode validates the phone, keeps it in phoneNumber, starts a 60-second countdown on the
 * code button and opens the SMS dialog through ARouter. submitRegistration then sends the stored
 * phone, the new password and the code to RegisterPresenter. The presenter reports back through
 * the RegisterView methods, and success sends RESULT_OK to the host.
 */
package lorritro.module.user.ui.local;

import android.app.Activity;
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
import lorritro.module.user.R;
import lorritro.module.user.presenter.RegisterPresenter;
import lorritro.module.user.presenter.RegisterView;

@Route(path = "/user/fragment/onlinePassword")
public class OnlinePasswordFragment extends BaseFragment<RegisterPresenter> implements RegisterView {
    private EditText phoneEdit;
    private EditText codeEdit;
    private EditText newPasswordEdit;
    private CountDownHelper countDownHelper;

    /**
     * Set only in requestCode, and only when the digit field is non-empty. submitRegistration
     * sends this value rather than the field's current text, so it stays null if no code was
     * requested, and editing the phone afterwards has no effect.
     */
    private String phoneNumber;

    private void requestCode() {
        phoneNumber = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show(R.string.user_null_phone);
        } else if (!AppUtils.isPhoneNumber(phoneNumber)) {
            ToastUtils.show(R.string.user_input_phone);
        } else if (getFragmentManager() != null) {
            showLoading(true);
            // ENTER_ID passes the phone number and ENTER_TYPE is 2 for this flow. The countdown
            // starts just before this, through showLoading(true).
            final DialogFragment dialog = (DialogFragment) ARouter.getInstance().build("/about/dialog/sms").withString("ENTER_ID", phoneNumber).withInt("ENTER_TYPE", 2).navigation();
            dialog.show(getFragmentManager(), "/about/dialog/sms");
        }
    }

    private void submitRegistration() {
        // The new password is passed twice, as both password and confirmation, since this form has
        // a single password field.
        getPresenter().register(
                phoneNumber,
                newPasswordEdit.getText().toString().trim(),
                newPasswordEdit.getText().toString().trim(),
                codeEdit.getText().toString().trim()
        );
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        phoneEdit = (EditText) findView(R.id.ul_input_phone);
        codeEdit = (EditText) findView(R.id.ul_menu_code);
        newPasswordEdit = (EditText) findView(R.id.ul_input_password);
        findView(R.id.ul_btn_reset).setOnClickListener(this);
        Button code = (Button) findView(R.id.ul_btn_code);
        code.setOnClickListener(this);
        // Counts down 60000 ms in 1000 ms steps on the code button, switching between the get-code
        // and try-again labels.
        countDownHelper = new CountDownHelper(60000L, 1000L, code, getString(R.string.mb_get_code), getString(R.string.mb_try_again));
    }

    @Override
    public void onRegisterSuccess() {
        sendResult(Activity.RESULT_OK);
    }

    @Override
    public void showPhoneError() {
        ToastUtils.show(R.string.user_new_phone_error);
    }

    @Override
    public void showPasswordEmpty() {
        ToastUtils.show(R.string.user_input_password);
    }

    @Override
    public void showPasswordMismatch() {
        ToastUtils.show(R.string.user_null_phone);
    }

    @Override
    public void clearInput() {
        ToastUtils.show(R.string.mb_sms_get_again);
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            countDownHelper.start();
        } else {
            countDownHelper.reset();
        }
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.ul_btn_reset) {
            submitRegistration();
        } else if (view.getId() == R.id.ul_btn_code) {
            requestCode();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_online_password;
    }
}
