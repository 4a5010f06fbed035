package lorritro.module.pay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import lorritro.module.pay.R;
import lorritro.module.pay.adapter.DtPriceListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServerRule;

@RunWith(RobolectricTestRunner.class)
public class DtPriceListFragmentTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void listsTheServersHearingPrices() throws Exception {
        DtPriceListFragment fragment = openPrices(18331);
        DtPriceListAdapter adapter = adapter(fragment);

        assertEquals(2, adapter.getData().size());
        assertEquals("Single hearing test", adapter.getData().get(0).getName());
        TextView tip = fragment.getView().findViewById(R.id.tip_text);
        assertEquals(fragment.getString(R.string.default_tip), tip.getText().toString());
        assertTrue(adapter.hasHeaderLayout());
    }

    /** Type 18333 (the share link's price page) lists the same hearing plans. */
    @Test
    public void type18333ListsTheHearingPricesToo() throws Exception {
        assertEquals(2, adapter(openPrices(18333)).getData().size());
    }

    /** The price page of the given payment type, once its list has loaded (or 5 s have passed). */
    private static DtPriceListFragment openPrices(int type) throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        DtPriceListFragment fragment = new DtPriceListFragment();
        Bundle args = new Bundle();
        args.putInt("ENTER_TYPE", type);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 100 && adapter(fragment).getData().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return fragment;
    }

    private static DtPriceListAdapter adapter(DtPriceListFragment fragment) {
        return (DtPriceListAdapter) ((RecyclerView) fragment.getView().findViewById(R.id.price_recycler)).getAdapter();
    }
}
