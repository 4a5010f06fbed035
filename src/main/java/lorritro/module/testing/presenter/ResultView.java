/*
 * View contract that ResultPresenter drives: chart, scores, warnings, report text and navigation,
 * with right-ear values always passed before left.
 */
package lorritro.module.testing.presenter;

import com.lorritro.testing.chart.ResultDataSet;

public interface ResultView {
    void showReportPage(String report);

    void showName(String userId);

    void showChart(ResultDataSet rightFrame, ResultDataSet leftFrame);

    void showScores(int rightScore, int leftScore);

    void showNoiseWarning();

    void showTestId(String id);

    void showTestDetail(String id);

    void showDiagnosis();

    void navigateToReport(String enterId);
}
