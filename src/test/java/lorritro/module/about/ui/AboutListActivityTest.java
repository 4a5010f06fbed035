package lorritro.module.about.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;

import lorritro.library.common.base.CommonWebActivity;
import lorritro.library.common.util.AppUtils;
import lorritro.module.about.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServerRule;

/** The about list (from the mine tab) opens its articles on the web screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutListActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Test
    public void updateLogOpensItsNewsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/about/activity/list").navigation();
        Intent[] started = {null};
        FAQActivityTest.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        AboutListActivity activity = Robolectric.buildActivity(AboutListActivity.class, started[0]).setup().get();

        activity.findViewById(R.id.item_update_log).performClick();
        FAQActivityTest.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(CommonWebActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(AppUtils.getNewsUrl() + "?id=8a2bbc597554195f01758d34b745253b", started[0].getStringExtra("url"));
        assertTrue(FAQActivityTest.loadedPage(started[0]).contains("<title>Update log</title>"));
    }
}
