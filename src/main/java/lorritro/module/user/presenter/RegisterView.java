/*
 * Screen callbacks for registration: validation errors, the loading state, success, and clearing
 * the input.
 */
package lorritro.module.user.presenter;

public interface RegisterView {

    void showLoading(boolean isShow);

    /**
     * 手机号错误
     */
    void showPhoneError();

    /**
     * 密码不允许为空
     */
    void showPasswordEmpty();

    /**
     * 密码不一致
     */
    void showPasswordMismatch();

    /**
     * 注册成功回调
     */
    void onRegisterSuccess();

    void clearInput();
}
