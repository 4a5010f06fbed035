/*
 * Screen for choosing hearing-test settings: test mode, test frequencies, ear and an interval,
 * each picked from a dialog opened by tapping its setting bar. Each dialog is built on its first
 * tap, kept in a field and reshown afterwards. A pick is stored in a field, shown on its bar
 * through a public setter, and passed to the presenter. Resource flags can hide the mode and
 * frequency rows, and a host-settings entry appears only in debug mode. The frequency dialog stays
 * open until the confirmed selection includes 1000 Hz and has at least four frequencies.
 */
package lorritro.module.testing.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.widget.SettingBar;
import lorritro.module.testing.presenter.TestSettingPresenter;
import lorritro.module.testing.R;

/**
 * 测试设置
 */
@Route(path = "/testing/activity/setting")
public class TestSettingActivity extends BaseActivity<TestSettingPresenter> {

	private SettingBar modeBar;
	private SettingBar frequencyBar;
	private SettingBar earBar;
	private SettingBar intervalBar;
	private AlertDialog infoDialog;
	private AlertDialog modeDialog;
	private AlertDialog frequencyDialog;
	private AlertDialog intervalDialog;
	private AlertDialog earDialog;
	/**
	 * Holds the stored mode code, not the dialog position: list position 3 is stored as 5, and
	 * that is the only position where the two differ.
	 */
	private int modeIndex;
	/**
	 * One flag per standard frequency, in the order 125, 250, 500, 1000, 2000, 4000 and 8000 Hz;
	 * the same array is handed to the frequency dialog as its checked state.
	 */
	private boolean[] frequencySelection = new boolean[7];
	/**
	 * Interval in milliseconds, such as 8000; any value outside the six known ones, including the
	 * initial 0, opens the dialog at position 3.
	 */
	private int intervalValue;
	/**
	 * 1 means right ear; any other value means left ear.
	 */
	private int earIndex;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_test_setting;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		setTitle(getString(R.string.testSetting));

		modeBar = findViewById(R.id.modeBar);
		frequencyBar = findViewById(R.id.frequencyBar);
		earBar = findViewById(R.id.earBar);
		// Ear and interval bars are always clickable, while mode and frequency bars get listeners
		// only in setupOptions, when their resource flags allow it.
		earBar.setOnClickListener(this);
		intervalBar = findViewById(R.id.intervalBar);
		intervalBar.setOnClickListener(this);

		findViewById(R.id.infoButton).setOnClickListener(this);

