/*
 * Per-host helper that obtains a presenter from PresenterStore in onCreate and forwards the host's
 * lifecycle calls to it. On a restore it reuses the presenter whose id was saved in the bundle,
 * and creates a new one only if the store no longer holds it. Every forwarding method checks
 * isPresenterReady first, so calls are skipped while there is no presenter; onDestroy also drops
 * the presenter from the store.
 */
package com.galrafen.mvvm.presenter;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Type;

class PresenterHolder<PresenterType extends BasePresenter> {
  public final static String KEY_PRESENTER_ID = "presenter_id";
  PresenterType presenter;
  boolean presenterCreated;
  Object host;

  public PresenterHolder(Object host) {
    this.host = host;
  }

  private void createPresenter(Bundle savedInstanceState, Type type) {
    presenter = PresenterStore.getInstance().newPresenter(type);
    // Records whether the store could build a presenter; building fails when the host's superclass
    // has no usable type argument or the class cannot be instantiated.
    presenterCreated = presenter != null;
    if (presenterCreated) {
      presenter.bindView(host, savedInstanceState);
    }
  }

  boolean isPresenterReady() {
    if (presenter == null) {
      // A presenter that had been created but is now null makes an Activity host, or a Fragment
      // host's Activity, recreate itself so onCreate runs again.
      if (presenterCreated) {
        if (host instanceof SeeBaseActivity) {
          ((SeeBaseActivity) host).recreate();
        } else if (host instanceof SeeBaseFragment) {
          ((SeeBaseFragment) host).getActivity().recreate();
        }
      }
      return false;
    }
    return true;
  }

  public PresenterType getPresenter() {
    return presenter;
  }

  void onCreate(Bundle savedInstanceState, Type type) {
    if (savedInstanceState != null) {
      String presenterId = savedInstanceState.getString(KEY_PRESENTER_ID);
      if (presenterId != null) {
        presenter = (PresenterType) PresenterStore.getInstance().getPresenter(presenterId);
        if (presenter == null) {
          createPresenter(savedInstanceState, type);
        }
        // A presenter found in the store is not rebound here and keeps its old view until
        // attachView sets the new host.
        return;
      }
    }
    createPresenter(savedInstanceState, type);
  }

  void onDestroy() {
    if (isPresenterReady()) {
      presenter.onDestroy();
      //销毁未被使用的BasePresenter
      PresenterStore.getInstance().removePresenter(presenter.presenterId);
    }
  }

  void onDestroyView() {
    if (isPresenterReady()) {
      presenter.onDestroyView();
    }
  }

  void onPause() {
    if (isPresenterReady()) {
      presenter.onPause();
    }
  }

  void attachView() {
    if (isPresenterReady()) {
      presenter.setView(host);
    }
  }

  void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (isPresenterReady()) {
      presenter.onActivityResult(requestCode, resultCode, data);
    }
  }

  void onResume() {
    if (isPresenterReady()) {
      presenter.onResume();
    }
  }

  void onSaveInstanceState(Bundle outState) {
    if (isPresenterReady()) {
      outState.putString(KEY_PRESENTER_ID, presenter.presenterId);
      presenter.onSaveState(outState);
    }
  }
}
