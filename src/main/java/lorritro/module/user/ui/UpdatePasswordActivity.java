/*
 * Changes the logged-in user's password. On button click it reads the three fields and validates
 * them in a fixed order, showing a message from user_modify_password_alert for each failure. It
 * then sends the login phone from AppSettings with the old and new passwords to
 * UserModel.modifyPassword. A failed request shows a failure toast and keeps the screen, while
 * success shows a toast and closes it.
 */
package lorritro.module.user.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.ToastUtils;
import lorritro.module.user.R;
import lorritro.module.user.model.UserModel;

import retrofit2.Call;

/**
 * 修改密码
 */
@Route(path = "/user/activity/updatePassword")
public class UpdatePasswordActivity extends BaseActivity {

    private EditText oldPasswordInput;
    private EditText newPasswordInput;
    private EditText confirmPasswordInput;
    private UserModel userModel;

    @Override
    protected int getLayoutId() {
        return R.layout.album_activity_update_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        userModel = new UserModel();

        setTitle(R.string.user_update_password);

        oldPasswordInput = findViewById(R.id.old_password_input);
        newPasswordInput = findViewById(R.id.new_password_input);
        confirmPasswordInput = findViewById(R.id.confirm_password_input);

        findViewById(R.id.modify_pwd_btn).setOnClickListener(this);
    }

    /**
     * 提交修改密码
     */
    public void submitPasswordChange() {
        String phone = AppSettings.getLoginPhone();
        // Indices 0 to 4 match the checks below in order, so the array needs at least five entries
        // or a failing check would throw.
        String[] alertArr = getResources().getStringArray(R.array.user_modify_password_alert);

        // All three fields are trimmed, so leading or trailing spaces are neither counted nor
        // sent.
        String oldPassword = oldPasswordInput.getText().toString().trim();
        String newPassword = newPasswordInput.getText().toString().trim();
        String confirmPassword = confirmPasswordInput.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.showText(alertArr[0]);
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showText(alertArr[1]);
            return;
        }
        // Length is checked after trimming: "abc12" has 5 characters and gets alertArr[2], while
        // "abc123" passes on to the confirmation checks.
        if (newPassword.length() < 6) {
            ToastUtils.showText(alertArr[2]);
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showText(alertArr[3]);
            return;
        }
        // The comparison is exact and case-sensitive, made on both trimmed values.
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.showText(alertArr[4]);
            return;
        }

        userModel.modifyPassword(phone, oldPassword, newPassword, new SimpleCallback() {
            @Override
            public void handleError(int statusCode, String msg, Call<SimpleResponse> errorResponse) {
                super.handleError(statusCode, msg, errorResponse);
                ToastUtils.show(R.string.user_modify_password_fail);
            }

            @Override
            public void onData(SimpleResponse simpleResponse) {
                super.onData(simpleResponse);
                ToastUtils.show(R.string.user_modify_password_success);
                finish();
            }
        });
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);

        int id = v.getId();
        if (id == R.id.modify_pwd_btn) {
            submitPasswordChange();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending request so its callback does not show a toast or finish after
        // destruction.
        userModel.cancelAll();
    }
}
