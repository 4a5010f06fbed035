// Stand-in for JPush's client API (cn.jpush.android.api.JPushInterface), a closed SDK that is not
// served. There is no push service here: init, debug mode, alias and tags are kept in memory only.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    private static boolean inited;
    private static boolean debugMode;
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();

    public static synchronized void init(Context context) {
        inited = true;
    }

    public static synchronized void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static synchronized void setAlias(Context context, int sequence, String value) {
        alias = value;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> values) {
        tags.clear();
        tags.addAll(values);
    }

    public static synchronized void addTags(Context context, int sequence, Set<String> values) {
        tags.addAll(values);
    }

    public static synchronized void deleteTags(Context context, int sequence, Set<String> values) {
        tags.removeAll(values);
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        tags.clear();
    }

    /** The tags set so far (in-memory state of this stand-in). */
    public static synchronized Set<String> getTags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }
}
