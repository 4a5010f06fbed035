package lorritro.module.testing.ui;

import static lorritro.module.testing.TestingRun.await;
import static lorritro.module.testing.TestingRun.pauseBetweenClicks;
import static lorritro.module.testing.TestingRun.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.hjq.permissions.Permission;
import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.R;

import java.util.Arrays;
import java.util.HashSet;

import lorritro.library.common.model.AppSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import server.StandInServerRule;

/** The T100 purchase card: pick a headset from the device list, pair, A2DP connect, bind its address. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDeviceListActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    private static BluetoothDevice device(BluetoothAdapter adapter, String address, String name, int bondState) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(bondState);
        return device;
    }

    @Test
    public void foundT100IsPairedConnectedAndItsAddressBound() throws Exception {
        // the user has let the app use Bluetooth and location (the headset page asks for location)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadowAdapter = shadowOf(adapter);
        shadowAdapter.setEnabled(true);
        shadowAdapter.setProfileProxy(BluetoothProfile.A2DP, Shadow.newInstanceOf(BluetoothA2dp.class));
        shadowAdapter.setProfileProxy(BluetoothProfile.HEADSET, Shadow.newInstanceOf(BluetoothHeadset.class));
        shadowAdapter.setBondedDevices(new HashSet<>(Arrays.asList(
                device(adapter, "00:11:22:33:44:55", "T200", BluetoothDevice.BOND_BONDED),
                device(adapter, "00:11:22:33:44:66", "JBL Go", BluetoothDevice.BOND_BONDED))));

        signIn(serverRule);
        TestPrepareActivity prepare = Robolectric.buildActivity(TestPrepareActivity.class).setup().get();
        prepare.onEventReceived(18082, new Bundle());
        await(() -> prepare.getCurrentFragment() instanceof ChooseHeadsetFragment);
        pauseBetweenClicks();
        await(() -> true);
        prepare.getCurrentFragment().requireView().findViewById(R.id.btn_purchase).performClick();
        ShadowActivity.IntentForResult request = shadowOf(prepare).getNextStartedActivityForResult();
        assertEquals(BluetoothDeviceListActivity.class.getName(), request.intent.getComponent().getClassName());

        BluetoothDeviceListActivity list = Robolectric.buildActivity(BluetoothDeviceListActivity.class, request.intent)
                .setup().get();
        // of the bonded devices only the T200 is listed
        ListView bonded = list.findViewById(R.id.list_bounded_devices);
        assertEquals(1, bonded.getAdapter().getCount());

        // scan: the headset answers as a found, not yet paired T100
        list.findViewById(R.id.button_scan).performClick();
        BluetoothDevice t100 = device(adapter, "00:11:22:33:44:77", "T100", BluetoothDevice.BOND_NONE);
        list.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, t100));
        await(() -> true);
        ListView found = list.findViewById(R.id.list_discover_devices);
        assertEquals(1, found.getAdapter().getCount());

        // tap it: pairs; the headset's side reports bonded, then A2DP connected
        found.getAdapter().getView(0, null, found).performClick();
        list.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, t100)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        list.sendBroadcast(new Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, t100)
                .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED));
        await(list::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("00:11:22:33:44:77", result.getStringExtra("ENTER_ID"));

        // the headset page binds the returned address
        shadowOf(prepare).receiveResult(request.intent, Activity.RESULT_OK, result);
        await(() -> AppSettings.getHeadsetMode() == 1);
        assertEquals("00:11:22:33:44:77", AppSettings.getBluetoothMac());
    }

    @Test
    public void aScanListsOnlyWholeModelNamesAndCanBeRepeated() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, Shadow.newInstanceOf(BluetoothA2dp.class));
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, Shadow.newInstanceOf(BluetoothHeadset.class));
        BluetoothDeviceListActivity list = Robolectric.buildActivity(BluetoothDeviceListActivity.class).setup().get();
        list.findViewById(R.id.button_scan).performClick();
        // "T10" is only a part of the supported "T100"
        for (String name : new String[]{"T10", "T100S"}) {
            list.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE,
                    device(adapter, "00:11:22:33:44:" + name.length() + "0", name, BluetoothDevice.BOND_NONE)));
        }
        list.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        await(() -> true);
        assertEquals(1, ((ListView) list.findViewById(R.id.list_discover_devices)).getAdapter().getCount());
        assertEquals(View.GONE, list.findViewById(R.id.scanning_progress_bar).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.button_scan).getVisibility());
    }
}
