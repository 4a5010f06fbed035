/*
 * Compile-time constants for an SDK build: a debug flag, package name, build type and id, version
 * strings, a key name and a protocol number.
 */
package sdk.config;

public final class AlipaySdkConfig {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.alipay.sdk";

    public static final String BUILD_TYPE = "release";
    public static final String BUILD_ID = "fb04ffb-clean";

    public static final String VERSION_NAME = "15.7.9";
    /**
     * An alias of VERSION_NAME, so the two always match.
     */
    public static final String SDK_VERSION = VERSION_NAME;
    public static final String SDK_TAG = "h.a.3.7.9";

    public static final String UTDID_KEY = "utdidSec";
    public static final int PROTOCOL_VERSION = 1;

}
