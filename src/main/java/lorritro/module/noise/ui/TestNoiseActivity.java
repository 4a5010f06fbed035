/*
 * Hosts the noise test fragment that ARouter finds at /noise/fragment/test. It passes ENTER_TYPE
 * 18150, the same value that fragment uses when no argument arrives.
 */
package lorritro.module.noise.ui;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseFragmentActivity;

@Route(path = "/noise/activity/test")
public class TestNoiseActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createContentFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/noise/fragment/test")
                .withInt("ENTER_TYPE", 18150)
                .navigation();
    }
}
