package com.galrafen.mvvm.navigation;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galrafen.mvvm.presenter.BasePresenter;
import com.galrafen.mvvm.presenter.SeeBaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeeContainerActivityTest {

  public static class TitledFragment extends SeeBaseFragment<BasePresenter<TitledFragment>> {
    @Override protected int getLayoutResId() {
      return android.R.layout.simple_list_item_1;
    }

    @Override protected void initViews(Bundle savedInstanceState) {
      setTitle(requireArguments().getString("name"));
    }
  }

  public static class HostActivity extends SeeContainerActivity {
    final List<CharSequence> titles = new ArrayList<>();

    @NonNull @Override public NavConfig getConfig() {
      Bundle args = new Bundle();
      args.putString("name", "Audiogram");
      return new NavConfig().hostFragment(TitledFragment.class.getName()).startArgs(args);
    }

    @Override public void onEvent(int what, @NonNull Bundle args) {
      if (what == SeeBaseFragment.REQUEST_SET_TITLE) {
        titles.add(args.getCharSequence("SET_TITLE"));
      }
    }
  }

  @Test
  public void hostedFragmentGetsStartArgsAndSendsItsTitleToTheActivity() {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    TitledFragment fragment = (TitledFragment) activity.getSupportFragmentManager()
        .findFragmentById(com.galrafen.mvvm.R.id.nav_host_fragment);

    assertEquals("Audiogram", fragment.requireArguments().getString("name"));
    assertEquals(1, activity.titles.size());
    assertEquals("Audiogram", activity.titles.get(0));

    fragment.onHiddenChanged(false);
    assertEquals(2, activity.titles.size());
  }
}
