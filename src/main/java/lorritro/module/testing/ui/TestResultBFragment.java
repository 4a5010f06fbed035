/*
 * Shows a simplified result screen with a single chart. showChart plots two data sets and sets a
 * status line and a suggestion, judged normal only when every plotted level is at most 20. The
 * other ResultView callbacks do nothing here. The start link and the help menu item each pass a
 * fixed code to switchFragment.
 */
package lorritro.module.testing.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorritro.testing.chart.ChartView;
import com.lorritro.testing.chart.ResultDataSet;
import com.lorritro.testing.chart.ResultEntry;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.module.testing.R;
import lorritro.module.testing.presenter.ResultPresenter;
import lorritro.module.testing.presenter.ResultView;

@Route(path = "/testing/fragment/bResult")
public class TestResultBFragment extends BaseFragment<ResultPresenter> implements ResultView {

    private ChartView chartView;

    /**
     * 初始化图表
     */
    private void initChart() {
        chartView = (ChartView) findView(R.id.chart_result_b);
        // Y axis runs from 15 to 85 in steps of 5 and labels every second value; the X axis has
        // four frequency points.
        chartView.getYAxis().setValues(new float[]{15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70,
                75, 80, 85});
        chartView.getYAxis().setLabelInterval(2);
        chartView.getXAxis().setValues(new float[]{500, 1000, 2000, 4000});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t_fragment_test_result_b;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.test_result_title);
        setHasOptionsMenu(true);
        initChart();
        findView(R.id.txt_result_b_start).setOnClickListener(this);
    }

    /**
     * 在图上显示某一频率下的听力损失
     */
    @Override
    public void showChart(ResultDataSet examinee, ResultDataSet instrument) {
        // instrument is added to the chart before examinee.
        chartView.addDataSet(instrument);
        chartView.addDataSet(examinee);

        // Any level above 20 marks a set abnormal and stops the scan; examinee levels 10, 15 and
        // 25 stop at 25.
        boolean isNormalR = true;
        for (ResultEntry point : examinee.getEntries()) {
            if (point.getLevel() > 20) {
                isNormalR = false;
                break;
            }
        }

        boolean isNormalL = true;
        // The second set is scanned only when the first is all normal, since one abnormal set
        // already decides the result.
        if (isNormalR) {
            for (ResultEntry point : instrument.getEntries()) {
                if (point.getLevel() > 20) {
                    isNormalL = false;
                    break;
                }
            }
        }
        boolean isNormal = isNormalR && isNormalL;

        String status;
        String suggestion;
        // Both strings come from resources, and the status is then inserted into
        // result_status_format.
        if (isNormal) {
            status = getString(R.string.result_normal);
            suggestion = getString(R.string.suggestion_normal);
        } else {
            status = getString(R.string.result_abnormal);
            suggestion = getString(R.string.suggestion_abnormal);
        }
        ((TextView) findView(R.id.txt_result_b_meta)).setText(getString(R.string.result_status_format, status));
        ((TextView) findView(R.id.txt_result_b_suggestion)).setText(suggestion);
    }

    @Override
    public void showScores(int left, int right) {
        // not used
    }

    @Override
    public void showReportPage(String personId) {
        // not used
    }

    @Override
    public void showTestId(String id) {
        // not used
    }

    @Override
    public void navigateToReport(String personId) {
        // not used
    }

    @Override
    public void showTestDetail(String testID) {
        // not used
    }

    @Override
    public void showName(String name) {
        // not used
    }

    @Override
    public void showNoiseWarning() {
        // not used
    }

    @Override
    public void showDiagnosis() {
        // not used
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.txt_result_b_start) {
            switchFragment(18016);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.t_menu_result_b, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help item switches fragments but still returns whatever the superclass returns.
        if (item.getItemId() == R.id.result_help) {
            switchFragment(18017);
        }
        return super.onOptionsItemSelected(item);
    }

}
