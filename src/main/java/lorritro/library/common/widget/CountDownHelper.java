package lorritro.library.common.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a button: start disables it and shows the seconds left after the retry text; at
 * the end it is enabled again with the retry text. reset brings back the first text.
 */
public class CountDownHelper {

    private final TextView view;
    private final String text;
    private final String retryText;
    private final CountDownTimer timer;

    public CountDownHelper(long millisInFuture, long interval, TextView view, String text, String retryText) {
        this.view = view;
        this.text = text;
        this.retryText = retryText;
        timer = new CountDownTimer(millisInFuture, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(retryText + "(" + (millisUntilFinished + 999) / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                view.setEnabled(true);
                view.setText(retryText);
            }
        };
    }

    public void start() {
        view.setEnabled(false);
        timer.start();
    }

    public void stop() {
        timer.cancel();
    }

    public void reset() {
        timer.cancel();
        view.setEnabled(true);
        view.setText(text);
    }
}
