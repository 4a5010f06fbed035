/*
 * Shows the user's account screen: money totals, a bound account for the WX platform, and entries
 * for recharge, withdraw and bills. On start it asks the auth helper (Umeng engine, WX platform)
 * for the info of an already authorized account, and a successful result fills boundAccount and
 * the account bar. Withdrawing needs boundAccount, so taps on withdraw or on the account bar can
 * lead to fetchAccount. fetchAccount either registers the fetched account with the server through
 * UserModel first or accepts it at once. The public show methods format figures into the four
 * amount views.
 */
package lorritro.module.user.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.DialogUtils;
import lorritro.library.common.widget.SettingBar;
import lorritro.library.share.AuthRequest;
import lorritro.library.share.engine.impl.UmengAuthEngine;
import lorritro.module.user.model.UserModel;
import lorritro.module.user.presenter.AccountPresenter;

import model.ItemDescriptor;

import platform.LoginPlatform;

import task.listener.TaskCallback;

import java.text.DecimalFormat;
import lorritro.module.user.R;

@Route(path = "/user/activity/account")
public class UserAccountActivity extends BaseActivity<AccountPresenter> {

    /**
     * Shows the bound account as the getIcon() value of the item held in boundAccount.
     */
    private SettingBar accountBar;

    /**
     * totalText and balanceText always receive the same figure, because showTotalAmount writes one
     * amount into both.
     */
    private TextView totalText;
    private TextView balanceText;
    private TextView incomeText;
    private TextView pointsText;

    private UserModel userModel;

    /**
     * Auth helper shared by loadBoundAccount and fetchAccount; each installs its own TaskCallback
     * before calling getPlatformInfo.
     */
    private AuthRequest shareHelper;

    /**
     * Stays null until a platform info request succeeds, and for a new alias until the server bind
     * also succeeds; doClick reads it to choose between binding and withdrawing.
     */
    private ItemDescriptor boundAccount = null;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.account_title);
        findViewById(R.id.recharge).setOnClickListener(this);
        findViewById(R.id.withdraw).setOnClickListener(this);
        findViewById(R.id.bill).setOnClickListener(this);
        findViewById(R.id.inactive_entry).setOnClickListener(this);

        accountBar = findViewById(R.id.bind_account);
        accountBar.setOnClickListener(this);

        totalText = findViewById(R.id.total_amount);
        balanceText = findViewById(R.id.balance_amount);
        incomeText = findViewById(R.id.income_amount);
        pointsText = findViewById(R.id.points_amount);

        // Must be built before loadBoundAccount runs, since that method uses it at once.
        shareHelper = AuthRequest.forActivity(this)
                .setEngine(new UmengAuthEngine())
                .setPlatform(LoginPlatform.WX);

        userModel = new UserModel();

        loadBoundAccount();
    }

    /**
     * Requests platform info only when the helper reports an existing authorization; otherwise
     * nothing is requested and boundAccount stays null. Failure, start and cancel are ignored, so
     * the bar keeps its layout value.
     */
    private void loadBoundAccount() {
        if (shareHelper.isAuthorized()) {
            shareHelper.setListener(new TaskCallback() {
                @Override
                public void onSuccess(LoginPlatform platform, ItemDescriptor item) {
                    boundAccount = item;
                    accountBar.setValue(item.getIcon());
                }

                @Override
                public void onFailure(LoginPlatform platform, Throwable t) { }

                @Override
                public void onStart(LoginPlatform platform) { }

                @Override
                public void onCancel(LoginPlatform platform) { }
            }).getPlatformInfo();
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() ==  R.id.recharge) {
            ARouter.getInstance().build("/pay/activity/recharge").navigation();
        } else if (v.getId() == R.id.withdraw) {
            // Without a bound account, a dialog is shown whose positive button starts fetchAccount
            // and whose negative button only dismisses it.
            if (boundAccount == null) {
                DialogUtils.showTwoButtonDialog(context, R.string.withdraw_bind_hint, R.string.go_bind, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fetchAccount();
                    }
                }, R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            } else {
                // The extras come from the bound item: name from getIcon(), portrait from
                // getSummary() and openid from getName().
                ARouter.getInstance()
                        .build("/user/activity/withdraw")
                        .withString("name", boundAccount.getIcon())
                        .withString("portrait", boundAccount.getSummary())
                        .withString("openid", boundAccount.getName())
                        .navigation();
            }
        } else if (v.getId() == R.id.bill) {
            ARouter.getInstance().build("/user/activity/bill").navigation();
        } else if (v.getId() == R.id.bind_account) {
            // An existing binding is replaced only after the rebind confirmation; with no binding,
            // fetchAccount runs directly.
            if (boundAccount != null) {
                DialogUtils.showTwoButtonDialog(context, R.string.rebind_hint, R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fetchAccount();
                    }
                }, R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            } else {
                fetchAccount();
            }
        } else if (v.getId() == R.id.inactive_entry) {
            // no action for this entry
        }
    }

    /**
     * Requests platform info and compares the returned alias with the stored login third-party
     * value for "WX". A different alias goes through bindWechatAccount, so the server records it
     * before the screen shows it. An equal alias is already known and is recorded at once. Failure
     * and cancel leave boundAccount unchanged.
     */
    private void fetchAccount() {
        shareHelper.setListener(new TaskCallback() {
            @Override
            public void onSuccess(LoginPlatform platform, ItemDescriptor item) {
                if (!item.getAlias().equals(AppSettings.getLoginThirdParty("WX"))) {
                    bindWechatAccount(item);
                } else {
                    boundAccount = item;
                    accountBar.setValue(item.getIcon());
                }
            }

            @Override
            public void onFailure(LoginPlatform platform, Throwable t) {

            }

            @Override
            public void onStart(LoginPlatform platform) { }

            @Override
            public void onCancel(LoginPlatform platform) {

            }
        }).getPlatformInfo();
    }

    /**
     * Sends the alias to bindThird under "WX". boundAccount and the bar change only in onData, so
     * if the request yields no data the previous binding stays on screen.
     */
    private void bindWechatAccount(ItemDescriptor item) {
        userModel.bindThird("WX", item.getAlias(), new SimpleCallback() {
            @Override
            public void onData(SimpleResponse entity) {
                super.onData(entity);
                boundAccount = item;
                accountBar.setValue(item.getIcon());
            }
        });
    }

    public void showTotalAmount(float amount) {
        totalText.setText(formatAmount(amount, "0.00"));
        balanceText.setText(formatAmount(amount, "0.00"));
    }

    public void showIncome(float income) {
        incomeText.setText(formatAmount(income, "0.00"));
    }

    /**
     * The "0" pattern drops decimals, so 3.7 shows as 4.
     */
    public void showPoints(float points) {
        pointsText.setText(formatAmount(points, "0"));
    }

    /**
     * Builds a new DecimalFormat on each call, which uses the default locale's symbols. With
     * "0.00", 12.5 becomes 12.50 and 3.456 becomes 3.46.
     */
    private String formatAmount(float amount, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern);
        return format.format(amount);
    }
}
