// Stand-in for the JMessage IM SDK (cn.jpush.im), a closed SDK that is not served: in-memory\n// accounts and conversations on this device only, no IM server.
package cn.jpush.im.api;

public abstract class BasicCallback {
    /** responseCode 0 means success. */
    public abstract void gotResult(int responseCode, String responseMessage);
}
