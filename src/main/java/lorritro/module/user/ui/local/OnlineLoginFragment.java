/*
 * Logs in against the server with a phone number and password through UserModel.userLogin. The
 * fragment does no navigation itself: login success, register and find-password each send a
 * distinct result code, 18085, 18086 or 18087, for the host to act on. Empty fields are rejected
 * locally before any request is made.
 */
package lorritro.module.user.ui.local;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.util.ToastUtils;
import lorritro.module.user.R;
import lorritro.module.user.model.UserModel;

import retrofit2.Call;

@Route(path = "/user/fragment/localOnline")
public class OnlineLoginFragment extends BaseFragment {
    private EditText phoneEdit;
    private EditText passwordEdit;

    private UserModel userRepository;

    private void login() {
        String phone = phoneEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(R.string.user_input_phone);
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.show(R.string.user_input_password);
        } else {
            userRepository.userLogin(phone, password, new MultiCallback<UserInfo>() {
                @Override
                public void handleError(int code, String message, Call<MultiResponse<UserInfo>> call) {
                    // Always shows the generic verify error, and appends the server message after
                    // " : " when one is present.
                    if (TextUtils.isEmpty(message)) {
                        ToastUtils.show(R.string.mb_verify_error);
                    } else {
                        ToastUtils.showText(getString(R.string.mb_verify_error) + " : " + message);
                    }
                }

                @Override
                public void onData(UserInfo data) {
                    // The returned UserInfo is not used here; only the success result code is
                    // sent.
                    sendResult(18085);
                }
            });
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        userRepository = new UserModel();
        phoneEdit = (EditText) findView(R.id.ul_input_phone);
        passwordEdit = (EditText) findView(R.id.ul_input_password);
        findView(R.id.ul_btn_login).setOnClickListener(this);
        findView(R.id.ul_register).setOnClickListener(this);
        findView(R.id.ul_find_pass).setOnClickListener(this);
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.ul_btn_login) {
            login();
        } else if (view.getId() == R.id.ul_register) {
            sendResult(18086);
        } else if (view.getId() == R.id.ul_find_pass) {
            sendResult(18087);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels this model's pending login call so its callbacks do not run after the fragment
        // is destroyed.
        userRepository.cancelAll();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_local_online;
    }
}
