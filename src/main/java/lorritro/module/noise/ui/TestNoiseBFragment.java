/*
 * A bare NoiseCommonView subclass with a layout and empty callbacks. It gets the base class's
 * permission request and calibration loading but never starts capture or shows a result.
 */
package lorritro.module.noise.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.module.noise.R;

@Route(path = "/noise/fragment/testB")
public class TestNoiseBFragment extends NoiseCommonView {

    @Override
    protected void onSettingsClicked() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.u0;
    }

    @Override
    protected void initView(Bundle state) {

    }

    @Override
    protected void onNoiseLevel(double value) {

    }

    @Override
    protected void onRecordPermissionResult(boolean grant) {

    }

    @Override
    protected void onCalibrationResult(boolean result) {

    }
}
