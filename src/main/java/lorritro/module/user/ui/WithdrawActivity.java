/*
 * Collects a withdrawal request and sends it to the server. The payee's name and portrait, plus
 * the openid used as the target, come from intent extras read once in initView. On a submit click
 * the name and amount are checked locally before UserModel.appWithdraw is called. On success a
 * toast shows and the screen closes; on failure the server message is shown. A menu item opens the
 * withdrawal history.
 */
package lorritro.module.user.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.glide.ImageLoader;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.DialogUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.module.user.R;
import lorritro.module.user.model.UserModel;

import retrofit2.Call;

@Route(path = "/user/activity/withdraw")
public class WithdrawActivity extends BaseActivity {
    private EditText nameEdit;
    private EditText amountEdit;

    private UserModel withdrawModel;
    /**
     * Set from the "openid" extra in loadUserInfo and sent unchanged with every submit; stays null
     * if the extra is absent.
     */
    private String openId;

    /**
     * Reads the name, portrait and openid extras and shows the first two at the top of the screen;
     * must run after the views exist, which initView ensures.
     */
    private void loadUserInfo() {
        String name = getIntent().getStringExtra("name");
        String portrait = getIntent().getStringExtra("portrait");
        openId = getIntent().getStringExtra("openid");
        ((TextView) findViewById(R.id.rw_name)).setText(name);

        ImageView imageView = (ImageView) findViewById(R.id.rw_photo);
        ImageLoader.with(this).load(portrait).into(imageView);
    }

    private void submitWithdraw() {
        String name = nameEdit.getText().toString().trim();
        String amount = amountEdit.getText().toString().trim();

        // Checks run in a fixed order: the amount must parse, then the name must be non-empty,
        // then the range must hold. An empty amount therefore reports a wrong amount before a
        // missing name.
        float at;
        try {
            at = Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            DialogUtils.showMessageDialog(context, R.string.user_wrong_amount, R.string.common_ok);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            DialogUtils.showMessageDialog(context, R.string.user_input_your_name, R.string.common_ok);
            return;
        }
        // Accepted range is 0.3 to 1000 inclusive: "0.3" passes because it parses to exactly 0.3f,
        // "0.29" fails, and "1000.00" passes.
        if (at < 0.3f || at > 1000) {
            DialogUtils.showMessageDialog(context, R.string.user_wrong_amount, R.string.common_ok);
            return;
        }
        // Sends the trimmed amount text as typed, not the parsed float, so "1000.00" goes out with
        // its decimals.
        withdrawModel.appWithdraw(openId, amount, name, new SimpleCallback() {
            @Override
            public void handleError(int code, String message, Call<SimpleResponse> call) {
                super.handleError(code, message, call);
                ToastUtils.showText(message);
            }

            @Override
            public void onData(SimpleResponse data) {
                super.onData(data);
                ToastUtils.show(R.string.user_withdraw_success);
                // Closes the screen only on success; on error the form stays filled so the user
                // can retry.
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_withdraw;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.user_withdraw);
        nameEdit = (EditText) findViewById(R.id.rw_name_edit);
        amountEdit = (EditText) findViewById(R.id.rw_amount);
        // Clicks reach doClick through the base class's listener handling.
        findViewById(R.id.rw_btn_submit).setOnClickListener(this);

        withdrawModel = new UserModel();
        loadUserInfo();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.rw_btn_submit) {
            submitWithdraw();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_menu_withdraw, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests this model started, so callbacks do not run against a destroyed
        // activity.
        withdrawModel.cancelAll();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_with_record) {
            ARouter.getInstance().build("/user/activity/withdrawRecord").navigation();
        }
        return super.onOptionsItemSelected(item);
    }
}
