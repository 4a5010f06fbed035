/*
 * Runs a three-step sign-up screen: step one picks a profile option and a birthday, step two
 * validates a phone number and checks an SMS code, and step three takes a password and submits
 * everything. Each step is a LinearLayout, and showStep makes one of them visible and sets the
 * title. ResetPasswordPresenter does the verify and submit work and answers through the
 * ResetPasswordView methods. onResetSuccess moves to step three, and onLoginSuccess returns
 * RESULT_OK and closes. Values from earlier steps (optionIndex, birthdayValue and phoneNumber)
 * live in fields and are sent with the final register call.
 */
package lorritro.module.user.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import lorritro.library.common.arouter.RouteNavigator;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.widget.CountDownHelper;
import lorritro.module.user.R;
import lorritro.module.user.presenter.ResetPasswordPresenter;
import lorritro.module.user.presenter.ResetPasswordView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

@Route(path = "/user/activity/register")
public class UserRegisterActivity extends BaseActivity<ResetPasswordPresenter> implements ResetPasswordView {

    /**
     * 用户资料界面选项列表
     */
    private OptionsPickerView<String> optionPicker;

    /**
     * 出生日期选择器
     */
    private TimePickerView datePicker;

    /**
     * Only showStep switches which of the three step layouts is visible.
     */
    private LinearLayout stepOneLayout; // 生日选择布局
    private LinearLayout stepTwoLayout; // 手机号码输入布局
    private LinearLayout stepThreeLayout; // 密码输入布局

    private TextView optionText;
    private TextView birthdayText;

    private EditText phoneInput;
    private EditText codeInput;
    private Button verifyCodeButton;

    private EditText passwordInput;
    private EditText passwordConfirmInput;

    private CheckBox agreementCheckBox;

    private CountDownHelper smsCountDownTimer;

    /**
     * Set only when sendSmsCode accepts a number; code verification and final registration both
     * use it rather than the current phone field.
     */
    private String phoneNumber;

    /**
     * Index into user_pickerview_option_list; it stays 0 if the picker is never used, for example
     * when step one is skipped.
     */
    private int optionIndex = 0;
    /**
     * Defaults to the picker's start date in yyyyMMdd form: Calendar.set(1985, 6, 1) uses
     * zero-based months, so it means 1 July 1985, giving 19850701.
     */
    private String birthdayValue = "19850701";

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_register;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(R.string.user_register_customize);

