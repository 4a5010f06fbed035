package lorritro.library.common.base.old;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrafen.mvvm.presenter.BasePresenter;
import com.galrafen.mvvm.presenter.SeeBaseFragment;

/**
 * SeeBaseFragment under the names its screens call. Every send* hands an event to the hosting
 * activity (see SeeBaseFragment.dispatchEvent); clicks that pass the debounce reach onViewClick.
 */
public abstract class BaseFragment<P extends BasePresenter> extends SeeBaseFragment<P> implements ViewFinder {

    protected Context mContext;

    protected int getLayoutId() {
        return 0;
    }

    @Override protected int getLayoutResId() {
        return getLayoutId();
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    protected void initData(Bundle savedInstanceState) {
        initData();
    }

    protected void loadData() {
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initData(savedInstanceState);
        return view;
    }

    @Override protected void lazyLoad() {
        super.lazyLoad();
        loadData();
    }

    @Override public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override public void doClick(View v) {
        onViewClick(v);
    }

    public void onViewClick(View v) {
    }

    /**
     * True when the fragment handled the back press itself.
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override public View getContentView() {
        return rootView;
    }

    public <E extends View> E findViewById(@IdRes int id) {
        return findViewTyped(id);
    }

    protected final <E extends View> E $(@IdRes int id) {
        return findViewTyped(id);
    }

    public void setTitle(int id) {
        setTitleRes(id);
    }

    public void setToolbarTitle(int id) {
        setTitleRes(id);
    }

    protected void initTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setToolbarNavigation(Drawable icon) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
        }
    }

    public void sendEvent(int event, Bundle args) {
        dispatchEvent(event, args == null ? new Bundle() : args);
    }

    public void sendEventWithData(int event, Bundle args) { sendEvent(event, args); }

    public void sendAction(int event) { sendEvent(event); }

    public void sendActionWithData(int event, Bundle args) { sendEvent(event, args); }

    public void sendResult(int event) { sendEvent(event); }

    public void sendResult(int event, Bundle args) { sendEvent(event, args); }

    public void postEvent(int event) { sendEvent(event); }

    public void startPage(int event, Bundle args) { sendEvent(event, args); }

    public void switchFragment(int event) { sendEvent(event); }

    public void setResult(int event, Bundle args) { sendEvent(event, args); }

    /**
     * Called each time the fragment comes into view: on resume unless hidden, and when shown again.
     */
    protected void onShow() {
    }

    @Override public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onShow();
        }
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onShow();
        }
    }
}
