/*
 * Read-only settings row inflated from the setting_bar layout, with an optional icon, title, value
 * text, enter icon, explain line and help icon. The constructor reads XML attributes into fields,
 * most of them final, and initViews applies each one that is present. The public setters then
 * change the views directly and cache the strings. Data binding maps the title, value, value color
 * and explain attributes onto those setters.
 */
package lorritro.library.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import lorritro.library.common.R;


@BindingMethods(value = {
        @BindingMethod(
                type = SettingBar.class,
                attribute = "sb_title",
                method = "setTitle"
        ),
        @BindingMethod(
                type = SettingBar.class,
                attribute = "sb_value",
                method = "setValue"
        ),
        @BindingMethod(
                type = SettingBar.class,
                attribute = "sb_value_color",
                method = "setValueColor"
        ),
        @BindingMethod(
                type = SettingBar.class,
                attribute = "sb_explain",
                method = "setExplain"
        )

})
public class SettingBar extends RelativeLayout {

    private TextView explainView;

    private ImageView iconView;

    private ImageView enterIconView;

    private ImageView helpIconView;

    private TextView titleView;

    private TextView valueView;

    private final Drawable iconDrawable;

    private String title;

    // Cached by setValue and the constructor; getValue returns this, not the view's text.
    private String value;

    private String explain;

    private final ColorStateList titleColor;

    // Holds only the initial color state list; setValueColor changes the view but not this field.
    private final ColorStateList valueColor;

    private final ColorStateList explainColor;

    private final Drawable enterDrawable;

    // Boxed, but always filled by getBoolean with false as the default, so initViews can unbox it.
    private Boolean showHelp;

    public SettingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.setting_bar, this);

        iconView = findViewById(R.id.setting_bar_icon);

        titleView = findViewById(R.id.setting_bar_title);

        valueView = findViewById(R.id.setting_bar_value);

        enterIconView = findViewById(R.id.setting_bar_enter);

        explainView = findViewById(R.id.setting_bar_explain);

        helpIconView = findViewById(R.id.setting_bar_help);

        // Optional pieces are applied only when XML supplied them, and icons and the explain line
        // are made visible only then.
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

        if ((value != null) && !value.isEmpty()) {
            valueView.setText(value);
        }

        if (valueColor != null) {
            valueView.setTextColor(valueColor);
        }

        if (enterDrawable != null) {
            enterIconView.setImageDrawable(enterDrawable);

            enterIconView.setVisibility(VISIBLE);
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
    public String getExplain() {
        return explain;
    }

    @SuppressWarnings("unused")
    public String getTitle() {
        return title;
    }

    @SuppressWarnings("unused")
    public String getValue() {
        // Returns the cached string, which can differ from the view text once a null value has
        // been set.
        return value;
    }

    @SuppressWarnings("unused")
    public void setEnter(int resId) {
        enterIconView.setImageResource(resId);

        // Shows the enter icon whenever a resource is set, even if XML gave none.
        if (!enterIconView.isShown()) {
            enterIconView.setVisibility(VISIBLE);
        }
    }

    @SuppressWarnings("unused")
    public void setExplain(CharSequence explain) {
        explainView.setText(explain);

        if (explain != null) {
            this.explain = explain.toString();
        }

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
        // A null value clears the text but keeps the previous cached value.
        valueView.setText(value);

        if (value != null) {
            this.value = value.toString();
        }
    }

    public void setValueColor(int color) {
        // Takes a single color int that replaces any XML color state list, so pressed or disabled
        // variants no longer apply.
        valueView.setTextColor(color);
    }

    public SettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Unlike EditBar, this does not pass defStyleAttr, so attributes come only from the XML
        // and the theme; defStyleAttr reaches only the super constructor.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);

        iconDrawable = a.getDrawable(R.styleable.SettingBar_sb_icon);

        title = a.getString(R.styleable.SettingBar_sb_title);

        titleColor = a.getColorStateList(R.styleable.SettingBar_sb_title_color);

        value = a.getString(R.styleable.SettingBar_sb_value);

        valueColor = a.getColorStateList(R.styleable.SettingBar_sb_value_color);

        enterDrawable = a.getDrawable(R.styleable.SettingBar_sb_enter);

        explain = a.getString(R.styleable.SettingBar_sb_explain);

        explainColor = a.getColorStateList(R.styleable.SettingBar_sb_explain_color);

        showHelp = a.getBoolean(R.styleable.SettingBar_sb_show_help, false);

        // Recycled once every attribute is copied; initViews then needs only the fields.
        a.recycle();

        initViews(context);
    }
}
