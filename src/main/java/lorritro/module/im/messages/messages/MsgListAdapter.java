package lorritro.module.im.messages.messages;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lorritro.module.im.messages.commons.ImageDisplayer;

import java.util.ArrayList;
import java.util.List;

import message.MessageContract;

/**
 * The messages of a chat, newest first (position 0 is shown at the bottom): text and voice as a
 * line of text, images through the ImageDisplayer, sent ones on the right. Scrolling up to the
 * oldest one asks the OnLoadMoreListener for more.
 */
public class MsgListAdapter<T extends MessageContract> extends RecyclerView.Adapter<MsgListAdapter.Holder> {

    /** How the rows look; the plain rows here take no settings. */
    public static class HolderConfig {
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int total);
    }

    public interface OnMsgClickListener<M> {
        void onMessageClick(M message);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final ImageView image;

        Holder(LinearLayout row, TextView text, ImageView image) {
            super(row);
            this.text = text;
            this.image = image;
        }
    }

    private final List<T> items = new ArrayList<>();
    private final ImageDisplayer imageDisplayer;
    private OnLoadMoreListener loadMoreListener;
    private OnMsgClickListener<T> msgClickListener;
    private LinearLayoutManager layoutManager;
    private int page;
    private int requestedTotal = -1;

    public MsgListAdapter(String senderId, HolderConfig config, ImageDisplayer imageDisplayer) {
        this.imageDisplayer = imageDisplayer;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnMsgClickListener(OnMsgClickListener<T> listener) {
        msgClickListener = listener;
    }

    void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** Older messages, in time order: they go above the ones listed. */
    public void addMessages(List<T> messages) {
        int start = items.size();
        for (int i = messages.size() - 1; i >= 0; i--) {
            items.add(messages.get(i));
        }
        notifyItemRangeInserted(start, messages.size());
    }

    /** A new message at the bottom. */
    public void addMessage(T message, boolean scrollToBottom) {
        items.add(0, message);
        notifyItemInserted(0);
        if (scrollToBottom && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    public void updateMessage(T message) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getMsgId().equals(message.getMsgId())) {
                items.set(i, message);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public void clear() {
        items.clear();
        requestedTotal = -1;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // the oldest message came into view while scrolling up
                if (dy < 0 && loadMoreListener != null && layoutManager != null
                        && layoutManager.findLastVisibleItemPosition() == items.size() - 1
                        && requestedTotal != items.size()) {
                    requestedTotal = items.size();
                    loadMoreListener.onLoadMore(++page, items.size());
                }
            }
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(parent.getContext());
        ImageView image = new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        int max = parent.getResources().getDisplayMetrics().widthPixels / 2;
        image.setMaxWidth(max);
        image.setMaxHeight(max);
        row.addView(text);
        row.addView(image);
        return new Holder(row, text, image);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T message = items.get(position);
        int type = message.getType();
        boolean send = type == MessageContract.MessageType.SEND_TEXT.ordinal()
                || type == MessageContract.MessageType.SEND_IMAGE.ordinal()
                || type == MessageContract.MessageType.SEND_VOICE.ordinal();
        ((LinearLayout) holder.itemView).setGravity(send ? Gravity.END : Gravity.START);
        boolean image = type == MessageContract.MessageType.SEND_IMAGE.ordinal()
                || type == MessageContract.MessageType.RECEIVE_IMAGE.ordinal();
        holder.text.setVisibility(image ? View.GONE : View.VISIBLE);
        holder.image.setVisibility(image ? View.VISIBLE : View.GONE);
        if (image) {
            imageDisplayer.loadImage(holder.image, message.getMediaFilePath());
        } else {
            holder.text.setText(message.getText());
        }
        holder.itemView.setOnClickListener(v -> {
            if (msgClickListener != null) {
                msgClickListener.onMessageClick(message);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
