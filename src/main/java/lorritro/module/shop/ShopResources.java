package lorritro.module.shop;

/**
 * The shop module's resource ids, handed on from R.
 */
public final class ShopResources {
    public static final class LayoutIds {
        public static final int activity_eshop = R.layout.activity_eshop;
    }

    public static final class ViewIds {
        public static final int eshop_close = R.id.eshop_close;
        public static final int eshop_web_view = R.id.eshop_web_view;
    }

    public static final class StringIds {
        public static final int pay_result_message = R.string.pay_result_message;
    }

    public static final class MenuIds {
        public static final int eshop_menu = R.menu.eshop_menu;
    }
}
