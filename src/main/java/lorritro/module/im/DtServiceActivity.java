/*
 * Forwards to the web screen at "/common/web" with the page AppUtils.getBaseUrl() +
 * "user/resources/kefu.html" and the contact-us title, then finishes at once, so this activity
 * does not stay on the back stack behind the page.
 */
package lorritro.module.im;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.BaseActivity;
import lorritro.library.common.util.AppUtils;

@Route(path = "/im/DtService")
public class DtServiceActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dt_service_layout;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        ARouter.getInstance()
                .build("/common/web")
                .withString("url", AppUtils.getBaseUrl() + "user/resources/kefu.html")
                .withString("title", getString(R.string.im_contact_us))
                .navigation();
        finish();
    }
}
