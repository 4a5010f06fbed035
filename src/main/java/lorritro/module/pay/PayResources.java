package lorritro.module.pay;

/**
 * The pay module's resource ids, handed on from R.
 */
public final class PayResources {
    public static final class LayoutIds {
        public static final int activity_recharge_pay = R.layout.activity_recharge_pay;
        public static final int activity_shop_pay = R.layout.activity_shop_pay;
        public static final int item_price_list = R.layout.item_price_list;
    }

    public static final class ViewIds {
        public static final int recharge_amount_input = R.id.recharge_amount_input;
        public static final int recharge_submit = R.id.recharge_submit;
        public static final int tv_discount = R.id.tv_discount;
        public static final int tv_price_info = R.id.tv_price_info;
    }

    public static final class StringIds {
        public static final int discount_format = R.string.discount_format;
        public static final int original_price = R.string.original_price;
        public static final int price_suffix = R.string.price_suffix;
        public static final int price_title = R.string.price_title;
        public static final int recharge_amount_empty = R.string.recharge_amount_empty;
        public static final int recharge_title = R.string.recharge_title;
        public static final int term_validity = R.string.term_validity;
    }

    public static final class DimenIds {
        public static final int text_size_small = R.dimen.text_size_small;
    }

    public static final class IntegerIds {
        public static final int PAY_TYPE = R.integer.PAY_TYPE;
    }
}
