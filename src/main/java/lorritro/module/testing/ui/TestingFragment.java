/*
 * Runs the on-screen part of a hearing test. A chart forwards touches to the presenter, a single
 * data set collects result points for the current ear, and dialogs and events mark ear switches
 * and the end of the test. Music-stream volume is raised to maximum in initView, and the earlier
 * level is restored in onDestroyView. The ear-switch dialog pauses the presenter until it is
 * dismissed, and public methods update the chart, score text and buttons.
 */
package lorritro.module.testing.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorritro.testing.chart.BitFields;
import com.lorritro.testing.chart.ChartView;
import com.lorritro.testing.chart.ResultDataSet;
import com.lorritro.testing.chart.ResultEntry;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.DialogUtils;
import lorritro.module.testing.presenter.TestingPresenter;
import lorritro.module.testing.R;

/**
 * 测试容器
 */
@Route(path = "/testing/fragment/testing")
public class TestingFragment extends BaseFragment<TestingPresenter> {

	private ChartView chartView;
	private ResultDataSet dataSet;
	private Button startButton;
	private Button stopButton;
	private TextView scoreText;
	private AudioManager audioManager;
	/**
	 * Music volume from before this screen, written in maximizeVolume and restored in
	 * onDestroyView.
	 */
	private int savedVolume;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_testing;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		scoreText = (TextView) findView(R.id.percentText);

		startButton = (Button) findView(R.id.startButton);
		stopButton = (Button) findView(R.id.stopButton);

