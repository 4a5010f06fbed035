package platform;

import java.util.EnumSet;
import java.util.Set;

/**
 * Where a share can go: QQ, WeChat chat, WeChat moments, and the app's own circle.
 */
public enum SharePlatform {
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE,
    LORRITRO_CIRCLE;

    public static Set<SharePlatform> all() {
        return EnumSet.allOf(SharePlatform.class);
    }
}
