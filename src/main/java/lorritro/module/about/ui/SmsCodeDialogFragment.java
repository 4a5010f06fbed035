package lorritro.module.about.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.ToastUtils;
import lorritro.module.about.R;
import lorritro.module.about.model.old.AboutRepository;

/**
 * Asks the server to send an SMS code to the phone in ENTER_ID (user/messages/authcodeTo). ENTER_TYPE
 * is what the code is for (0 sign-in, 1 register or bind, 2 reset password) and goes out as "Code";
 * a reset needs a registered phone. The caller reads the code from its own input field.
 */
@Route(path = "/about/dialog/sms")
public class SmsCodeDialogFragment extends DialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sms_code, container, false);
        ((TextView) view.findViewById(R.id.sms_dialog_message)).setText(getString(R.string.sms_dialog_message, phone()));
        view.findViewById(R.id.sms_dialog_send).setOnClickListener(this);
        view.findViewById(R.id.sms_dialog_cancel).setOnClickListener(this);
        return view;
    }

    private String phone() {
        return getArguments() == null ? "" : getArguments().getString("ENTER_ID", "");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sms_dialog_send) {
            int type = getArguments() == null ? 0 : getArguments().getInt("ENTER_TYPE", 0);
            AboutRepository.getInstance().sendVerifyCode(String.valueOf(type), phone(), type == 2, new SimpleCallback() {
                @Override
                public void onData(SimpleResponse data) {
                    super.onData(data);
                    ToastUtils.show(R.string.sms_code_sent);
                }
            });
        }
        dismiss();
    }
}
