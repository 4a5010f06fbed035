/*
 * Drives a one-to-one chat screen on the JMessage IM SDK. When the view is bound it reads the peer
 * id and type from the launching intent, looks up or creates the single conversation, and
 * registers itself for message events. setView then loads the first history page, scrolls to the
 * latest and fetches the peer's nickname for the title, or shows a login prompt if there is no
 * conversation. Outgoing text, image and voice messages share one dispatch path that sends them
 * and shows them at once, while incoming events from the same peer are appended as they arrive.
 * onResume enters the conversation and onDestroyView unregisters the receiver and leaves it.
 */
package lorritro.module.im.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.library.common.retrofit.callback.JMessageCallback;
import lorritro.module.im.DtChatActivity;
import lorritro.module.im.model.ChatMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class ChatPresenter extends BasePresenter<DtChatActivity> {

    /**
     * Number of messages fetched per history page.
     */
    private static final int PAGE_SIZE = 10;

    private Conversation conversation;

    private String targetId;

    private String targetType;

    private List<ChatMessage> messages = new ArrayList<>();

    /**
     * Count of newest messages already requested, so each loadHistory call reads the next older
     * page: 0 reads the newest 10, then 10 reads messages 10 to 19.
     */
    private int messageOffset = 0;

    private void refreshTitle() {
        JMessageClient.getUserInfo(targetId, targetType, new GetUserInfoCallback() {
            @Override
            public void gotResult(int status, String desc, UserInfo userInfo) {
                // The title changes only on a zero status with a user; on any failure it keeps its
                // current text.
                if (status == 0 && userInfo != null) {
                    getView().setTitle(userInfo.getNickname());
                }
            }
        });
    }

    private void readIntentExtras() {
        Intent intent = getView().getIntent();
        targetId = intent.getStringExtra("ENTER_ID");
        targetType = intent.getStringExtra("ENTER_TYPE");
    }

    private void dispatchMessage(Message message) {
        final ChatMessage chatMessage = new ChatMessage(message);
        // The callback is set before sending so that completion can refresh the bubble the view
        // already shows.
        message.setOnSendCompleteCallback(new JMessageCallback() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().updateMessage(chatMessage);
            }
        });
        JMessageClient.sendMessage(message);
        // The message is shown right after the send is started, not after completion; onComplete
        // later updates that same ChatMessage instance.
        getView().addMessage(chatMessage, true);
    }

    @Override
    protected void onDestroyView() {
        super.onDestroyView();
        JMessageClient.unRegisterEventReceiver(this);
        JMessageClient.exitConversation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JMessageClient.enterSingleConversation(targetId, targetType);
    }

    // Event
    public void onEventMainThread(MessageEvent event) {
        Message message = event.getMessage();
        // Only single-conversation events whose sender's user name equals targetId and whose app
        // key equals targetType are shown; messages from anyone else are ignored here.
        if (message.getTargetType() == ConversationType.single) {
            UserInfo userInfo = (UserInfo) message.getTargetInfo();
            String userName = userInfo.getUserName();
            String appKey = userInfo.getAppKey();
            if (userName.equals(targetId) && appKey.equals(targetType)) {
                // Marking the message read on arrival, since the user is viewing this
                // conversation.
                message.setHaveRead(null);
                ChatMessage chatMessage = new ChatMessage(message);
                getView().addMessage(chatMessage, true);
            }
        }
    }

    public void loadHistory() {
        List<Message> messageList = conversation.getMessagesFromNewest(messageOffset, PAGE_SIZE);
        // The offset moves forward by a full page even when fewer or no messages come back.
        messageOffset += PAGE_SIZE;
        // An empty page leaves the view unchanged, so the list just stops growing once history is
        // exhausted.
        if (messageList.size() > 0) {
            List<ChatMessage> data = new ArrayList<>();
            for (Message msg : messageList) {
                data.add(new ChatMessage(msg));
            }
            getView().showMessageList(data);
        }
    }

    @Override
    protected void onViewBound(@NonNull DtChatActivity view, Bundle state) {
        super.onViewBound(view, state);

        readIntentExtras();

        // Reuses a stored conversation with this peer if one exists, or creates one, so
        // loadHistory has a conversation to read from.
        conversation = JMessageClient.getSingleConversation(targetId, targetType);
        if (conversation == null) {
            conversation = Conversation.createSingleConversation(targetId, targetType);
        }

        // Registers for the SDK events delivered to onEventMainThread; onDestroyView removes this
        // registration.
        JMessageClient.registerEventReceiver(this);
    }

    @Override
    protected void setView(@NonNull DtChatActivity v) {
        super.setView(v);

        // A null conversation here gets a login prompt in place of the history and title.
        if (conversation == null) {
            getView().showLoginPrompt();
        } else {
            loadHistory();
            getView().scrollToLatest();
            refreshTitle();
        }
    }

    public void sendImage(File file) {
        try {
            Message message = JMessageClient.createSingleImageMessage(targetId, targetType, file);
            dispatchMessage(message);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void sendText(String text) {
        Message message = JMessageClient.createSingleTextMessage(targetId, targetType, text);
        dispatchMessage(message);
    }

    public void sendVoice(File file, int duration) {
        try {
            Message message = JMessageClient.createSingleVoiceMessage(targetId, targetType, file, duration);
            dispatchMessage(message);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
