package lorritro.api.user;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "lorritro.api.user";
  public static final String BUILD_TYPE = "release";
}
