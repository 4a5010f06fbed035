/*
 * Maps layout resource ids and view tags to generated binding classes for this module, and lists
 * the other modules' mappers that the binding runtime also consults. Both getDataBinder overloads
 * turn a resource id into a small local constant through layoutIds, then check the root view's tag
 * before building anything. getLayoutId and convertBrIdToString answer reverse lookups from lazily
 * loaded nested tables.
 */
package lorritro.module.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorritro.module.user.databinding.FragmentMemberInfoJrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENT_MEMBER_INFO_JR = 1;

  /**
   * SparseIntArray.get returns 0 for an absent key, so callers treat only values above 0 as
   * layouts this module knows.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_member_info_jr, LAYOUT_FRAGMENT_MEMBER_INFO_JR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galrafen.mvvm.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new lorritro.api.user.DataBinderMapperImpl());
    result.add(new lorritro.library.common.DataBinderMapperImpl());
    result.add(new lorritro.library.push.DataBinderMapperImpl());
    result.add(new lorritro.library.share.DataBinderMapperImpl());
    result.add(new lorritro.module.pay.DataBinderMapperImpl());
    result.add(new id.zelory.compressor.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagged root is required because the tag string decides which binding class is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENT_MEMBER_INFO_JR: {
          // Only the exact tag string for this layout is accepted; any other tag on a known layout
          // throws instead of returning null.
          if ("layout/fragment_member_info_jr_0".equals(tag)) {
            return new FragmentMemberInfoJrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_info_jr is invalid. Received: " + tag);
        }
      }
    }
    // Layouts missing from layoutIds fall through to null, so the runtime can try the dependency
    // mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A nested holder class is initialized only on first access, so its table is built when a lookup
   * first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vc");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_member_info_jr_0", R.layout.fragment_member_info_jr);
    }
  }
}
