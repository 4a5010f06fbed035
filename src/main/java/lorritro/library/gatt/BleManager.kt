package lorritro.library.gatt

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context

/**
 * 蓝牙适配器入口。
 */
object BleManager {

    private var application: Application? = null

    fun initialize(app: Application) {
        application = app
    }

    fun getBluetoothAdapter(): BluetoothAdapter? =
        (application?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    fun isBluetoothSupported(): Boolean = getBluetoothAdapter() != null

    fun isBluetoothEnabled(): Boolean = getBluetoothAdapter()?.isEnabled == true
}
