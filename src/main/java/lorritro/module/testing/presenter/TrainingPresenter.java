/*
 * Runs a short practice session. startTraining builds a Controller with fixed levels 1000 and
 * 2000, a ToggleSweep, a 5000 ms interval and a standard ToneOutput, then resumes it. The listener
 * stores each onPlay stepLeft in stage. startFirstStage and startSecondStage compare stage with 0
 * and 1: a match pauses the controller, and a mismatch releases it and hides the buttons. The
 * repository is created in setView and must exist before startTraining asks it for thresholds.
 */
package lorritro.module.testing.presenter;

import androidx.annotation.NonNull;

import com.lorritro.testing.control.Controller;
import com.lorritro.testing.control.PlaybackCallback;
import com.lorritro.testing.control.ToggleSweep;
import com.lorritro.testing.control.ToneOutput;
import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.module.testing.model.TestingRepository;
import lorritro.module.testing.ui.TrainingFragment;

public class TrainingPresenter extends BasePresenter<TrainingFragment> {

    private TestingRepository model;
    private Controller controller;
    /**
     * Holds the last stepLeft from onPlay. It is 0 before any tone plays, so startFirstStage
     * counts as a match at that point.
     */
    private int stage;

    /**
     * Only onPlay and onFinished act. The other callbacks are ignored.
     */
    private PlaybackCallback controllerListener = new PlaybackCallback() {
        @Override
        public void onPlay(float freq, float lastLeftLevel, int stepLeft) {
            stage = stepLeft;
        }

        @Override
        public void onFinished(boolean userClosed) {
            // A true flag asks the view to finish. Otherwise the warning dialog is shown.
            if (userClosed) {
                getView().requestFinish();
            } else {
                getView().showWarningDialog();
            }
        }

        @Override
        public void onStep(float freq, float lastLeftLevel, int stepLeft, boolean isLeft) {

        }

        @Override
        public void onDirectionChanged(int direction) {

        }

        @Override
        public void onProgress(float progress) {

        }

        @Override
        public void onRunning(boolean running) {

        }
    };

    @Override
    protected void onDestroyView() {
        super.onDestroyView();
        // controller is only created in startTraining, so it can still be null here.
        if (controller != null) {
            controller.release();
        }
    }

    /**
     * Requires startTraining to have built the controller. For example, stage 0 pauses it, while
     * stage 1 releases it and hides the buttons.
     */
    public void startFirstStage() {
        if (stage == 0) {
            controller.pause();
        } else {
            controller.release();
            getView().hideButtons();
        }
    }

    /**
     * Mirrors startFirstStage but matches stage 1.
     */
    public void startSecondStage() {
        if (stage == 1) {
            controller.pause();
        } else {
            controller.release();
            getView().hideButtons();
        }
    }

    @Override
    protected void setView(@NonNull TrainingFragment view) {
        super.setView(view);
        model = new TestingRepository();
    }

    public void startTraining() {
        // Releases any earlier controller so that repeated calls leave only one running.
        if (controller != null) {
            controller.release();
        }

        controller = new Controller.Builder().setLevels(new float[]{1000, 2000}).setController(new ToggleSweep())
                .setContinuous(true).setIntervalMs(5000).setDirection(1).setStepSize(45)
                .setCallback(controllerListener).setOutput(new ToneOutput(model.getHearingThresholds(null)))
                .build();
        // 启动培训
        controller.resume();
    }

}
