/*
 * Runs a timed noise test. initData starts capture and two ten-second bar animations, and
 * schedules message 18154, whose arrival calls stopCapture. Each level from the base class is
 * added to a running sum and count, shown as text, and used to turn the needle. stopCapture
 * averages the samples into one of five bands, updates the title, description and icon, and stores
 * the average with AppSettings; two seconds later UiHandler returns it as the fragment result.
 * When ENTER_TYPE is 18151, a different description set is used, and five quick taps on the retest
 * view send a fixed 40 instead.
 */
package lorritro.module.noise.ui;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.model.AppSettings;
import lorritro.module.noise.R;

import java.lang.ref.WeakReference;

@Route(path = "/noise/fragment/test")
public class TestNoiseFragment extends NoiseCommonView {

    /**
     * 测量持续时间
     */
    private static final int ANIMATION_DURATION_MS = 10 * 1000;

    private TextView levelValueText;
    private TextView levelTitleText;
    private ImageView levelIcon;
    private TextView levelDescText;
    private SeekBar progressBar;
    private RatingBar ratingBar;
    private ImageView needleView;
    private String[] levelTitles;
    private String[] levelDescriptions;
    /**
     * The default matches the value TestNoiseActivity passes. The value 18151 selects the other
     * descriptions and enables the tap shortcut.
     */
    private int enterType = 18150;
    /**
     * Treated as granted until the base class reports otherwise. A denial makes stopCapture show
     * the failure text.
     */
    private boolean permissionGranted = true;
    /**
     * Uptime of each of the last five taps, oldest first.
     */
    private long[] tapTimes = new long[5];
    private static final int MESSAGE_DELAY_MS = 2000;
    /**
     * 动画当前角度
     */
    private long currentAngle = 0;
    /**
     * 平均声级累加值
     */
    private int sumValues = 0;
    /**
     * 采样次数
     */
    private int sampleCount = 0;

    /**
     * Kept in a field so that onDestroy can remove pending messages. The handler holds the
     * fragment only through a weak reference.
     */
    private final UiHandler handler = new UiHandler(this);

    /**
     * Values arrive already truncated to int by onNoiseLevel, so 45.9 counts as 45.
     */
    private void accumulateSample(int value) {
        sampleCount++;
        sumValues += value;
    }

    /**
     * Both animate progress from its current value down to 0 over the test duration, so a full bar
     * empties as the test runs.
     */
    private void startProgressAnimations() {
        ObjectAnimator progressAnimation = ObjectAnimator.ofInt(progressBar, "progress",
                0);
        progressAnimation.setDuration(ANIMATION_DURATION_MS);
        progressAnimation.setInterpolator(new LinearInterpolator());
        progressAnimation.start();

        ObjectAnimator starAnimation = ObjectAnimator.ofInt(ratingBar, "progress",
                0);
        starAnimation.setDuration(ANIMATION_DURATION_MS);
        starAnimation.setInterpolator(new LinearInterpolator());
        starAnimation.start();
    }

    /**
     * Shifts the window left and records the current time. Once five taps fall within 2000 ms (for
     * example at 0, 300, 600, 900 and 1200 ms), the oldest is still inside the window. 40 is then
     * stored and sent as the result two seconds later, and every further quick tap schedules
     * another send.
     */
    private void registerTap() {
        System.arraycopy(tapTimes, 1, tapTimes, 0, tapTimes.length - 1);
        tapTimes[tapTimes.length - 1] = SystemClock.uptimeMillis();
        if (tapTimes[0] >= SystemClock.uptimeMillis() - MESSAGE_DELAY_MS) {
            AppSettings.setTestNoise(40);
            Message message = handler.obtainMessage(18152, 40, 0);
            handler.sendMessageDelayed(message, MESSAGE_DELAY_MS);
        }
    }

    /**
     * Handles two messages: 18154 ends the test, and 18152 returns arg1 as ENTER_VALUE with result
     * code 18152. A message that arrives after the fragment has been collected is dropped.
     */
    private static class UiHandler extends Handler {

        private final WeakReference<TestNoiseFragment> fragmentRef;

