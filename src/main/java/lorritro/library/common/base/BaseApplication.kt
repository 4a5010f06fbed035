/*
 * Base for the app's startup. onCreate runs AppUtils first, then routing, LocationReporter, Umeng
 * analytics, JPush push and messaging, and Realm, in that order. Push and full analytics start
 * only when AppSettings.agreeTerms is set, while Umeng preInit and the LocationReporter metadata
 * run either way. Subclasses can override initUmeng and initRealm.
 */
package lorritro.library.common.base

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import network.LocationReporter
import com.alibaba.android.arouter.launcher.ARouter
import com.meituan.android.walle.WalleChannelReader
import com.galrafen.mvvm.viewmodel.SeeApplication
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import lorritro.library.common.R
import lorritro.library.common.model.AppSettings
import lorritro.library.common.util.AppUtils
import io.realm.Realm

/**
 * App基类
 */
abstract class BaseApplication : SeeApplication() {

    private fun initRouter() {
        // Log and debug modes are switched on only in debuggable builds, before init is called.
        if (AppUtils.isDebuggable()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }

    private fun initJPush() {
        if (AppSettings.agreeTerms) {
            JPushInterface.init(this)
            JPushInterface.setDebugMode(AppUtils.isDebuggable())

            JMessageClient.init(this, true)
            JMessageClient.setDebugMode(AppUtils.isDebuggable())
        }
    }

    private fun setupLogger() {
        LocationReporter.init(AppUtils.getAppContext())
    }

    open fun initRealm() {
        Realm.init(this)
    }

    open fun initUmeng() {
        // Falls back to "develop" when the APK carries no channel
        val appChannel = WalleChannelReader.getChannel(this, "develop")

        // preInit runs before the consent check, so it happens even when the terms are not yet
        // accepted.
        UMConfigure.preInit(this, getString(R.string.umeng_app_key), appChannel)

        if (AppSettings.agreeTerms) {
            UMConfigure.setLogEnabled(AppUtils.isDebuggable())
            UMConfigure.init(
                this, getString(R.string.umeng_app_key), appChannel,
                UMConfigure.DEVICE_TYPE_PHONE, null
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }

        // Channel, package, version and tag are passed to LocationReporter whether or not the
        // terms were accepted.
        LocationReporter.setChannel(appChannel)
        LocationReporter.setPackageName(packageName)
        LocationReporter.setVersionName(AppUtils.getVersionName())
        LocationReporter.setAppTag(getString(R.string.app_tag))
    }

    override fun onCreate() {
        super.onCreate()

        // This has to come first because the init steps below read the app context, version name
        // and debuggable flag from AppUtils.
        AppUtils.init(this)

        initRouter()
        setupLogger()
        initUmeng()
        initJPush()
        initRealm()
    }
}
