/*
 * Holds compile-time constants: application id, release build type, debugging disabled.
 */
package lorritro.module.shop;

public final class ShopBuildConfig {
  public static final String APPLICATION_ID = "lorritro.module.shop";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
}
