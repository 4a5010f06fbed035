/*
 * Supplies the data binding runtime with this module's lookups and with the mappers of the modules
 * it depends on, whose own tables are nearly empty. collectDependencies lists nine dependency
 * mappers. convertBrIdToString resolves three binding ids to names. Both getDataBinder overloads
 * and getLayoutId search empty tables, so they return null or 0.
 */
package lorritro.module.testing;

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
   * Empty table: SparseIntArray.get returns 0 for any missing key, so the tag checks below never
   * throw and both binder lookups fall through to null.
   */
  private static final SparseIntArray tagRequiredSizes= new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result =new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lorritro.testing.DataBinderMapperImpl());
    result.add(new com.galrafen.mvvm.DataBinderMapperImpl());
    result.add(new lorritro.library.common.DataBinderMapperImpl());
    result.add(new lorritro.library.location.DataBinderMapperImpl());
    result.add(new lorritro.library.push.DataBinderMapperImpl());
    result.add(new lorritro.library.share.DataBinderMapperImpl());
    result.add(new lorritro.module.pay.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0, 1 and 2 map to "_all", "vc" and "vm"; SparseArray.get returns null for any other id.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = tagRequiredSizes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the HashMap lookup; the map is empty, so every other tag also
    // yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // Guards the view[0] read below: a null or empty array returns null at once.
    if(view == null || view.length == 0) {
          return null;
      }
    int localizedLayoutId = tagRequiredSizes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      {
        sKeys.put(0, "_all");
      }
      {
        sKeys.put(1, "vc");
      }
      {
        sKeys.put(2, "vm");
      }
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
