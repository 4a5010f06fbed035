/*
 * Lists bonded and newly discovered Bluetooth devices whose name is in a fixed list, lets the user
 * pair or connect one, and returns its address. initView checks the adapter, or asks for Bluetooth
 * to be turned on and continues in onActivityResult. It then requests the A2DP and Headset
 * proxies. Once both have arrived, onProfilesReady registers the receiver and builds both lists. A
 * click bonds an unbonded device or connects a bonded one. The receiver updates item states from
 * broadcasts, connects after bonding, and returns the address with RESULT_OK once A2DP reports
 * connected.
 */
package lorritro.module.testing.ui;

import android.app.Activity;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.module.testing.R;
import lorritro.module.testing.adapter.DeviceListAdapter;
import lorritro.module.testing.entity.DeviceItem;
import lorritro.module.testing.entity.MapList;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;

/**
 * 蓝牙设备列表：配对、连接支持的耳机并返回所选设备地址。
 * <p>
 * 涉及的类：
 * BluetoothAdapter，
 * BluetoothA2dp，
 * BluetoothHeadset
 */
@Route(path = "/testing/dialog/device")
public class BluetoothDeviceListActivity extends BaseActivity {

    /**
     * Request code for the enable-Bluetooth intent, matched in onActivityResult.
     */
    private static final int REQUEST_ENABLE_CODE = 3;

    // 支持的蓝牙设备列表
    private static final String SUPPORTED_NAMES = "T100#T100S#T200#T200S";

    // 本地蓝牙适配器
    private BluetoothAdapter adapter;

    // 蓝牙代理
    private BluetoothA2dp a2dpProxy;
    /**
     * Both proxies stay null until their service connects. toDeviceItem reads both, so no item is
     * built before they arrive.
     */
    private BluetoothHeadset headsetProxy;

    // 已绑定的设备
    private MapList<String, DeviceItem> bondedDevices;
    private DeviceListAdapter bondedAdapter;

    // 新搜索到的设备
    private MapList<String, DeviceItem> discoveredDevices;
    private DeviceListAdapter discoveredAdapter;

    /**
     * Shared empty view for the bonded list. It is hidden when a scan starts.
     */
    private TextView emptyView;

    /**
     * The receiver is registered only after both proxies connect, so onDestroy uses this flag to
     * unregister only when registration happened.
     */
    private boolean receiverRegistered = false;

