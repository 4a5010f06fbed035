/*
 * Shows the training screen. A three-step countdown runs first, then enables the start and stop
 * buttons and tells the presenter to start training; after that, the buttons trigger the
 * presenter's first and second stages. The countdown runs on a Handler that holds the fragment
 * weakly. It begins in lazyLoad and restarts when the stop or warning dialog is dismissed. Music
 * volume is maximized in initView, and onDestroyView restores it and removes pending ticks.
 */
package lorritro.module.testing.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.util.DialogUtils;
import lorritro.module.testing.presenter.TrainingPresenter;

import java.lang.ref.WeakReference;
import lorritro.module.testing.R;

/**
 * 训练说明
 */
@Route(path = "/testing/fragment/training")
public class TrainingFragment extends BaseFragment<TrainingPresenter> {
	/**
	 * Message code for each countdown tick.
	 */
	private static final int TICK_WHAT = 1;

	private Button startButton;
	private Button stopButton;
	private TextView countdownText;
	private AudioManager audioManager;
	private final CountdownHandler countdownHandler = new CountdownHandler(this);
	/**
	 * Starts at 4 because each tick decrements before showing the value, so the screen shows 3, 2
	 * and 1, and reaching 0 enables the controls about three seconds after the start.
	 */
	private int countdown = 4;
	private int savedVolume;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_training;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		setTitle(R.string.training);

		maximizeVolume();

		countdownText = (TextView) findView(R.id.countdownText);
		startButton = (Button) findView(R.id.trainingStartButton);
		startButton.setOnClickListener(this);
		stopButton = (Button) findView(R.id.trainingStopButton);
		stopButton.setOnClickListener(this);
	}

	@Override
	protected void lazyLoad() {
		super.lazyLoad();

		startCountdown();
	}

	public void showCountdown(int countdown) {
		countdownText.setText(getString(R.string.countdownFormat, countdown));
	}

	public void startCountdown() {
		countdown = 4;

		// Both buttons stay disabled until enableControls runs.
		startButton.setEnabled(false);
		stopButton.setEnabled(false);
		// The first tick is sent at once, and the handler schedules later ones 1000 ms apart.
		countdownHandler.sendEmptyMessage(TICK_WHAT);
	}

	public void maximizeVolume() {
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// The previous level is saved so that onDestroyView can restore it.
		savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
	}

	public void showStopDialog() {
		DialogUtils.showResMessageDialogWithDismiss(context, R.string.dialogTitle, R.string.trainingStopped,
				R.string.restart, new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						startCountdown();
					}
				});
	}

	public void showWarningDialog() {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append(getString(R.string.warningMessage));
		// start and end bracket only the appended highlight text, so the spans below cover just
		// that part.
		int start = builder.length();
		builder.append(getString(R.string.warningHighlight));
		int end = builder.length();
		// 后半段红色加粗
		builder.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// After the dialog is shown, its standard message view is left-aligned; the lookup returns
		// null when the dialog has no such view.
		TextView messageText = (TextView) DialogUtils.showMessageDialogWithDismiss(context, builder,
				getString(R.string.restart), getString(R.string.dialogTitle), new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						startCountdown();
					}
				}).findViewById(android.R.id.message);
		if (messageText != null) {
			messageText.setGravity(Gravity.START);
		}
	}

	public void requestFinish() {
		sendEvent(18014);
	}

	public void hideButtons() {
		startButton.setVisibility(View.GONE);
		stopButton.setVisibility(View.GONE);
	}

	public void enableControls() {
		startButton.setEnabled(true);
		stopButton.setEnabled(true);
		countdownText.setText(R.string.countdownFinished);

		// Runs after the buttons are enabled and the finished text is shown.
		getPresenter().startTraining();
	}

	@Override
	public void onViewClick(View v) {
		super.onViewClick(v);
		if (v.getId() == R.id.trainingStartButton) {
			getPresenter().startFirstStage();
		} else if (v.getId() == R.id.trainingStopButton) {
			getPresenter().startSecondStage();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Pending ticks are removed so that the handler does not call into a fragment whose views
		// are gone.
		countdownHandler.removeMessages(TICK_WHAT);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
	}

	/**
	 * This is a static class with a weak reference, so queued tick messages do not hold the
	 * fragment strongly.
	 */
	private static class CountdownHandler extends Handler {
		private final WeakReference<TrainingFragment> fragmentRef;

		private CountdownHandler(TrainingFragment fragment) {
			fragmentRef = new WeakReference<>(fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			TrainingFragment fragment = fragmentRef.get();
			// A count of 0 or below enables the controls and stops rescheduling; otherwise the
			// count is shown and another tick is queued.
			fragment.countdown--;
			if (fragment.countdown <= 0) {
				fragment.enableControls();
			} else {
				fragment.showCountdown(fragment.countdown);
				sendEmptyMessageDelayed(TICK_WHAT, 1000);
			}
		}
	}
}
