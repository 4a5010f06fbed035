package lorritro.module.shop;

/**
 * The shop module's resource ids, handed on from R.
 */
public final class ShopResources {
    public static final class LayoutIds {
        public static final int activity_eshop = R.layout.activity_eshop;
        public static final int activity_solution = R.layout.activity_solution;
        public static final int activity_solution_jr = R.layout.activity_solution_jr;
        public static final int item_aid_solution = R.layout.item_aid_solution;
        public static final int item_jr_solution = R.layout.item_jr_solution;
    }

    public static final class ViewIds {
        public static final int eshop_close = R.id.eshop_close;
        public static final int eshop_web_view = R.id.eshop_web_view;
        public static final int solution_message = R.id.solution_message;
        public static final int solution_list_header = R.id.solution_list_header;
        public static final int solution_list_container = R.id.solution_list_container;
        public static final int solution_list = R.id.solution_list;
        public static final int solution_chat = R.id.solution_chat;
        public static final int solution_customer_service = R.id.solution_customer_service;
        public static final int aid_solution_image = R.id.aid_solution_image;
        public static final int aid_solution_title = R.id.aid_solution_title;
        public static final int aid_solution_price = R.id.aid_solution_price;
        public static final int aid_solution_old_price = R.id.aid_solution_old_price;
        public static final int rg_aid_need = R.id.rg_aid_need;
        public static final int rb_aid_need_first = R.id.rb_aid_need_first;
        public static final int rb_aid_need_second = R.id.rb_aid_need_second;
        public static final int btn_confirm = R.id.btn_confirm;
        public static final int rv_solution = R.id.rv_solution;
        public static final int jr_solution_image = R.id.jr_solution_image;
        public static final int jr_solution_title = R.id.jr_solution_title;
        public static final int jr_solution_price = R.id.jr_solution_price;
    }

    public static final class StringIds {
        public static final int pay_result_message = R.string.pay_result_message;
        public static final int solution_title = R.string.solution_title;
        public static final int price_format = R.string.pay_price_format;
        public static final int aid_need_first = R.string.aid_need_first;
        public static final int aid_need_second = R.string.aid_need_second;
        public static final int aid_need_other = R.string.aid_need_other;
    }

    public static final class DrawableIds {
        public static final int default_image = R.drawable.ic_image_placeholder;
    }

    public static final class MenuIds {
        public static final int eshop_menu = R.menu.eshop_menu;
    }
}
