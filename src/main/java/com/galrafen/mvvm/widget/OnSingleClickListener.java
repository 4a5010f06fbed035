package com.galrafen.mvvm.widget;

import android.view.View;

/**
 * Base of click listeners that one shared instance serves for several views; subclasses implement
 * onClick and tell the views apart by id.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
  @Override
  public abstract void onClick(View view);
}
