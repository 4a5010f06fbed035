/*
 * Shows the user's notifications in a ListView. loadData creates a UserModel and asks it for the
 * list; each result is appended to the list the adapter shows, and the adapter is refreshed.
 * Tapping an item opens its URL, or shows its text in a dialog when it has none. onDestroy cancels
 * pending requests on the same UserModel.
 */
package lorritro.module.user.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.api.user.entity.NotificationModel;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.glide.ImageLoader;
import lorritro.library.common.retrofit.callback.ListCallback;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.DialogUtils;
import lorritro.module.user.R;
import lorritro.module.user.adapter.NotificationAdapter;
import lorritro.module.user.model.UserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
@Route(path = "/user/activity/notification")
public class UserNotificationActivity extends BaseActivity {

    /**
     * Created in loadData, not initViews; onDestroy calls cancelAll on it, so loadData must have
     * run before the screen is destroyed.
     */
    private UserModel notificationPresenter;

    private List<NotificationModel> notifications;
    private NotificationAdapter notificationAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_notification;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("我的消息");

        initList();
    }

    private void initList() {
        ListView lvNotification = findViewById(R.id.user_lv_notification);

        notifications = new ArrayList<>();
        notificationAdapter = new NotificationAdapter(context, ImageLoader.with(this), notifications);
        lvNotification.setAdapter(notificationAdapter);
        lvNotification.setOnItemClickListener(new ListView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String url = notificationAdapter.getItem(position).getUrl();
                // A URL counts as missing when it is null, empty or the literal text "null"; such
                // items show their content in a message dialog with an OK button instead.
                if (url == null || url.equals("null") || url.length() <= 0) {
                    DialogUtils.showMessageDialog(context, notificationAdapter.getItem(position).getContent(), getString(R.string.common_ok));
                    return;
                }
                AppUtils.openUrl(url);
            }

        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        notificationPresenter = new UserModel();
        ListCallback<NotificationModel> listCallback = new ListCallback<NotificationModel>() {
            @Override
            public void onSuccess(List<NotificationModel> infoLists) {
                super.onSuccess(infoLists);
                // Results are appended, so a second successful load adds to the earlier entries
                // rather than replacing them; the same list object is handed back to the adapter
                // before the refresh.
                notifications.addAll(infoLists);
                notificationAdapter.setNotifications(notifications);
                notificationAdapter.notifyDataSetChanged();
            }
        };
        notificationPresenter.getNotification(listCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        notificationPresenter.cancelAll();
    }

}
