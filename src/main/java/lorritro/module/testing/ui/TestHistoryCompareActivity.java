/*
 * Draws up to three of a person's latest test records on one chart so their results can be
 * compared. loadRecords must run first. It creates the repository, queries Realm by the ENTER_ID
 * extra and sorts the records newest first. initView then adds a right and a left data set for
 * each record, with a different colour pair for each, and onDestroy calls cancelAll on the
 * repository.
 */
package lorritro.module.testing.ui;

import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorritro.testing.FrequencyBands;
import com.lorritro.testing.chart.ChartView;
import com.lorritro.testing.chart.ResultDataSet;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.model.AppSettings;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.model.TestingRepository;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Objects;
import lorritro.module.testing.R;

/**
 * 对比历史记录3条
 *
 */
@Route(path = "/testing/activity/history")
public class TestHistoryCompareActivity extends BaseActivity {

    private TestingRepository model;

    private RealmResults<TestRecord> records;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_compare;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        loadRecords();
        setTitle(getString(R.string.history_compare_title));
        ChartView chart = findViewById(R.id.chart_compare);
        // 配置 y 坐标系
        chart.getYAxis().setValues(new float[]{-10.0F, -5.0F, 0.0F, 5.0F, 10.0F, 15.0F, 20.0F, 25.0F, 30.0F, 35.0F,
                40.0F, 45.0F, 50.0F, 55.0F, 60.0F, 65.0F, 70.0F, 75.0F, 80.0F, 85.0F, 90.0F});
        // The y axis runs from -10 to 90 in steps of 5, and each value is labelled.
        chart.getYAxis().setLabelInterval(1);
        // 配置 x 坐标系
        chart.getXAxis().setValues(FrequencyBands.FREQS_LOW_FLOAT);

        int temp = 3;
        // temp becomes min(3, size): with five records it stays 3, with two it drops to 2, and
        // with none the loop is skipped and only the axes show.
        if (records.size() <= temp) {
            temp = records.size();
        }
        // 只取最新3次测试结果
        for (int i = 0; i < temp; i++) {
            if (records.get(i) != null) {

                ResultDataSet right;
                ResultDataSet left;

                // Colour pairs by age: the newest record is red right and blue left, the second
                // magenta and cyan, the third yellow and green.
                switch (i) {
                    case 0:
                        right = records.get(i).getRightResultData();
                        right.setColor(Color.RED);
                        left = records.get(i).getLeftResultData();
                        left.setColor(Color.BLUE);
                        break;
                    case 1:
                        right = records.get(i).getRightResultData();
                        right.setColor(Color.MAGENTA);
                        left = records.get(i).getLeftResultData();
                        left.setColor(Color.CYAN);
                        break;
                    case 2:
                    default:
                        right = records.get(i).getRightResultData();
                        right.setColor(Color.YELLOW);
                        left = records.get(i).getLeftResultData();
                        left.setColor(Color.GREEN);
                        break;
                }
                // For each record the right data set is added before the left.
                chart.addDataSet(right);
                chart.addDataSet(left);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        model.cancelAll();
    }

    private void loadRecords() {
        model = new TestingRepository();
        String id = getIntent().getStringExtra("ENTER_ID");
        // When the id is the logged-in user's own, only records with that ordinaryUserID and no
        // personID are taken. Any other id is matched against personID.
        if (Objects.equals(id, AppSettings.getLoginId())) {
            records = model.getRealm().where(TestRecord.class)
                    .equalTo("ordinaryUserID", id)
                    .isNull("personID")
                    .findAll();
        } else {
            records = model.getRealm().where(TestRecord.class)
                    .equalTo("personID", id)
                    .findAll();
        }
        // 按创建时间降序排列,时间越新的数据越前面
        records = records.sort("createDate", Sort.DESCENDING);
    }
}