		maximizeVolume();
		setupDragButton();
		setupChart();
	}

	private void setupChart() {
		chartView = (ChartView) findView(R.id.chartView);
		// The Y axis runs from 15 to 90 in steps of 5 (16 values), with every value labelled. The
		// X axis uses the frequencies saved in the settings, so it matches the configured test.
		chartView.getYAxis().setValues(new float[]{15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90});
		chartView.getYAxis().setLabelInterval(1);
		chartView.getXAxis().setValues(AppSettings.getTestFrequencies());
		// setupDataSet uses chartView, so it must run after chartView is found.
		setupDataSet(AppSettings.getTestEar());
	}

	@SuppressLint("ClickableViewAccessibility")
	private void setupDragButton() {
		startButton.setOnClickListener(this);
		startButton.setOnTouchListener(new View.OnTouchListener() {
			boolean isDrag = false;
			int[] fingerOffset = new int[]{0, 0};// 手指相对点击坐标
			int[] popup_click_x_y = new int[]{0, 0};
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Down and move return false, because isDrag is reset on down, so the button still
				// receives them. Only an up that ends 10 px or more away on either axis returns
				// true, which swallows the click. For example, a press at (100,200) released at
				// (105,230) moves 30 px vertically, so it counts as a drag and no click fires.
				int action = event.getAction();
				int rawX = (int) event.getRawX();
				int rawY = (int) event.getRawY();
				
				switch (action) {
					case MotionEvent.ACTION_DOWN:
						isDrag = false;
						// x，y 是手指按下时的位置
						fingerOffset[0] = rawX - v.getLeft();// 手指在view上的相对x
						fingerOffset[1] = rawY - v.getTop();// 手指在view上的相对y
						// 记录按下时的位置
						popup_click_x_y[0] = (int) event.getRawX();
						popup_click_x_y[1] = (int) event.getRawY();
						break;
					case MotionEvent.ACTION_MOVE:
						int left = rawX - fingerOffset[0];// 手指移动的时候，view相对屏幕的x
						int top = rawY - fingerOffset[1];
						int right = rawX + v.getWidth() - fingerOffset[0];
						int bottom = rawY - fingerOffset[1] + v.getHeight();
						// Moves the button by setting its bounds directly on every move event.
						v.layout(left, top, right, bottom);
						break;
					case MotionEvent.ACTION_UP:
						// 计算移动误差
						isDrag = !(Math.abs(popup_click_x_y[0] - rawX) < 10 && Math.abs(popup_click_x_y[1] - rawY) < 10);
						break;
				}
				// 如果是拖动就消费事件
				return isDrag;
			}
		});
	}

	public void maximizeVolume() {
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// The current level is saved before it is changed so that onDestroyView can restore it;
		// flags 0 change the volume without showing system volume UI.
		savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
	}

	public void setupDataSet(int testMode) {
		// Mode 0 means left ear, with blue colour, touch style 0 and data set flag false; any
		// other value means right ear, with red colour, style 1 and flag true.
		if (testMode == 0) {
			setTitle(R.string.leftEar);
			dataSet = new ResultDataSet(false);
			chartView.setTouchColor(Color.BLUE);
			chartView.setTouchStyle(0);
		} else {
			setTitle(R.string.rightEar);
			dataSet = new ResultDataSet(true);
			chartView.setTouchColor(Color.RED);
			chartView.setTouchStyle(1);
		}
		dataSet.setVisible(false);

		dataSet.setStrokeWidth(6);
		chartView.addDataSet(dataSet);
	}

	public void recordEntry(float level, float frequency, int sceneMode, boolean ignored) {
		long value = 0L;
		// Packs the entry attributes into one long starting from 0. The frequency is truncated to
		// int as the base size, and dashed is set when the entry is ignored. sceneMode 1 gives
		// mirrored with shape 1, and any other value gives not mirrored with shape 2. For example,
		// (40, 1000f, 1, false) gives base 1000, not dashed, mirrored, shape 1.
		value = BitFields.withBaseSize(value, (int) frequency);
		value = BitFields.withDashed(value, ignored);
		if (sceneMode == 1) {
			value = BitFields.withShapeType(BitFields.withMirrored(value, true), 1);
		} else {
			value = BitFields.withShapeType(BitFields.withMirrored(value, false), 2);
		}
		dataSet.addEntry(new ResultEntry(level, frequency, value));

		// The touch marker is cleared after each recorded entry.
		chartView.clearTouch();
	}

	public void showFinishDialog() {
		// 显示本次结果
		DialogUtils.showResMessageDialogWithDismiss(context, R.string.dialogTitle, R.string.testFinished,
				R.string.confirm, new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						// The event is sent from the dismiss listener, so it follows the dialog
						// closing rather than its showing.
						sendEvent(18283);
					}
				});
	}

	public void navigateToResult(String name) {
		Bundle data = new Bundle();
		// The name goes under the key ENTER_ID in the event data.
		data.putString("ENTER_ID", name);
		sendEventWithData(18281, data);
	}

	public void addPoint(float level, float frequency, int ear) {
		// Moves the chart's touch marker to the given level and frequency.
		chartView.setTouchPoint(level, frequency);
	}

	public void setupChartListener() {
		// This is not installed in initView; chart touches are forwarded to the presenter only
		// after this is called.
		chartView.setTableListener(new ChartView.TouchListener() {
			@Override
			public void onTouch(float level, float frequency) {
				getPresenter().sendPoint(level, frequency);
			}
		});
	}

	public void switchMode(int cellType) {
		String message;
		// cellType 0 selects the left ear, and any other value selects the right. Only title,
		// colour, touch style and highlight change; the same data set is emptied, not replaced.
		if (cellType == 0) {
			message = getString(R.string.switchLeftEar);

			setTitle(R.string.leftEar);

			chartView.setTouchColor(Color.BLUE);
			chartView.setTouchStyle(0);
			dataSet.setHighlighted(false);
			dataSet.clearEntries();
		} else {
			message = getString(R.string.switchRightEar);

			setTitle(R.string.rightEar);

			chartView.setTouchColor(Color.RED);
			chartView.setTouchStyle(1);
			dataSet.setHighlighted(true);
			dataSet.clearEntries();
		}
		// The test stays paused until the ear-switch dialog is dismissed, which calls onResume.
		getPresenter().onPause();
		showResultDialog(message);
	}

	private void showResultDialog(String message) {
		DialogUtils.showMessageDialogWithDismiss(context, message, getString(R.string.confirm),
				getString(R.string.dialogTitle), new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						getPresenter().onResume();
					}
				});
	}

	public void showPercent(float percent) {
		// percent is a fraction; it is scaled by 100 and truncated, so 0.756 shows "75".
		scoreText.setText(String.valueOf((int) (percent * 100)));
	}

	public void enableRetry() {
		// The stop button gets its click listener only here, and the retry layout then takes the
		// hint layout's place.
		stopButton.setOnClickListener(this);

		findView(R.id.hintLayout).setVisibility(View.GONE);
		findView(R.id.retryLayout).setVisibility(View.VISIBLE);
	}

	public void hideButtons() {
		startButton.setVisibility(View.GONE);
		stopButton.setVisibility(View.GONE);
	}

	@Override
	public void onViewClick(View v) {
		super.onViewClick(v);
		// Both buttons lead to the same stopTest call.
		if (v.getId() == R.id.startButton || v.getId() == R.id.stopButton) {
			getPresenter().stopTest();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Restores the level saved by maximizeVolume.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
	}
}
