package androidx.databinding.adapters;

import android.view.View;

/**
 * Stand-in for the data-binding adapters' ListenerUtil: remembers the listener a binding adapter
 * set on a view (in a view tag under listenerResourceId) and hands back the previous one so it
 * can be removed.
 */
public class ListenerUtil {
  @SuppressWarnings("unchecked")
  public static <T> T trackListener(View view, T listener, int listenerResourceId) {
    T oldValue = (T) view.getTag(listenerResourceId);
    view.setTag(listenerResourceId, listener);
    return oldValue;
  }
}
