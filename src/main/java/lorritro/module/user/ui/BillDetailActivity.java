/*
 * Shows the account's deal records as a vertical list. initData asks a UserModel for the records,
 * and on success showRecords sets up the RecyclerView with a divider and a BillDetailAdapter over
 * the returned list. The model is kept in a field so that onDestroy can cancel its pending
 * requests.
 */
package lorritro.module.user.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.api.user.entity.DealRecord;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.retrofit.callback.ListCallback;
import lorritro.module.user.R;
import lorritro.module.user.adapter.BillDetailAdapter;
import lorritro.module.user.model.UserModel;
import lorritro.module.user.widget.PaddingDivider;

import java.util.List;

/**
 * <p>账单明细</p>
 */
@Route(path = "/user/activity/bill")
public class BillDetailActivity extends BaseActivity {

    private UserModel billModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(R.string.bill_detail_title);
    }

    @Override
    protected void initData() {
        super.initData();
        billModel = new UserModel();
        // The first argument is passed as null. The callback's super.onSuccess runs before the
        // list is handed to showRecords.
        billModel.getAccountDealRecord(null, new ListCallback<DealRecord>() {

            @Override
            public void onSuccess(List<DealRecord> content) {
                super.onSuccess(content);
                showRecords(content);
            }
        });
    }

    private void showRecords(List<DealRecord> list) {
        RecyclerView recyclerView = findViewById(R.id.bill_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new PaddingDivider(context, 1));

        BillDetailAdapter detailAdapter = new BillDetailAdapter(list);
        recyclerView.setAdapter(detailAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // billModel is assigned only in initData, so this call depends on initData having run
        // before the activity is destroyed.
        billModel.cancelAll();
    }
}
