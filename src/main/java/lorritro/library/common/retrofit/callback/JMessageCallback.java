package lorritro.library.common.retrofit.callback;

import cn.jpush.im.api.BasicCallback;

/**
 * 极光IM回调实现类（抽象接口的实体类）
 */
public class JMessageCallback extends BasicCallback {

  @Override
  public void gotResult(int responseCode, String responseMessage) {
    // Code 0 is success and any other code goes to onError. onComplete runs after either.
    if (responseCode == 0) {
      onSuccess();
    } else {
      onError(responseCode, responseMessage);
    }
    onComplete();
  }

  /**
   * single success
   */
  public void onSuccess() {
  }

  /**
   * single operation fail, error message
   *
   * @param responseCode    错误码
   * @param responseMessage result
   */
  public void onError(int responseCode, String responseMessage) {
  }

  /**
   * complete
   */
  public void onComplete() {
  }
}
