/*
 * Data binding mapper for a module that declares no binding layouts of its own.
 * collectDependencies hands the framework five library mappers to search. Its own lookups find
 * nothing: the id array and layout map are empty, so binders come back null and layout ids come
 * back 0.
 */
package lorritro.module.im;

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
   * Empty, so get returns 0 for any layout id and neither tag check below ever throws.
   */
  private static final SparseIntArray sEmptyIdArray = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Capacity 5 matches the five library mappers added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galrafen.mvvm.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new lorritro.library.common.DataBinderMapperImpl());
    result.add(new lorritro.library.push.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(sEmptyIdArray.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0 || sEmptyIdArray.get(layoutId) <= 0) {
      return null;
    }
    View first = views[0];
    if(first.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer id = LayoutIdMap.map.get(tag);
    // A null or unknown tag maps to 0; the map is empty, so every tag does.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is mapped, to "_all"; any other id yields null.
    return BrIdMap.map.get(id);
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> map = new HashMap<String, Integer>(0);
  }

  private static class BrIdMap {
    static final SparseArray<String> map = new SparseArray<String>(1);
    static {
      map.put(0, "_all");
    }
  }
}
