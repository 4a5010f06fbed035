package common.lib.core.config;

/**
 * Stand-in for the configuration of an outside core library that is not served: it keeps the
 * level and the switch the app sets at start. Nothing else in the app reads them.
 */
public final class CoreConfig {

    private static int level;
    private static boolean enabled;

    private CoreConfig() {
    }

    public static void setLevel(int value) {
        level = value;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
