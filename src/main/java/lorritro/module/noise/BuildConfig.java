package lorritro.module.noise;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "lorritro.module.noise";
  public static final String BUILD_TYPE = "release";
}
