/*
 * Abstract AppCompatActivity that inflates the layout from getLayoutResId, sets up an optional
 * toolbar, and owns a PresenterHolder whose presenter type comes from the subclass's type
 * argument. onCreate runs setContentView, initToolbar and initViews before the presenter is
 * created. onPostCreate then attaches this Activity as the presenter's view, and the remaining
 * lifecycle callbacks are forwarded after super. Clicks are throttled: subclasses register this as
 * the listener and override doClick.
 */
package com.galrafen.mvvm.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import com.galrafen.mvvm.R;


/**
 * <p> ============================================= </p>
 * <p> 描    述: Activity基类 </p>
 * <p> ============================================= </p>
 */
public abstract class SeeBaseActivity<PresenterType extends BasePresenter> extends AppCompatActivity
    implements View.OnClickListener {

  protected Context context;

  private static final int CLICK_INTERVAL_MS = 400;
  private long lastClickTime;

  /**
   * Built during field initialization with this Activity as host, but the presenter is set only in
   * onCreate, so getPresenter returns null before that.
   */
  private PresenterHolder<PresenterType> presenterHolder = new PresenterHolder<>(this);

  protected TextView titleView;
  protected Toolbar toolbar;

  @Nullable
  protected final <E extends View> E findViewTyped(@IdRes int id) {
    return (E) findViewById(id);
  }

  @Nullable
  protected final <E extends View> E findViewInTyped(@NonNull View parent, @IdRes int id) {
    return parent.findViewById(id);
  }

  protected abstract int getLayoutResId();

  public PresenterType getPresenter() {
    return presenterHolder.getPresenter();
  }

  public void disableHomeUp() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(false);
    }
  }

  public void initToolbar() {
    toolbar = findViewTyped(R.id.toolbar);
    if (toolbar == null) {
      return;
    }
    // The custom title view is optional; when it is present the ActionBar's own title is hidden so
    // that setTitle writes into the custom view instead.
    titleView = findViewTyped(R.id.toolbar_title);
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      if (titleView != null) {
        actionBar.setDisplayShowTitleEnabled(false);
      }
    }
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onBackPressed();
      }
    });
  }

  protected abstract void initViews(Bundle savedInstanceState);

  protected void initPresenterView() {
    presenterHolder.attachView();
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    presenterHolder.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onClick(View v) {
    long curTime = System.currentTimeMillis();
    // A click closer than 400 ms to the last accepted one is dropped: with a click accepted at
    // 1000 ms, one at 1300 is ignored and one at 1450 passes.
    if (curTime - lastClickTime >= CLICK_INTERVAL_MS) {
      doClick(v);
      lastClickTime = curTime;
    }
  }

  public void doClick(View v) {
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context = this;
    setContentView(getLayoutResId());
    initToolbar();
    initViews(savedInstanceState);
    // getGenericSuperclass is parameterized only for a direct subclass such as Foo extends
    // SeeBaseActivity<FooPresenter>; a subclass of Foo gets a plain Class here, so no presenter is
    // created.
    presenterHolder.onCreate(savedInstanceState, getClass().getGenericSuperclass());
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenterHolder.onDestroyView();
    // The presenter is destroyed and removed from the store only when the Activity is finishing;
    // on a configuration change it stays in the store so the recreated Activity can find it by its
    // saved id.
    if (isFinishing()) {
      presenterHolder.onDestroy();
    }
  }

  @Override protected void onPause() {
    super.onPause();
    presenterHolder.onPause();
  }

  @Override public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    initPresenterView();
  }

  @Override protected void onResume() {
    super.onResume();
    presenterHolder.onResume();
  }

  @Override protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    presenterHolder.onSaveInstanceState(outState);
  }

  @Override public void setTitle(CharSequence title) {
    if (titleView != null) {
      titleView.setText(title);
    } else {
      super.setTitle(title);
    }
  }

  @Override public void setTitle(int titleId) {
    setTitle(getText(titleId));
  }
}
