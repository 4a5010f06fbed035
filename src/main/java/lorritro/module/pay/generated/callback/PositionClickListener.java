/*
 * Each instance fixes one position at construction, so every click on a view it is set on calls
 * the handler with that position and the clicked view.
 */
package lorritro.module.pay.generated.callback;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final ItemClickHandler action;
    final int position;

    public PositionClickListener(ItemClickHandler action, int position) {
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        action.invoke(position, v);
    }

    public interface ItemClickHandler {
        void invoke(int position, View view);
    }
}
