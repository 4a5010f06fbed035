package lorritro.module.testing.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.util.DialogUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.module.testing.TestingResources;
import lorritro.module.testing.adapter.TestRecordAdapter;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.presenter.TestRecordPresenter;

import java.util.List;

/**
 * 测试记录
 *
 */
@Route(path = "/testing/fragment/record")
public class TestRecordFragment extends BaseFragment<TestRecordPresenter> {

    private TestRecordAdapter adapter;
    private int selectedPosition;
    private AlertDialog deleteDialog;

    private void sendTestRequest() {
        Bundle bundle = new Bundle();
        bundle.putString("ENTER_ID", getPresenter().getUserId());
        sendEvent(18172, bundle);
    }

    private void sendMemberRequest() {
        Bundle bundle = new Bundle();
        bundle.putString("ENTER_ID", getPresenter().getUserId());
        sendEvent(18173, bundle);
    }

    private View createHeaderView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(TestingResources.LayoutIds.header_test_record, parent, false);
        view.findViewById(TestingResources.IdResources.btn_member).setOnClickListener(this);
        view.findViewById(TestingResources.IdResources.btn_test).setOnClickListener(this);
        return view;
    }

    private void onRecordClick(BaseQuickAdapter adapter, View view, int position) {
        TestRecord record = getPresenter().getRecordAt(position);
        Bundle bundle = new Bundle();
        bundle.putString("ENTER_ID", record.getId());
        bundle.putInt("ENTER_TYPE", record.getPlanSign());
        sendEvent(18171, bundle);
    }

    private boolean onRecordLongClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        showDeleteDialog();
        return true;
    }

    private void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = DialogUtils.showTwoButtonDialog(context, TestingResources.StringIds.hint_delete_record, TestingResources.StringIds.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getPresenter().deleteRecord(adapter.getItem(selectedPosition));
                }
            }, TestingResources.StringIds.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        } else {
            deleteDialog.show();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(TestingResources.StringIds.title_record);
        setHasOptionsMenu(true);

        RecyclerView recyclerView = (RecyclerView) findView(TestingResources.IdResources.record_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new TestRecordAdapter();
        adapter.addHeaderView(createHeaderView(recyclerView));
        adapter.setOnItemClickListener(this::onRecordClick);
        adapter.setOnItemLongClickListener(this::onRecordLongClick);
        recyclerView.setAdapter(adapter);
    }

    public void showErrorMessage() {
        ToastUtils.show(TestingResources.StringIds.load_failure);
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    public void showRecords(List<TestRecord> list) {
        adapter.setNewInstance(list);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == TestingResources.IdResources.btn_member) {
            sendMemberRequest();
        } else if (v.getId() == TestingResources.IdResources.btn_test) {
            sendTestRequest();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(TestingResources.MenuResources.menu_test_record, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == TestingResources.IdResources.menu_member) {
            sendMemberRequest();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return TestingResources.LayoutIds.fragment_test_record;
    }
}
