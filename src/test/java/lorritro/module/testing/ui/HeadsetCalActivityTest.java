package lorritro.module.testing.ui;

import static lorritro.module.testing.TestingRun.await;
import static lorritro.module.testing.TestingRun.nextStarted;
import static lorritro.module.testing.TestingRun.pauseBetweenClicks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.R;

import lorritro.module.testing.adapter.CalResultAdapter;
import lorritro.module.user.ui.UserLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The headset calibration tool, opened from the login screen: digits set the gain, "add" lists the row. */
@RunWith(RobolectricTestRunner.class)
public class HeadsetCalActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Test
    public void digitsSetTheGainAndAddListsTheRow() throws Exception {
        // the login screen shows its tool entries in a debuggable build
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        pauseBetweenClicks();
        login.findViewById(R.id.btn_route_testing).performClick();
        Intent next = nextStarted();
        assertEquals(HeadsetCalActivity.class.getName(), next.getComponent().getClassName());
        HeadsetCalActivity cal = Robolectric.buildActivity(HeadsetCalActivity.class, next).setup().get();

        for (int i = 0; i < 2; i++) {
            pauseBetweenClicks();
            cal.findViewById(R.id.iv_inc_1).performClick();
        }
        pauseBetweenClicks();
        cal.findViewById(R.id.iv_inc_3).performClick();
        assertEquals("2", ((TextView) cal.findViewById(R.id.tv_upper_1)).getText().toString());
        shadowOf(cal).clickMenuItem(R.id.cal_add);
        RecyclerView rows = cal.findViewById(R.id.rcl_result_list);
        await(() -> rows.getAdapter().getItemCount() == 1);
        String row = ((CalResultAdapter) rows.getAdapter()).getData().get(0);
        assertTrue(row, row.startsWith("201000000 | "));
    }
}
