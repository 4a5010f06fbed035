/*
 * Fills the settings screen from AppSettings when the view attaches and writes each change
 * straight back. The setter names differ from the keys they write: setTestMode writes the test
 * ear, setNoiseLevel the test level, and setHeadsetType the test duration.
 */
package lorritro.module.testing.presenter;

import androidx.annotation.NonNull;

import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.library.common.model.AppSettings;
import lorritro.module.testing.ui.TestSettingActivity;

public class TestSettingPresenter extends BasePresenter<TestSettingActivity> {

    @Override
    protected void setView(@NonNull TestSettingActivity view) {
        super.setView(view);
        getView().setMode(AppSettings.getTestLevel());
        getView().setFrequencies(AppSettings.getTestFrequencyInts());
        getView().setEar(AppSettings.getTestEar());
        getView().setInterval(AppSettings.getTestDuration());
    }

    public void setTestMode(int mode) {
        // ScreeningPresenter reads ear, frequencies and duration only when it builds its
        // controllers, so a change applies to the next binding.
        AppSettings.setTestEar(mode);
    }

    public void setFrequencies(int[] frequencies) {
        AppSettings.setTestFrequencies(frequencies);
    }

    public void setNoiseLevel(int decibel){
        AppSettings.setTestLevel(decibel);
    }

    public void setHeadsetType(int type) {
        AppSettings.setTestDuration(type);
    }
}
