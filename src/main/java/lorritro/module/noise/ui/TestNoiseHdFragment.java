/*
 * Noise-meter screen, reached by router path, that inflates the HD layout and finds its wave view
 * in initViews. Each onShow starts capture through the base class and starts the view's ring
 * animation. Incoming levels become the view's text, and the permission, settings and calibration
 * callbacks are empty.
 */
package lorritro.module.noise.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.module.noise.R;
import lorritro.module.noise.widget.NoiseWaveView;

/**
 * 噪音仪
 */

@Route(path = "/noise/fragment/HDTest")
public class TestNoiseHdFragment extends NoiseCommonView {

    private NoiseWaveView waveView;

    @Override
    protected int getLayoutId() {
        return R.layout.noise_fragment_hd;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        waveView = (NoiseWaveView) findView(R.id.wave_view);
    }

    @Override
    protected void onShow() {
        super.onShow();
        startCapture();
        waveView.startAnimation();
    }

    @Override
    protected void onRecordPermissionResult(boolean granted) {
    }

    @Override
    protected void onSettingsClicked() {
    }

    @Override
    protected void onCalibrationResult(boolean success) {
    }

    @Override
    protected void onNoiseLevel(double level) {
        // The cast truncates toward zero, so a level of 63.8 is shown as "63".
        waveView.setText(String.valueOf((int) level));
    }

}
