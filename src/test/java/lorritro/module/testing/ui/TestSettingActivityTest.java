package lorritro.module.testing.ui;

import static lorritro.module.testing.TestingRun.await;
import static lorritro.module.testing.TestingRun.pauseBetweenClicks;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.R;

import lorritro.library.common.model.AppSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test settings: the screening mode, and frequencies that must hold 1000 Hz and at least four. */
@RunWith(RobolectricTestRunner.class)
public class TestSettingActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    private static AlertDialog latest() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (AlertDialog) dialog;
    }

    @Test
    public void modeAndFrequencyRules() throws Exception {
        TestSettingActivity setting = Robolectric.buildActivity(TestSettingActivity.class).setup().get();
        pauseBetweenClicks();
        setting.findViewById(R.id.modeBar).performClick();
        await(() -> true);
        // the fourth row is the screening, kept as level 5
        ListView modes = latest().getListView();
        modes.performItemClick(null, 3, 3);
        await(() -> true);
        assertEquals(5, AppSettings.getTestLevel());

        pauseBetweenClicks();
        setting.findViewById(R.id.frequencyBar).performClick();
        await(() -> true);
        AlertDialog frequencies = latest();
        ListView rows = frequencies.getListView();
        // untick 1000 Hz (row 3): refused
        rows.performItemClick(null, 3, 3);
        frequencies.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(setting.getString(R.string.frequency1000Required), ShadowToast.getTextOfLatestToast());
        // tick it again and untick 125, 250, 500 and 8000: three are left
        for (int row : new int[]{3, 0, 1, 2, 6}) {
            rows.performItemClick(null, row, row);
        }
        frequencies.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(setting.getString(R.string.frequencyTooFew), ShadowToast.getTextOfLatestToast());
        rows.performItemClick(null, 2, 2);
        frequencies.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertArrayEquals(new int[]{500, 1000, 2000, 4000}, AppSettings.getTestFrequencyInts());
    }
}
