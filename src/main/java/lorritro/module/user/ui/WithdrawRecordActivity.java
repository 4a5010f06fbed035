/*
 * Lists the user's past withdrawals. loadData requests the records through UserModel, and only
 * when that call succeeds is the RecyclerView set up with an adapter over the returned list. The
 * screen reuses the task-info layout for its ru_list view.
 */
package lorritro.module.user.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.api.user.entity.WithdrawInfo;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.retrofit.callback.ListCallback;
import lorritro.module.user.R;
import lorritro.module.user.adapter.WithdrawRecordAdapter;
import lorritro.module.user.model.UserModel;
import lorritro.module.user.widget.PaddingDivider;

import java.util.List;

@Route(path = "/user/activity/withdrawRecord")
public class WithdrawRecordActivity extends BaseActivity {
    private UserModel withdrawModel;

    /**
     * Sets up the layout manager, divider and adapter together at the moment data arrives, so
     * before then the list has no adapter and shows nothing.
     */
    private void setupList(List<WithdrawInfo> recordList) {
        RecyclerView listView = (RecyclerView) findViewById(R.id.ru_list);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.addItemDecoration(new PaddingDivider(context, LinearLayoutManager.VERTICAL));
        listView.setAdapter(new WithdrawRecordAdapter(recordList));
    }

    @Override
    protected int getLayoutId() {
        // Relies on this layout containing the ru_list RecyclerView that setupList looks up.
        return R.layout.user_activity_task_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.user_withdraw_record);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Created here, so onDestroy depends on loadData having run first.
        withdrawModel = new UserModel();
        withdrawModel.getWithdrawRecord(new ListCallback<WithdrawInfo>() {
            @Override
            public void onSuccess(List<WithdrawInfo> infos) {
                super.onSuccess(infos);
                setupList(infos);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        withdrawModel.cancelAll();
    }
}
