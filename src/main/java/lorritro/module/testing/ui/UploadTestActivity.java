/*
 * Hosts the upload fragment obtained from the router. When event 18244 arrives, it opens the
 * result screen with the event's bundle and closes itself.
 */
package lorritro.module.testing.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseFragmentActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 上传数据界面
 */
@Route(path = "/testing/activity/upload")
public class UploadTestActivity extends BaseFragmentActivity {


	@Override
	protected Fragment createContentFragment() {
		return (Fragment) ARouter.getInstance().build("/testing/fragment/upload")
				.navigation();
	}

	@Override
	public void onEventReceived(int eventId, @NotNull Bundle data) {
		super.onEventReceived(eventId, data);
		if (eventId == 18244) {
			ARouter.getInstance().build("/testing/activity/result").with(data)
					.navigation();
			// Finishing after navigating means that going back from the result screen does not
			// return here.
			finish();
		}
	}
}
