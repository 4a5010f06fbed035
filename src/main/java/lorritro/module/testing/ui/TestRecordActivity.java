/*
 * Shows the test records of the user whose id arrives as the ENTER_ID intent extra, and puts that
 * user's nickname in the title. Events from the record fragment become navigation: opening a
 * result, starting a test, choosing a member, or going to upload.
 */
package lorritro.module.testing.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseFragmentActivity;
import lorritro.library.common.model.AppSettings;

import org.jetbrains.annotations.NotNull;
import lorritro.module.testing.R;

/**
 * 测试记录
 *
 */
@Route(path = "/testing/activity/record")
public class TestRecordActivity extends BaseFragmentActivity {

    /**
     * This field is only assigned in createContentFragment. Null or empty means no specific user,
     * which gives the generic title.
     */
    private String enterId;

    @Override
    protected void initContentFragment(Bundle savedInstanceState) {
        super.initContentFragment(savedInstanceState);
        // enterId is read after the super call, so the nickname title depends on
        // createContentFragment having run first.
        if (TextUtils.isEmpty(enterId)) {
            setTitle(R.string.title_test_record);
        } else {
            setTitle(AppSettings.getNickName(enterId) + getString(R.string.suffix_test_record));
        }
    }

    @Override
    protected Fragment createContentFragment() {
        // The same id is passed on to the record fragment, so the list and the title refer to one
        // user.
        enterId = getIntent().getStringExtra("ENTER_ID");

        return (Fragment) ARouter.getInstance().build("/testing/fragment/record").withString("ENTER_ID", enterId).navigation();
    }

    @Override
    public void onEventReceived(int what, @NotNull Bundle args) {
        switch (what) {
            case 18171:
                // The args carry the record id and plan sign sent by the fragment.
                ARouter.getInstance().build("/testing/activity/result").with(args).navigation();
                break;
            case 18172:
                TestHomeFragment.openTestStart();
                break;
            case 18173:
                // ENTER_TYPE is forced to false on the fragment's bundle, which already holds
                // ENTER_ID, before the member list opens.
                args.putBoolean("ENTER_TYPE", false);
                navigateToFragmentWithBackStack(ARouter.getInstance().build("/user/fragment/memberList").with(args));
                break;
            case 18083:
                // Opens the upload activity and closes the record screen.
                ARouter.getInstance().build("/testing/activity/upload").navigation();
                finish();
                break;
            default:
                break;
        }
    }
}
