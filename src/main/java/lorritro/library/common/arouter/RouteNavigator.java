package lorritro.library.common.arouter;

import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.util.AppUtils;

/**
 * Routes to screens that several modules open.
 */
public final class RouteNavigator {

    private RouteNavigator() {
    }

    public static void openCustomerService() {
        ARouter.getInstance().build("/im/DtService").navigation();
    }

    public static void openChat() {
        ARouter.getInstance().build("/im/dtChat").navigation();
    }

    public static void openPrivacyClause() {
        ARouter.getInstance().build("/common/web")
                .withString("url", AppUtils.getResourcesUrl() + "privacy.html").navigation();
    }

    /**
     * The resources home page, in the shop's web screen.
     */
    public static void openResourceDetail() {
        ARouter.getInstance().build("/shop/activity/e").withString("ENTER_ID", AppUtils.getIndexUrl()).navigation();
    }
}
