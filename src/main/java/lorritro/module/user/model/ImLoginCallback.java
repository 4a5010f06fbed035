/*
 * When the JMessage registration callback completes, this logs the user into JMessage with the
 * user id as both user name and password. Any error from that login goes to ImLoginFailCallback.
 */
package lorritro.module.user.model;

import cn.jpush.im.android.api.JMessageClient;

import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.retrofit.callback.JMessageCallback;

class ImLoginCallback extends JMessageCallback {
    /**
     * ImLoginFailCallback reads both fields to run its fallback login.
     */
    final UserModel userModel;
    final UserInfo info;

    ImLoginCallback(UserModel userModel, UserInfo info) {
        this.userModel = userModel;
        this.info = info;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // 注册后，以用户id为密码登陆
        JMessageClient.login(info.getId(),
                info.getId(),
                /**
                 * 先是注册IM，接着立刻登陆IM，失败调用这里
                 */
                new ImLoginFailCallback(this));
    }
}
