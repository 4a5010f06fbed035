/*
 * Gives no-op defaults for two BleCallback methods, so subclasses override only what they need.
 */
package scan.callback

import lorritro.library.gatt.data.BleDevice

abstract class ScanCallbackAdapter : BleCallback {

    override fun onScanResultsReceived(scanResultList: List<BleDevice>) {
    }

    override fun onDevicesUpdated(devices: BleDevice) {
    }
}
