package lorritro.module.pay;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "lorritro.module.pay";
  public static final String BUILD_TYPE = "release";
}
