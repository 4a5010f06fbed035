package lorritro.module.im.chatinput;

import android.text.TextUtils;
import android.widget.ImageButton;

import lorritro.module.im.messages.messages.MessageList;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties a ChatInputView to its screen: the send button sends the typed text, each menu entry is an
 * icon button. Option panels (emoji, more) are not built here.
 */
public class ChatInputs {

    private ChatInputs() {
    }

    public static class ChatInputBuilder {
        private final ChatInputView inputView;
        private final MessageList messageList;
        private boolean optionEnabled;
        private List<InputMenuItem> menuItems = new ArrayList<>();
        private ChatInputListener listener;

        public ChatInputBuilder(ChatInputView inputView, MessageList messageList) {
            this.inputView = inputView;
            this.messageList = messageList;
        }

        public ChatInputBuilder setOptionEnabled(boolean enabled) {
            optionEnabled = enabled;
            return this;
        }

        public ChatInputBuilder setMenuItems(List<InputMenuItem> items) {
            menuItems = items;
            return this;
        }

        public ChatInputBuilder setListener(ChatInputListener listener) {
            this.listener = listener;
            return this;
        }

        public ChatInputs build() {
            inputView.sendButton.setOnClickListener(v -> {
                String text = inputView.editText.getText().toString();
                if (!TextUtils.isEmpty(text.trim())) {
                    listener.onSendText(text, null);
                    inputView.editText.setText(null);
                    listener.onInputReset();
                }
            });
            inputView.menu.removeAllViews();
            for (InputMenuItem item : menuItems) {
                ImageButton button = new ImageButton(inputView.getContext());
                button.setImageResource(item.getIconRes());
                button.setContentDescription(item.getTitle());
                button.setOnClickListener(v -> listener.onMenuItemClick(item));
                inputView.menu.addView(button);
            }
            return new ChatInputs();
        }
    }
}
