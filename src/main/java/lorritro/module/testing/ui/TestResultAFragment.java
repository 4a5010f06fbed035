/*
 * Shows a hearing test result as two charts that share the same axes: hearing level values on Y
 * and the low frequency bands on X. The presenter drives the page through ResultView. Here
 * showChart adds data sets to the charts, and navigateToReport sends the report id to the host as
 * event 18291. The report button works only when ENTER_TYPE is true, and the button click asks the
 * presenter to open the report.
 */
package lorritro.module.testing.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorritro.testing.FrequencyBands;
import com.lorritro.testing.chart.ChartView;
import com.lorritro.testing.chart.ResultDataSet;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.module.testing.presenter.ResultPresenter;
import lorritro.module.testing.presenter.ResultView;
import lorritro.module.testing.R;

/**
 * 测试结果页面
 *
 */
@Route(path = "/testing/fragment/aResult")
public class TestResultAFragment extends BaseFragment<ResultPresenter> implements ResultView {

    private ChartView leftChart;
    private ChartView rightChart;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.title_result);
        // With no arguments at all, the report button keeps its layout visibility and gets no
        // click listener.
        if (getArguments() != null) {
            if (getArguments().getBoolean("ENTER_TYPE", false)) {
                findView(R.id.btn_report).setOnClickListener(this);
            } else {
                findView(R.id.btn_report).setVisibility(View.GONE);
            }
        }
        // 初始化图表坐标轴
        leftChart = (ChartView) findView(R.id.chart_left);
        // There are 29 values from -20 to 120 in steps of 5, with a label step of 4. The right
        // chart is given the identical axis.
        leftChart.getYAxis()
                .setValues(new float[]{-20f, -15f, -10f, -5f, 0f, 5f, 10f, 15f, 20f, 25f, 30f, 35f, 40f,
                        45f, 50f, 55f, 60f, 65f, 70f, 75f, 80f, 85f, 90f, 95f, 100f,
                        105f, 110f, 115f, 120f});
        leftChart.getYAxis().setLabelStep(4);
        // The X axis uses the low frequency band values for both charts.
        leftChart.getXAxis().setValues(FrequencyBands.FREQS_LOW_FLOAT);
        rightChart = (ChartView) findView(R.id.chart_right);
        rightChart.getYAxis()
                .setValues(new float[]{-20f, -15f, -10f, -5f, 0f, 5f, 10f, 15f, 20f, 25f, 30f, 35f, 40f,
                        45f, 50f, 55f, 60f, 65f, 70f, 75f, 80f, 85f, 90f, 95f, 100f,
                        105f, 110f, 115f, 120f});
        rightChart.getYAxis().setLabelStep(4);
        rightChart.getXAxis().setValues(FrequencyBands.FREQS_LOW_FLOAT);
    }

    @Override
    public void showName(String name) {

    }

    @Override
    public void showTestDetail(String text) {

    }

    @Override
    public void showTestId(String id) {

    }

    @Override
    public void showScores(int left, int right) {

    }

    @Override
    public void showNoiseWarning() {

    }

    @Override
    public void showDiagnosis() {

    }

    @Override
    public void showChart(ResultDataSet leftData, ResultDataSet rightData) {
        leftChart.addDataSet(rightData);
        rightChart.addDataSet(leftData);
    }

    @Override
    public void showReportPage(String url) {

    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_report) {
            // The presenter decides what opening the report means, for example by calling
            // navigateToReport.
            getPresenter().openReport();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_result_a;
    }

    @Override
    public void navigateToReport(String reportId) {
        // The report id goes into ENTER_ID, and the host activity handles event 18291.
        Bundle bundle = new Bundle();
        bundle.putString("ENTER_ID", reportId);
        sendEvent(18291, bundle);
    }
}
