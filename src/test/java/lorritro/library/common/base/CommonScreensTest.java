package lorritro.library.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import lorritro.library.common.R;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    @Before
    public void setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void webScreenLoadsTheUrlUnderItsTitleAndImagesScreenPagesFromTheGivenPosition() {
        Intent web = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra("url", AppUtils.getBaseUrl() + "user/resources/index.html").putExtra("title", "Help");
        CommonWebActivity webActivity = Robolectric.buildActivity(CommonWebActivity.class, web).setup().get();
        WebView webView = webActivity.findViewById(R.id.common_web);
        assertEquals("http://127.0.0.1:18080/tlyht/user/resources/index.html", webView.getUrl());
        assertEquals("Help", ((TextView) webActivity.findViewById(R.id.toolbar_title)).getText().toString());

        Intent images = new Intent(RuntimeEnvironment.getApplication(), CommonImagesActivity.class)
                .putStringArrayListExtra("ENTER_TYPE", new ArrayList<>(Arrays.asList("a.png", "b.png", "c.png")))
                .putExtra("ENTER_ID", 1);
        CommonImagesActivity imagesActivity = Robolectric.buildActivity(CommonImagesActivity.class, images).setup().get();
        ViewPager pager = imagesActivity.findViewById(R.id.pager);
        TextView page = imagesActivity.findViewById(R.id.image_pager_page);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", page.getText().toString());
        pager.setCurrentItem(2);
        assertEquals("3/3", page.getText().toString());
        assertNotNull(imagesActivity.findViewById(R.id.image));

        imagesActivity.findViewById(R.id.image_pager_back).performClick();
        assertTrue(imagesActivity.isFinishing());
    }

    @Test
    public void webScreenRefusesInsecureContentAndStepsBackFromALinkNoAppOpensOnTheUiThread() throws Exception {
        Intent web = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra("url", AppUtils.getBaseUrl() + "user/resources/index.html");
        WebView webView = Robolectric.buildActivity(CommonWebActivity.class, web).setup().get().findViewById(R.id.common_web);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(webView).setCanGoBack(true);
        Throwable[] failure = new Throwable[1];
        Thread requestThread = new Thread(() -> {
            try {
                webView.getWebViewClient().shouldInterceptRequest(webView, "nosuchapp://open");
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        requestThread.start();
        requestThread.join();
        assertNull(failure[0]);
        assertEquals(0, shadowOf(webView).getGoBackInvocations());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    public void serverAddressScreenSavesAnAddressAndRefusesAnEmptyOne() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditText field = host.findViewById(R.id.common_host_url);
        String saved = AppSettings.getHostUrl();
        field.setText(" ");
        host.findViewById(R.id.common_host_save).performClick();
        assertEquals("Enter the server address", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, AppSettings.getHostUrl());
        assertFalse(host.isFinishing());

        field.setText("http://localhost:8080");
        host.findViewById(R.id.common_host_save).performClick();
        assertEquals("http://localhost:8080/tlyht/", AppUtils.getBaseUrl());
        assertTrue(host.isFinishing());
    }
}
