package lorritro.library.common.base.old;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * findView of BaseFragment. It sits in this non-generic interface because screens extend the raw
 * BaseFragment, whose own generic methods then return the erased View instead of the caller's type.
 */
public interface ViewFinder {

    /** The fragment's inflated layout (set before initViews runs). */
    View getContentView();

    @SuppressWarnings("unchecked")
    default <E extends View> E findView(@IdRes int id) {
        return (E) getContentView().findViewById(id);
    }
}
