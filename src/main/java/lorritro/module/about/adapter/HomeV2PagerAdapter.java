/*
 * Pages through a fixed array of drawable names, creating one HeightAdaptImage per page and
 * resolving its picture by name at runtime. Each page view is itself the key object returned from
 * instantiateItem, which is why isViewFromObject compares by identity and destroyItem removes the
 * object directly.
 */
package lorritro.module.about.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import lorritro.module.about.widget.HeightAdaptImage;

public class HomeV2PagerAdapter extends PagerAdapter {

    private Context context;
    private String[] imageNames;

    public HomeV2PagerAdapter(Context context, String[] imageNames) {
        this.context = context;
        this.imageNames = imageNames;
    }

    @Override
    public int getCount() {
        return imageNames.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AppCompatImageView imageView = new HeightAdaptImage(context);
        // getIdentifier returns 0 when no drawable has that name, leaving the page blank instead
        // of failing.
        int identifier = context.getResources().getIdentifier(imageNames[position], "drawable", context.getPackageName());
        if (identifier > 0) {
            imageView.setImageResource(identifier);
        }
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
