/*
 * Hosts the member list fragment, which it resolves through ARouter with ENTER_TYPE set to true.
 * It turns the fragment's numeric events into navigation: each handled code opens a route and
 * forwards the event's Bundle unchanged as extras.
 */
package lorritro.module.user.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseFragmentActivity;
import lorritro.module.user.R;

import androidx.annotation.Nullable;

/**
 * 家庭成员列表
 */
@Route(path = "/user/activity/memberList")
public class MemberListActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createContentFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/user/fragment/memberList")
                .withBoolean("ENTER_TYPE", true)
                .navigation();
    }

    @Override
    public void onEventReceived(int eventCode, @Nullable Bundle data) {
        super.onEventReceived(eventCode, data);

        // 18083 opens the member info route, 18082 the user info screen and 18084 the testing
        // record. Any other code gets only the base class handling called above.
        if (eventCode == 18083) {
            // 成员信息
            ARouter.getInstance().build(getString(R.string.member_info_route))
                    .with(data)
                    .navigation();
        } else if (eventCode == 18082) {
            // 用户信息
            ARouter.getInstance().build("/user/activity/userInfo")
                    .with(data)
                    .navigation();
        } else if (eventCode == 18084) {
            // 测试记录
            ARouter.getInstance().build("/testing/activity/record")
                    .with(data)
                    .navigation();
        }
    }
}
