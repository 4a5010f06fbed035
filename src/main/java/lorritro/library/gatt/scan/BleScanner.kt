/*
 * Runs Bluetooth LE scans that either report found devices or, in scan-and-connect mode, connect
 * to the first device found. One shared ScanCallbackBase receives platform results. prepare stores
 * the names, fuzzy flag, mode, timeout and caller callback, and the overrides cast that callback
 * to the type that matches the mode. mGattScanState lets only one scan start at a time, and
 * stopScan returns it to idle.
 */
package lorritro.library.gatt.scan

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import lorritro.library.gatt.BleManager
import lorritro.library.gatt.data.BleDevice
import lorritro.library.gatt.data.ScanState
import java.util.UUID
import scan.callback.BleCallback
import callback.BleScanAndConnectCallback
import scan.callback.ScanCallbackAdapter

object BleScanner {

    /**
     * The same instance goes to the platform scanner's startScan and stopScan, because Android
     * identifies the scan to stop by its callback.
     */
    private val mBleScanPresenter: ScanCallbackBase

    /**
     * Only STATE_IDLE lets startScan proceed. It becomes STATE_SCANNING once the platform scan
     * starts and returns to STATE_IDLE in stopScan.
     */
    var mGattScanState: ScanState = ScanState.STATE_IDLE

    init {
        mBleScanPresenter = object : ScanCallbackBase() {

            override fun onDeviceFound(device: BleDevice) {
                // The cast relies on the mode set in prepare. Calling startScan directly with a
                // callback that doesn't match needConnect would throw ClassCastException here.
                if (isNeedConnect()) {
                    val bleScanAndConnectCallback =
                        getScanCallback() as BleScanAndConnectCallback
                    bleScanAndConnectCallback.onDeviceScanned(device)
                } else {
                    val scanCallbackAdapter = getScanCallback() as ScanCallbackAdapter
                    scanCallbackAdapter.onDevicesUpdated(device)
                }
            }

            override fun onDevicesFound(deviceList: List<BleDevice>) {
                if (isNeedConnect()) {
                    val bleScanAndConnectCallback =
                        getScanCallback() as BleScanAndConnectCallback
                    // In connect mode only deviceList[0] is used, and an empty list reports null
                    // and connects nothing.
                    if (deviceList.isEmpty()) {
                        bleScanAndConnectCallback.onScanFinished(null)
                    } else {
                        // 通知扫描结果
                        bleScanAndConnectCallback.onScanFinished(deviceList[0])
                        // BleManager.connect runs on the main thread 100 ms after onScanFinished
                        // has returned, not inside this callback.
                        Handler(Looper.getMainLooper()).postDelayed({
                            BleManager.connect(deviceList[0], bleScanAndConnectCallback)
                        }, 100)
                    }
                } else {
                    val scanCallbackAdapter =
                        getScanCallback() as ScanCallbackAdapter
                    scanCallbackAdapter.onScanResultsReceived(deviceList)
                }
            }

            override fun onScanStopped(stopped: Boolean) {
                getScanCallback()?.onScanStarted(stopped)
            }

            override fun onDeviceConnected(device: BleDevice) {
                getScanCallback()?.onLeScan(device)
            }
        }
    }

    /**
     * 开始扫描
     */
    fun scan(
        serviceUuids: Array<UUID>?,
        names: Array<String>?, mac: String?, fuzzy: Boolean,
        timeOut: Long, callback: ScanCallbackAdapter
    ) {
        startScan(
            serviceUuids, names, mac, fuzzy,
            false, timeOut, callback
        )
    }

    /**
     * 开始扫描+连接（只返回一个结果）
     */
    fun scanAndConnect(
        serviceUuids: Array<UUID>?,
        names: Array<String>?, mac: String?, fuzzy: Boolean,
        timeOut: Long, callback: BleScanAndConnectCallback
    ) {
        startScan(
            serviceUuids, names, mac, fuzzy,
            true, timeOut, callback
        )
    }

    /**
     * Synchronized on BleScanner together with stopScan, so the state check and the state update
     * below cannot interleave between threads.
     */
    @Synchronized
    fun startScan(
        serviceUuids: Array<UUID>?,
        names: Array<String>?, mac: String?, fuzzy: Boolean,
        needConnect: Boolean, timeOut: Long, imp: BleCallback
    ) {
        // A busy scanner reports false and leaves the state and the running scan untouched.
        if (mGattScanState != ScanState.STATE_IDLE) {
            imp.onScanStarted(false)
            return
        }

        // Android delivers a result that matches any one filter, so several UUIDs plus a MAC widen
        // the scan. With neither, the list is empty and nothing is filtered, and names and fuzzy
        // go only to prepare.
        val scanFilters: MutableList<ScanFilter> =
            ArrayList()
        if (serviceUuids != null) {
            for (uuid in serviceUuids) {
                val scanFilter: ScanFilter =
                    ScanFilter.Builder().setServiceUuid(ParcelUuid(uuid)).build()
                scanFilters.add(scanFilter)
            }
        }
        if (mac != null) {
            val scanFilter: ScanFilter =
                ScanFilter.Builder().setDeviceAddress(mac).build()
            scanFilters.add(scanFilter)
        }
        val scanSettings = ScanSettings.Builder().build()
        // prepare runs before the adapter check, so if the check fails, the presenter already
        // holds this request while the state stays STATE_IDLE.
        mBleScanPresenter.prepare(
            names, fuzzy,
            needConnect, timeOut, imp
        )
        val bluetoothAdapter = BleManager.getBluetoothAdapter()
        val leScanner = bluetoothAdapter?.bluetoothLeScanner
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled || leScanner == null) {
            imp.onScanStarted(false)
            return
        }
        leScanner.startScan(scanFilters, scanSettings, mBleScanPresenter)
        mGattScanState = ScanState.STATE_SCANNING
        mBleScanPresenter.notifyScanStarted(true)
    }

    @Synchronized
    fun stopScan() {
        val bluetoothAdapter = BleManager.getBluetoothAdapter()
        bluetoothAdapter?.bluetoothLeScanner?.stopScan(mBleScanPresenter)
        // The state is reset and the stop is notified even when there is no adapter or scanner to
        // stop.
        mGattScanState = ScanState.STATE_IDLE
        mBleScanPresenter.notifyScanStopped()
    }
}
