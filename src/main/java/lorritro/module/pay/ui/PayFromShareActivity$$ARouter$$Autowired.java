/*
 * Injected by ARouter into PayFromShareActivity. It copies the referrer string and the payType int
 * from the launching intent into the activity's public fields, and keeps the current field value
 * when an extra is missing.
 */
package lorritro.module.pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayFromShareActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PayFromShareActivity substitute = (PayFromShareActivity) target;
        // getExtras can be null, so the referrer read is guarded and otherwise the field stays as
        // it was. getIntExtra needs no guard because it returns the default itself.
        substitute.referrer = substitute.getIntent().getExtras() == null ? substitute.referrer : substitute.getIntent().getExtras().getString("referrer", substitute.referrer);
        substitute.payType = substitute.getIntent().getIntExtra("payType", substitute.payType);
    }
}
