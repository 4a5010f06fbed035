/*
 * Abstract Fragment base that inflates getLayoutResId into rootView, finds an optional toolbar and
 * title view, and forwards lifecycle callbacks to a presenter kept in a PresenterHolder. The
 * presenter is created in onCreate, but the fragment is attached as its view only through
 * lazyLoad. lazyLoad runs once per created view, and only when the fragment is also visible to the
 * user. Titles and other events go to the host Activity when it implements NavEventListener.
 */
package com.galrafen.mvvm.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import com.galrafen.mvvm.event.NavEventListener;
import com.galrafen.mvvm.R;

/**
 * <p> ============================================= </p>
 * <p> 描    述: Fragment基类 </p>
 * <p> ============================================= </p>
 */
public abstract class SeeBaseFragment<PresenterType extends BasePresenter> extends Fragment
    implements View.OnClickListener {

  protected Context context;
  protected View rootView;
  protected TextView titleView;
  protected boolean viewCreated = false;
  /**
   * Reset in onCreateView, so each newly inflated view triggers lazyLoad again.
   */
  protected boolean dataLoaded = false;

  private static final int CLICK_INTERVAL_MS = 400;
  private long lastClickTime;
  protected Toolbar toolbar;

  private final PresenterHolder<PresenterType> presenterHolder = new PresenterHolder<>(this);
  protected CharSequence title;
  protected NavEventListener listener;
  public static final int REQUEST_SET_TITLE = 18000;

  private void loadIfVisible() {
    // All three conditions must hold. From onViewCreated this loads only if the visible hint is
    // already true; otherwise a later setUserVisibleHint(true) does it. Another visible hint after
    // loading does nothing.
    if (getUserVisibleHint() && viewCreated && !dataLoaded) {
      lazyLoad();
    }
  }

  private void initToolbarViews() {
    toolbar = findViewTyped(R.id.toolbar);
    titleView = findViewTyped(R.id.toolbar_title);
  }

  protected void lazyLoad() {
    // Overrides need to call super, since this sets dataLoaded and attaches the fragment as the
    // presenter's view.
    dataLoaded = true;
    presenterHolder.attachView();
  }

  protected abstract void initViews(Bundle savedInstanceState);

  public void setTitleRes(int id) {
    setTitle(getText(id));
  }

  public void setTitle(CharSequence title) {
    this.title = title;
    if (titleView != null) {
      titleView.setText(title);
    } else {
      // Without its own title view, the fragment sends the title to the listener as
      // REQUEST_SET_TITLE, with the text under "SET_TITLE".
      Bundle args = new Bundle();
      args.putCharSequence("SET_TITLE", this.title);
      dispatchEvent(REQUEST_SET_TITLE, args);
    }
  }

  protected final <E extends View> E findViewTyped(@IdRes int id) {
    // Valid only after onCreateView has set rootView; before that, rootView is null and this
    // throws NullPointerException.
    return rootView.findViewById(id);
  }

  protected final <E extends View> E findViewInTyped(@NonNull View parent, @IdRes int id) {
    return parent.findViewById(id);
  }

  public void initMenu(@MenuRes int resId, Toolbar.OnMenuItemClickListener listener) {
    // Does nothing when the layout has no view with id toolbar.
    if (toolbar != null) {
      toolbar.inflateMenu(resId);
      toolbar.setOnMenuItemClickListener(listener);
    }
  }

  public void sendEvent(int event) {
    dispatchEvent(event, new Bundle());
  }

  public void dispatchEvent(int event, @NotNull Bundle args) {
    if (this.listener != null) {
      listener.onEvent(event, args);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    presenterHolder.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
    // Only an Activity that implements NavEventListener receives events; otherwise listener stays
    // null and dispatchEvent drops them.
    if (getActivity() instanceof NavEventListener) {
      listener = ((NavEventListener) getActivity());
    }
  }

  @Override
  public void onClick(View v) {
    long curTime = System.currentTimeMillis();
    if (curTime - lastClickTime >= CLICK_INTERVAL_MS) {
      doClick(v);
      lastClickTime = curTime;
    }
  }

  public void doClick(View v) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenterHolder.onCreate(savedInstanceState, getClass().getGenericSuperclass());
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(getLayoutResId(), container, false);
    dataLoaded = false;
    viewCreated = true;
    initToolbarViews();
    initViews(savedInstanceState);
    return rootView;
  }

  protected abstract int getLayoutResId();

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unlike the Activity base, there is no finishing check here, so the presenter is removed from
    // the store on every fragment destroy. A recreated fragment's lookup by its saved id then
    // fails, and a new presenter is created.
    presenterHolder.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenterHolder.onDestroyView();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      Bundle args = new Bundle();
      // Sends the stored title again whenever the fragment is shown, so the listener can restore
      // this fragment's title.
      args.putCharSequence("SET_TITLE", this.title);
      dispatchEvent(REQUEST_SET_TITLE, args);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    presenterHolder.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenterHolder.onResume();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    presenterHolder.onSaveInstanceState(outState);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    loadIfVisible();
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      loadIfVisible();
    }
  }

  public PresenterType getPresenter() {
    return presenterHolder.getPresenter();
  }
}
