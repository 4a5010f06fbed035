// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), a library that is not served.
package com.github.lzyzsd.jsbridge;

/** Sends a handler's reply back to the page's callback. */
public interface CallBackFunction {
    void onCallBack(String data);
}
