package lorritro.library.common;

/**
 * Resource ids of this library as the code reads them; each hands on the R value.
 */
public final class AppConstants {

    public static final class MessageIds {
        public static final int DEFAULT_HOST_URL = R.string.DEFAULT_HOST_URL;
        public static final int serverError = R.string.common_server_error;
        public static final int networkError = R.string.common_network_error;
        public static final int emptyData = R.string.common_empty_data;
    }

    public static final class layout {
        public static final int edit_bar = R.layout.edit_bar;
        public static final int setting_bar = R.layout.setting_bar;
    }

    public static final class id {
        public static final int edit_bar_icon = R.id.edit_bar_icon;
        public static final int edit_bar_title = R.id.edit_bar_title;
        public static final int edit_bar_value = R.id.edit_bar_value;
        public static final int edit_bar_end_icon = R.id.edit_bar_end_icon;
        public static final int edit_bar_explain = R.id.edit_bar_explain;
        public static final int edit_bar_help = R.id.edit_bar_help;
        public static final int setting_bar_icon = R.id.setting_bar_icon;
        public static final int setting_bar_title = R.id.setting_bar_title;
        public static final int setting_bar_value = R.id.setting_bar_value;
        public static final int setting_bar_enter = R.id.setting_bar_enter;
        public static final int setting_bar_explain = R.id.setting_bar_explain;
        public static final int setting_bar_help = R.id.setting_bar_help;
        public static final int text_watcher = R.id.text_watcher;
    }

    public static final class styleable {
        public static final int[] EditBar = R.styleable.EditBar;
        public static final int EditBar_eb_icon = R.styleable.EditBar_eb_icon;
        public static final int EditBar_eb_title = R.styleable.EditBar_eb_title;
        public static final int EditBar_eb_title_color = R.styleable.EditBar_eb_title_color;
        public static final int EditBar_eb_value = R.styleable.EditBar_eb_value;
        public static final int EditBar_eb_hint = R.styleable.EditBar_eb_hint;
        public static final int EditBar_eb_value_color = R.styleable.EditBar_eb_value_color;
        public static final int EditBar_eb_end_icon = R.styleable.EditBar_eb_end_icon;
        public static final int EditBar_eb_explain = R.styleable.EditBar_eb_explain;
        public static final int EditBar_eb_explain_color = R.styleable.EditBar_eb_explain_color;
        public static final int EditBar_eb_show_help = R.styleable.EditBar_eb_show_help;
        public static final int[] SettingBar = R.styleable.SettingBar;
        public static final int SettingBar_sb_icon = R.styleable.SettingBar_sb_icon;
        public static final int SettingBar_sb_title = R.styleable.SettingBar_sb_title;
        public static final int SettingBar_sb_title_color = R.styleable.SettingBar_sb_title_color;
        public static final int SettingBar_sb_value = R.styleable.SettingBar_sb_value;
        public static final int SettingBar_sb_value_color = R.styleable.SettingBar_sb_value_color;
        public static final int SettingBar_sb_enter = R.styleable.SettingBar_sb_enter;
        public static final int SettingBar_sb_explain = R.styleable.SettingBar_sb_explain;
        public static final int SettingBar_sb_explain_color = R.styleable.SettingBar_sb_explain_color;
        public static final int SettingBar_sb_show_help = R.styleable.SettingBar_sb_show_help;
    }
}
