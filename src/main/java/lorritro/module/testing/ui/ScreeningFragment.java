/*
 * Runs the screening hearing test screen. It raises the music stream to its maximum while open,
 * draws a chart of levels against frequencies, and offers public methods that update the chart,
 * dialogs and navigation. initView sets the volume, builds the axes and the single ResultDataSet
 * for the configured ear, then shows a dialog whose confirm button starts a single-tone test
 * through the presenter. playAudition later resumes the presenter and, 1.5 seconds after the
 * audition animation ends, shows the draggable button and starts the multi-tone test. onDestroy
 * puts back the saved volume.
 */
package lorritro.module.testing.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorritro.testing.chart.BitFields;
import com.lorritro.testing.chart.ChartView;
import com.lorritro.testing.chart.ResultDataSet;
import com.lorritro.testing.chart.ResultEntry;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.DialogUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.module.testing.presenter.ScreeningPresenter;
import lorritro.module.testing.widget.AuditionView;
import lorritro.module.testing.R;

/**
 * 筛查测试页面
 */
@Route(path = "/testing/fragment/screening")
public class ScreeningFragment extends BaseFragment<ScreeningPresenter> {

    /**
     * Set in setMaxVolume, which initView calls; onDestroy uses it to restore originalVolume, so
     * onDestroy depends on initView having run.
     */
    private AudioManager audioManager;
    private int originalVolume;
    private ChartView chart;
    /**
     * Created once in setupDataSet and added to the chart. applyMode later restyles and empties
     * this same instance rather than creating a new one.
     */
    private ResultDataSet dataSet;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_screening;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setMaxVolume();
        initChart();
        showStartDialog();
    }

    /**
     * 重置图表
     */
    private void resetChart() {
        // The chart test over the configured frequencies is built first. The x axis then switches
        // from the fixed initChart frequencies to the configured test frequencies.
        getPresenter().startSweepTest();
        chart.getXAxis().setValues(AppSettings.getTestFrequencies());
        chart.invalidate();
        // applyMode clears both the data set and the touch cursor, so a restart begins with an
        // empty chart styled for the configured ear.
        applyMode(AppSettings.getTestEar());

        // Touches arrive as the snapped frequency and level, passed on in that order.
        chart.setTableListener(new ChartView.TouchListener() {
            @Override
            public void onTouch(float xPercent, float yPercent) {
                getPresenter().onCursorMoved(xPercent, yPercent);
            }
        });
    }

    /**
     * 配置测听模式
     * @param testType 模式
     */
    private void applyMode(int testType) {
        // Ear 0 is the left ear, with a blue cursor of size 24. Any other value is the right ear,
        // with a red cursor of size 40. The data set's highlight flag follows the same split.
        if (testType == 0) {
            setToolbarTitle(R.string.left_ear);
            chart.setTouchColor(Color.BLUE);
            chart.setTouchStyle(2);
            chart.clearTouch();
            chart.setTouchSize(24);
            dataSet.setHighlighted(false);
        } else {
            setToolbarTitle(R.string.right_ear);
            chart.setTouchColor(Color.RED);
            chart.setTouchStyle(2);
            chart.clearTouch();
            chart.setTouchSize(40);
            dataSet.setHighlighted(true);
        }
        // Clearing entries means every ear switch starts from an empty plot; earlier results are
        // not kept on this chart.
        dataSet.clearEntries();
        chart.invalidate();
    }

    /**
     * 初始化图表数据
     */
    private void initChart() {
        chart = (ChartView) findView(R.id.chart_screening);
        // 配置 y 坐标系
        chart.getYAxis().setValues(new float[]{20.0F, 25.0F, 30.0F, 35.0F, 40.0F, 45.0F, 50.0F, 55.0F, 60.0F, 65.0F,
                70.0F, 75.0F, 80.0F, 85.0F, 90.0F});
        // With a label interval of 1, each of the fifteen levels, 20 to 90 in steps of 5, gets a
        // label.
        chart.getYAxis().setLabelInterval(1);
        chart.getYAxis().setColor(Color.BLACK);
        // 配置 x 坐标系
        chart.getXAxis().setValues(new float[]{500.0F, 1000.0F, 2000.0F, 4000.0F});
        chart.getXAxis().setColor(Color.BLACK);
        // 设置绘制模式
        setupDataSet(AppSettings.getTestEar());
    }

    /**
     * 显示开始对话框
     */
    private void showStartDialog() {
        // The test begins only from this dialog's confirm button, and it begins with a single-tone
        // test.
        DialogUtils.showConfirmDialog(context,
                R.string.screening_start_hint,
                R.string.start_test,
                (dialog, which) -> getPresenter().startSingleToneTest());
    }

    /**
     * 初始化可拖动按钮
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initDragButton() {
        // The button stays hidden until playAudition's delayed task calls this method.
        final Button reset = (Button) findView(R.id.btn_drag);
        reset.setVisibility(View.VISIBLE);
        // 配置拖动事件
        reset.setOnTouchListener(new View.OnTouchListener() {

            // lastX and lastY hold the finger's offset inside the button at ACTION_DOWN. downX and
            // downY hold the raw down point, used to tell a tap from a drag.
            private int lastX, lastY, downX, downY;
            private boolean hasMoved = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int eid = event.getAction();
                int rawX = (int) event.getRawX();
                int rawY = (int) event.getRawY();
                switch (eid) {
                    case MotionEvent.ACTION_MOVE:
                        // Subtracting the saved offset keeps the finger over the same spot of the
                        // button. A press at rawX 130 on a button whose left edge is 100 gives
                        // lastX 30; moving to rawX 400 puts the left edge at 370, and the width is
                        // kept.
                        int left = rawX - lastX;
                        int top = rawY - lastY;
                        int right = rawX + v.getWidth() - lastX;
                        int bottom = rawY - lastY + v.getHeight();
                        v.layout(left, top, right, bottom);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        v.setPressed(true);
                        lastX = rawX - v.getLeft();
                        lastY = rawY - v.getTop();
                        downX = (int) event.getRawX();
                        downY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setPressed(false);
                        // 移动不足10像素时视为点击
                        hasMoved = Math.abs(downX - rawX) >= 10 || Math.abs(downY - rawY) >= 10;
                        // A tap pauses the test, while a move of 10 px or more on either axis only
                        // relocates the button. Down at (100, 200) and up at (105, 208) counts as
                        // a tap; up at (112, 200) does not.
                        if (!hasMoved) {
                            getPresenter().pauseTest();
                        }
                        break;
                }
                // Returning true consumes every event, so the button's normal click handling never
                // runs and taps are detected only here.
                return true;
            }
        });
    }

    /**
     * 重置
     */
    public void showRestartDialog() {
        // Confirming calls resetChart, which starts the sweep test and re-applies the configured
        // ear to the chart.
        DialogUtils.showConfirmDialog(context,
                R.string.restart_hint,
                R.string.confirm,
                (dialog, which) -> resetChart());
    }

    /**
     * Each call overwrites originalVolume with the current level, and onDestroy restores whatever
     * was saved last. Flag 0 changes the volume without showing the system volume UI.
     */
    public void setMaxVolume() {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // 保存原来的音量
        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 设置为最大音量
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
    }

    /**
     * 完成测试
     *
     * @param type 模式
     */
    public void onTestFinished(int type) {
        // 测听完成
        String hint;
        // Type 0 is the left ear and any other value the right ear, matching applyMode.
        if (type == 0) {
            hint = getString(R.string.left_ear_finished);
        } else {
            hint = getString(R.string.right_ear_finished);
        }
        // applyMode empties the chart and resets the cursor before the presenter resumes and the
        // result dialog opens.
        applyMode(type);
        getPresenter().resumeTest();
        showResultDialog(hint);
    }

    /**
     * 查看记录
     *
     * @param id id
     */
    public void openHistory(String id) {
        ToastUtils.show(R.string.history_hint);
        Bundle bundle = new Bundle();
        bundle.putString("ENTER_ID", id);
        sendActionWithData(18282, bundle);
    }

    /**
     * 显示结果
     *
     * @param hint 结果
     */
    private void showResultDialog(String hint) {
        // stopTest is passed as the dismiss callback, not as a button action, so the test stops
        // when the dialog is dismissed.
        DialogUtils.showMessageDialogWithDismiss(context,
                hint,
                getString(R.string.confirm),
                getString(R.string.dialog_title),
                (dialog) -> getPresenter().stopTest());
    }

    /**
     * 绘制数据点
     */
    public void drawPoint(float x, float y, int type) {
        // x is the frequency and y the level
        chart.setTouchPoint(x, y);
    }

    /**
     * 弹出退出对话框
     */
    public void showExitDialog() {
        // Action 18283 is sent from the dialog's callback, so leaving waits for the user.
        DialogUtils.showTipDialog(context,
                R.string.dialog_title,
                R.string.screening_exit_hint,
                R.string.ok, (dialog) -> {
                    sendAction(18283);
                });
    }

    /**
     * 进入测试
     *
     * @param id id
     */
    public void startTest(String id) {
        // The id travels under ENTER_ID, the same key openHistory uses with action 18282; here the
        // action is 18281.
        Bundle bundle = new Bundle();
        bundle.putString("ENTER_ID", id);
        sendActionWithData(18281, bundle);

    }

    @Override
    public void onDestroy() {
        // Puts back the volume saved in setMaxVolume; audioManager is only set there.
        super.onDestroy();
        // 恢复之前的音量
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
    }

    /**
     * 添加数据点
     *
     * @param xPercent x百分比
     * @param yPercent y百分比
     * @param ear      左右耳
     * @param active   是否实线
     */
    public void addResult(float xPercent, float yPercent, int ear, boolean active) {
        // Packs the point's style into one long. The base size is yPercent truncated to an int,
        // then the dashed flag comes from active. A yPercent of 37.8 gives base size 37.
        long valueType = BitFields.withBaseSize(0, (int) yPercent);
        valueType = BitFields.withDashed(valueType, active);
        // Ear 1 is drawn mirrored with shape 1; any other ear value is drawn unmirrored with shape
        // 2.
        if (ear == 1) {
            valueType = BitFields.withMirrored(valueType, true);
            valueType = BitFields.withShapeType(valueType, 1);
        } else {
            valueType = BitFields.withMirrored(valueType, false);
            valueType = BitFields.withShapeType(valueType, 2);
        }
        // The entry keeps the raw x and y next to the packed style, and invalidate redraws the
        // chart with it.
        dataSet.addEntry(new ResultEntry(xPercent, yPercent, valueType));
        chart.invalidate();
    }

    private void setupDataSet(int type) {
        // Uses the same ear split and cursor styling as applyMode, but creates the data set,
        // passing true for the right ear. The set starts hidden with symbol size 6 and is added to
        // the chart here; applyMode works on this instance afterwards.
        if (type == 0) {
            setToolbarTitle(R.string.left_ear);
            dataSet = new ResultDataSet(false);
            chart.setTouchColor(Color.BLUE);
            chart.setTouchStyle(2);
            chart.clearTouch();
            chart.setTouchSize(24);
        } else {
            setToolbarTitle(R.string.right_ear);
            dataSet = new ResultDataSet(true);
            chart.setTouchColor(Color.RED);
            chart.setTouchStyle(2);
            chart.clearTouch();
            chart.setTouchSize(40);
        }
        dataSet.setVisible(false);
        dataSet.setSymbolSize(6);
        chart.addDataSet(dataSet);
    }

    /**
     * 播放试音
     */
    public void playAudition() {
        AuditionView auditionView = (AuditionView) findView(R.id.audition_view);
        auditionView.setAuditionListener(new AuditionView.AuditionListener() {

            // Countdown ticks are ignored; only the end of the animation moves the test on.
            @Override
            public void onCountdownTick() {
            }

            @Override
            public void onAnimationEnd() {
                // The presenter resumes at once, but the drag button and the multi-tone test wait
                // 1500 ms, posted on the chart's message queue.
                getPresenter().resumeTest();
                // 1.5秒后显示可拖动按钮并开始测试
                chart.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initDragButton();
                        getPresenter().startMultiToneTest();
                    }
                }, 1500);
            }
        });
        auditionView.startAudition();
    }
}
