/*
 * Shows an ad image in a dialog and lets the user close it, or tap the image to open the ad's
 * target. The caller passes two string arguments: ENTER_TYPE holds the image path appended to the
 * base URL, and ENTER_ID holds the target passed to AppUtils.openUrl. onCreateView styles the
 * dialog window, routes both clicks to onClick and then loads the image. Without arguments, no
 * image is loaded and tapping the image does nothing.
 */
package lorritro.module.about.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.glide.ImageLoader;
import lorritro.library.common.util.AppUtils;
import lorritro.module.about.R;

@Route(path = "/about/dialog/ad")
public class AdDialogFragment extends DialogFragment implements View.OnClickListener {

    private ImageView adImage;

    public AdDialogFragment() {}

    private void openAdTarget() {
        // With no arguments the tap is ignored and the dialog stays open.
        if (getArguments() != null) {
            String target = getArguments().getString("ENTER_ID");
            AppUtils.openUrl(target);
            dismiss();
        }
    }

    private void loadAdImage() {
        if (getArguments() != null) {
            // The path is joined to AppUtils.getBaseUrl() with nothing in between, so it must
            // already carry any separator the base URL lacks.
            String imagePath = getArguments().getString("ENTER_TYPE");
            ImageLoader.with(this)
                    .load(AppUtils.getBaseUrl() + imagePath)
                    .into(adImage);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ad_close) {
            dismiss();
        } else if (v.getId() == R.id.ad_image) {
            openAdTarget();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null window skips the styling. Otherwise the window gets a fully transparent
        // background (0x0000 has zero alpha) and a 0.4 dim behind the dialog.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x0000));
            getDialog().getWindow().setDimAmount(0.4f);
        }
        View view = inflater.inflate(R.layout.dialog_ad, container, false);
        view.findViewById(R.id.ad_close).setOnClickListener(this);
        adImage = view.findViewById(R.id.ad_image);
        adImage.setOnClickListener(this);
        // This must run after adImage is assigned, because loadAdImage loads into that field.
        loadAdImage();
        return view;
    }
}
