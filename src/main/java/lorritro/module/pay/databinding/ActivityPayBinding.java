/*
 * Declares the binding for the activity_pay layout: it holds final references to the layout's
 * views, set once by the constructor, and two bindable variables, a presenter and a PayVM view
 * model. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pay and casts the result to this type, so they work only when that layout maps
 * to an implementation of this class. The variable setters are abstract so the implementation can
 * mark its state dirty and schedule a rebind when a variable changes.
 */
package lorritro.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorritro.library.common.widget.SettingBar;
import lorritro.module.pay.ui.PayFragmentV2;
import lorritro.module.pay.viewmodel.PayVM;
import lorritro.module.pay.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton alipayRadio;

  @NonNull
  public final RadioButton wechatRadio;

  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final SettingBar orderNumberBar;

  @NonNull
  public final SettingBar priceBar;

  @NonNull
  public final SettingBar title1Bar;

  @NonNull
  public final SettingBar title2Bar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final RadioGroup payTypeGroup;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final RelativeLayout wechatLayout;

  @NonNull
  public final TextView amountText;

  /**
   * Read by the getters below; written by the implementation's setPresenter and setViewModel,
   * which also flag the change for the next binding pass.
   */
  @Bindable
  protected PayFragmentV2.PayFragmentActions mPresenter;

  @Bindable
  protected PayVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation can register; each view
   * argument must be the view cast from the matching slot of the mapped layout, in exactly this
   * parameter order.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alipayRadio, RadioButton wechatRadio, ImageView alipayIcon, ImageView wechatIcon,
      View divider1, View divider2, SettingBar orderNumberBar, SettingBar priceBar,
      SettingBar title1Bar, SettingBar title2Bar, TextView priceText, TextView agreementText,
      RadioGroup payTypeGroup, TextView remarkText, Button payButton, RelativeLayout alipayLayout,
      RelativeLayout wechatLayout, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayRadio = alipayRadio;
    this.wechatRadio = wechatRadio;
    this.alipayIcon = alipayIcon;
    this.wechatIcon = wechatIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.orderNumberBar = orderNumberBar;
    this.priceBar = priceBar;
    this.title1Bar = title1Bar;
    this.title2Bar = title2Bar;
    this.priceText = priceText;
    this.agreementText = agreementText;
    this.payTypeGroup = payTypeGroup;
    this.remarkText = remarkText;
    this.payButton = payButton;
    this.alipayLayout = alipayLayout;
    this.wechatLayout = wechatLayout;
    this.amountText = amountText;
  }

  @Nullable
  public PayFragmentV2.PayFragmentActions getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable PayFragmentV2.PayFragmentActions presenter);

  @Nullable
  public PayVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PayVM viewModel);

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayBinding)inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view gets no layout parameters from a parent and is not
    // attached anywhere.
    return (ActivityPayBinding)inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_pay instead of inflating a new one.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
