/*
 * Decides which hearing-aid screen to open. On creation it initialises BleManager and, if
 * Bluetooth is supported but off, asks the user to turn it on. Once Bluetooth is usable, it reads
 * the first LorritroAid stored through AidManageVM's Realm and routes by its model. If nothing is
 * stored, it requests location permissions and the activity stays open on its nav graph. Selection
 * or binding messages save the view model's atAid and then route the same way.
 */
package lorritro.module.aid.ui

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.Permission
import com.galrafen.mvvm.navigation.NavConfig
import lorritro.api.aid.entity.LorritroAid
import lorritro.library.common.base.BaseContainerActivity
import lorritro.library.common.permission.PermissionHelper
import lorritro.library.gatt.BleManager
import lorritro.module.aid.R
import lorritro.module.aid.viewmodel.AidManageVM

/**
 * 耳机选择逻辑: 如果本地已设置过, 直接进入对应型号的页面; 如未设置, 先申请权限
 */
@Route(path = "/aid/activity/manage")
class AidManageActivity : BaseContainerActivity() {

    companion object {
        /**
         * Request code that links the Bluetooth-enable prompt to its result in onActivityResult.
         */
        const val OPEN_BLUETOOTH = 7788
        /**
         * Model strings compared against LorritroAid.model in routeByModel; DT273 opens the dt272
         * route.
         */
        const val AID_DT273 = "DT273"
        const val AID_DTJ11 = "DTJ11"
    }

    private val viewModel: AidManageVM by lazy { ViewModelProvider(this).get(AidManageVM::class.java) }

    override fun navConfig(): NavConfig {
        return NavConfig()
                .navGraph(R.xml.aid_nav_graph)
                .title(R.string.aid_manage_title)
    }

    override fun onMessage(what: Int, args: Bundle) {
        super.onMessage(what, args)
        when (what) {
            // Both messages save atAid before routing, so the next launch finds it in Realm; atAid
            // must be set by then or the !! throws.
            R.id.aid_selected, R.id.aid_bound -> {
                viewModel.saveAtAid()
                routeByModel(viewModel.atAid!!)
            }
        }
    }

    /**
     * Returns true when Bluetooth is already on or not supported at all, so routing goes ahead;
     * returns false after launching the system enable prompt, which leaves routing to
     * onActivityResult.
     */
    private fun ensureBluetoothEnabled(): Boolean {
        if (BleManager.isBluetoothSupported() && !BleManager.isBluetoothEnabled()) {
            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).run {
                startActivityForResult(this, OPEN_BLUETOOTH)
            }
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OPEN_BLUETOOTH) {
            if (resultCode == Activity.RESULT_OK) {
                // Bluetooth is now on, so routing continues as onCreate would have done.
                routeToSavedAid()
            } else {
                // 用户拒绝打开蓝牙, 返回上一界面
                finish()
            }
        }
    }

    private fun routeToSavedAid() {
        // Only the first stored record is used; with none stored, permissions are requested and
        // the activity stays open for selection.
        viewModel.realm.where(LorritroAid::class.java).findFirst()?.let {
            routeByModel(it)
        } ?: run {
            requestPermissions()
        }
    }

    private fun requestPermissions() {
        PermissionHelper.requestPermissions(this, null, Permission.Group.LOCATION)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // BleManager is initialised before the Bluetooth checks that follow.
        BleManager.initialize(application)
        if (ensureBluetoothEnabled()) {
            routeToSavedAid()
        }
        super.onCreate(savedInstanceState)
    }

    private fun routeByModel(aidModel: LorritroAid) {
        // Any other model opens nothing, but the activity still finishes.
        when (aidModel.model) {
            AID_DT273 -> ARouter.getInstance().build("/dt272/activity/container").navigation()
            AID_DTJ11 -> ARouter.getInstance().build("/d01/activity/manage").navigation()
        }
        finish()
    }
}
