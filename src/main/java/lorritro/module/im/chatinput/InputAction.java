package lorritro.module.im.chatinput;

/**
 * An action of the chat input's option panels (emoji, more), handed to ChatInputListener.onAction.
 */
public class InputAction {
}
