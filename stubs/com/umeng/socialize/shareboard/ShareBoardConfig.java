// Stand-in for Umeng share/sign-in (com.umeng.socialize), a closed SDK that is not served.
package com.umeng.socialize.shareboard;

/** Look of the share board; this stand-in's board is a plain list, so these are only kept. */
public class ShareBoardConfig {
    public static final int BG_SHAPE_NONE = 0;

    private boolean indicatorVisible = true;
    private int menuItemBackgroundShape;

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        menuItemBackgroundShape = shape;
        return this;
    }
}
