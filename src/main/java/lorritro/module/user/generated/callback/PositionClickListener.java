/*
 * Turns a view click into a callback that also receives the position fixed when the listener was
 * built.
 */
package lorritro.module.user.generated.callback;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final PositionClickCallback listener;

    final int position;

    public PositionClickListener(PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes the stored position, not one read from the view.
        listener.onItemClick(position, view);
    }

    public interface PositionClickCallback {
        void onItemClick(int position, View view);
    }
}
