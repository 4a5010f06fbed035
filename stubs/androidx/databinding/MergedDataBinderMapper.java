package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the data-binding runtime's merged mapper: asks every added mapper in turn. A mapper
 * brings in its dependencies once per class. Mappers named by class are loaded on first miss, and a
 * name whose class is not in the app is skipped.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
  private static final String TAG = "MergedDataBinderMapper";
  private final Set<Class<? extends DataBinderMapper>> existingMappers = new HashSet<>();
  private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
  private final List<String> featureNames = new CopyOnWriteArrayList<>();

  public void addMapper(DataBinderMapper mapper) {
    if (existingMappers.add(mapper.getClass())) {
      mappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        addMapper(dependency);
      }
    }
  }

  protected void addMapper(String featureMapper) {
    featureNames.add(featureMapper);
  }

  /** Loads the mappers named by class; returns true when at least one was new. */
  private boolean loadFeatures() {
    boolean found = false;
    for (String name : new ArrayList<>(featureNames)) {
      featureNames.remove(name);
      try {
        Class<?> mapperClass = Class.forName(name);
        if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
          addMapper((DataBinderMapper) mapperClass.newInstance());
          found = true;
        }
      } catch (ClassNotFoundException e) {
        Log.d(TAG, "no mapper " + name);
      } catch (IllegalAccessException | InstantiationException e) {
        Log.e(TAG, "cannot create mapper " + name, e);
      }
    }
    return found;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    do {
      for (DataBinderMapper mapper : mappers) {
        ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
        if (result != null) {
          return result;
        }
      }
    } while (loadFeatures());
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    do {
      for (DataBinderMapper mapper : mappers) {
        ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
        if (result != null) {
          return result;
        }
      }
    } while (loadFeatures());
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    do {
      for (DataBinderMapper mapper : mappers) {
        int result = mapper.getLayoutId(tag);
        if (result != 0) {
          return result;
        }
      }
    } while (loadFeatures());
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    do {
      for (DataBinderMapper mapper : mappers) {
        String result = mapper.convertBrIdToString(id);
        if (result != null) {
          return result;
        }
      }
    } while (loadFeatures());
    return null;
  }
}
