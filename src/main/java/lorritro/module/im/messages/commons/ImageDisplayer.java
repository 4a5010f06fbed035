package lorritro.module.im.messages.commons;

import android.widget.ImageView;

/**
 * Loads the pictures of the message list (the screen decides how).
 */
public interface ImageDisplayer {

    void loadImage(ImageView view, String url);

    void loadAvatarImage(ImageView view, String url);

    void loadVideo(ImageView view, String url);
}
