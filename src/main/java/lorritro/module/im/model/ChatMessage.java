package lorritro.module.im.model;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;

import message.MessageContract;

/**
 * An IM message as the message list shows it.
 */
public class ChatMessage implements MessageContract {

    private final Message message;

    public ChatMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    @Override
    public String getMsgId() {
        return String.valueOf(message.getId());
    }

    @Override
    public int getType() {
        boolean send = message.getDirect() == MessageDirect.send;
        MessageType type;
        if (message.getContentType() == ContentType.image) {
            type = send ? MessageType.SEND_IMAGE : MessageType.RECEIVE_IMAGE;
        } else if (message.getContentType() == ContentType.voice) {
            type = send ? MessageType.SEND_VOICE : MessageType.RECEIVE_VOICE;
        } else {
            type = send ? MessageType.SEND_TEXT : MessageType.RECEIVE_TEXT;
        }
        return type.ordinal();
    }

    @Override
    public String getText() {
        if (message.getContent() instanceof TextContent) {
            return ((TextContent) message.getContent()).getText();
        }
        if (message.getContent() instanceof VoiceContent) {
            return ((VoiceContent) message.getContent()).getDuration() + "\"";
        }
        return null;
    }

    @Override
    public String getMediaFilePath() {
        if (message.getContent() instanceof ImageContent) {
            ImageContent image = (ImageContent) message.getContent();
            return image.getLocalPath() != null ? image.getLocalPath() : image.getLocalThumbnailPath();
        }
        return null;
    }
}
