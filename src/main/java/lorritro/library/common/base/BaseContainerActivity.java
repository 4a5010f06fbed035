package lorritro.library.common.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galrafen.mvvm.navigation.NavConfig;
import com.galrafen.mvvm.navigation.SeeContainerActivity;

/**
 * Navigation host: subclasses give the NavConfig under navConfig or createNavigationBar (one of
 * the two) and receive fragment events in onMessage.
 */
public abstract class BaseContainerActivity extends SeeContainerActivity {

    public NavConfig navConfig() {
        return createNavigationBar();
    }

    public NavConfig createNavigationBar() {
        return navConfig();
    }

    @NonNull @Override public NavConfig getConfig() {
        return navConfig();
    }

    public void onMessage(int what, @NonNull Bundle args) {
    }

    @Override public void onEvent(int what, @NonNull Bundle args) {
        onMessage(what, args);
    }
}
