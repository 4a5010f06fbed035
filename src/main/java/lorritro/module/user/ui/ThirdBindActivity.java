/*
 * Binds the third-party account to a phone number. Requesting an SMS code validates and stores the
 * phone, starts a 60-second countdown on the code button and shows the SMS dialog resolved from
 * the /about/dialog/sms route. Submitting sends the stored number and the entered code through
 * UserModel.thirdBind and finishes with RESULT_OK on success. submitBind uses the stored number
 * rather than the current input, so a code must be requested first.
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
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.widget.CountDownHelper;
import lorritro.module.user.R;
import lorritro.module.user.model.UserModel;

/**
 * 第三方绑定帐号
 */
@Route(path = "/user/activity/thirdBind")
public class ThirdBindActivity extends BaseActivity {

    private EditText phoneInput;
    private EditText codeInput;
    private UserModel userModel;
    private String phoneNumber;
    /**
     * Built with a total of 60 * 1000 = 60,000 ms and a 1,000 ms step, bound to the code button
     * with the resend and get labels.
     */
    private CountDownHelper countdownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.album_activity_third_bind;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        userModel = new UserModel();

        setTitle(R.string.user_third_bind);
        this.phoneInput = findViewById(R.id.phone_input);
        this.codeInput = findViewById(R.id.code_input);
        Button codeBtn = findViewById(R.id.money_btn);
        codeBtn.setOnClickListener(this);
        countdownTimer = new CountDownHelper(60 * 1000, 1000, codeBtn, getString(R.string.common_sec_resend), getString(R.string.common_get));

        findViewById(R.id.confirm_btn).setOnClickListener(this);
    }

    // 第三方绑定帐号
    public void submitBind() {
        String smsCode = codeInput.getText().toString().trim();
        // The code is checked before the phone, so when both are missing only the code prompt
        // appears.
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show(R.string.tip_input_code);
            return;
        }

        // Only requestSmsCode sets phoneNumber, so editing the phone field after requesting a code
        // does not change the number sent here.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show(R.string.tip_input_phone);
            return;
        }

        userModel.thirdBind(phoneNumber, smsCode, new MultiCallback<UserInfo>() {

            @Override
            public void onData(UserInfo data) {
                super.onData(data);
                // Only onData is overridden, so the screen reports RESULT_OK and closes only after
                // a successful bind.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    public void requestSmsCode() {
        // The number is stored only after validation, so a rejected number never replaces the one
        // submitBind will use.
        String number = phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.show(R.string.tip_input_phone);
            return;
        }

        if (!AppUtils.isPhoneNumber(number)) {
            ToastUtils.show(R.string.common_phone_invalid);
            return;
        }
        phoneNumber = number;

        // The countdown starts before the SMS dialog is shown. Because setCodeTimerRunning is
        // public, code outside this class can stop it as well as onDestroy.
        setCodeTimerRunning(true);
        DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance()
                .build("/about/dialog/sms")
                .withString("ENTER_ID", phoneNumber)
                .withInt("ENTER_TYPE", 0)
                .navigation();
        dialogFragment.show(getSupportFragmentManager(), "/about/dialog/sms");
    }

    public void setCodeTimerRunning(boolean running) {
        if (running) {
            countdownTimer.start();
        } else {
            countdownTimer.stop();
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);

        int id = v.getId();
        // In initView both buttons were registered with this activity as their listener, and their
        // clicks are dispatched here by view id.
        if (id == R.id.money_btn) {
            requestSmsCode();
        } else if (id == R.id.confirm_btn) {
            submitBind();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending requests are cancelled and the countdown stopped so that neither calls back into
        // the destroyed activity.
        userModel.cancelAll();
        setCodeTimerRunning(false);
    }
}
