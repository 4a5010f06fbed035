package com.galrafen.mvvm.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SeeBaseActivityTest {

  public static class CountingPresenter extends BasePresenter<CountingActivity> {
  }

  public static class CountingActivity extends SeeBaseActivity<CountingPresenter> {
    int clicks;

    @Override protected int getLayoutResId() {
      return android.R.layout.simple_list_item_1;
    }

    @Override protected void initViews(Bundle savedInstanceState) {
    }

    @Override public void doClick(View v) {
      clicks++;
    }
  }

  @Test
  public void presenterSurvivesRecreationAndLeavesStoreOnFinish() {
    ActivityController<CountingActivity> controller =
        Robolectric.buildActivity(CountingActivity.class).setup();
    CountingPresenter presenter = controller.get().getPresenter();
    assertNotNull(presenter);

    controller.recreate();
    CountingActivity recreated = controller.get();
    assertSame(presenter, recreated.getPresenter());
    assertSame(recreated, presenter.getView());

    recreated.finish();
    controller.pause().stop().destroy();
    assertNull(PresenterStore.getInstance().getPresenter(presenter.presenterId));
  }

  /** The debounce reads the wall clock (System.currentTimeMillis), so the test sleeps. */
  @Test
  public void clicksWithin400msOfTheLastAcceptedOneAreDropped() throws InterruptedException {
    CountingActivity activity = Robolectric.buildActivity(CountingActivity.class).setup().get();
    View view = new View(activity);

    activity.onClick(view);
    activity.onClick(view);
    Thread.sleep(410);
    activity.onClick(view);

    assertEquals(2, activity.clicks);
  }
}
