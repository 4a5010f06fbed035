// Stand-in for the JMessage IM SDK (cn.jpush.im), a closed SDK that is not served: in-memory\n// accounts and conversations on this device only, no IM server.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

/** A single chat between the logged-in user and one peer; its messages in the order they came. */
public class Conversation {
    private final UserInfo target;
    private final List<Message> messages = new ArrayList<>();

    Conversation(UserInfo target) {
        this.target = target;
    }

    /** Finds or creates the conversation with this peer; null when no one is logged in. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        return ImStore.conversation(userName, appKey, true);
    }

    public Object getTargetInfo() {
        return target;
    }

    /**
     * Up to limit messages, skipping the offset newest ones; the page is in time order (oldest
     * first).
     */
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        synchronized (messages) {
            int end = Math.max(0, messages.size() - offset);
            int start = Math.max(0, end - limit);
            return new ArrayList<>(messages.subList(start, end));
        }
    }

    void add(Message message) {
        synchronized (messages) {
            messages.add(message);
        }
    }
}
