/*
 * Lets the user delete their account through a notice that links to the deletion agreement page, a
 * cancel button that closes the screen, and a confirm button that sends the delete request through
 * UserModel. When the request returns data, a message dialog appears, and dismissing it closes the
 * activity.
 */
package lorritro.module.user.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.DialogUtils;
import lorritro.module.user.model.UserModel;
import lorritro.module.user.R;

@Route(path = "/user/activity/delete")
public class UserDeleteActivity extends BaseActivity {

    /**
     * Created only when deletion is confirmed, so it is null if the user never confirms; onDestroy
     * checks for that.
     */
    private UserModel userModel;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_delete;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.delete_account_title);

        findViewById(R.id.delete_cancel).setOnClickListener(this);
        findViewById(R.id.delete_confirm).setOnClickListener(this);

        TextView logoffProtocolText = findViewById(R.id.delete_agreement_text);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(getText(R.string.delete_agreement));
        // The agreement link covers characters 20 to 25 of the resource text, since end index 26
        // is exclusive. The indices are fixed rather than derived from the text, so the string
        // must be at least 26 characters long or setSpan throws. Editing the text also moves the
        // link onto other words.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance()
                        .build("/common/web")
                        .withString("url", "https://www.vendor.example/user/resources/log-off.html")
                        .navigation();
            }
        }, 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses the same range as the clickable span, so the tappable text is exactly the colored
        // text.
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.link_color)), 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        logoffProtocolText.setText(stringBuilder);
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpan.
        logoffProtocolText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.delete_cancel) {
            finish();
        } else if (v.getId() == R.id.delete_confirm) {
            deleteAccount();
        }
    }

    /**
     * Each confirm tap creates a fresh UserModel and a new request, and the field keeps only the
     * latest one for cancellation.
     */
    private void deleteAccount() {
        userModel = new UserModel();
        userModel.deleteUser(new SimpleCallback() {
            @Override
            public void onData(SimpleResponse entity) {
                super.onData(entity);
                showConfirmDialog();
            }
        });
    }

    /**
     * The activity finishes on dismissal, however the dialog is closed.
     */
    private void showConfirmDialog() {
        DialogUtils.showMessageDialogWithDismiss(context, R.string.delete_success_message, R.string.delete_success_title, R.string.confirm, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (userModel != null) {
            userModel.cancelAll();
        }
    }
}
