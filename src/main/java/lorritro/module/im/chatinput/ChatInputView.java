package lorritro.module.im.chatinput;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import lorritro.module.im.R;

/**
 * The chat's input row: menu entries, the text field and the send button.
 */
public class ChatInputView extends LinearLayout {

    final LinearLayout menu;
    final EditText editText;
    final Button sendButton;

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new LinearLayout(context);
        editText = new EditText(context);
        editText.setId(R.id.chat_input_text);
        sendButton = new Button(context);
        sendButton.setId(R.id.chat_input_send);
        sendButton.setText(R.string.chat_input_send);
        addView(menu);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(sendButton);
    }
}
