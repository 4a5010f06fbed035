/*
 * Pages through onboarding images given as drawable names: each page inflates item_onboarding,
 * fills its onboarding_image by resolving the name at runtime, and returns the inflated view as
 * its own key, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package lorritro.module.about.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import lorritro.module.about.R;


public class OnboardingPagerAdapter extends PagerAdapter {

    private Context context;
    private String[] imageNames;

    public OnboardingPagerAdapter(Context context, String[] imageNames) {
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
        // attachToRoot is false because the view is added to the container explicitly a few lines
        // below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_onboarding, container, false);
        ImageView imageView = view.findViewById(R.id.onboarding_image);
        // An unknown name gives identifier 0, and the image keeps its layout default.
        int identifier = context.getResources().getIdentifier(imageNames[position], "drawable", context.getPackageName());
        if (identifier > 0) {
            imageView.setImageResource(identifier);
        }
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
