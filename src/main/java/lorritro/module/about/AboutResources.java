package lorritro.module.about;

/**
 * The about module's resource ids, handed on from R.
 */
public final class AboutResources {
    public static final class LayoutRes2 {
        public static final int activity_about_list = R.layout.activity_about_list;
        public static final int activity_local_splash = R.layout.activity_local_splash;
        public static final int activity_onboarding = R.layout.activity_onboarding;
        public static final int dialog_ad = R.layout.dialog_ad;
        public static final int fragment_faq = R.layout.fragment_faq;
        public static final int item_faq = R.layout.item_faq;
        public static final int item_onboarding = R.layout.item_onboarding;
    }

    public static final class IdRes2 {
        public static final int ad_close = R.id.ad_close;
        public static final int ad_image = R.id.ad_image;
        public static final int faq_content = R.id.faq_content;
        public static final int faq_image = R.id.faq_image;
        public static final int faq_title = R.id.faq_title;
        public static final int item_about_us = R.id.item_about_us;
        public static final int item_feedback = R.id.item_feedback;
        public static final int item_legal = R.id.item_legal;
        public static final int item_privacy = R.id.item_privacy;
        public static final int item_share = R.id.item_share;
        public static final int item_update_log = R.id.item_update_log;
        public static final int item_version = R.id.item_version;
        public static final int onboarding_image = R.id.onboarding_image;
        public static final int page_indicator = R.id.page_indicator;
        public static final int recycler_view = R.id.recycler_view;
        public static final int splash_image = R.id.splash_image;
        public static final int start_button = R.id.start_button;
        public static final int view_pager = R.id.view_pager;
    }

    public static final class StringRes2 {
        public static final int about_title = R.string.about_title;
        public static final int faq_secondary_title = R.string.faq_secondary_title;
        public static final int faq_title = R.string.faq_title;
        public static final int onboarding_pages = R.string.onboarding_pages;
        public static final int share_description = R.string.share_description;
        public static final int share_title = R.string.share_title;
        public static final int splash_enter_id = R.string.splash_enter_id;
        public static final int splash_image_name = R.string.splash_image_name;
        public static final int splash_route = R.string.splash_route;
    }

    public static final class drawable {
        public static final int faq_image_default = R.drawable.faq_image_default;
    }
}
