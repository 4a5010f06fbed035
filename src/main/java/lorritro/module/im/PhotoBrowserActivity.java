/*
 * Declares an activity whose layout resource id is 0 and whose initView does nothing.
 */
package lorritro.module.im;

import android.os.Bundle;

import lorritro.library.common.base.old.BaseActivity;

public class PhotoBrowserActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
