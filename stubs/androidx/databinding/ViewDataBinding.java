package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.galrafen.mvvm.R;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding, with the members the generated binding
 * classes of this app call: views are found by their "layout/..._0" / "binding_N" tags or by id
 * (mapBindings), a change marks the binding dirty and schedules executeBindings on the main
 * thread, and observed LiveData report changes through onFieldChange. With a lifecycle owner, no
 * binding runs before the owner is started.
 */
public abstract class ViewDataBinding extends BaseObservable {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final String LAYOUT_TAG_PREFIX = "layout";

  protected final DataBindingComponent mBindingComponent;
  private final View root;
  private final LiveDataListener[] localFieldObservers;
  private final Handler uiHandler = new Handler(Looper.getMainLooper());
  private boolean pendingRebind;
  private boolean isExecutingPendingBindings;
  private boolean inLiveDataRegisterObserver;
  private LifecycleOwner lifecycleOwner;
  private LifecycleEventObserver onStartListener;

  private final Runnable rebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        pendingRebind = false;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
    this.root = root;
    this.localFieldObservers = new LiveDataListener[localFieldCount];
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract void executeBindings();

  /** Returns true when the change of the observed object in slot localFieldId needs a rebind. */
  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  @NonNull
  public View getRoot() {
    return root;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  /**
   * LiveData are observed only while an owner is set; bindings wait for the owner's ON_START.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    if (lifecycleOwner == owner) {
      return;
    }
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().removeObserver(onStartListener);
    }
    lifecycleOwner = owner;
    if (owner != null) {
      if (onStartListener == null) {
        onStartListener = new LifecycleEventObserver() {
          @Override
          public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
              executePendingBindings();
            }
          }
        };
      }
      owner.getLifecycle().addObserver(onStartListener);
    }
    for (LiveDataListener listener : localFieldObservers) {
      if (listener != null) {
        listener.setLifecycleOwner(owner);
      }
    }
  }

  /** Runs the pending bindings now; called again while running, it schedules another pass. */
  public void executePendingBindings() {
    if (isExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    isExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      isExecutingPendingBindings = false;
    }
  }

  protected void requestRebind() {
    if (lifecycleOwner != null
        && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (pendingRebind) {
        return;
      }
      pendingRebind = true;
    }
    uiHandler.post(rebindRunnable);
  }

  protected void setRootTag(View view) {
    view.setTag(R.id.dataBinding, this);
  }

  static ViewDataBinding getBinding(View view) {
    Object binding = view == null ? null : view.getTag(R.id.dataBinding);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (inLiveDataRegisterObserver) {
      // The first value arrives while registering; executeBindings reads it itself.
      return;
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  /**
   * Observes the LiveData in slot localFieldId (null stops observing); returns true when the
   * observed object changed.
   */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    LiveDataListener listener = localFieldObservers[localFieldId];
    if (observable == null) {
      return listener != null && listener.setTarget(null);
    }
    if (listener != null && listener.target == observable) {
      return false;
    }
    if (listener == null) {
      listener = new LiveDataListener(localFieldId);
      localFieldObservers[localFieldId] = listener;
      listener.setLifecycleOwner(lifecycleOwner);
    }
    inLiveDataRegisterObserver = true;
    try {
      listener.setTarget(observable);
    } finally {
      inLiveDataRegisterObserver = false;
    }
    return true;
  }

  /**
   * Fills a slot array from the view tree under root: the root by its "layout/name_N" tag, other
   * views by their "binding_N" tag, untagged views by id through viewsWithIds. Views already
   * bound by another binding are skipped. The app's layouts include no bound layouts, so
   * includes is not read.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
      index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
    }
    if (index < 0 && viewsWithIds != null && view.getId() > 0) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /** The decimal number at the end of a tag from start on, or -1 if there is none. */
  private static int parseTagInt(String tag, int start) {
    if (start <= 0 || start >= tag.length()) {
      return -1;
    }
    int value = 0;
    for (int i = start; i < tag.length(); i++) {
      char c = tag.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
    if (component == null) {
      return null;
    }
    if (!(component instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
          + " instance of DataBindingComponent.");
    }
    return (DataBindingComponent) component;
  }

  protected static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static <T> T getFromArray(T[] arr, int index) {
    if (arr == null || index < 0 || index >= arr.length) {
      return null;
    }
    return arr[index];
  }

  /** Layouts included into a bound layout; none of the app's layouts has any. */
  protected static class IncludedLayouts {
  }

  /** Observes one LiveData for one slot while an owner is set. */
  private class LiveDataListener implements Observer<Object> {
    private final int localFieldId;
    private LiveData<?> target;
    private LifecycleOwner owner;

    LiveDataListener(int localFieldId) {
      this.localFieldId = localFieldId;
    }

    /** Returns true when an old target was dropped. */
    boolean setTarget(LiveData<?> newTarget) {
      boolean hadTarget = target != null;
      if (hadTarget) {
        target.removeObserver(this);
      }
      target = newTarget;
      if (target != null && owner != null) {
        target.observe(owner, this);
      }
      return hadTarget;
    }

    void setLifecycleOwner(LifecycleOwner newOwner) {
      if (target != null) {
        target.removeObserver(this);
        if (newOwner != null) {
          target.observe(newOwner, this);
        }
      }
      owner = newOwner;
    }

    @Override
    public void onChanged(Object value) {
      if (target != null) {
        handleFieldChange(localFieldId, target, 0);
      }
    }
  }
}
