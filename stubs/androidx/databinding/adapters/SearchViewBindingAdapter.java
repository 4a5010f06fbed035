package androidx.databinding.adapters;

import android.widget.SearchView;

import androidx.databinding.BindingAdapter;

/**
 * Stand-in for the data-binding adapters' SearchViewBindingAdapter (query listeners only): either
 * handler may be null, and a missing handler reports the event as not handled.
 */
public class SearchViewBindingAdapter {
  @BindingAdapter(value = {"android:onQueryTextSubmit", "android:onQueryTextChange"},
      requireAll = false)
  public static void setOnQueryTextListener(SearchView view, final OnQueryTextSubmit submit,
      final OnQueryTextChange change) {
    if (submit == null && change == null) {
      view.setOnQueryTextListener(null);
      return;
    }
    view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        return submit != null && submit.onQueryTextSubmit(query);
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        return change != null && change.onQueryTextChange(newText);
      }
    });
  }

  public interface OnQueryTextSubmit {
    boolean onQueryTextSubmit(String query);
  }

  public interface OnQueryTextChange {
    boolean onQueryTextChange(String newText);
  }
}
