/*
 * Base for presenters that keep a reference to their Activity or Fragment view and receive that
 * host's lifecycle callbacks, which PresenterHolder forwards; subclasses override only the empty
 * hooks they need.
 */
package com.galrafen.mvvm.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * <p> ============================================= </p>
 * <p> 描    述: Presenter 基类，管理Activity&Fragment的生命周期 </p>
 * <p> ============================================= </p>
 */
public class BasePresenter<ViewType> {

  ViewType view;

  /**
   * Key under which PresenterStore keeps this instance; newPresenter assigns it, and it is written
   * into the host's state bundle so a recreated host can look up the same presenter.
   */
  String presenterId;

  /**
   * The view is stored before onViewBound runs, so the hook can already use getView().
   */
  void bindView(ViewType view, Bundle savedInstanceState) {
    this.view = view;
    onViewBound(view, savedInstanceState);
  }

  protected Intent getActivityIntent() {
    Activity activity = null;
    if (getView() instanceof Activity) {
      activity = (Activity) getView();
    } else if (getView() instanceof Fragment) {
      activity = ((Fragment) getView()).getActivity();
    } else {
      throw new RuntimeException("No View Found" + getView().getClass().getName());
    }
    // A Fragment that is not attached to an Activity yields null here rather than an exception.
    return activity == null ? null : activity.getIntent();
  }

  @NonNull
  public final ViewType getView() {
    return view;
  }

  protected void setView(@NonNull ViewType view) {
    this.view = view;
  }

  /**
   * 初次创建时，重新创建时回调
   *
   * @param view view
   * @param savedInstanceState savedInstanceState
   */
  protected void onViewBound(@NonNull ViewType view, Bundle savedInstanceState) {
  }

  protected void onDestroy() {
  }

  protected void onDestroyView() {
  }

  protected void onPause() {
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
  }

  protected void onResume() {
  }

  protected void onSaveState(Bundle outState) {
  }
}
