/*
 * Installs multidex support once the base context is attached, then on creation starts the JPush
 * SDK with debug mode following whether the app is debuggable, and sets CoreConfig to level 5 and
 * enabled.
 */
package com.lorritro.disability.base;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import lorritro.library.common.base.BaseApplication;
import lorritro.library.common.util.AppUtils;

import androidx.multidex.MultiDex;
import common.lib.core.config.CoreConfig;

public class MyApplication extends BaseApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded by the time any startup code needs them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        JPushInterface.init(this);
        JPushInterface.setDebugMode(AppUtils.isDebuggable());

        CoreConfig.setLevel(5);
        CoreConfig.setEnabled(true);
    }
}
