// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), a library that is not served.
package com.github.lzyzsd.jsbridge;

/** Answers page calls that name no registered handler. */
public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
