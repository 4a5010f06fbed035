/*
 * Changes the locally stored login password held in AppSettings. A tap on the reset button picks
 * one of two paths by AppUtils.isDebugMode(): outside debug mode the old password must match the
 * stored one, while in debug mode the old-password field is hidden and skipped. Both paths check
 * the inputs in a fixed order and show the first failing hint from the user_local_pass_inputs
 * array. On success they store the new password and send result 18089 to the host.
 */
package lorritro.module.user.ui.local;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.module.user.R;

/**
 * 找回/修改密码
 */
@Route(path = "/user/fragment/localPassword")
public class LocalPasswordFragment extends BaseFragment {
    private EditText oldPasswordEdit;
    private EditText newPasswordEdit;
    private EditText confirmPasswordEdit;

    private void submitWithOldPassword() {
        // The hints array must hold at least five entries. Indices 0 to 4 follow the check order:
        // old empty, new empty, new too short, confirm empty, mismatch.
        String[] hints = getResources().getStringArray(R.array.user_local_pass_inputs);
        String oldPassword = oldPasswordEdit.getText().toString().trim();
        String newPassword = newPasswordEdit.getText().toString().trim();
        String confirmPassword = confirmPasswordEdit.getText().toString().trim();

        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.showText(hints[0]);
        } else if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showText(hints[1]);
        } else if (newPassword.length() < 6) {
            ToastUtils.showText(hints[2]);
        } else if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showText(hints[3]);
        } else if (!newPassword.equals(confirmPassword)) {
            ToastUtils.showText(hints[4]);
        } else if (!oldPassword.equals(AppSettings.getLoginWord())) {
            ToastUtils.show(R.string.user_old_pass_error);
        } else {
            AppSettings.setLoginWord(newPassword);
            ToastUtils.show(R.string.user_pass_reset_success);
            sendResult(18089);
        }
    }

    private void submitWithoutOldPassword() {
        String[] hints = getResources().getStringArray(R.array.user_local_pass_inputs);
        String newPassword = newPasswordEdit.getText().toString().trim();
        String confirmPassword = confirmPasswordEdit.getText().toString().trim();

        // No separate empty check is needed here: an empty new password also fails the length test
        // and gets hint 2.
        if (newPassword.length() < 6) {
            ToastUtils.showText(hints[2]);
        } else if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showText(hints[3]);
        } else if (!newPassword.equals(confirmPassword)) {
            ToastUtils.showText(hints[4]);
        } else {
            AppSettings.setLoginWord(newPassword);
            ToastUtils.show(R.string.user_pass_reset_success);
            sendResult(18089);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_local_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        oldPasswordEdit = (EditText) findView(R.id.ul_menu_old_pass);
        newPasswordEdit = (EditText) findView(R.id.ul_menu_new_pass);
        confirmPasswordEdit = (EditText) findView(R.id.ul_menu_confirm);
        findView(R.id.ul_btn_reset).setOnClickListener(this);
        // Keeps the form in step with onClick, which skips the old password in debug mode.
        if (AppUtils.isDebugMode()) {
            oldPasswordEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ul_btn_reset) {
            if (AppUtils.isDebugMode()) {
                submitWithoutOldPassword();
            } else {
                submitWithOldPassword();
            }
        }
    }
}
