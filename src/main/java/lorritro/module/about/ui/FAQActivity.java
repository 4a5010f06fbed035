/*
 * Hosts the FAQ list by building FAQFragment through its ARouter path and passing the ENTER_TYPE
 * intent extra on as a fragment argument.
 */
package lorritro.module.about.ui;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseFragmentActivity;

@Route(path = "/about/activity/faq")
public class FAQActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createContentFragment() {
        // A missing extra falls back to 1, which FAQFragment.loadData treats as the general
        // question list.
        int type = getIntent().getIntExtra("ENTER_TYPE", 1);
        return (Fragment) ARouter.getInstance().build("/about/fragment/faq")
                .withInt("ENTER_TYPE", type)
                .navigation();
    }
}
