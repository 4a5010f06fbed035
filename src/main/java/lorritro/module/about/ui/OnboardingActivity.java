/*
 * Runs a paged introduction whose pages come from one string resource split on "/". A circle
 * indicator shows while paging, and a start button replaces it on the last page. Tapping start
 * stores the first-run flag through AppSettings and closes the activity.
 */
package lorritro.module.about.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.widget.indicator.CirclePageIndicator;
import lorritro.module.about.adapter.OnboardingPagerAdapter;
import lorritro.module.about.R;

@Route(path = "/about/activity/onboarding")
public class OnboardingActivity extends BaseActivity {

    private CirclePageIndicator pageIndicator;
    private Button startButton;

    public OnboardingActivity() {
    }

    private void finishOnboarding() {
        // The flag is stored before finish, so it is saved even though the activity ends right
        // after.
        AppSettings.setFirstRunning(true);
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_onboarding;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        String string = getString(R.string.onboarding_pages);
        // Example: a resource of "a/b/c" gives three pages, and the start button appears when
        // position 2 is selected.
        String[] pages = string.split("/");

        pageIndicator = (CirclePageIndicator) findViewById(R.id.page_indicator);
        ViewPager pageContainer = (ViewPager) findViewById(R.id.view_pager);
        startButton = (Button) findViewById(R.id.start_button);
        // The button's click goes to this activity and is handled in doClick.
        startButton.setOnClickListener(this);
        pageContainer.setAdapter(new OnboardingPagerAdapter(context, pages));
        pageContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Visibility changes only when a page is selected, so the layout's initial
                // visibility decides what shows on the first page.
                if (position == pages.length - 1) {
                    pageIndicator.setVisibility(View.GONE);
                    startButton.setVisibility(View.VISIBLE);
                } else {
                    pageIndicator.setVisibility(View.VISIBLE);
                    startButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        pageIndicator.setViewPager(pageContainer);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.start_button) { // 开始
            finishOnboarding();
        }
    }
}
