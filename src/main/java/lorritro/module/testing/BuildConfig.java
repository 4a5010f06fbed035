package lorritro.module.testing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "lorritro.module.testing";
  public static final String BUILD_TYPE = "release";
}
