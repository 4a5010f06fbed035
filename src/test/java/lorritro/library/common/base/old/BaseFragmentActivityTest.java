package lorritro.library.common.base.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import lorritro.library.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentActivityTest {

    public static class ContentFragment extends BaseFragment {
        boolean keepBack;

        @Override protected int getLayoutId() {
            return R.layout.dialog_loading;
        }

        @Override public boolean onBackPressed() {
            return keepBack;
        }
    }

    public static class HostActivity extends BaseFragmentActivity {
        int lastEvent;
        Bundle lastArgs;

        @Override protected Fragment createContentFragment() {
            return new ContentFragment();
        }

        @Override public void onEventReceived(int what, Bundle args) {
            super.onEventReceived(what, args);
            lastEvent = what;
            lastArgs = args;
        }
    }

    private static HostActivity start() {
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @Test
    public void fragmentEventsReachTheHostAndATitleRequestSetsItsTitle() {
        HostActivity host = start();
        ContentFragment fragment = (ContentFragment) host.getCurrentFragment();

        Bundle args = new Bundle();
        args.putString("ENTER_ID", "7");
        fragment.startPage(18231, args);
        assertEquals(18231, host.lastEvent);
        assertSame(args, host.lastArgs);

        fragment.sendResult(18084);
        assertEquals(18084, host.lastEvent);

        fragment.setTitle("Records");
        assertEquals("Records", ((TextView) host.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void backPressStaysWithTheFragmentThatHandlesIt() {
        HostActivity host = start();
        ContentFragment fragment = (ContentFragment) host.getCurrentFragment();

        fragment.keepBack = true;
        host.onBackPressed();
        assertFalse(host.isFinishing());

        fragment.keepBack = false;
        host.onBackPressed();
        assertEquals(true, host.isFinishing());
    }
}
