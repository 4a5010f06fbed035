package lorritro.module.about.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.lorritro.disability.ARouterRule;

import lorritro.module.about.R;
import lorritro.module.about.adapter.FAQListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import lorritro.library.common.base.CommonWebActivity;
import lorritro.module.user.UserFlow;

import server.StandInServerRule;

/** The FAQ lists the server's common questions ten a page, loading the next page at the list's end. */
@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    @Rule
    public final ARouterRule router = new ARouterRule();

    /** The page the web screen loads for its started intent, as the server answers it. */
    public static String loadedPage(Intent web) throws Exception {
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        CommonWebActivity screen = Robolectric.buildActivity(CommonWebActivity.class, web).setup().get();
        WebView view = screen.findViewById(lorritro.library.common.R.id.common_web);
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(view).getLastLoadedUrl()).openConnection();
        assertEquals(200, page.getResponseCode());
        return new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listsTheQuestionsPageByPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/about/activity/faq").navigation();
        Intent[] started = {null};
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        FAQActivity activity = Robolectric.buildActivity(FAQActivity.class, started[0]).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        FAQListAdapter adapter = (FAQListAdapter) list.getAdapter();

        waitFor(() -> adapter.getData().size() == 10);
        assertEquals(10, adapter.getData().size());
        assertEquals("How long does a hearing test take?", adapter.getData().get(0).getTitle());
        // reaching the end of the list loads page 2 (the last 4), then page 3 is empty: the end
        waitFor(() -> {
            list.scrollToPosition(adapter.getItemCount() - 1);
            return adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End;
        });
        assertEquals(14, adapter.getData().size());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void aQuestionOpensItsPageOnTheWebScreen() throws Exception {
        ARouter.getInstance().build("/about/activity/faq").navigation();
        FAQActivity activity = UserFlow.startNext();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        UserFlow.row(list, 1).performClick();
        String page = loadedPage(UserFlow.nextStarted());
        assertTrue(page.contains("<title>Which headset should I use?</title>"));
        assertTrue(page.contains("A wired headset gives the most even levels."));
    }
}
