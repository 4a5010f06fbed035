/*
 * Shows the test home screen: a spinning circle and three buttons that lead to settings, records
 * or the start of a test. Clicks from all three buttons come back to onViewClick, which routes
 * them by view id. Starting a test first checks that a login phone is set.
 */
package lorritro.module.testing.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.ToastUtils;
import lorritro.module.testing.R;

@Route(path = "/testing/fragment/home")
public class TestHomeFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolbarNavigation(null);
        findView(R.id.btn_record).setOnClickListener(this);
        findView(R.id.btn_setting).setOnClickListener(this);
        findView(R.id.btn_start).setOnClickListener(this);
        startRotateAnimation();
    }

    /***启动旋转动画*/
    private void startRotateAnimation() {
        ImageView circle = (ImageView) findView(R.id.iv_rotate);
        // The image spins 0 to 360 degrees around its own centre, since both pivots are 0.5
        // relative to itself. One turn takes 3000 ms and repeats without end at constant speed.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        // 使ImageView执行动画
        circle.startAnimation(rotateAnimation);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.btn_setting) {
            // Settings and records open straight through their routes; only the start button goes
            // through the phone check in openTestStart.
            ARouter.getInstance().build("/testing/activity/setting").navigation();
        } else if (id == R.id.btn_start) {
            openTestStart();
        } else if (id == R.id.btn_record) {
            ARouter.getInstance().build("/testing/activity/record").navigation();
        }
    }

    /** The test start, also opened from the records header's test button. */
    static void openTestStart() {
        // TextUtils.isEmpty treats null and "" alike, so either one leads to the phone binding
        // screen with a toast instead of the test preparation screen.
        if (TextUtils.isEmpty(AppSettings.getLoginPhone())) {
            // 登录手机号不能为空,提示绑定手机
            ToastUtils.show(R.string.bind_phone_hint);
            ARouter.getInstance().build("/user/activity/boundPhone").navigation();
        } else {
            ARouter.getInstance().build("/testing/activity/prepare").navigation();
        }
    }
}