        initBirthdayPicker();
        initPhoneStep();
        initNameStep();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        int id = v.getId();
        if (id == R.id.user_rl_option) {
            // 选项选择
            optionPicker.show();
        } else if (id == R.id.user_rl_birthday) {
            // 生日选择
            datePicker.show();
        } else if (id == R.id.user_btn_register_skip) {
            // 跳过资料设置
            showStep(2);
        } else if (id == R.id.user_tv_register_notice) {
            // 用户一致性协议跳转
            RouteNavigator.openPrivacyClause();
        } else if (id == R.id.user_tv_register_company_home) {
            // 公司主页
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://www.vendor.example/"));
            startActivity(intent);
        } else if (id == R.id.user_btn_register_send_code) {
            // Sending a code needs the agreement box ticked; this check is made here on top of the
            // box controlling whether the verify button is clickable.
            if (!agreementCheckBox.isChecked()) {
                ToastUtils.show(R.string.user_notice_failed_and_can_not_sign);
                return;
            }
            sendSmsCode();
        } else if (id == R.id.user_btn_register_verify_code) {
            String code = codeInput.getText().toString().trim();
            // The code is trimmed and checked against phoneNumber, the number saved by
            // sendSmsCode.
            getPresenter().verifyCode(phoneNumber, code);
        } else if (id == R.id.user_btn_register_sign) {
            // The account name is a fixed default string resource, not user input; the two trimmed
            // passwords are sent with the option index, birthday and saved phone number from
            // earlier steps.
            String userName = getString(R.string.default_user_name);
            String password = passwordInput.getText().toString().trim();
            String confirmPassword = passwordConfirmInput.getText().toString().trim();
            getPresenter().resetPassword(userName, password, confirmPassword, optionIndex, birthdayValue, phoneNumber);
        }
    }

    @Override
    public void showRegisterSuccess() {
        ToastUtils.show(R.string.user_register_success);
    }

    @Override
    public void showPhoneEmpty() {
        ToastUtils.show(R.string.user_please_input_phone);
    }

    @Override
    public void showCodeEmpty() {
        ToastUtils.show(R.string.user_register_input_code);
    }

    @Override
    public void showPasswordEmpty() {
        ToastUtils.show(R.string.user_please_input_password);
    }

    @Override
    public void showPasswordTooShort() {
        ToastUtils.show(R.string.user_register_input_password_too_short);
    }

    @Override
    public void showConfirmMismatch() {
        ToastUtils.show(R.string.user_register_password_mismatch);
    }

    @Override
    public void onSubmitFailed() {
        ToastUtils.show(R.string.user_server_error);
    }

    @Override
    public void onLoginFailed() {
        ToastUtils.show(R.string.user_login_failed);
        // A login failure after registration also closes the screen once the toast is shown.
        finish();
    }

    @Override
    public void onLoginSuccess() {
        // RESULT_OK lets a caller that started this screen for a result see success.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showLoading(boolean loading) {

    }

    @Override
    public void setSubmitEnabled(boolean enable) {
        // Drives the SMS countdown: true starts it and false resets it; sendSmsCode calls it with
        // true after a number passes validation.
        if (enable) {
            smsCountDownTimer.start();
        } else {
            smsCountDownTimer.reset();
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown is reset before super.onDestroy runs.
        smsCountDownTimer.reset();
        super.onDestroy();
    }

    @Override
    public void onResetSuccess() {
        // Moves straight to step three, the password form.
        showStep(3);
    }

    /** 发送验证码 */
    public void sendSmsCode() {
        // Same two checks as on the login screen, empty and then phone format, each with its own
        // toast and stopping at the first failure.
        String input = phoneInput.getText().toString().trim();
        // 验证手机号
        if (TextUtils.isEmpty(input)) {
            ToastUtils.show(R.string.user_please_input_phone);
            return;
        }
        if (!AppUtils.isPhoneNumber(input)) {
            ToastUtils.show(R.string.user_phone_illegal);
            return;
        }
        phoneNumber = input;
        setSubmitEnabled(true);

        FragmentManager fm = getSupportFragmentManager();
        // Shows the SMS dialog with ENTER_TYPE 1, where the login screen passes 0; the cast needs
        // the route to resolve to a DialogFragment.
        DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance().build("/about/dialog/sms")
            .withString("ENTER_ID", phoneNumber)
            .withInt("ENTER_TYPE", 1)
            .navigation();
        dialogFragment.show(fm, "/about/dialog/sms");
    }

    public void initPhoneStep() {
        stepTwoLayout = findViewById(R.id.user_ll_register_two);
        phoneInput = findViewById(R.id.user_et_register_phone);
        codeInput = findViewById(R.id.user_et_register_login_code);

        // 发送验证码
        Button btnSendCode = findViewById(R.id.user_btn_register_send_code);
        btnSendCode.setOnClickListener(this);

        // Countdown on the send-code button, built with 60000, 1000 and the same two label strings
        // as on the login screen; setSubmitEnabled starts or resets it.
        smsCountDownTimer = new CountDownHelper(60000, 1000, btnSendCode, getString(R.string.user_recv_sms_code), getString(R.string.user_renovation));
        // 验证验证码
        verifyCodeButton = findViewById(R.id.user_btn_register_verify_code);
        verifyCodeButton.setOnClickListener(this);

        // 同意协议
        agreementCheckBox = findViewById(R.id.user_cb_register_notice);
        // Ticking the agreement gives the verify button the enabled background and makes it
        // clickable; unticking swaps in the disabled background and blocks clicks.
        agreementCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                verifyCodeButton.setBackgroundResource(R.drawable.user_drawable_sign_button);
                verifyCodeButton.setClickable(true);
            } else {
                verifyCodeButton.setBackgroundResource(R.drawable.user_bg_button_disable);
                verifyCodeButton.setClickable(false);
            }
        });

        // 查看隐私协议
        TextView tvNotice = findViewById(R.id.user_tv_register_notice);
        tvNotice.setOnClickListener(this);
        // 前往公司主页
        TextView tvCompanyHome = findViewById(R.id.user_tv_register_company_home);
        tvCompanyHome.setOnClickListener(this);
    }

    public void initNameStep() {
        stepThreeLayout = findViewById(R.id.user_ll_register_three);
        passwordInput = findViewById(R.id.user_et_register_user_password);
        passwordConfirmInput = findViewById(R.id.user_et_register_user_password_confirm);
        // 注册账号
        Button btnRegister = findViewById(R.id.user_btn_register_sign);
        btnRegister.setOnClickListener(this);
    }

    public void initBirthdayPicker() {
        stepOneLayout = findViewById(R.id.user_ll_register_one);
        RelativeLayout optionRel = findViewById(R.id.user_rl_option);
        RelativeLayout birthdayRel = findViewById(R.id.user_rl_birthday);
        optionText = findViewById(R.id.user_tv_option);
        birthdayText = findViewById(R.id.user_tv_birthday);
        // 用户资料选项列表
        final String[] optionNames = getResources().getStringArray(R.array.user_pickerview_option_list);
        ArrayList<String> options = new ArrayList<>();
        Collections.addAll(options, optionNames);
        // The picker reports the chosen row as options1; it is saved as optionIndex and its label
        // is read from the same optionNames array, so the index and the shown text stay in the
        // array's order.
        optionPicker = new OptionsPickerBuilder(context,
                (options1, option2, options3, v) -> {
                    optionIndex = options1;
                    optionText.setText(optionNames[options1]);
                }
        ).build();
        optionPicker.setPicker(options);
        // 出生日期
        Calendar startDate = Calendar.getInstance();
        // Initial date shown by the picker, matching the birthdayValue default.
        startDate.set(1985, 6, 1);
        datePicker = new TimePickerBuilder(context,
                (date,v) -> {
                    // The chosen date is stored in yyyyMMdd form, so 5 March 1990 becomes
                    // 19900305, and the same text is shown in birthdayText.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                    birthdayValue = sdf.format(date);
                    birthdayText.setText(birthdayValue);
                }
        ).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("","","", "", "", "")
                .setDate(startDate)
                .build();
        // 跳过
        Button registerSkip = findViewById(R.id.user_btn_register_skip);
        registerSkip.setOnClickListener(this);
        optionRel.setOnClickListener(this);
        birthdayRel.setOnClickListener(this);
    }

    public void showStep(int index) {
        // Index 1, 2 or 3 shows the matching layout, hides the other two and sets that step's
        // title; any other value changes nothing.
        switch (index) {
            case 1:
                stepOneLayout.setVisibility(View.VISIBLE);
                stepThreeLayout.setVisibility(View.GONE);
                stepTwoLayout.setVisibility(View.GONE);
                setTitle(getString(R.string.user_register_customize));
                break;
            case 2:
                stepOneLayout.setVisibility(View.GONE);
                stepThreeLayout.setVisibility(View.GONE);
                stepTwoLayout.setVisibility(View.VISIBLE);
                setTitle(getString(R.string.user_register));
                break;
            case 3:
                stepOneLayout.setVisibility(View.GONE);
                stepThreeLayout.setVisibility(View.VISIBLE);
                stepTwoLayout.setVisibility(View.GONE);
                setTitle(getString(R.string.modify_password));
                break;
        }
    }

}
