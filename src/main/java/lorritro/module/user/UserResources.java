package lorritro.module.user;

/**
 * The user module's resource ids under the names its screens use: each value is the one in R.
 */
public final class UserResources {

    public static final class LayoutIds {
        public static final int fragment_registered = R.layout.fragment_registered;
        public static final int item_counselor = R.layout.item_counselor;
        public static final int user_activity_account = R.layout.user_activity_account;
        public static final int user_activity_delete = R.layout.user_activity_delete;
        public static final int user_activity_info = R.layout.user_activity_info;
    }

    public static final class ViewIds {
        public static final int address = R.id.address;
        public static final int audiphone = R.id.audiphone;
        public static final int auricle = R.id.auricle;
        public static final int balance_amount = R.id.balance_amount;
        public static final int bill = R.id.bill;
        public static final int bind_account = R.id.bind_account;
        public static final int birthday = R.id.birthday;
        public static final int btn_send_code = R.id.btn_send_code;
        public static final int btn_submit = R.id.btn_submit;
        public static final int delete_agreement_text = R.id.delete_agreement_text;
        public static final int delete_cancel = R.id.delete_cancel;
        public static final int delete_confirm = R.id.delete_confirm;
        public static final int disability_grade = R.id.disability_grade;
        public static final int disability_time = R.id.disability_time;
        public static final int email = R.id.email;
        public static final int et_code = R.id.et_code;
        public static final int et_password = R.id.et_password;
        public static final int et_phone = R.id.et_phone;
        public static final int gender = R.id.gender;
        public static final int hearing_grade = R.id.hearing_grade;
        public static final int inactive_entry = R.id.inactive_entry;
        public static final int income_amount = R.id.income_amount;
        public static final int phone = R.id.phone;
        public static final int points_amount = R.id.points_amount;
        public static final int recharge = R.id.recharge;
        public static final int save = R.id.save;
        public static final int total_amount = R.id.total_amount;
        public static final int tv_age = R.id.tv_age;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_sex = R.id.tv_sex;
        public static final int username = R.id.username;
        public static final int withdraw = R.id.withdraw;
    }

    public static final class StringIds {
        public static final int account_title = R.string.account_title;
        public static final int age_format = R.string.age_format;
        public static final int cancel = R.string.cancel;
        public static final int code_empty = R.string.code_empty;
        public static final int code_error = R.string.code_error;
        public static final int confirm = R.string.confirm;
        public static final int default_name = R.string.default_user_name;
        public static final int delete_account_title = R.string.delete_account_title;
        public static final int delete_agreement = R.string.delete_agreement;
        public static final int delete_success_message = R.string.delete_success_message;
        public static final int delete_success_title = R.string.delete_success_title;
        public static final int go_bind = R.string.go_bind;
        public static final int hearing_grade_title = R.string.hearing_grade_title;
        public static final int network_error = R.string.user_network_error;
        public static final int password_empty = R.string.password_empty;
        public static final int password_invalid = R.string.user_register_input_password_too_short;
        public static final int phone_empty = R.string.phone_empty;
        public static final int phone_invalid = R.string.phone_invalid;
        public static final int rebind_hint = R.string.rebind_hint;
        public static final int reset_failed = R.string.user_server_error;
        public static final int send_code = R.string.get_code;
        public static final int send_code_again = R.string.code_countdown;
        public static final int send_code_failed = R.string.request_failed;
        public static final int user_info_title = R.string.user_info_title;
        public static final int withdraw_bind_hint = R.string.withdraw_bind_hint;
    }

    public static final class ArrayIds {
        public static final int disability_grades = R.array.disability_grades;
        public static final int genders = R.array.genders;
        public static final int sex = R.array.sex;
    }

    public static final class ColorRes {
        public static final int link_color = R.color.link_color;
    }
}
