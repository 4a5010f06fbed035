/*
 * Requests runtime permissions through XXPermissions and reports the result to a
 * PermissionHandler. If everything is already granted, onGranted fires at once. Otherwise a full
 * grant calls onGranted, a plain denial calls onDenied, and a permanent denial shows a dialog
 * whose confirm button opens the permission settings screen through the Activity behind the
 * context. Notification settings fall back to other settings screens when a launch fails.
 */
package lorritro.library.common.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import lorritro.library.common.R
import kotlin.jvm.JvmStatic

object PermissionHelper {
    const val REQUEST_CODE_PERMISSION = 9421

    /**
     * 需要传入的权限
     */
    @JvmStatic
    val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA
        , Manifest.permission.MANAGE_EXTERNAL_STORAGE
    )

    /**
     * Follows baseContext through ContextWrapper layers until it reaches an Activity, so a
     * ContextThemeWrapper around an Activity yields that Activity, while an application context
     * yields null.
     */
    private fun findActivity(context: Context): Activity? {
        if (context is Activity) {
            return context
        }
        if (context is ContextWrapper) {
            val baseContext = context.baseContext
            return findActivity(baseContext)
        }
        return null
    }

    @JvmStatic
    fun requestPermissions(context: Context, callBack: PermissionHandler?, vararg groups: Array<String>) {
        if (XXPermissions.isGranted(context, *groups)){
            callBack?.onGranted()
            return
        }
        XXPermissions.with(context)
            .permission(*groups)
            .request(object: OnPermissionCallback{
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    callBack?.also {
                        // a partial grant is answered once, by onDenied below
                        if (all) {
                            callBack.onGranted()
                        }
                    }
                }

                // When never is true, onDenied is not called here; the handler only hears of the
                // denial if the user presses cancel in the dialog.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never){
                        showRationaleDialog(context, permissions, callBack)
                    }else{
                        callBack?.onDenied()
                    }
                }
            })
    }

    private fun showRationaleDialog(context: Context, list: MutableList<String>, callBack: PermissionHandler?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.general_app_notify))
        builder.setMessage(context.getString(R.string.general_permission))
        builder.setCancelable(true)
        builder.setPositiveButton(context.getString(R.string.general_sure)) { _, _ ->
            val activity = findActivity(context)
            // Without an Activity behind the context, the button does nothing. Closing the dialog
            // with back or an outside touch also skips the callback, so the handler may hear
            // nothing.
            activity?.also {
                XXPermissions.startPermissionActivity(activity, list, REQUEST_CODE_PERMISSION)
            }
        }
        builder.setNegativeButton(context.getString(R.string.general_cancel)) { dialog, _ ->
            dialog.dismiss()
            callBack?.also {
                callBack.onDenied()
            }
        }
        builder.show().setCanceledOnTouchOutside(true)
    }

    private fun openAppSettings(context: Context) {
        val localIntent = Intent()
        // The new-task flag lets this start from a non-Activity context such as the application
        // context.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        localIntent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(localIntent)
    }

    private fun openSystemSettings(context: Context) {
        try {
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openNotificationSettings(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val localIntent = Intent()
            localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            localIntent.putExtra("android.provider.extra.CHANNEL_ID", context.applicationInfo.uid)
            context.startActivity(localIntent)
        } else {
            // Before Android O, a failed launch of the app details screen falls back to the
            // general settings screen, whose own failure is only printed.
            try {
                openAppSettings(context)
            } catch (e: Exception) {
                e.printStackTrace()
                openSystemSettings(context)
            }
        }
    }
}
