/*
 * Copies the "ENTER_ID" and "ENTER_TYPE" string extras from the target activity's intent into its
 * fields. When the intent has no extras or lacks a key, the field keeps its current value.
 */
package lorritro.module.im;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DtChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DtChatActivity substitute = (DtChatActivity) target;
    substitute.enterId = substitute.getIntent().getExtras() == null ? substitute.enterId : substitute.getIntent().getExtras().getString("ENTER_ID", substitute.enterId);
    substitute.enterType = substitute.getIntent().getExtras() == null ? substitute.enterType : substitute.getIntent().getExtras().getString("ENTER_TYPE", substitute.enterType);
  }
}
