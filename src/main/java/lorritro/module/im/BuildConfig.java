package lorritro.module.im;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "lorritro.module.im";
  public static final String BUILD_TYPE = "release";
}
