/*
 * Container layout that joins a message list to a chat input bar. bindViews must run after the
 * children are inflated and before setAdapter or setChatInputListener, because both use the views
 * it looks up by id.
 */
package lorritro.module.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import lorritro.module.im.R;
import lorritro.module.im.chatinput.ChatInputListener;
import lorritro.module.im.chatinput.ChatInputView;
import lorritro.module.im.chatinput.ChatInputs;
import lorritro.module.im.chatinput.InputMenuItem;
import lorritro.module.im.messages.messages.MessageList;
import lorritro.module.im.messages.messages.MsgListAdapter;
import lorritro.module.im.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatView extends LinearLayout{
	
	private MessageList messageList;
	private ChatInputView chatInput;
	private ChatInputs chatInputHelper;

	public ChatView(Context context) {
		super(context);
	}

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Looks up the child views by id; until this runs, the two view fields are null.
     */
    public void bindViews() {
		messageList = (MessageList) findViewById(R.id.message_list);
		chatInput = findViewById(R.id.chat_input);
	}


	public void setAdapter(MsgListAdapter<ChatMessage> adapter) {
		messageList.setAdapter(adapter);
	}

	/**
	 * Builds the input helper around the input bar and message list, with options disabled and a
	 * single photo menu item; calling it again replaces the previous helper.
	 */
	public void setChatInputListener(ChatInputListener listener) {
		List<InputMenuItem> items = new ArrayList<>();
		items.add(new InputMenuItem(getContext().getString(R.string.input_menu_title), R.drawable.ic_input_photo));
		chatInputHelper = new ChatInputs.ChatInputBuilder(chatInput, messageList)
				.setOptionEnabled(false)
                .setMenuItems(items)
                .setListener(listener).build();
	}
	
}
