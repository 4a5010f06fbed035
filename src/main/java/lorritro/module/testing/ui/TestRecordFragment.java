/*
 * Lists a user's test records in a RecyclerView that has a header with a member button and a test
 * button. The presenter supplies the data and calls showRecords, refreshList and showErrorMessage.
 * A tap sends event 18171 with the record's id and plan sign. A long press asks for confirmation
 * and then has the presenter delete the item. The header buttons and the member menu item send
 * 18172 or 18173 to the host activity, with the presenter's user id as ENTER_ID.
 */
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
import lorritro.module.testing.adapter.TestRecordAdapter;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.presenter.TestRecordPresenter;

import java.util.List;
import lorritro.module.testing.R;

/**
 * 测试记录
 *
 */
@Route(path = "/testing/fragment/record")
public class TestRecordFragment extends BaseFragment<TestRecordPresenter> {

    /**
     * The adapter is created in initView, so refreshList and showRecords need initView to have run
     * first.
     */
    private TestRecordAdapter adapter;
    /**
     * Set on each long press and read only when deletion is confirmed, so the record deleted is
     * the one from the latest long press.
     */
    private int selectedPosition;
    /**
     * Built on the first long press and reused afterwards. Later long presses call show() on it
     * again.
     */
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
        View view = LayoutInflater.from(context).inflate(R.layout.header_test_record, parent, false);
        // The fragment listens to both buttons, and onViewClick tells them apart by view id.
        view.findViewById(R.id.btn_member).setOnClickListener(this);
        view.findViewById(R.id.btn_test).setOnClickListener(this);
        return view;
    }

    private void onRecordClick(BaseQuickAdapter adapter, View view, int position) {
        // The record is fetched from the presenter by the position the adapter reports, not from
        // the adapter's items.
        TestRecord record = getPresenter().getRecordAt(position);
        Bundle bundle = new Bundle();
        bundle.putString("ENTER_ID", record.getId());
        bundle.putInt("ENTER_TYPE", record.getPlanSign());
        sendEvent(18171, bundle);
    }

    private boolean onRecordLongClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        showDeleteDialog();
        // Returning true consumes the long press.
        return true;
    }

    private void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = DialogUtils.showTwoButtonDialog(context, R.string.hint_delete_record, R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The item is looked up when the button is pressed, using whatever position
                    // the latest long press stored.
                    getPresenter().deleteRecord(adapter.getItem(selectedPosition));
                }
            }, R.string.cancel, new DialogInterface.OnClickListener() {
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
        setTitle(R.string.title_record);
        setHasOptionsMenu(true);

        RecyclerView recyclerView = (RecyclerView) findView(R.id.record_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new TestRecordAdapter();
        // The header is added before the adapter is attached to the list.
        adapter.addHeaderView(createHeaderView(recyclerView));
        adapter.setOnItemClickListener(this::onRecordClick);
        adapter.setOnItemLongClickListener(this::onRecordLongClick);
        recyclerView.setAdapter(adapter);
    }

    public void showErrorMessage() {
        ToastUtils.show(R.string.load_failure);
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    public void showRecords(List<TestRecord> list) {
        // Replaces the adapter's data with the given list. refreshList, by contrast, only redraws
        // the current data.
        adapter.setNewInstance(list);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_member) {
            sendMemberRequest();
        } else if (v.getId() == R.id.btn_test) {
            sendTestRequest();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_test_record, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_member) {
            // The menu item sends the same request as the header's member button. The result comes
            // from super, so the item is not marked as consumed here.
            sendMemberRequest();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_record;
    }
}
