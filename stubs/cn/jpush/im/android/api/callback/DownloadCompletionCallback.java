// Stand-in for the JMessage IM SDK (cn.jpush.im), a closed SDK that is not served: in-memory\n// accounts and conversations on this device only, no IM server.
package cn.jpush.im.android.api.callback;

import java.io.File;

public abstract class DownloadCompletionCallback {
    public abstract void onComplete(int responseCode, String responseMessage, File file);
}
