// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent), a closed SDK that is not
// served. Nothing is sent anywhere: the page collection mode is only recorded.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    private static PageMode pageMode = PageMode.MANUAL;

    public static synchronized void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
