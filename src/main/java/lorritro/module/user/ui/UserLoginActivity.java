/*
 * Drives the login screen: it reads a phone number plus either a password or an SMS code, checks
 * that the agreement box is ticked, and hands the values to LoginPresenter. The presenter answers
 * through the public show… and onLoginSuccess methods. A radio group switches loginMode between
 * password and SMS. On the SMS path, the number accepted by requestSmsCode is kept in phone for
 * the later login call. When the third_party_enable resource is true, the QQ and WX buttons fetch
 * platform info through AuthRequest and pass it to the presenter, and the share SDK is fed
 * activity results and released on destroy. A successful login, whether direct or after the
 * third-party bind screen returns RESULT_OK, sends a broadcast inside the app and routes on to the
 * path given by the launching intent.
 */
package lorritro.module.user.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.UMShareAPI;

import lorritro.library.common.arouter.RouteNavigator;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.widget.CountDownHelper;
import lorritro.library.share.AuthRequest;
import lorritro.library.share.engine.impl.UmengAuthEngine;
import lorritro.module.user.R;
import lorritro.module.user.presenter.LoginPresenter;
import task.listener.TaskCallback;
import model.ItemDescriptor;
import platform.LoginPlatform;

/**
 * Registered with ARouter under /user/activity/login; the ENTER_ID extra the caller passes decides
 * where onLoginSuccess navigates next.
 */
@Route(path = "/user/activity/login")
public class UserLoginActivity extends BaseActivity<LoginPresenter> {

    /**
     * 第三方绑定请求
     */
    private static final int REQUEST_THIRD_BIND = 717;

    /**
     * 密码登录
     */
    private static final int LOGIN_MODE_PASSWORD = 5;

    /**
     * 验证码登录
     */
    private static final int LOGIN_MODE_SMS = 6;

    /**
     * 是否启用第三方分享
     */
    private boolean shareEnable;

    private EditText editPhone;
    private EditText editPassword;
    private Button btnSendCode;
    private CheckBox cbNotice;

    /**
     * Starts in password mode to match the radio button checked in initLoginModeSwitch; only the
     * radio listener changes it afterwards.
     */
    private int loginMode = LOGIN_MODE_PASSWORD;
    /**
     * Number accepted by the last successful requestSmsCode and null until then; SMS login sends
     * this value rather than the current text of editPhone.
     */
    private String phone;
    private CountDownHelper smsCountTimer;
    private Dialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_login;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        editPhone = findViewById(R.id.user_et_login_phone);
        editPassword = findViewById(R.id.user_et_login_password);

        // Prefills the phone field with the login phone stored in AppSettings.
        editPhone.setText(AppSettings.getLoginPhone());

        findViewById(R.id.user_tv_login_register).setOnClickListener(this);
        findViewById(R.id.user_tv_forget_password).setOnClickListener(this);
        findViewById(R.id.user_btn_login_sign).setOnClickListener(this);

        btnSendCode = findViewById(R.id.user_btn_send_code);
        btnSendCode.setOnClickListener(this);
        // Countdown bound to the send-code button, built with 60000, 1000 and two label strings
        // from resources; setCountdownActive starts or resets it and onDestroy stops it.
        smsCountTimer = new CountDownHelper(60000, 1000, btnSendCode, getString(R.string.user_recv_sms_code), getString(R.string.user_renovation));
        initLoginModeSwitch();

        // Third-party login is a resource switch. When it is false, the whole third-party row is
        // hidden, the QQ and WX icons get no listeners, and the share SDK calls in
        // onActivityResult and onDestroy are skipped.
        shareEnable = getResources().getBoolean(R.bool.third_party_enable);
        if (shareEnable) {
            initThirdPartyShare();
            findViewById(R.id.user_iv_wechat).setOnClickListener(this);
            findViewById(R.id.user_iv_qq).setOnClickListener(this);
        } else {
            findViewById(R.id.user_ll_third_party).setVisibility(View.GONE);
        }

