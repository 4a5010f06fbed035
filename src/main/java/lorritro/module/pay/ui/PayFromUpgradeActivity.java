/*
 * Hosts the price-selection fragment when payment starts from an upgrade, then the pay fragment.
 * The enter type and id come straight from the intent. An 18231 event opens PayFragment with the
 * referrer field locked, and both payment-outcome events clear the task and open the main page.
 */
package lorritro.module.pay.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseFragmentActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 从升级页面来的支付
 *
 */
@Route(path = "/pay/activity/fromUpgrade")
public class PayFromUpgradeActivity extends BaseFragmentActivity {

    @Override
    protected void initContentFragment(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.initContentFragment(savedInstanceState);
    }

    @Override
    protected Fragment createContentFragment() {
        // Without an ENTER_TYPE extra, the price fragment receives 18334; a missing ENTER_ID is
        // passed on as null.
        int payType = getIntent().getIntExtra("ENTER_TYPE", 18334);
        String referrer = getIntent().getStringExtra("ENTER_ID");

        return (Fragment) ARouter.getInstance().build("/pay/fragment/price")
                .withInt("ENTER_TYPE", payType)
                .withString("ENTER_ID", referrer)
                .navigation();
    }

    private void openAppMainPath() {
        // The route comes from the app_main_path string resource. The two flags clear the current
        // task, so the main page starts alone.
        @StringRes int stringRes = getResources().getIdentifier("app_main_path", "string", context.getPackageName());
        ARouter.getInstance().build(getString(stringRes))
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    @Override
    public void onEventReceived(int code, @NotNull Bundle data) {
        super.onEventReceived(code, data);

        switch (code) {
            // editPhone set to false makes PayFragment hide its referrer phone field in
            // showPriceDetail. The rest of the event data is passed on unchanged as the pay
            // fragment's arguments.
            case 18231:
                // 选择付费项
                // 不可修改推荐人
                data.putBoolean("editPhone", false);
                // 跳转支付
                navigateToFragment(ARouter.getInstance().build("/pay/fragment/pay")
                        .with(data));
                break;
            case 18261:
            case 18262:
                // 返回主页
                openAppMainPath();
                break;
            default:
                break;
        }
    }
}
