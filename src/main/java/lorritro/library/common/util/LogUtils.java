/*
 * Thin wrapper over android.util.Log that gates every call on one static logEnabled switch, which
 * stays off until setLogEnabled turns it on (AppUtils.init sets it from isDebuggable). Each level
 * has one form using the shared XLog tag and one taking a caller tag. Null or empty messages, and
 * null or empty byte arrays, are dropped silently.
 */
package lorritro.library.common.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    private static final String TAG = "XLog";

    /**
     * Static and unsynchronized; the default false keeps all output off until setLogEnabled runs.
     */
    private static boolean logEnabled;

    public static void debug(String msg) {
        if (logEnabled) {
            if (!TextUtils.isEmpty(msg)) {
                Log.d(TAG, msg);
            }
        }
    }

    public static void debug(String tag, String msg) {
        if (logEnabled) {
            if (!TextUtils.isEmpty(msg)) {
                Log.d(tag, msg);
            }
        }
    }

    /**
     * 指定tag打印十六进制byte数组
     */
    @SuppressWarnings("unused")
    public static void debugBytes(String tag, byte[] bytes) {
        if (logEnabled) {
            if (bytes != null && bytes.length > 0) {
                // Each byte becomes two uppercase hex digits and a space, with negative bytes
                // shown unsigned. For example, bytes 10 and -1 print as 0A FF with a trailing
                // space.
                StringBuilder s = new StringBuilder(bytes.length);

                for (byte aByte : bytes) {
                    s.append(String.format("%02X ", aByte));
                }
                Log.d(tag, s.toString());
            }
        }
    }

    public static void error(String msg) {
        if (logEnabled) {
            if (!TextUtils.isEmpty(msg)) {
                Log.e(TAG, msg);
            }
        }
    }

    public static void error(String tag, String msg) {
        if (logEnabled) {
            if (!TextUtils.isEmpty(msg)) {
                Log.e(tag, msg);
            }
        }
    }

    /**
     * 打印错误日志堆栈轨迹
     */
    @SuppressWarnings("unused")
    public static void errorWithThrowable(String tag, String msg, Throwable throwable) {
        if (logEnabled) {
            if (!TextUtils.isEmpty(msg)) {
                Log.e(tag, msg);

                // The stack trace goes to standard error through printStackTrace, not to Log under
                // tag. throwable must be non-null whenever the message is non-empty and logging is
                // on.
                throwable.printStackTrace();
            }
        }
    }

    public static void info(String msg) {
        if (logEnabled) {

            if (!TextUtils.isEmpty(msg)) {
                Log.i(TAG, msg);
            }
        }
    }

    public static void info(String tag, String msg) {
        if (logEnabled) {
            if (!TextUtils.isEmpty(msg)) {
                Log.i(tag, msg);
            }
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    @SuppressWarnings("unused")
    public static void verbose(String msg) {
        if (logEnabled) {

            if (!TextUtils.isEmpty(msg)) {
                Log.v(TAG, msg);
            }
        }
    }

    @SuppressWarnings("unused")
    public static void verbose(String tag, String msg) {
        if (logEnabled) {
            if (!TextUtils.isEmpty(msg)) {
                Log.v(tag, msg);
            }
        }
    }

    @SuppressWarnings("unused")
    public static void warn(String msg) {
        if (logEnabled) {
            if (!TextUtils.isEmpty(msg)) {
                Log.w(TAG, msg);
            }
        }
    }

    @SuppressWarnings("unused")
    public static void warn(String tag, String msg) {
        if (logEnabled) {

            if (!TextUtils.isEmpty(msg)) {
                Log.w(tag, msg);
            }
        }
    }
}
