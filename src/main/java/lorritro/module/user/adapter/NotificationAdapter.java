/*
 * Feeds a ListView with notification rows and reuses inflated rows through a ViewHolder kept in
 * each row's tag. Each bind sets the content text and a formatted creation time. It then either
 * loads an image from the app's base URL joined with the notification's path, or clears the row's
 * image when there is no usable path.
 */
package lorritro.module.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;

import lorritro.api.user.entity.NotificationModel;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.DateUtils;
import lorritro.module.user.R;

import java.util.List;

public class NotificationAdapter extends BaseAdapter {

	private Context context;
    private RequestManager imageLoader;

	/**
	 * Held by reference and read on every getCount and getView call; a null list makes getCount
	 * throw.
	 */
	private List<NotificationModel> notifications;

	public NotificationAdapter(Context context, RequestManager imageLoader, List<NotificationModel> notifications) {
		this.notifications = notifications;
		this.context = context;
        this.imageLoader = imageLoader;
	}

	@Override
	public NotificationModel getItem(int i) {
		return notifications.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The position itself serves as the id, so an id follows the row's place and not the
		// notification.
		return i;
	}

	/**
	 * Only replaces the reference; the ListView redraws once notifyDataSetChanged is called.
	 */
	public void setNotifications(List<NotificationModel> notifications) {
		this.notifications = notifications;
	}

	@Override
	public int getCount() {
		return notifications.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// Inflating with the parent and false gives the row the parent's layout params without
			// attaching it, since the ListView attaches rows itself.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false);
            holder = new ViewHolder();
            holder.contentView = (TextView) convertView.findViewById(R.id.notification_content);
            holder.timeView = (TextView) convertView.findViewById(R.id.notification_time);
            holder.imageView = (ImageView) convertView.findViewById(R.id.notification_image);
            convertView.setTag(holder);
		} else {
            holder = (ViewHolder) convertView.getTag();
        }
        NotificationModel notificationModel = notifications.get(position);
        holder.contentView.setText(notificationModel.getContent());
        holder.timeView.setText(DateUtils.formatMillis(notificationModel.getCreateDate(), "yyyy\u5e74MM\u6708dd\u65e5 HH:mm"));
        String imgPath = notificationModel.getImgPath();
        // Empty paths and paths containing er_icon.png take the clearing branch instead of a
        // network load.
        if (!TextUtils.isEmpty(imgPath) && !imgPath.contains("er_icon.png")) {
            String url = AppUtils.getBaseUrl() + imgPath;
            imageLoader.load(url).placeholder(R.drawable.ic_notification).into(holder.imageView);
        } else {
            // a reused row drops the image of the notification it showed before
            imageLoader.clear(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }
		return convertView;
	}

    class ViewHolder {
        TextView contentView;
        TextView timeView;
        ImageView imageView;
    }
}
