/*
 * Shows a swipeable gallery of images whose paths come from the launching intent, opening on a
 * given index. initContent reads the path list and the start index, then gives the list to
 * ImagePagerAdapter, which builds one page per path when the ViewPager asks for it. The adapter
 * and the page listener both read the shared imagePaths list. The listener keeps currentPosition
 * and the "n/total" indicator in step with the visible page, and each page loads its image through
 * Glide.
 */
package lorritro.library.common.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import lorritro.library.common.R;
import lorritro.library.common.util.AppUtils;

import java.io.File;
import java.util.List;

/**
 * 图片查看
 */
@Route(path = "/common/activity/images")
public class CommonImagesActivity extends BaseActivity {

    /**
     * Image paths read from the "ENTER_TYPE" extra: a local file loads as the file, any other path
     * is prefixed with AppUtils.getBaseUrl() when its page is built.
     */
    private List<String> imagePaths;
    /**
     * Zero-based index of the page on screen; the indicator shows it plus one.
     */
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
            currentPosition = bundle.getInt("ENTER_ID", 0);
        }

        pageIndicator = (TextView) findViewById(R.id.image_pager_page);
        backButton = (ImageView) findViewById(R.id.image_pager_back);
        backButton.setOnClickListener(this);
        // The indicator is one-based: a start index of 2 with five paths shows "3/5".
        pageIndicator.setText((currentPosition + 1) + "/" + imagePaths.size());
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new ImagePagerAdapter(Glide.with(this)));
        // Called only after setAdapter, because ViewPager ignores a jump to an index while it has
        // no adapter or no pages.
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

    /**
     * The inflated page view serves as its own key, so isViewFromObject compares the view with the
     * key and destroyItem removes the key as a view.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater = LayoutInflater.from(context);
        private RequestManager glide;

        ImagePagerAdapter(RequestManager glide) {
            this.glide = glide;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imagePaths.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflated without attaching so the page can be added to the container explicitly
            // below.
            View imageLayout = inflater.inflate(R.layout.viewpager_item, view, false);
            ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
            File file = new File(imagePaths.get(position));
            // An existing regular file such as "/sdcard/a.jpg" loads as a File; a relative path
            // such as "upload/a.jpg", or a local path that does not exist, becomes
            // AppUtils.getBaseUrl() followed by that path.
            Object path = file.isFile() ? file : AppUtils.getBaseUrl() + imagePaths.get(position);
            // DiskCacheStrategy.ALL keeps both the original and the resized image on disk, and
            // img_loading shows until the load finishes.
            glide.load(path).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_loading).into(imageView);
            view.addView(imageLayout, 0);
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
         * Returning null saves no adapter state, so the empty restoreState has nothing to read
         * back.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

}
