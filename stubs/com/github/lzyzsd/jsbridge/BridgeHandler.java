// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), a library that is not served.
package com.github.lzyzsd.jsbridge;

/** Handles a call from the page; reply through function. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
