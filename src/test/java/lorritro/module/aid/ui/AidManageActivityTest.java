package lorritro.module.aid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import lorritro.api.aid.entity.AidRealmModule;
import lorritro.api.aid.entity.LorritroAid;
import lorritro.module.about.ui.FAQActivityTest;
import lorritro.module.aid.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServerRule;

/** The aid manager lists the server's supported aids, keeps the chosen one and routes by it next time. */
@RunWith(RobolectricTestRunner.class)
public class AidManageActivityTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    @Rule
    public final ARouterRule router = new ARouterRule();

    private AidManageActivity open(Application app) throws InterruptedException {
        ARouter.getInstance().build("/aid/activity/manage").navigation();
        Intent[] started = {null};
        FAQActivityTest.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(AidManageActivity.class, started[0]).setup().get();
    }

    @Test
    public void chosenAidIsKeptAndRoutedByOnTheNextOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        RealmConfiguration aids = new RealmConfiguration.Builder().name("mod.aid").modules(new AidRealmModule()).build();
        Realm.deleteRealm(aids);

        AidManageActivity manager = open(app);
        ListView list = manager.findViewById(R.id.aid_list);
        FAQActivityTest.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("DTJ11 hearing aid", list.getAdapter().getItem(1));
        assertFalse(manager.isFinishing());

        list.performItemClick(null, 1, 1);
        assertEquals("DTJ11", Realm.getInstance(aids).where(LorritroAid.class).findFirst().getModel());
        assertTrue(manager.isFinishing());

        // the next open goes straight to the saved model's screen
        assertTrue(open(app).isFinishing());
    }
}
