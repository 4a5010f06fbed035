/*
 * Offline login screen with two modes chosen by a spinner. In mode 0 the user types the local
 * password stored in AppSettings, and the remember box controls whether it is pre-filled. In the
 * other mode the user types a number derived from a random code shown in the hint, and a match
 * turns debug mode on. generateCode runs once in initView and fixes the code for this fragment's
 * life. On success the user data is cleared and result 18084 goes to the host.
 */
package lorritro.module.user.ui.local;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.module.user.R;

@Route(path = "/user/fragment/localOffline")
public class OfflineLoginFragment extends BaseFragment {
    private EditText inputEdit;
    private AppCompatCheckBox rememberCheckBox;

    /**
     * Spinner position; 0 means password login and any other position means debug-code login.
     */
    private int loginMode;
    /**
     * Random value from 10000 to 99999 shown in the hint. The accepted answer is this value passed
     * through xorCode.
     */
    private int verifyCode;

    /**
     * Maps the shown code to the expected answer with a fixed XOR mask, so typing the shown code
     * itself is rejected.
     */
    private int xorCode(int code) {
        return code ^ 0x390;
    }

    private void fillAccount() {
        if (AppSettings.getAutoLoginWord()) {
            inputEdit.setText(AppSettings.getLoginWord());
        } else {
            inputEdit.setText("");
        }
    }

    /**
     * In mode 0 a match with the stored password turns debug mode off, saves the remember choice
     * and returns early. Any other input, in either mode, falls through to the numeric debug-code
     * check, so non-numeric input fails there.
     */
    private boolean verifyInput(String input) {
        boolean isOk = false;
        if (loginMode == 0) {
            isOk = input.equals(AppSettings.getLoginWord());
            if (isOk) {
                AppUtils.setDebugMode(false);
                AppSettings.setAutoLoginWord(rememberCheckBox.isChecked());
                return isOk;
            }
        }
        //调试模式
        int result = 0;
        try {
            result = Integer.parseInt(input);
        } catch (NumberFormatException e) {
            return false;
        }
        isOk = result == xorCode(verifyCode);
        if (isOk) {
            AppUtils.setDebugMode(true);
        }
        return isOk;
    }

    private void generateCode() {
        // Math.random() is in [0,1), so the cast gives 0 to 89999 and adding 10000 gives 10000 to
        // 99999.
        verifyCode = (int) (Math.random() * 90000) + 10000;
        // Makes sure a stored password exists before fillAccount reads it; an empty one is
        // replaced with a fixed default.
        if (TextUtils.isEmpty(AppSettings.getLoginWord())) {
            AppSettings.setLoginWord("123456");
        }
        fillAccount();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findView(R.id.ul_btn_login).setOnClickListener(this);
        inputEdit = (EditText) findView(R.id.ul_input_password);
        rememberCheckBox = (AppCompatCheckBox) findView(R.id.ul_remember);
        rememberCheckBox.setChecked(AppSettings.getAutoLoginWord());
        generateCode();
        AppCompatSpinner spinner = (AppCompatSpinner) findView(R.id.ul_sp_login_mode);
        final String[] modes = getResources().getStringArray(R.array.user_login_modes);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.about_spinner_item_select, modes);
        adapter.setDropDownViewResource(R.layout.user_item_spinner_drop_down);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mode 0 restores the remembered password and shows the checkbox. The debug mode
                // clears the field, hides the checkbox and puts the current verifyCode into the
                // hint.
                loginMode = position;
                if (loginMode == 0) {
                    fillAccount();
                    inputEdit.setHint(getString(R.string.user_please_input_offline_password));
                    rememberCheckBox.setVisibility(View.VISIBLE);
                } else {
                    inputEdit.setText("");
                    inputEdit.setHint(getString(R.string.user_please_input_debug_code, verifyCode));
                    rememberCheckBox.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //ignore
            }
        });
    }

    public void finishLogin() {
        sendResult(18084);
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.ul_btn_login) {
            if (verifyInput(inputEdit.getText().toString().trim())) {
                // Clears user data before reporting the result, for both a password login and a
                // debug-code login.
                AppUtils.clearUserData();
                finishLogin();
            } else {
                ToastUtils.show(R.string.mb_verify_error);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_local_offline;
    }
}
