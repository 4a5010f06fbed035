// Stand-in for Umeng share/sign-in (com.umeng.socialize), a closed SDK that is not served.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("QQ", "com.tencent.mobileqq"),
    WEIXIN("WeChat", "com.tencent.mm"),
    WEIXIN_CIRCLE("WeChat Moments", "com.tencent.mm");

    /** Label on the share board. */
    public final String label;
    /** Package of the platform's app. */
    public final String appPackage;

    SHARE_MEDIA(String label, String appPackage) {
        this.label = label;
        this.appPackage = appPackage;
    }
}
