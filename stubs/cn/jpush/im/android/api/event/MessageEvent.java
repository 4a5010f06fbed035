// Stand-in for the JMessage IM SDK (cn.jpush.im), a closed SDK that is not served: in-memory\n// accounts and conversations on this device only, no IM server.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

/** Posted to the registered event receivers when a message arrives. */
public class MessageEvent {
    private final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
