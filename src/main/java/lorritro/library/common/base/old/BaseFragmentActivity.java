package lorritro.library.common.base.old;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.galrafen.mvvm.presenter.BasePresenter;
import com.galrafen.mvvm.presenter.SeeBaseFragment;

import com.galrafen.mvvm.event.NavEventListener;
import lorritro.library.common.R;

/**
 * Hosts one content fragment at a time and receives its events in onEventReceived.
 */
public abstract class BaseFragmentActivity extends BaseActivity<BasePresenter> implements NavEventListener {

    @Override protected int getLayoutId() {
        return R.layout.common_fragment_activity;
    }

    protected abstract Fragment createContentFragment();

    @Override protected void initViews(Bundle savedInstanceState) {
        initContentFragment(savedInstanceState);
    }

    /**
     * After recreation the fragment manager restores the fragment, so none is created then.
     */
    protected void initContentFragment(Bundle savedInstanceState) {
        if (getCurrentFragment() == null) {
            Fragment fragment = createContentFragment();
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
            }
        }
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Replaces the content with the fragment the route builds.
     */
    public void navigateToFragment(Postcard postcard) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, (Fragment) postcard.navigation()).commit();
    }

    /**
     * As navigateToFragment, kept on the back stack under the route's path.
     */
    public void navigateToFragmentWithBackStack(Postcard postcard) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, (Fragment) postcard.navigation())
                .addToBackStack(postcard.getPath()).commit();
    }

    public void popBackStackTo(String path, int flags) {
        getSupportFragmentManager().popBackStack(path, flags);
    }

    @Override public void onEvent(int what, @NonNull Bundle args) {
        onEventReceived(what, args);
    }

    /**
     * Shows the title a fragment asks for; subclasses handle their own events after calling super.
     */
    public void onEventReceived(int what, @NonNull Bundle args) {
        if (what == SeeBaseFragment.REQUEST_SET_TITLE && args.getCharSequence("SET_TITLE") != null) {
            setTitle(args.getCharSequence("SET_TITLE"));
        }
    }

    @Override public void onBackPressed() {
        Fragment fragment = getCurrentFragment();
        if (!(fragment instanceof BaseFragment) || !((BaseFragment<?>) fragment).onBackPressed()) {
            super.onBackPressed();
        }
    }
}
