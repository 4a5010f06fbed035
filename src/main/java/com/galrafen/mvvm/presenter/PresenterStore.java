/*
 * Process-wide registry that builds presenters by reflection from a host's generic superclass and
 * keeps each one under a generated string id. This lets one instance outlive a host recreation and
 * be found again from a saved id.
 */
package com.galrafen.mvvm.presenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

public class PresenterStore {

  private static volatile PresenterStore instance;
  private int idCounter;
  private HashMap<String, BasePresenter> presenters = new HashMap<>();

  private <T extends BasePresenter> T createPresenter(Type type) {
    if (type == null) {
      return null;
    }
    if (!(type instanceof ParameterizedType)) {
      return null;
    }
    ParameterizedType parameterizedType = (ParameterizedType) type;
    // Only the first type argument is used. For MainActivity extends
    // SeeBaseActivity<MainPresenter> this is MainPresenter, which needs an accessible no-argument
    // constructor.
    Type actualTypeArgument = parameterizedType.getActualTypeArguments()[0];
    try {
      Class<?> aClass = (Class) actualTypeArgument;
      return (T) aClass.newInstance();
    } catch (ClassCastException | InstantiationException | IllegalAccessException e) {
      return null;
    }
  }

  public static PresenterStore getInstance() {
    if (instance == null) {
      synchronized (PresenterStore.class) {
        if (instance == null) {
          instance = new PresenterStore();
        }
      }
    }
    return instance;
  }

  private String nextId() {
    // Joins a running counter, the current nanoTime and a random int with slashes, so the first id
    // starts with "0/" and the next with "1/".
    return idCounter++ + "/" + System.nanoTime() + "/" + (int) (Math.random() * Integer.MAX_VALUE);
  }

  public <T extends BasePresenter> T newPresenter(Type type) {
    BasePresenter presenter = createPresenter(type);
    if (presenter == null) {
      return null;
    }
    String id = nextId();
    presenter.presenterId = id;
    presenters.put(id, presenter);
    return (T) presenter;
  }

  public void removePresenter(String id) {
    presenters.remove(id);
  }

  public <T extends BasePresenter> T getPresenter(String id) {
    return (T) presenters.get(id);
  }
}
