package message;

/**
 * A message as the chat's message list shows it: its id, its type (an ordinal of MessageType), its
 * text and, for images, the file to show.
 */
public interface MessageContract {

    enum MessageType {
        SEND_TEXT, RECEIVE_TEXT, SEND_IMAGE, RECEIVE_IMAGE, SEND_VOICE, RECEIVE_VOICE
    }

    String getMsgId();

    int getType();

    String getText();

    String getMediaFilePath();
}
