package platform;

/**
 * Third-party sign-in platforms.
 */
public enum LoginPlatform {
    QQ,
    WX
}
