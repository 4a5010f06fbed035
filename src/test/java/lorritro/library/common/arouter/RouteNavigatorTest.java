package lorritro.library.common.arouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.lorritro.disability.ARouterRule;

import lorritro.library.common.R;
import lorritro.library.common.base.CommonWebActivity;
import lorritro.library.common.util.AppUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServerRule;

@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {

    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();
    @Rule
    public final ARouterRule router = new ARouterRule();

    @Test
    public void privacyTermsOpenInTheWebScreenOnThePageTheServerServes() throws Exception {
        RouteNavigator.openPrivacyClause();
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        String url = AppUtils.getBaseUrl() + "user/resources/privacy.html";
        assertEquals(CommonWebActivity.class.getName(), started.getComponent().getClassName());

        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, started).setup().get();
        assertEquals(url, ((WebView) activity.findViewById(R.id.common_web)).getUrl());
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("text/html; charset=utf-8", page.header("Content-Type"));
            assertTrue(page.body().string().contains("Privacy terms"));
        }
    }
}
