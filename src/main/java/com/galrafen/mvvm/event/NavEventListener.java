package com.galrafen.mvvm.event;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Receives events a fragment sends to its activity (SeeBaseFragment.dispatchEvent, e.g.
 * REQUEST_SET_TITLE); the hosting activity implements it.
 */
public interface NavEventListener {
  void onEvent(int what, @NonNull Bundle args);
}
