/*
 * Release build constants for this module, with the debug flag set to false.
 */
package lorritro.library.push;

public final class PushBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "lorritro.library.push";
  public static final String BUILD_TYPE = "release";
}
