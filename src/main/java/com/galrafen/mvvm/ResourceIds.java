package com.galrafen.mvvm;

/**
 * Ids the base screens look up in their layouts.
 */
public final class ResourceIds {
  private ResourceIds() {
  }

  public static final class Id {
    public static final int titleBar = R.id.title_bar;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_title = R.id.toolbar_title;

    private Id() {
    }
  }
}
