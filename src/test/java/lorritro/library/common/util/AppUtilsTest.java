package lorritro.library.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lorritro.disability.ARouterRule;

import lorritro.library.common.model.AppSettings;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppUtils.init(app);
    }

    @Test
    public void baseUrlComesFromTheDefaultHostOfTheServerStandIn() {
        assertEquals("http://127.0.0.1:18080/tlyht/", AppUtils.getBaseUrl());
    }

    @Test
    public void linksOutsideHttpsAndTheAppSchemeGoToTheSystemAndEmptyOnesNowhere() {
        assertTrue(AppUtils.openUrl("tel:10086"));
        Intent system = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, system.getAction());
        assertEquals("tel:10086", system.getDataString());

        assertFalse(AppUtils.openUrl(""));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void newsLinksWithoutAQueryOrAnIdValueAreRouted() {
        AppSettings.setHostUrl("https://host.example/");
        AppUtils.init(app);
        assertTrue(AppUtils.openUrl("https://host.example/tlyht/user/news_html"));
        assertTrue(AppUtils.openUrl("https://host.example/tlyht/user/news_html?type=2&id"));
    }
}
