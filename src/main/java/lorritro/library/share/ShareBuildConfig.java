package lorritro.library.share;

public final class ShareBuildConfig {
  /**
   * Compile-time constants are inlined into callers, so changing them requires recompiling users.
   */
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "lorritro.library.share";
  public static final String BUILD_TYPE = "release";
}
