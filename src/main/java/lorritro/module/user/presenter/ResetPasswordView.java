/*
 * Callbacks through which ResetPasswordPresenter reports to its screen: input tips for phone, code
 * and password, the loading state, and the outcomes of the code check, the registration and the
 * login that follows.
 */
package lorritro.module.user.presenter;

public interface ResetPasswordView {

    /**
     * 密码不能为空
     */
    void showPasswordEmpty();

    /**
     * 显示loading
     */
    void showLoading(boolean isLoading);

    /**
     * 手机号不能为空
     */
    void showPhoneEmpty();

    /**
     * 验证码不能为空
     */
    void showCodeEmpty();

    /**
     * 密码太短
     */
    void showPasswordTooShort();

    /**
     * 密码不一致
     */
    void showConfirmMismatch();

    /**
     * 提交失败回调
     */
    void onSubmitFailed();

    /**
     * 登录失败回调
     */
    void onLoginFailed();

    /**
     * 登录成功回调
     */
    void onLoginSuccess();

    /**
     * 重置成功回调
     */
    void onResetSuccess();

    void showRegisterSuccess();

    void setSubmitEnabled(boolean enabled);
}
