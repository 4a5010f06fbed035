// Stand-in for Umeng's common SDK configuration (com.umeng.commonsdk.UMConfigure), a closed SDK
// that is not served. No statistics leave the device: preInit/init only record their arguments.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static boolean preInited;
    private static boolean inited;
    private static boolean logEnabled;

    public static synchronized void preInit(Context context, String key, String appChannel) {
        appKey = key;
        channel = appChannel;
        preInited = true;
        log("preInit key=" + key + " channel=" + appChannel);
    }

    public static synchronized void init(Context context, String key, String appChannel, int deviceType, String pushSecret) {
        appKey = key;
        channel = appChannel;
        inited = true;
        log("init key=" + key + " channel=" + appChannel + " deviceType=" + deviceType);
    }

    public static synchronized void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Whether init (the full start, after the user agreed to the terms) has run. */
    public static synchronized boolean isInit() {
        return inited;
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.d("UMConfigure", message);
        }
    }
}
