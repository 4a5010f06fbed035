package lorritro.module.im.chatinput;

import java.io.File;
import java.util.List;

/**
 * What the chat input hands to its screen.
 */
public interface ChatInputListener {

    void onInputReset();

    /** mentions: the mentioned users, or null. */
    void onSendText(String inputText, List<String> mentions);

    void onSendVoice(File audioFile, long duration);

    void onMenuItemClick(InputMenuItem item);

    void onAction(InputAction info);
}
