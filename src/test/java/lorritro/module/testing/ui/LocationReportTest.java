package lorritro.module.testing.ui;

import static lorritro.module.testing.TestingRun.await;
import static lorritro.module.testing.TestingRun.pauseBetweenClicks;
import static lorritro.module.testing.TestingRun.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.R;
import com.hjq.permissions.Permission;

import lorritro.library.common.model.AppSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServerRule;

/** The headset screen takes one location fix; the calls after it carry the fix to the server. */
@RunWith(RobolectricTestRunner.class)
public class LocationReportTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    @Test
    public void theFixGoesWithTheNextRequest() throws Exception {
        signIn(serverRule);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Permission.Group.LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.25);
        fix.setLongitude(121.5);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        TestPrepareActivity prepare = Robolectric.buildActivity(TestPrepareActivity.class).setup().get();
        // what the member list sends for the account holder's card
        prepare.onEventReceived(18082, new Bundle());
        await(() -> prepare.getCurrentFragment() instanceof ChooseHeadsetFragment);
        // the standard headset asks the server for the price list
        pauseBetweenClicks();
        await(() -> true);
        prepare.getCurrentFragment().requireView().findViewById(R.id.btn_simulation).performClick();
        await(() -> "31.25,121.5".equals(serverRule.server().lastLocation(AppSettings.getLoginToken())));
    }
}
