/*
 * Fixed build constants for this module: release build type with debugging switched off.
 */
package lorritro.library.location;

public final class LocationBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "lorritro.library.location";
  public static final String BUILD_TYPE = "release";
}
