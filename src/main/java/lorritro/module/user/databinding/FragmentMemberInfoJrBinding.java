/*
 * Abstract binding for the fragment_member_info_jr layout, holding final references to its eleven
 * named views and two bindable variables, a MemberVM and the fragment's EventHandler. Every static
 * inflate and bind method reaches ViewDataBinding.inflateInternal or bind with this layout id. The
 * runtime then picks the concrete class through the module's mapper, which checks the root tag.
 * Only the abstract setters are declared here, and the getters return whatever sits in mViewModel
 * and mHandler.
 */
package lorritro.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorritro.library.common.widget.EditBar;
import lorritro.library.common.widget.SettingBar;
import lorritro.module.user.R;
import lorritro.module.user.ui.jr.MemberInfoJrFragment;
import lorritro.module.user.viewmodel.MemberVM;

public abstract class FragmentMemberInfoJrBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar settingBarTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SettingBar settingBarSecond;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SettingBar settingBarThird;

  @NonNull
  public final SettingBar settingBarFourth;

  @NonNull
  public final SettingBar settingBarFifth;

  @NonNull
  public final EditBar editBarFirst;

  @NonNull
  public final EditBar editBarSecond;

  @NonNull
  public final EditBar editBarThird;

  @NonNull
  public final SettingBar settingBarSixth;

  /**
   * Read by getViewModel, and null until assigned.
   */
  @Bindable
  protected MemberVM mViewModel;

  @Bindable
  protected MemberInfoJrFragment.EventHandler mHandler;

  /**
   * Stores the views in the given order; the base constructor receives the component, root and
   * _localFieldCount unchanged.
   */
  protected FragmentMemberInfoJrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar settingBarTop, RecyclerView recyclerView, SettingBar settingBarSecond,
      Button submitButton, SettingBar settingBarThird, SettingBar settingBarFourth,
      SettingBar settingBarFifth, EditBar editBarFirst, EditBar editBarSecond, EditBar editBarThird,
      SettingBar settingBarSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingBarTop = settingBarTop;
    this.recyclerView = recyclerView;
    this.settingBarSecond = settingBarSecond;
    this.submitButton = submitButton;
    this.settingBarThird = settingBarThird;
    this.settingBarFourth = settingBarFourth;
    this.settingBarFifth = settingBarFifth;
    this.editBarFirst = editBarFirst;
    this.editBarSecond = editBarSecond;
    this.editBarThird = editBarThird;
    this.settingBarSixth = settingBarSixth;
  }

  public abstract void setViewModel(@Nullable MemberVM viewModel);

  public abstract void setHandler(@Nullable MemberInfoJrFragment.EventHandler handler);

  @Nullable
  public MemberVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MemberInfoJrFragment.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMemberInfoJrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberInfoJrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with a root and false, the layout
    // gets the root's layout params but stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInfoJrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMemberInfoJrBinding)ViewDataBinding.<FragmentMemberInfoJrBinding>inflateInternal(inflater, R.layout.fragment_member_info_jr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInfoJrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied.
    return (FragmentMemberInfoJrBinding)ViewDataBinding.<FragmentMemberInfoJrBinding>inflateInternal(inflater, R.layout.fragment_member_info_jr, null, false, component);
  }

  public static FragmentMemberInfoJrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberInfoJrBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the mapper throws IllegalArgumentException if its
    // tag isn't the one for this layout, and RuntimeException if it has no tag.
    return (FragmentMemberInfoJrBinding)bind(component, view, R.layout.fragment_member_info_jr);
  }
}