    @Override
    protected int getLayoutId() {
        return R.layout.testing_device_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setupTitleBar();

        tv_right.setTextColor(Color.BLACK);

        setTitle(R.string.title_device_list);
        ll_parent.setBackgroundColor(Color.parseColor("#F2F9FA"));

        // Defaults the result to cancelled, so leaving without a selection returns no address.
        // returnSelected overrides it.
        setResult(Activity.RESULT_CANCELED);

        emptyView = findViewById(R.id.empty_view);

        // checkAdapter returns false when there is no adapter (already finishing) or when an
        // enable request is pending. In that case proxies are requested later from
        // onActivityResult.
        if (checkAdapter()) {
            obtainProfileProxies();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored. If the user declines to turn on Bluetooth, the activity
        // closes.
        if (requestCode == REQUEST_ENABLE_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                obtainProfileProxies();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (receiverRegistered) {
            unregisterReceiver(discoveryReceiver);
        }

        // Discovery is cancelled and both proxies are closed, then the fields are nulled so later
        // code cannot reuse closed proxies.
        if (adapter != null) {
            // 停止搜索
            adapter.cancelDiscovery();

            // 关闭代理
            adapter.closeProfileProxy(BluetoothProfile.A2DP, a2dpProxy);
            adapter.closeProfileProxy(BluetoothProfile.HEADSET, headsetProxy);

            a2dpProxy = null;
            headsetProxy = null;
        }

        super.onDestroy();
    }

    /**
     * 检查是否支持当前的蓝牙设备
     *
     * @param name 当前蓝牙设备名称
     */
    private boolean isSupportedName(String name) {
        // The name must equal one of the '#'-separated entries of the list, e.g. "T100S".
        return name != null && Arrays.asList(SUPPORTED_NAMES.split("#")).contains(name);
    }

    /**
     * 获取蓝牙配置文件代理，并设置代理连接状态监听
     */
    private void obtainProfileProxies() {
        // A2DP
        adapter.getProfileProxy(BluetoothDeviceListActivity.this, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                // Only the first connection stores the proxy and calls onProfilesReady. That
                // method waits for both proxies, so whichever proxy arrives second triggers the
                // list setup.
                if (a2dpProxy == null) {
                    a2dpProxy = (BluetoothA2dp) proxy;
                    onProfilesReady();
                }
            }

            // Disconnects are ignored, and the field keeps its old proxy reference.
            @Override
            public void onServiceDisconnected(int profile) {

            }
        }, BluetoothProfile.A2DP);

        // Headset
        adapter.getProfileProxy(this, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                // Same single-assignment rule as the A2DP listener.
                if (headsetProxy == null) {
                    headsetProxy = (BluetoothHeadset) proxy;
                    onProfilesReady();
                }
            }

            @Override
            public void onServiceDisconnected(int profile) {

            }
        }, BluetoothProfile.HEADSET);
    }

    /**
     * 设置已配对设备列表
     */
    private void setupBondedList() {
        // Each call starts a new address-keyed map.
        bondedDevices = new MapList<>();

        Set<BluetoothDevice> list = adapter.getBondedDevices();
        // The bonded section is shown when any bonded device exists, even if none has a supported
        // name. In that case the list stays empty and the empty view appears.
        if (list.size() > 0) {
            findViewById(R.id.layout_bounded_devices).setVisibility(View.VISIBLE);

            // 查找支持的设备
            for (BluetoothDevice device : list) {
                // Only supported names are kept, keyed by address, so a device appears once.
                if (isSupportedName(device.getName())) {
                    bondedDevices.add(device.getAddress(), toDeviceItem(device));
                }
            }
        }

        bondedAdapter = new DeviceListAdapter(this, bondedDevices);
        bondedAdapter.setListener(itemClickListener);

        ListView deviceBonded = findViewById(R.id.list_bounded_devices);
        deviceBonded.setAdapter(bondedAdapter);
        deviceBonded.setEmptyView(emptyView);
    }

    /**
     * 设置可搜索设备列表
     */
    private void setupDiscoveredList() {
        Button buttonScan = findViewById(R.id.button_scan);
        // Starting a scan hides the button and the empty view. The receiver shows the button again
        // when discovery finishes.
        buttonScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startScan();
                // 隐藏控件自身
                v.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
            }
        });

        // The receiver looks up discovered items in this map by address when bond or connection
        // state changes.
        discoveredDevices = new MapList<>();
        discoveredAdapter = new DeviceListAdapter(this, discoveredDevices);
        discoveredAdapter.setListener(itemClickListener);

        ListView deviceNew = findViewById(R.id.list_discover_devices);
        deviceNew.setAdapter(discoveredAdapter);
    }

    /**
     * 开始扫描附近的蓝牙设备
     */
    private void startScan() {
        setTitle(R.string.title_scanning);

        findViewById(R.id.scanning_progress_bar).setVisibility(View.VISIBLE);

        // Any running discovery is cancelled first so that startDiscovery begins a fresh scan.
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }

        adapter.startDiscovery();
    }

    /**
     * 注册广播监听
     */
    private void registerReceivers() {
        // Covers found devices, discovery end, bond changes and both profile connection changes.
        IntentFilter discoveryFilter = new IntentFilter();
        discoveryFilter.addAction(BluetoothDevice.ACTION_FOUND);
        discoveryFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        discoveryFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        discoveryFilter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        discoveryFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        // 注册广播接收器，在onDestroy中注销
        registerReceiver(discoveryReceiver, discoveryFilter);

        receiverRegistered = true;
    }

    /**
     * 当准备好蓝牙代理的时候
     * 设置设备列表
     */
    private void onProfilesReady() {
        // Runs the setup only once both proxies are set, which with the listeners' null checks
        // means once per proxy request.
        if (a2dpProxy != null && headsetProxy != null) {
            registerReceivers();
            setupBondedList();
            setupDiscoveredList();
        }
    }

    private boolean checkAdapter() {
        // 获取本地蓝牙适配器
        adapter = BluetoothAdapter.getDefaultAdapter();
        // 判断蓝牙接口是否支持并打开
        // 如果设备不支持蓝牙，adapter 为空
        if (adapter == null) {
            // A null adapter means the device has no Bluetooth, so the page closes.
            finish();
            return false;
        }

        // 蓝牙没打开时请求用户打开
        if (!adapter.isEnabled()) {
            // The request result comes back through onActivityResult with REQUEST_ENABLE_CODE.
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_CODE);
            return false;
        }

        return true;
    }


    /**
     * 返回选择的设备地址并关闭页面
     */
    private void returnSelected(@NonNull DeviceItem device) {
        Intent data = new Intent();
        // The caller reads the selected address from the "ENTER_ID" extra.
        data.putExtra("ENTER_ID", device.getAddress());
        setResult(Activity.RESULT_OK, data);

        finish();
    }

    /**
     * 配对或连接设备到手机
     */
    private void pairOrConnect(@NonNull DeviceItem device) {
        // 停止扫描
        if (adapter != null) {
            adapter.cancelDiscovery();
        }

        // 判断这些设备是否已配对:
        if (device.getBondState() == BluetoothDevice.BOND_NONE) {
            // 未配对则进行配对
            BluetoothDevice bluetoothDevice = device.getDevice();
            // API 19 and later call createBond directly, while older versions use reflection, and
            // exceptions are only printed. The bond result arrives as ACTION_BOND_STATE_CHANGED,
            // and the receiver then calls connectProfiles.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // 与设备配对
                bluetoothDevice.createBond();
            } else {
                try {
                    Method method = bluetoothDevice.getClass().getMethod("createBond");
                    method.invoke(bluetoothDevice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
            // An already bonded device skips pairing and connects straight away.
            connectProfiles(device);
        }
    }

    /**
     * 连接到蓝牙设备
     */
    private void connectProfiles(@NonNull DeviceItem device) {
        // 必须配对过的设备才可以连接
        if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
            // 如果设备是未连接，请连接耳机和媒体播放配置文件
            if (device.getA2dpProfileState() == BluetoothA2dp.STATE_DISCONNECTED) {
                // 通过反射 ，调用BluetoothA2dp中的connect方法
                try {
                    // Connects A2DP first and then Headset, through reflection. If the A2DP call
                    // throws, the Headset connect is skipped. Success is reported later by the
                    // A2DP connection broadcast.
                    Method connect = a2dpProxy.getClass().getMethod("connect", BluetoothDevice.class);
                    connect.invoke(a2dpProxy, device.getDevice());

                    connect = headsetProxy.getClass().getMethod("connect", BluetoothDevice.class);
                    connect.invoke(headsetProxy, device.getDevice());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (device.getA2dpProfileState() == BluetoothA2dp.STATE_CONNECTED) {
                returnSelected(device);
            }
        }
    }

    /**
     * Runs on broadcasts registered in registerReceivers and updates the two lists by device
     * address.
     */
    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Bonded devices are skipped because the bonded list already shows them.
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    return;
                }

                if (isSupportedName(device.getName())) {
                    discoveredAdapter.addDevice(device.getAddress(), toDeviceItem(device));
                }

            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // Restores the scan button and sets the title from the discovered count: the none
                // title when the count is 0, otherwise the list title.
                findViewById(R.id.scanning_progress_bar).setVisibility(View.GONE);
                findViewById(R.id.button_scan).setVisibility(View.VISIBLE);
                if (discoveredDevices.getSize() == 0) {
                    setTitle(R.string.title_scan_none);
                } else {
                    setTitle(R.string.title_device_list);
                }
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // A missing bond-state extra defaults to BluetoothDevice.ERROR.
                int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);

                DeviceItem item = null;
                // The bonded list is checked first, and a device in neither map is ignored.
                if (bondedDevices.getItem(device.getAddress()) != null) {
                    // 已绑定设备更新
                    item = bondedDevices.getItem(device.getAddress());
                    item.setBondState(bondState);
                    bondedAdapter.notifyDataSetChanged();
                } else if (discoveredDevices.getItem(device.getAddress()) != null) {
                    // 搜索设备更新
                    item = discoveredDevices.getItem(device.getAddress());
                    item.setBondState(bondState);
                    discoveredAdapter.notifyDataSetChanged();
                }

                // Once an item reaches BOND_BONDED, its profiles are connected without a second
                // click.
                if (item != null && bondState == BluetoothDevice.BOND_BONDED) {
                    // 连接设备
                    connectProfiles(item);
                }
            } else if (BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // A missing state extra counts as disconnected. Headset connection broadcasts have
                // no branch, so only A2DP state drives selection.
                int a2dpState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);

                DeviceItem item = null;
                if (bondedDevices.getItem(device.getAddress()) != null) {
                    // 已绑定设备更新
                    item = bondedDevices.getItem(device.getAddress());
                    item.setA2dpProfileState(a2dpState);
                    bondedAdapter.notifyDataSetChanged();
                } else if (discoveredDevices.getItem(device.getAddress()) != null) {
                    // 搜索设备更新
                    item = discoveredDevices.getItem(device.getAddress());
                    item.setA2dpProfileState(a2dpState);
                    discoveredAdapter.notifyDataSetChanged();
                }

                // An A2DP connection on a listed device ends the page with that device selected.
                if (item != null && a2dpState == BluetoothA2dp.STATE_CONNECTED) {
                    // 连接好了就选择
                    returnSelected(item);
                }
            }
        }
    };

    /**
     * Copies the device fields and asks both proxies for the current connection state. It
     * therefore needs both proxies non-null, which onProfilesReady ensures before any list is
     * built.
     */
    private DeviceItem toDeviceItem(@NonNull BluetoothDevice device) {
        DeviceItem item = new DeviceItem();
        item.setDevice(device);
        item.setName(device.getName());
        item.setAddress(device.getAddress());
        item.setBondState(device.getBondState());

        // 获取设备连接状态
        item.setA2dpProfileState(a2dpProxy.getConnectionState(device));
        item.setHeadsetProfileState(headsetProxy.getConnectionState(device));

        return item;
    }

    /**
     * Shared by both lists, so a click behaves the same in each.
     */
    private DeviceListAdapter.OnDeviceClickListener itemClickListener = new DeviceListAdapter.OnDeviceClickListener() {
        @Override
        public void onDeviceClick(DeviceItem device) {
            // 配对或连接设备
            pairOrConnect(device);
        }
    };


}
