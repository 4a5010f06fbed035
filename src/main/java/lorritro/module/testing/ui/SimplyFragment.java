/*
 * Runs a simpler test screen that shows the current frequency and two buttons. The presenter
 * starts only after the opening dialog is confirmed. The music stream is raised to its maximum in
 * initView and restored in onDestroyView. Back presses and level confirmations both pause the
 * presenter first and resume it from a dialog button, and openTest leaves for the main test with
 * the person's id.
 */
package lorritro.module.testing.ui;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.util.DialogUtils;
import lorritro.module.testing.presenter.SimplyPresenter;

import java.util.Locale;
import java.util.Objects;
import lorritro.module.testing.R;

@Route(path = "/testing/fragment/simply")
public class SimplyFragment extends BaseFragment<SimplyPresenter> {

    private TextView frequencyText;

    private AudioManager audioManager;
    private int originalVolume;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simply;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolbarTitle(R.string.right_ear);
        // muteAudio raises the music stream to its maximum and saves the old level for
        // onDestroyView.
        muteAudio();
        frequencyText = (TextView) findView(R.id.tv_frequency);
        findView(R.id.btn_decrease).setOnClickListener(this);
        findView(R.id.btn_increase).setOnClickListener(this);
        // 显示开始提示对话框
        DialogUtils.showAlertDialog(context,
                R.string.simply_start_hint,
                R.string.confirm,
                (dialog, which) -> getPresenter().startTest());
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes every back press. The screen closes only through the dialog's
        // exit button, and the continue button resumes the presenter.
        getPresenter().onPause();
        DialogUtils.showChoiceDialog(context,
                false,
                getString(R.string.dialog_title),
                getString(R.string.simply_exit_hint),
                getString(R.string.continue_test), (dialog, which) -> getPresenter().onResume(),
                getString(R.string.exit), (dialog, which) -> {
                    // requireNonNull throws if the fragment is no longer attached when exit is
                    // chosen.
                    Objects.requireNonNull(getActivity()).finish();
                },
                null);
        return true;
    }

    /**
     * 确认后切换标题并继续测试
     *
     * @param level 决定标题的级别
     */
    public void confirmLevel(int level) {
        getPresenter().onPause();
        DialogUtils.showAlertDialog(context,
                R.string.simply_level_confirm,
                R.string.continue_test,
                (dialog, which) -> {
                    // Level 1 sets the right-ear title and any other level the left-ear title;
                    // only after that is the presenter resumed.
                    if (level == 1) {
                        setToolbarTitle(R.string.right_ear);
                    } else {
                        setToolbarTitle(R.string.left_ear);
                    }
                    getPresenter().onResume();
                });
    }

    /**
     * 保存原来的音量并设置为最大音量
     */
    public void muteAudio() {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // 保存原来的音量
        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Flag 0 sets the level without showing the system volume UI, and each call overwrites the
        // saved originalVolume.
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 设置为最大音量
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
    }

    /**
     * 进入主测试
     *
     * @param personId 测试人员id
     */
    public void openTest(String personId) {
        Bundle bundle = new Bundle();
        bundle.putString("ENTER_ID", personId);
        sendActionWithData(18281, bundle);
    }

    public void showFrequency(float frequency) {
        // Rounds to whole hertz with no decimals, so 1000.4 shows as 1000Hz; the default locale
        // decides the digits.
        frequencyText.setText(String.format(Locale.getDefault(), "%1$.0fHz", frequency));
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_decrease) {
            getPresenter().resumeRecording();
        } else if (v.getId() == R.id.btn_increase) {
            getPresenter().stopRecording();
        }
    }

    @Override
    public void onDestroyView() {
        // Restores the level saved in muteAudio; audioManager is only set there, by initView.
        super.onDestroyView();
        // 恢复之前的音量
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
    }

    public void onReady() {
    }
}
