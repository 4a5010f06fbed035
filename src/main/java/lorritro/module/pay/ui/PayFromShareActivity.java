/*
 * Hosts the price-selection fragment for a shared link, then the pay fragment. Intent values are
 * injected into payType and referrer, and the price fragment is built from them. An 18231 event
 * moves on to PayFragment with the referrer added, and either payment-outcome event clears the
 * task and opens the app's main page.
 */
package lorritro.module.pay.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseFragmentActivity;

import org.jetbrains.annotations.NotNull;

@Route(extras = 1, path = "/pay/activity/fromShare")
public class PayFromShareActivity extends BaseFragmentActivity {
    /**
     * Filled by the generated Autowired injector from the payType and referrer extras.
     */
    @Autowired
    public int payType;
    @Autowired
    public String referrer;

    @Override
    protected void initContentFragment(Bundle savedInstanceState) {
        // createContentFragment reads payType and referrer, so injection is placed ahead of the
        // base setup.
        ARouter.getInstance().inject(this);
        super.initContentFragment(savedInstanceState);
    }

    @Override
    protected Fragment createContentFragment() {
        return (Fragment) ARouter.getInstance().build("/pay/fragment/price")
                .withInt("ENTER_TYPE", payType)
                .withString("ENTER_ID", referrer)
                .navigation();
    }

    private void openAppMainPath() {
        // The main route is looked up by resource name, so it comes from the app_main_path string.
        // NEW_TASK with CLEAR_TASK leaves the main page as the only screen in the task.
        @StringRes int stringRes = getResources().getIdentifier("app_main_path", "string", context.getPackageName());
        ARouter.getInstance().build(getString(stringRes))
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    @Override
    public void onEventReceived(int code, @NotNull Bundle data) {
        super.onEventReceived(code, data);

        switch (code) {
            case 18231:
                // PayFragment reads referrer from its arguments, so the shared referrer reaches
                // the checkout along with the rest of the event data.
                data.putString("referrer", referrer);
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
