/*
 * Shows the user's tasks as a sectioned RecyclerView and turns a tap on a task into a navigation
 * step. initView fills the shared taskSections list with two header rows, active and complete, and
 * gives that same list to the adapter. loadData then fetches the tasks, inserts them into that
 * list in place and notifies the adapter. A tap on a non-header row passes the item's id to
 * navigateTo, which opens another route or sets RESULT_OK and then closes the screen; otherwise
 * the result stays at 99, set in initView.
 */
package lorritro.module.user.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import lorritro.api.user.entity.MyTaskItem;
import lorritro.api.user.entity.MyTaskSection;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.util.DialogUtils;
import lorritro.module.user.R;
import lorritro.module.user.adapter.MyTaskInfoAdapter;
import lorritro.module.user.model.UserModel;
import lorritro.module.user.widget.PaddingDivider;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/activity/task")
public class UserTaskInfoActivity extends BaseActivity {
    /** 执行的命令 */
    private static final String ACTION_BACK_OK = "9a3d338a953111e8ac1100163e006e0d";
    private static final String ACTION_MEMBER_LIST = "31347a96953211e8ac1100163e006e0d";
    private static final String ACTION_USER_INFO = "ee8c4c5a953111e8ac1100163e006e0d";
    private static final String ACTION_RECHARGE = "5a3c71f0953211e8ac1100163e006e0d";
    private static final String ACTION_TESTING = "78f61cea953211e8ac1100163e006e0d";
    public static final String ACTION_CREATE_AGE = "d18bfcb2953211e8ac1100163e006e0d";
    public static final String ACTION_NOISE_TEST = "e218df0a953211e8ac1100163e006e0d";
    private static final String ACTION_CIRCLE = "060b3afa953511e8ac1100163e006e0d";
    public static final String ACTION_RESULT_99 = "28bf1b22953311e8ac1100163e006e0d";
    public static final String ACTION_NEWS = "d57f77de953411e8ac1100163e006e0d";

    /**
     * Created in loadData rather than initView; onDestroy calls cancelAll on it, so it must exist
     * by the time the activity is destroyed.
     */
    private UserModel userModel;
    /**
     * The adapter is built on this same list instance. Rows added in loadData become visible after
     * notifyDataSetChanged, and a click position indexes this list directly.
     */
    private List<MyTaskSection> taskSections;
    private MyTaskInfoAdapter taskAdapter;

    /**
     * Matches the task id from the server exactly against the constants above. Most ids open a
     * route through ARouter; ACTION_BACK_OK and ACTION_RESULT_99 instead replace the default
     * result of 99 with RESULT_OK. Unknown ids fall through to default and do nothing.
     */
    private void navigateTo(String action) {
        switch (action) {
            case ACTION_BACK_OK:
                setResult(RESULT_OK);
                break;
            case ACTION_MEMBER_LIST:
                ARouter.getInstance().build("/user/activity/memberList").navigation();
                break;
            case ACTION_USER_INFO:
                ARouter.getInstance().build("/user/activity/userInfo").navigation();
                break;
            case ACTION_RECHARGE:
                ARouter.getInstance().build("/pay/activity/recharge").navigation();
                break;
            case ACTION_TESTING:
                ARouter.getInstance().build("/testing/activity/prepare").navigation();
                break;
            case ACTION_CREATE_AGE:
                ARouter.getInstance().build("/age/activity/create").navigation();
                break;
            case ACTION_NOISE_TEST:
                ARouter.getInstance().build("/noise/activity/test").navigation();
                break;
            case ACTION_CIRCLE:
                ARouter.getInstance().build("/circle/activity/main").navigation();
                break;
            case ACTION_RESULT_99:
                setResult(RESULT_OK);
                break;
            case ACTION_NEWS:
                ARouter.getInstance().build("/news/activity/pager").navigation();
                break;
            default:
                break;
        }
        // Runs after every case, including default, so any tap on a task row closes this screen.
        finish();
    }

    /**
     * Header rows carry only a title and have no item, so they are skipped. Only task rows reach
     * getItem().getId().
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!taskSections.get(position).isHeader()) {
            navigateTo(taskSections.get(position).getItem().getId());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_task_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.user_activity_my_task));
        // Default result for the caller. It stays 99 unless navigateTo sets RESULT_OK before
        // finishing, so a plain back press returns 99.
        setResult(99);
        taskSections = new ArrayList<MyTaskSection>();
        MyTaskSection active = new MyTaskSection(getString(R.string.user_active_task));
        MyTaskSection complete = new MyTaskSection(getString(R.string.user_complete_task));
        // Order matters: the active header must sit at position 0, because loadData inserts active
        // tasks starting at index 1, just ahead of the complete header.
        taskSections.add(active);
        taskSections.add(complete);

        RecyclerView listView = (RecyclerView) findViewById(R.id.ru_list);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.addItemDecoration(new PaddingDivider(context, LinearLayoutManager.VERTICAL));
        taskAdapter = new MyTaskInfoAdapter(taskSections);
        // The adapter's click position maps one-to-one onto taskSections, since both share the
        // list.
        taskAdapter.setOnItemClickListener(this::onItemClick);
        listView.setAdapter(taskAdapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
        userModel = new UserModel();
        userModel.getOperationInfo(new MultiCallback<List<MyTaskItem>>() {
            @Override
            public void onData(List<MyTaskItem> infos) {
                super.onData(infos);
                // Tasks with frequency >= 0 go between the two headers in arrival order; negative
                // ones are appended after the complete header. Starting from [activeH, completeH]
                // with A(1), B(-1), C(2): A at 1 gives [activeH, A, completeH], B is appended, and
                // C at 2 gives [activeH, A, C, completeH, B].
                int index = 1;
                for (MyTaskItem item : infos) {
                    if (item.getFrequency() < 0) {
                        taskSections.add(new MyTaskSection(item));
                    } else {
                        taskSections.add(index, new MyTaskSection(item));
                        index++;
                    }
                }
                // One full refresh after all inserts, since rows were added at mixed positions.
                taskAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_menu_my_task, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests started through this model so the callback does not touch the
        // adapter after the activity is gone.
        userModel.cancelAll();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_task) {
            // Opens the help text in a message dialog, then left-aligns its message view, looked
            // up by the platform id android.R.id.message. The null check covers a dialog layout
            // without that view.
            TextView textView = (TextView) DialogUtils.showMessageDialog(context, R.string.user_task_que_ans, R.string.common_ok)
                    .findViewById(android.R.id.message);
            if (textView != null) {
                textView.setGravity(Gravity.START);
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