        initAgreementText();
        initDebugButtons();
    }

    private void initThirdPartyShare() {
        // Calls deleteOauth for QQ and then WX through the Umeng engine each time initViews runs
        // with third-party login on.
        AuthRequest authRequest = AuthRequest.forActivity(this).setEngine(new UmengAuthEngine());
        authRequest.setPlatform(LoginPlatform.QQ).deleteOauth();
        authRequest.setPlatform(LoginPlatform.WX).deleteOauth();
    }

    /**
     * Callback for AuthRequest.getPlatformInfo. Only success is handled; start, failure and cancel
     * do nothing, so a failed or cancelled third-party attempt shows no message.
     */
    private TaskCallback createThirdPartyLoginListener() {
        return new TaskCallback() {
            @Override
            public void onStart(LoginPlatform platform) {
            }

            @Override
            public void onSuccess(LoginPlatform platform, ItemDescriptor descriptor) {
                String authType;
                // Maps the platform to the auth type string sent to the presenter: WX gives "WX",
                // and every other platform, QQ included, gives "QQ".
                switch (platform) {
                    case WX:
                        authType = "WX";
                        break;
                    default:
                        authType = "QQ";
                        break;
                }

                getPresenter().loginWithThirdParty(descriptor, authType);
            }

            @Override
            public void onFailure(LoginPlatform platform, Throwable t) {
            }

            @Override
            public void onCancel(LoginPlatform platform) {
            }
        };
    }

    private void initAgreementText() {
        cbNotice = findViewById(R.id.user_cb_login_notice);
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        textBuilder.append(getText(R.string.user_notice_read));
        // Spans use character offsets into the user_notice_read text: characters 0 to 6 get the
        // user_black_alpha_70_percent colour, and characters 7 to 12 get the action colour plus
        // the clickable span. setSpan throws if the text is shorter than 13 characters.
        textBuilder.setSpan(
            new ForegroundColorSpan(
                getResources().getColor(R.color.user_black_alpha_70_percent)),
            0,
            7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        textBuilder.setSpan(
            new ForegroundColorSpan(getResources().getColor(R.color.user_action)),
            7,
            13,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        textBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouteNavigator.openPrivacyClause();
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cbNotice.setText(textBuilder);
        // Without LinkMovementMethod the ClickableSpan would not receive taps on the check box
        // text.
        cbNotice.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Called with true once a phone number passes validation in requestSmsCode; false resets the
     * countdown on the send-code button.
     */
    public void setCountdownActive(boolean active) {
        if (active) {
            smsCountTimer.start();
        } else {
            smsCountTimer.reset();
        }
    }

    private void initLoginModeSwitch() {
        RadioGroup rgLoginMode = findViewById(R.id.user_rg_login_mode);
        // Checks the password button first so the UI matches the initial loginMode; the listener
        // then keeps button visibility, the hint of the shared second field and loginMode in step.
        rgLoginMode.check(R.id.user_rb_login_password);
        rgLoginMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.user_rb_login_password) {
                    // Password mode hides the send-code button; the same editPassword field holds
                    // the SMS code in the other branch, only its hint changes.
                    btnSendCode.setVisibility(View.GONE);
                    editPassword.setHint(getString(R.string.user_please_input_password));
                    loginMode = LOGIN_MODE_PASSWORD;
                } else if (checkedId == R.id.user_rb_login_sms) {
                    btnSendCode.setVisibility(View.VISIBLE);
                    editPassword.setHint(getString(R.string.user_please_input_code));
                    loginMode = LOGIN_MODE_SMS;
                }
            }
        });
    }

    private void initDebugButtons() {
        // Route shortcut buttons are shown and wired only in debuggable builds; in other builds
        // their ids never reach doClick.
        if (AppUtils.isDebuggable()) {
            findViewById(R.id.user_ll_debug_entry).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_route_testing).setOnClickListener(this);
            findViewById(R.id.btn_route_noise_cal).setOnClickListener(this);
            findViewById(R.id.btn_route_key).setOnClickListener(this);
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        int id = v.getId();
        if (id == R.id.user_btn_send_code) {
            requestSmsCode();
        } else if (id == R.id.user_btn_login_sign) {
            String account = editPhone.getText().toString().trim();
            String credential = editPassword.getText().toString().trim();

            // The agreement check comes before the mode switch, so an unticked box stops both
            // password and SMS login before anything reaches the presenter.
            if (!cbNotice.isChecked()) {
                ToastUtils.show(R.string.user_notice_failed_and_can_not_sign);
                return;
            }

            switch (loginMode) {
                case LOGIN_MODE_PASSWORD:
                    // Both values are trimmed but otherwise passed as typed.
                    getPresenter().loginWithPassword(account, credential);
                    break;
                case LOGIN_MODE_SMS:
                    // Sends phone, the number saved by requestSmsCode, not the current phone
                    // field, so editing the field after requesting a code does not change the
                    // login number.
                    getPresenter().loginWithCode(phone, credential);
                    break;
            }
        } else if (id == R.id.user_iv_qq) {
            // Each tap builds a new AuthRequest with a fresh listener; a successful result reaches
            // the presenter through createThirdPartyLoginListener.
            AuthRequest.forActivity(this).setEngine(new UmengAuthEngine()).setPlatform(LoginPlatform.QQ)
                    .setListener(createThirdPartyLoginListener()).getPlatformInfo();
        } else if (id == R.id.user_iv_wechat) {
            AuthRequest.forActivity(this).setEngine(new UmengAuthEngine()).setPlatform(LoginPlatform.WX)
                    .setListener(createThirdPartyLoginListener()).getPlatformInfo();
        } else if (id == R.id.user_tv_login_register) {
            openRegister();
        } else if (id == R.id.user_tv_forget_password) {
            openForgetPassword();
        } else if (id == R.id.btn_route_testing) {
            ARouter.getInstance().build("/testing/activity/cal").navigation();
        } else if (id == R.id.btn_route_noise_cal) {
            ARouter.getInstance().build("/noise/activity/cal").navigation();
        } else if (id == R.id.btn_route_key) {
            ARouter.getInstance().build("/common/activity/host").navigation();
        }
    }

    public void requestSmsCode() {
        // Validates in two steps, empty and then phone format, with its own toast for each, and
        // stops at the first failure.
        String input = editPhone.getText().toString().trim();

        // 验证手机号
        if (TextUtils.isEmpty(input)) {
            ToastUtils.show(R.string.user_please_input_phone);
            return;
        }
        if (!AppUtils.isPhoneNumber(input)) {
            ToastUtils.show(R.string.user_phone_illegal);
            return;
        }
        // The number is stored and the countdown started only after both checks pass, so a
        // rejected number leaves phone and the timer untouched.
        phone = input;
        setCountdownActive(true);

        FragmentManager fm = getSupportFragmentManager();
        // Opens the SMS dialog fragment through ARouter with the number and ENTER_TYPE 0; the cast
        // needs the route to resolve to a DialogFragment.
        DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance().build("/about/dialog/sms")
            .withString("ENTER_ID", phone)
            .withInt("ENTER_TYPE", 0)
            .navigation();
        dialogFragment.show(fm, "/about/dialog/sms");
    }

    /** 忘记密码 */
    public void openForgetPassword() {
        ARouter.getInstance().build("/user/activity/forgetPassword").navigation();
    }

    /** 注册 */
    public void openRegister() {
        ARouter.getInstance().build("/user/activity/register").navigation();
    }

    /**
     * 绑定已有账号或创建新账号
     */
    public void openThirdBind() {
        // Started for a result with REQUEST_THIRD_BIND so that onActivityResult can finish the
        // login when the bind screen returns RESULT_OK.
        ARouter.getInstance().build("/user/activity/thirdBind").navigation(this, REQUEST_THIRD_BIND);
    }

    public void showInputAccountTip() {
        ToastUtils.show(R.string.user_please_input_account);
    }

    public void showInputAccountTipForCode() {
        ToastUtils.show(R.string.user_please_input_account);
    }

    public void showInputPasswordTip() {
        ToastUtils.show(R.string.user_please_input_password);
    }

    public void showInvalidPhoneTip() {
        ToastUtils.show(R.string.user_phone_illegal);
    }

    public void showErrorMessage(String errorMsg) {
        // An empty or null message shows only the login-failed text; otherwise the message is
        // appended after " : ", giving the failure text, a colon and the message.
        if (TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(R.string.user_login_failed);
        } else {
            ToastUtils.showMessage(getString(R.string.user_login_failed) + " : " + errorMsg);
        }
    }

    public void showNetworkErrorTip() {
        ToastUtils.show(R.string.user_network_error);
    }

    public void showServerErrorTip() {
        ToastUtils.show(R.string.user_server_error);
    }

    public void onLoginSuccess() {
        // Broadcast limited to this app by setPackage, carrying ENTER_TYPE 18085.
        Intent intent = new Intent("LORRITRO.ACTION.LOGIN_SUCCESS");
        intent.putExtra("ENTER_TYPE", 18085);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);

        // The launching intent's ENTER_ID extra is read as a route path and navigated to before
        // this screen finishes.
        String action = getIntent().getStringExtra("ENTER_ID");
        ARouter.getInstance().build(action).navigation();
        finish();
    }

    public void setLoading(boolean loading) {
    }

    public void hideLoading() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK only when third-party login is on, matching the setup
        // in initViews.
        if (shareEnable) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
        // A RESULT_OK from the third-party bind screen counts as a completed login.
        if (requestCode == REQUEST_THIRD_BIND && resultCode == Activity.RESULT_OK) {
            onLoginSuccess();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown started by requestSmsCode; the share SDK is released only when it
        // was set up.
        smsCountTimer.stop();
        if (shareEnable) {
            UMShareAPI.get(this).release();
        }
    }
}
