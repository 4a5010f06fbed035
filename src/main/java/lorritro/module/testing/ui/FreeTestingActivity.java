package lorritro.module.testing.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.arouter.RouteNavigator;
import lorritro.library.common.base.old.BaseFragmentActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Hosts the free test flow. Each event code sent by a child fragment is mapped here to the next
 * fragment or screen.
 */
@Route(path = "/testing/activity/free", extras = 1)
public class FreeTestingActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createContentFragment() {
        // 暂停耳鸣服务
        sendBroadcast(new Intent("LORRITRO.ACTION.TINNITUS_SERVICE_PAUSE"));
        return (Fragment) ARouter.getInstance().build("/noise/fragment/test")
                .withInt("ENTER_TYPE", 18151)
                .navigation();
    }

    @Override
    public void onEventReceived(int type, @NotNull Bundle args) {
        super.onEventReceived(type, args);
        // Codes must match what the fragments send: FreeOneFragment sends 18013 and
        // FreeTwoFragment sends 18015. Any other code is ignored.
        switch (type) {
            case 18152:
                navigateToFragment(ARouter.getInstance().build("/testing/fragment/freeOne"));
                break;
            case 18014:
                navigateToFragment(ARouter.getInstance().build("/testing/fragment/freeTwo"));
                break;
            case 18015:
                navigateToFragment(ARouter.getInstance().build("/testing/fragment/simply"));
                break;
            case 18013:
                navigateToFragment(ARouter.getInstance().build("/testing/fragment/training"));
                break;
            case 18016:
                RouteNavigator.openCustomerService();
                break;
            case 18017:
                RouteNavigator.openResourceDetail();
                break;
            case 18281:
                // Only this route forwards the event's args to the next fragment.
                navigateToFragment(ARouter.getInstance().build("/testing/fragment/bResult").with(args));
                break;
        }
    }
}
