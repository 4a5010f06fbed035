/*
 * Compound input row inflated from the edit_bar layout: an optional leading icon, a title, an
 * EditText with hint, an end icon, an explain line and a help icon. The constructor copies XML
 * attributes into fields, and initViews then pushes them onto the child views, so the fields must
 * be filled first. Data binding reaches it through BindingMethods for title and explain, through
 * applyValue and readValue for two-way eb_value, and through bindTextWatchers, whose
 * eb_change_attr listener tells binding when the text changes.
 */
package lorritro.library.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import lorritro.library.common.R;


@BindingMethods(value = {
        @BindingMethod(
                type = EditBar.class,
                attribute = "eb_title",
                method = "setTitle"
        ),
        @BindingMethod(
                type = EditBar.class,
                attribute = "sb_explain",
                method = "setExplain"
        )

})
public class EditBar extends RelativeLayout {

    private EditText editText;

    private ImageView iconView;

    private ImageView endIconView;

    private ImageView helpIconView;

    private TextView explainView;

    private TextView titleView;

    private Drawable iconDrawable;

    private String title;

    // Initial text from XML. Afterwards only setValue updates it, so typing leaves it stale;
    // getValue and readValue read the live text instead.
    private String value;

    private String hint;

    private String explain;

    private ColorStateList titleColor;

    private ColorStateList valueColor;

    private ColorStateList explainColor;

    private Drawable endIconDrawable;

    // Boxed, but always set by the constructor's getBoolean, so the unboxing in initViews sees a
    // value.
    private Boolean showHelp;

    public EditBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("unused")
    @InverseBindingAdapter(attribute = "eb_value", event = "eb_change_attr")
    public static String readValue(EditBar view) {
        // Returns the raw, untrimmed text, unlike getValue. Binding calls it after an
        // eb_change_attr event.
        return view.editText.getText().toString();
    }

    private static boolean textDiffers(CharSequence text1, CharSequence text2) {
        // Exactly one side null counts as a difference, and both null as equal. Then length is
        // compared, then each character: for ab and ac the lengths match and index 1 differs, so
        // the result is true.
        if ((text1 == null) != (text2 == null)) {
            return true;
        }

        if (text1 == null) {
            return false;
        }

        int length1 = text1.length();
        if (length1 != text2.length()) {
            return true;
        }

        for (int i = 0; i < length1; i++) {
            if (text1.charAt(i) != text2.charAt(i)) {
                return true;
            }
        }

        return false;
    }

    private void initViews(Context context) {
        // Inflates with this as the root, so the layout's children attach directly to this
        // RelativeLayout.
        inflate(context, R.layout.edit_bar, this);

        iconView = findViewById(R.id.edit_bar_icon);

        titleView = findViewById(R.id.edit_bar_title);

        editText = findViewById(R.id.edit_bar_value);

        endIconView = findViewById(R.id.edit_bar_end_icon);

        explainView = findViewById(R.id.edit_bar_explain);

        helpIconView = findViewById(R.id.edit_bar_help);

        // Each optional piece is applied only when XML supplied it. Icons and the explain line are
        // made visible only then; otherwise the layout's own visibility stands.
        if (iconDrawable != null) {
            iconView.setImageDrawable(iconDrawable);

            iconView.setVisibility(VISIBLE);
        }

        if ((title != null) && !title.isEmpty()) {
            titleView.setText(title);
        }

        if (titleColor != null) {
            titleView.setTextColor(titleColor);
        }

        // Empty strings are skipped as well as nulls, so the layout defaults stay for empty
        // attributes.
        if ((value != null) && !value.isEmpty()) {
            editText.setText(value);
        }

        if ((hint != null) && !hint.isEmpty()) {
            editText.setHint(hint);
        }

        if (valueColor != null) {
            editText.setTextColor(valueColor);
        }

        if (endIconDrawable != null) {
            endIconView.setImageDrawable(endIconDrawable);

            endIconView.setVisibility(VISIBLE);
        }

        if ((explain != null) && !explain.isEmpty()) {
            explainView.setText(explain);

            explainView.setVisibility(VISIBLE);
        }

        if (explainColor != null) {
            explainView.setTextColor(explainColor);
        }

        if (showHelp) {
            helpIconView.setVisibility(VISIBLE);
        }
    }

