// Stand-in for Realm Java's io.realm.RealmObject (see Realm.java). A stored instance is managed:
// queries return it, and its field writes go straight to the store.
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store holding this instance; null while unmanaged. Transient: never stored or sent. */
    transient volatile RealmStore store;
    transient volatile boolean deleted;

    public final void deleteFromRealm() {
        RealmStore.managed(this).store.remove(this);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        RealmStore.managed(this).store.addListener(this, getClass(), null, listener);
    }

    public final void removeAllChangeListeners() {
        RealmStore.managed(this).store.removeListeners(this, null);
    }

    /** False only for a managed object that has been deleted (or null). */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && !(object instanceof RealmObject && ((RealmObject) object).deleted);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        RealmStore.managed(object).store.addListener(object, object.getClass(), null, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener<E> listener) {
        RealmStore.managed(object).store.removeListeners(object, listener);
    }
}
