package lorritro.module.im;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.base.BaseActivity;
import lorritro.library.common.util.AppUtil;

@Route(path = "/im/DtService")
public class DtServiceActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dt_service_layout;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // Opens the contact page in the common web screen, passing it the contact-us title.
        d.a.a.a.f.a_2.f()
                .a("/common/web")
                .withString("url", AppUtil.getBaseUrl() + "user/resources/kefu.html")
                .withString("title", getString(R.string.im_contact_us))
                .navigation();
        // Finishing here keeps this screen off the back stack. Back from the web page returns to
        // the caller.
        finish();
    }
}
