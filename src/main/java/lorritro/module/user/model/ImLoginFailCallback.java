/*
 * When the JMessage login with the id as password fails, this retries through UserModel.loginIM,
 * which uses the phone number as the password. It takes the model and the user from the wrapped
 * ImLoginCallback.
 */
package lorritro.module.user.model;

import lorritro.library.common.retrofit.callback.JMessageCallback;

class ImLoginFailCallback extends JMessageCallback {
    final ImLoginCallback loginCallback;

    ImLoginFailCallback(ImLoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onError(int code, String desc) {
        super.onError(code, desc);

        /**
         * 以用户id登陆失败时，改用手机号为密码登陆
         */
        loginCallback.userModel.loginIM(loginCallback.info);
    }
}
