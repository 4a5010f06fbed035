package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Stand-in for the data-binding adapters' TextViewBindingAdapter (setText only): the text is set
 * only when it differs, so a two-way bound field does not reset the cursor on every pass.
 */
public class TextViewBindingAdapter {
  @BindingAdapter("android:text")
  public static void setText(TextView view, CharSequence text) {
    CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    if (text instanceof Spanned ? text.equals(oldText) : sameChars(text, oldText)) {
      return;
    }
    view.setText(text);
  }

  private static boolean sameChars(CharSequence a, CharSequence b) {
    return a != null && b != null && TextUtils.equals(a.toString(), b.toString());
  }
}
