package lorritro.library.common.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import d.d.a.l;
import d.d.a.q;

import lorritro.library.common.R;
import lorritro.library.common.util.AppUtil;

import java.util.List;

/**
 * 图片查看
 */
@Route(path = "/common/activity/images")
public class CommonImagesActivity extends BaseActivity {

    /**
     * Relative image paths read from the "ENTER_TYPE" extra; each is prefixed with
     * AppUtil.getBaseUrl() when its page is built.
     */
    private List<String> imagePaths;
    private int currentPosition = 0;
    private TextView pageIndicator;
    private ImageView backButton;

    @Override
    protected int getLayoutId() {
        return R.layout.common_images_activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.image_pager_back) {
            finish();
        }
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imagePaths = bundle.getStringArrayList("ENTER_TYPE");
            // Index of the first image to show; defaults to 0 when "ENTER_ID" is absent.
            currentPosition = bundle.getInt("ENTER_ID", 0);
        }

        pageIndicator = (TextView) findViewById(R.id.image_pager_page);
        backButton = (ImageView) findViewById(R.id.image_pager_back);
        backButton.setOnClickListener(this);
        // The indicator is 1-based, so position 0 of five images reads "1/5".
        pageIndicator.setText((currentPosition + 1) + "/" + imagePaths.size());
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new ImagePagerAdapter(l.a(this)));
        pager.setCurrentItem(currentPosition);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                pageIndicator.setText((currentPosition + 1) + "/" + imagePaths.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private class ImagePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater = LayoutInflater.from(context);
        private q glide;

        ImagePagerAdapter(q glide) {
            this.glide = glide;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the page view itself, as returned by instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imagePaths.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflated with attachToRoot false because the view is added to the pager explicitly
            // below.
            View imageLayout = inflater.inflate(R.layout.viewpager_item, view, false);
            ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
            String path = AppUtil.getBaseUrl() + imagePaths.get(position);
            glide.a(path).a(d.d.a.v.i.c_2.ALL).e(R.drawable.img_loading).a(imageView);
            view.addView(imageLayout, 0);
            // The page view doubles as the key object, which is why isViewFromObject compares the
            // view with the object directly.
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        /**
         * No adapter state is saved or restored; the pager rebuilds pages from imagePaths.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

}