		setupOptions();
	}

	/**
	 * 根据编译开关确认是否有修改入口
	 */
	private void setupOptions() {
		if (getResources().getBoolean(R.bool.modeSettingEnabled)) {
			modeBar.setOnClickListener(this);
		} else {
			// The whole row is hidden, not just the bar, so a disabled option is neither shown nor
			// able to open its dialog.
			findViewById(R.id.modeLayout).setVisibility(View.GONE);
		}

		if (getResources().getBoolean(R.bool.frequencySettingEnabled)) {
			frequencyBar.setOnClickListener(this);
		} else {
			findViewById(R.id.frequencyLayout).setVisibility(View.GONE);
		}

		// The host row stays hidden unless the app is in debug mode, and only then does its button
		// get a listener.
		if (AppUtils.isDebugMode()) {
			findViewById(R.id.hostLayout).setVisibility(View.VISIBLE);
			findViewById(R.id.hostButton).setOnClickListener(this);
		}
	}

	@Override
	public void doClick(View v) {
		super.doClick(v);
		if (v.getId() == R.id.modeBar) {
			showModeDialog();
		} else if (v.getId() == R.id.frequencyBar) {
			showFrequencyDialog();
		} else if (v.getId() == R.id.earBar) {
			showEarDialog();
		} else if (v.getId() == R.id.intervalBar) {
			showIntervalDialog();
		} else if (v.getId() == R.id.infoButton) {
			showInfoDialog();
		} else if (v.getId() == R.id.hostButton) {
			// Opens the host route on top of this screen without finishing it.
			ARouter.getInstance().build("/common/activity/host").navigation();
		}
	}

	/** 模式设置 */
	private void showModeDialog() {
		// The dialog is built once, so its initially checked position is read from modeIndex only
		// when it is first built.
		if (null == modeDialog) {
			String[] strings = getResources().getStringArray(R.array.modes);

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.modeTitle);
			// 模式 5 对应第 4 项
			builder.setSingleChoiceItems(strings, modeIndex == 5 ? 3 : modeIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// 第 4 项保存为模式 5
					if (which == 3) {
						which = 5;
					}
					// setMode labels the bar before the presenter receives the same code; for
					// example, tapping position 3 sends 5 to both.
					setMode(which);
					getPresenter().setNoiseLevel(which);
					dialog.dismiss();
				}

			});

			modeDialog = builder.show();
		} else {
			modeDialog.show();
		}
	}

	/**
	 * Maps a stored mode code to its label: 0 is signal, 2 is room noise, 5 is quiet noise, and
	 * anything else, including 1, is open noise. modeIndex is set first so that a later first
	 * build of the dialog checks the matching position.
	 */
	public void setMode(int mode) {
		modeIndex = mode;
		switch (mode) {
			case 0:
				modeBar.setValue(getString(R.string.modeSignal));
				break;
			case 2:
				modeBar.setValue(getString(R.string.modeNoiseRoom));
				break;
			case 5:
				modeBar.setValue(getString(R.string.modeNoiseQuiet));
				break;
			default:
				modeBar.setValue(getString(R.string.modeNoiseOpen));
				break;
		}
	}

	/** 选择测试频率 */
	private void showFrequencyDialog() {
		if (null == frequencyDialog) {
			String[] strings = getResources().getStringArray(R.array.frequencies);

			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(R.string.frequencyTitle);
			// The listener keeps frequencySelection in step with each tap, so the confirm check
			// sees the current picks.
			builder.setMultiChoiceItems(strings, frequencySelection, new DialogInterface.OnMultiChoiceClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which, boolean isChecked) {
					frequencySelection[which] = isChecked;
				}
			});
			// A null listener would still let the button close the dialog, so the real listener is
			// put on the button itself after show, since getButton returns null before that.
			// Because of this, an invalid selection leaves the dialog open. setCancelable(false)
			// blocks back presses and outside taps, so a valid confirm is the only way to close
			// it.
			builder.setPositiveButton(getString(R.string.confirm), null);
			builder.setCancelable(false);
			frequencyDialog = builder.show();
			// 点击事件在show之后调用
			frequencyDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// For example, 500, 1000, 2000 and 4000 pass and become {500, 1000, 2000,
					// 4000}; a failing selection shows a toast and the dialog stays open.
					if (isValidSelection(frequencySelection)) {
						int[] frequencies = toFrequencies(frequencySelection);
						setFrequencies(frequencies);
						getPresenter().setFrequencies(frequencies);
						frequencyDialog.dismiss();
					}
				}
			});
		} else {
			frequencyDialog.show();
		}
	}

	/**
	 * Marks each standard frequency that occurs in the input. Values outside the list are ignored,
	 * and duplicates set the same flag; for example, {1000, 4000, 3000} sets flags only at
	 * positions 3 and 5.
	 */
	private boolean[] toSelection(int[] frequencies) {
		int[] allFrequencies = new int[]{125, 250, 500, 1000, 2000, 4000, 8000};
		boolean[] selection = new boolean[]{false, false, false, false, false, false, false};

		for (int i = 0; i < allFrequencies.length; i++) {
			for (int frequency : frequencies) {
				if (frequency == allFrequencies[i]) {
					selection[i] = true;
				}
			}
		}

		return selection;
	}

	private int[] toFrequencies(boolean[] selection) {
		// Counting the set flags first sizes the array exactly. It is then filled in ascending
		// frequency order; for example, flags at positions 2 to 5 give {500, 1000, 2000, 4000}.
		// The selection must have seven entries, or the index reads below throw.
		int count = 0;
		for (boolean aSelection : selection) {
			if (aSelection) {
				count++;
			}
		}

		int[] frequencies = new int[count];
		int i = 0;
		if (selection[0]) {
			frequencies[i++] = 125;
		}
		if (selection[1]) {
			frequencies[i++] = 250;
		}
		if (selection[2]) {
			frequencies[i++] = 500;
		}
		if (selection[3]) {
			frequencies[i++] = 1000;
		}
		if (selection[4]) {
			frequencies[i++] = 2000;
		}
		if (selection[5]) {
			frequencies[i++] = 4000;
		}
		if (selection[6]) {
			frequencies[i++] = 8000;
		}

		return frequencies;
	}

	private boolean isValidSelection(boolean[] selection) {
		// 1000 Hz is checked first, so its toast appears even when enough other frequencies are
		// picked. For example, 250, 1000 and 2000 pass this check but fail the count of 3 < 4.
		if (!selection[3]) {
			ToastUtils.show(R.string.frequency1000Required);
			return false;
		}

		int count = 0;
		for (boolean aSelection : selection) {
			if (aSelection) {
				count++;
			}
		}

		if (count >= 4) {
			return true;
		} else {
			ToastUtils.show(R.string.frequencyTooFew);
			return false;
		}
	}

	public void setFrequencies(int[] frequencies) {
		// Rebuilding the flags makes a later first build of the dialog check these frequencies.
		// The label depends only on the length: seven entries show all frequencies, and any other
		// length shows custom.
		frequencySelection = toSelection(frequencies);
		if (frequencies.length == 7) {
			frequencyBar.setValue(getString(R.string.allFrequencies));
		} else {
			frequencyBar.setValue(getString(R.string.customFrequencies));
		}
	}

	/** 选择 耳机测试方式 */
	private void showEarDialog() {
		if (null == earDialog) {
			String[] strings = getResources().getStringArray(R.array.ears);

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.earTitle);
			builder.setSingleChoiceItems(strings, (int) earIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The list position is used directly as the ear code, so position 1 is right
					// and the others are left.
					setEar(which);
					getPresenter().setTestMode(which);
					dialog.dismiss();
				}
			});

			earDialog = builder.show();
		} else {
			earDialog.show();
		}
	}

	public void setEar(int ear) {
		earIndex = ear;
		if (ear == 1) {
			earBar.setValue(getString(R.string.earSettingRight));
		} else {
			earBar.setValue(getString(R.string.earSettingLeft));
		}
	}

	/** 选择耳机间断 */
	private void showIntervalDialog() {
		if (null == intervalDialog) {
			String[] strings = getResources().getStringArray(R.array.intervals);

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.intervalTitle);
			builder.setSingleChoiceItems(strings, intervalToIndex(intervalValue), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The position is mapped to milliseconds for both the bar and the presenter,
					// so both get the same value; for example, position 4 gives 10000.
					setInterval(indexToInterval(which));
					getPresenter().setHeadsetType(indexToInterval(which));
					dialog.dismiss();
				}
			});

			intervalDialog = builder.show();
		} else {
			intervalDialog.show();
		}
	}

	/**
	 * Positions 0, 1, 2, 4 and 5 give 4000, 5000, 6000, 10000 and 15000 ms; position 3 and any
	 * other position give 8000.
	 */
	private int indexToInterval(int which) {
		switch (which) {
			case 0:
				return 4000;
			case 1:
				return 5000;
			case 2:
				return 6000;
			case 4:
				return 10000;
			case 5:
				return 15000;
		}

		return 8000;
	}

	/**
	 * Inverse of indexToInterval; an unknown millisecond value falls back to position 3, which
	 * stands for 8000.
	 */
	private int intervalToIndex(int which) {
		switch (which) {
			case 4000:
				return 0;
			case 5000:
				return 1;
			case 6000:
				return 2;
			case 10000:
				return 4;
			case 15000:
				return 5;
		}

		return 3;
	}

	public void setInterval(int interval) {
		intervalValue = interval;
		String s = getString(R.string.intervalFormat);
		// Integer division shows whole seconds: 15000 shows 15, and 4500 would show 4.
		intervalBar.setValue(String.format(s, interval / 1000));
	}

	private void showInfoDialog() {
		if (null == infoDialog) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// The dialog shows only the info layout and has no buttons, so it closes by the
			// builder's default cancel behaviour.
			builder.setView(R.layout.dialog_test_info);

			infoDialog = builder.show();
		} else {
			infoDialog.show();
		}
	}
}
