/*
 * Declares the typed handle for the activity_search layout: the views that code can reach
 * directly, plus the presenter and view-model variables that drive the screen. Subclasses
 * implement the setters so that assigning a variable schedules a rebind. The static inflate and
 * bind overloads that take no component fill in DataBindingUtil's default component. They then
 * delegate to the component-taking versions, which tie the call to R.layout.activity_search so the
 * runtime mapper can pick the matching implementation.
 */
package lorritro.module.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorritro.module.about.ui.SearchActivity;
import lorritro.module.about.viewmodel.SearchVM;
import lorritro.module.about.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  @NonNull
  public final TextView textQuaternary;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View divider;

  @Bindable
  protected SearchActivity.Presenter presenter;

  @Bindable
  protected SearchVM viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * must already be resolved from the inflated hierarchy.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPrimary, TextView textSecondary, TextView textTertiary,
      TextView textQuaternary, TextView textEmpty, TextView textHint, RecyclerView resultList,
      SearchView searchView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.textQuaternary = textQuaternary;
    this.textEmpty = textEmpty;
    this.textHint = textHint;
    this.resultList = resultList;
    this.searchView = searchView;
    this.divider = divider;
  }

  @Nullable
  public SearchActivity.Presenter getPresenter() {
    return presenter;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind, so a null presenter
   * clears the click listeners on the next pass.
   */
  public abstract void setPresenter(@Nullable SearchActivity.Presenter presenter);

  @Nullable
  public SearchVM getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SearchVM viewModel);

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search and returns the binding that the
    // registered mapper creates for it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view goes through the mapper, which rejects a root whose tag is not the
    // one expected for activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
