// Stand-in for the JMessage IM SDK (cn.jpush.im), a closed SDK that is not served: in-memory\n// accounts and conversations on this device only, no IM server.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

import java.util.concurrent.atomic.AtomicInteger;

public class Message {
    private static final AtomicInteger ids = new AtomicInteger();

    private final int id = ids.incrementAndGet();
    private final long createTime = System.currentTimeMillis();
    private final UserInfo fromUser;
    private final UserInfo targetInfo;
    private final MessageDirect direct;
    private final MessageContent content;
    MessageStatus status;
    boolean haveRead;
    BasicCallback sendCompleteCallback;

    Message(UserInfo fromUser, UserInfo targetInfo, MessageDirect direct, MessageContent content) {
        this.fromUser = fromUser;
        this.targetInfo = targetInfo;
        this.direct = direct;
        this.content = content;
        this.status = direct == MessageDirect.send ? MessageStatus.created : MessageStatus.receive_success;
        this.haveRead = direct == MessageDirect.send;
    }

    public int getId() {
        return id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    /** The peer of the conversation: the receiver of a sent message, the sender of a received one. */
    public Object getTargetInfo() {
        return targetInfo;
    }

    public ConversationType getTargetType() {
        return ConversationType.single;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public boolean haveRead() {
        return haveRead;
    }

    public void setHaveRead(BasicCallback callback) {
        haveRead = true;
        if (callback != null) {
            callback.gotResult(0, "Success");
        }
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        sendCompleteCallback = callback;
    }
}
