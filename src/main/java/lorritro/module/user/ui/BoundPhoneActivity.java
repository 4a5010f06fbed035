/*
 * Binds a phone number to the current user in two steps. requestCode validates the typed number,
 * stores it in phone, starts the countdown on the get-code button and opens the SMS dialog route
 * with that number. submitBinding later sends only the typed code through UserModel.boundPhone. On
 * success it records the stored phone with AppSettings, returns RESULT_OK and closes. Both buttons
 * are dispatched through doClick, and onDestroy cancels the model's requests and stops the
 * countdown.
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

import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.widget.CountDownHelper;
import lorritro.module.user.R;
import lorritro.module.user.model.UserModel;

@Route(path = "/user/activity/boundPhone")
public class BoundPhoneActivity extends BaseActivity {

    private EditText phoneInput;
    private EditText codeInput;

    /**
     * Set only after a number passes validation in requestCode. submitBinding uses this value
     * rather than the current text of phoneInput, so edits made after requesting a code are not
     * used.
     */
    private String phone;
    private CountDownHelper countdownTimer;
    private UserModel userModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bound_phone;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        userModel = new UserModel();
        setTitle(R.string.bound_phone_title);
        phoneInput = findViewById(R.id.bound_phone_input);
        codeInput = findViewById(R.id.bound_code_input);
        Button getCodeButton = findViewById(R.id.bound_get_code);
        getCodeButton.setOnClickListener(this);
        // The countdown is tied to the get-code button with the values 60000L and 1000L and the
        // get_code and code_countdown label strings. setCountingDown starts or resets it.
        countdownTimer = new CountDownHelper(60000L, 1000L, getCodeButton, getString(R.string.get_code), getString(R.string.code_countdown));

        findViewById(R.id.bound_submit).setOnClickListener(this);
    }

    /**
     * 提交绑定
     */
    public void submitBinding() {
        String code = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(R.string.code_empty);
        } else if (TextUtils.isEmpty(phone)) {
            // An empty phone here means requestCode never accepted a number, for example when the
            // user typed a code without tapping get-code.
            ToastUtils.show(R.string.phone_empty);
        } else {
            userModel.boundPhone(code, new MultiCallback<UserInfo>() {
                @Override
                public void onData(UserInfo data) {
                    super.onData(data);
                    setResult(RESULT_OK);
                    AppSettings.setLoginPhone(phone);
                    finish();
                }
            });
        }
    }

    /**
     * 请求验证码
     */
    public void requestCode() {
        String input = phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.show(R.string.phone_empty);
        } else if (!AppUtils.isPhoneNumber(input)) {
            ToastUtils.show(R.string.phone_invalid);
        } else {
            phone = input;
            // The countdown starts before the dialog is shown, whatever the dialog's request later
            // does.
            setCountingDown(true);
            // 弹窗
            DialogFragment captchaDialog = (DialogFragment) ARouter.getInstance()
                    .build("/about/dialog/sms")
                    .withString("ENTER_ID", phone)
                    .withInt("ENTER_TYPE", 1)
                    .navigation();
            captchaDialog.show(getSupportFragmentManager(), "/about/dialog/sms");
        }
    }

    /**
     * true starts the countdown and false resets it; within this activity it is called only with
     * true.
     */
    public void setCountingDown(boolean countingDown) {
        if (countingDown) {
            countdownTimer.start();
        } else {
            countdownTimer.reset();
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        int viewId = v.getId();
        if (viewId == R.id.bound_get_code) {
            requestCode();
        } else if (viewId == R.id.bound_submit) {
            submitBinding();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userModel.cancelAll();
        countdownTimer.stop();
    }
}