        private UiHandler(TestNoiseFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            TestNoiseFragment fragment = fragmentRef.get();
            if (fragment != null) {
                switch (msg.what) {
                    case 18154:
                        fragment.stopCapture();
                        break;
                    case 18152:
                        Bundle data = new Bundle();
                        data.putInt("ENTER_VALUE", msg.arg1);
                        fragment.setResult(18152, data);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t0;
    }

    @Override
    protected void initView(Bundle state) {
        setTitle(R.string.V0);

        // Without arguments, enterType keeps its default of 18150.
        if (getArguments() != null) {
            enterType = getArguments().getInt("ENTER_TYPE");
        }

        levelTitles = getResources().getStringArray(R.array.e);
        if (enterType == 18151) {
            levelDescriptions = getResources().getStringArray(R.array.c);
        } else {
            levelDescriptions = getResources().getStringArray(R.array.d);
        }

        levelTitleText = (TextView) findView(R.id.O5);
        levelDescText = (TextView) findView(R.id.N5);
        levelIcon = (ImageView) findView(R.id.M5);
        View testAgain = findView(R.id.P2);
        testAgain.setOnClickListener(this);

        levelValueText = (TextView) findView(R.id.O2);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/UnidreamLED.ttf");
        levelValueText.setTypeface(typeface);

        needleView = (ImageView) findView(R.id.H3);
        ratingBar = (RatingBar) findView(R.id.z7);
        progressBar = (SeekBar) findView(R.id.n8);
    }

    @Override
    protected void initData() {
        super.initData();

        // 开始测量
        startCapture();

        // 开始动画
        startProgressAnimations();

        // Ends the measurement when the animations finish, unless onDestroy removes the message
        // first.
        handler.sendEmptyMessageDelayed(18154, ANIMATION_DURATION_MS);
    }

    @Override
    protected void onCalibrationResult(boolean result) {
        if (!result) {
            levelDescText.setText(R.string.j3);
        }
    }

    @Override
    protected void onRecordPermissionResult(boolean grant) {
        permissionGranted = grant;
    }

    @Override
    protected void onNoiseLevel(double value) {
        accumulateSample((int) value);
        levelValueText.setText(String.valueOf(value));
        // Scales the level by 180/120 into degrees, so 60 gives 90. The product is truncated
        // before the integer division, so 60.7 gives 10926/120 = 91.
        rotateNeedle((int) (value * 180) / 120);
    }

    @Override
    protected void stopCapture() {
        super.stopCapture();

        // result stays -1 when permission was denied or the summed levels are 0, and that -1 is
        // stored and sent.
        int result = -1;
        if (!permissionGranted || sumValues == 0) {
            levelDescText.setText(getString(R.string.j3));
        } else {
            // Integer average. A non-zero sum implies at least one sample, so sampleCount is never
            // zero here. The bands are up to 20, 21-50, 51-70, 71-90 and above 90; for example, a
            // sum of 130 over 3 samples gives 43, the second band.
            result = sumValues / sampleCount;
            if (result <= 20) {
                levelTitleText.setText(levelTitles[0]);
                levelDescText.setText(levelDescriptions[0]);
                levelIcon.setImageResource(R.drawable.j3);
            } else if (result <= 50) {
                levelTitleText.setText(levelTitles[1]);
                levelDescText.setText(levelDescriptions[1]);
                levelIcon.setImageResource(R.drawable.k3);
            } else if (result <= 70) {
                levelTitleText.setText(levelTitles[2]);
                levelDescText.setText(levelDescriptions[2]);
                levelIcon.setImageResource(R.drawable.l3);
            } else if (result <= 90) {
                levelTitleText.setText(levelTitles[3]);
                levelDescText.setText(levelDescriptions[3]);
                levelIcon.setImageResource(R.drawable.m3);
            } else {
                levelTitleText.setText(levelTitles[4]);
                levelDescText.setText(levelDescriptions[4]);
                levelIcon.setImageResource(R.drawable.n3);
            }
        }

        // 回传测量结果
        AppSettings.setTestNoise(result);
        Message message = handler.obtainMessage(18152, result, 0);
        handler.sendMessageDelayed(message, MESSAGE_DELAY_MS);
    }

    /**
     * 移动分贝仪表指针
     *
     * @param angle 角度
     */
    protected void rotateNeedle(int angle) {
        // 加载指针旋转动画
        AnimationSet animationSet = new AnimationSet(true);
        // Pivots on the view's bottom-right corner (1f relative on both axes) and starts at the
        // previous target angle, so each swing continues from where the last call aimed.
        Animation rotateAnimation = new RotateAnimation(currentAngle, angle, RotateAnimation.RELATIVE_TO_SELF, 1f,
                RotateAnimation.RELATIVE_TO_SELF, 1f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(rotateAnimation);
        needleView.startAnimation(animationSet);
        currentAngle = angle;
    }

    @Override
    protected void onSettingsClicked() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only retest taps in 18151 mode count toward the tap shortcut.
        if (v.getId() == R.id.P2 && enterType == 18151) {
            registerTap();
        }
    }

    @Override
    public void onDestroy() {
        // Removing both messages keeps stopCapture and setResult from running after destruction.
        handler.removeMessages(18154);
        handler.removeMessages(18152);

        super.onDestroy();
    }
}