    @SuppressWarnings("unused")
    @BindingAdapter(value = {"eb_change_before", "eb_change_on", "eb_change_after",
            "eb_change_attr"}, requireAll = false)
    public static void bindTextWatchers(EditBar view, final BeforeTextChangedListener before,
                                        final OnTextChangedListener on, final AfterTextChangedListener after,
                                        final InverseBindingListener textAttrChanged) {
        // One combined watcher forwards to whichever listeners are bound. With none bound it stays
        // null, and the code below only removes any earlier watcher.
        TextWatcher newValue = null;

        if ((before != null) || (after != null) || (on != null) || (textAttrChanged != null)) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before, count);
                    }
                    // Fires after the on listener, so the inverse binding reads text that has
                    // already changed; this drives readValue.
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }

        // trackListener stores the new watcher under the text_watcher tag and returns the previous
        // one, so rebinding replaces watchers instead of stacking them.
        TextWatcher oldValue = ListenerUtil.trackListener(view.editText, newValue, R.id.text_watcher);

        if (oldValue != null) {
            view.editText.removeTextChangedListener(oldValue);
        }

        if (newValue != null) {
            view.editText.addTextChangedListener(newValue);
        }
    }

    @SuppressWarnings("unused")
    @BindingAdapter("eb_value")
    public static void applyValue(EditBar view, CharSequence value) {
        final CharSequence oldText = view.editText.getText();

        // Skips setText when nothing would change, because setText runs the watchers, notifies
        // binding again and resets the cursor. A null value against empty text counts as
        // unchanged.
        if (value == oldText || (value == null && oldText.length() == 0)) {
            return;
        }

        // Spanned values compare with equals, so span differences count as a change. Plain text
        // compares characters only.
        if (value instanceof Spanned) {
            if (value.equals(oldText)) {
                return;
            }
        } else if (!textDiffers(value, oldText)) {
            return;
        }

        view.setValue(value);
    }

    @SuppressWarnings("unused")
    public EditText getEditView() {
        return editText;
    }

    @SuppressWarnings("unused")
    public String getExplain() {
        return explain;
    }

    @SuppressWarnings("unused")
    public String getTitle() {
        return title;
    }

    public String getValue() {
        // Returns trimmed live text; for example, input with spaces around ab gives ab.
        return editText.getText().toString().trim();
    }

    @SuppressWarnings("unused")
    public void setExplain(CharSequence explain) {
        // Shows the explain line even for null or empty text. A null explain updates the view but
        // leaves the cached field as it was.
        explainView.setText(explain);

        if (explain != null) {
            this.explain = explain.toString();
        }

        // isShown also tests ancestors, so this may set VISIBLE on a view already VISIBLE inside a
        // hidden parent.
        if (!explainView.isShown()) {
            explainView.setVisibility(VISIBLE);
        }
    }

    @SuppressWarnings("unused")
    public void setTitle(CharSequence title) {
        titleView.setText(title);

        if (title != null) {
            this.title = title.toString();
        }
    }

    @SuppressWarnings("unused")
    public void setValue(CharSequence value) {
        // Fires any bound text watchers. A null value clears the field but keeps the old cached
        // value.
        editText.setText(value);

        if (value != null) {
            this.value = value.toString();
        }
    }

    public EditBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads attributes with defStyleAttr as the default style. Every field read here must be
        // set before initViews runs.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditBar,
                defStyleAttr, 0);

        iconDrawable = a.getDrawable(R.styleable.EditBar_eb_icon);

        title = a.getString(R.styleable.EditBar_eb_title);

        titleColor = a.getColorStateList(R.styleable.EditBar_eb_title_color);

        value = a.getString(R.styleable.EditBar_eb_value);

        hint = a.getString(R.styleable.EditBar_eb_hint);

        valueColor = a.getColorStateList(R.styleable.EditBar_eb_value_color);

        endIconDrawable = a.getDrawable(R.styleable.EditBar_eb_end_icon);

        explain = a.getString(R.styleable.EditBar_eb_explain);

        explainColor = a.getColorStateList(R.styleable.EditBar_eb_explain_color);

        showHelp = a.getBoolean(R.styleable.EditBar_eb_show_help, false);

        // The TypedArray is recycled after the reads; the values already copied into fields stay
        // valid.
        a.recycle();

        initViews(context);
    }

    public interface BeforeTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable s);
    }
}
