/*
 * Maps layouts and binding ids to data-binding classes for this module, which registers none of
 * its own. Both lookup tables are empty. getLayoutId therefore gives 0 for any tag, and both
 * getDataBinder overloads return null. collectDependencies hands the framework six mappers from
 * libraries and sibling modules, which resolve every other binding.
 */
package lorritro.module.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns the default 0 for every layout id and the tag checks below never throw.
   */
  private static final SparseIntArray bindingIdCounts = new SparseIntArray(0);

  private static class LayoutIdLookup {
    /**
     * Holds no tags, so every lookup misses and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(1);
    static {
      // Id 0 maps to "_all"; any other id returns null from convertBrIdToString.
      brIdNames.put(0, "_all");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(6);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.chad.library.DataBinderMapperImpl());
    dependencies.add(new com.galrafen.mvvm.DataBinderMapperImpl());
    dependencies.add(new lorritro.api.shop.DataBinderMapperImpl());
    dependencies.add(new lorritro.library.common.DataBinderMapperImpl());
    dependencies.add(new lorritro.library.push.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIdLookup.brIdNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(bindingIdCounts.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 rather than being looked up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and a null or empty array skips the check.
    if(views != null && views.length != 0 && bindingIdCounts.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
