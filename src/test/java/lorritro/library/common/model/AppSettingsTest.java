package lorritro.library.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import lorritro.library.common.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Test
    public void valuesOutliveARestartAndClearingUserDataDropsTheSession() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.init(app);
        AppSettings.setLoginToken("token-1");
        AppSettings.setLoginId("42");
        AppSettings.setLoginPhone("null");
        AppSettings.setBirthdayFromTimestamp("42", 0L);

        // a new start reads the stored file again
        AppSettings.initialize(app);
        assertEquals("token-1", AppSettings.getLoginToken());
        assertEquals("", AppSettings.getLoginPhone());
        assertEquals("19700101", AppSettings.getBirthday("42"));

        AppUtils.clearUserData();
        assertNull(AppSettings.getLoginToken());
        assertNull(AppSettings.getLoginId());
    }
}
