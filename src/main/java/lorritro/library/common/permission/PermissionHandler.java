/*
 * Empty hooks for a permission result; subclasses override either outcome.
 */
package lorritro.library.common.permission;

public class PermissionHandler {

  /**
   * 授权
   */
  public void onGranted() {
  }

  /**
   * 拒绝
   */
  public void onDenied() {
  }
}
