// Stand-in for Realm Java's io.realm.RealmResults (see Realm.java): a live list of the stored
// objects a query matches, run again whenever the store has been written to.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    final Realm realm;
    private final RealmQuery<E> query;
    private final Comparator<Object> order;
    private List<E> items;
    private long version = -1;

    RealmResults(Realm realm, RealmQuery<E> query, Comparator<Object> order) {
        this.realm = realm;
        this.query = query;
        this.order = order;
    }

    private List<E> items() {
        realm.checkOpen();
        long current = realm.store.version;
        if (items == null || version != current) {
            List<E> found = query.run();
            if (order != null) {
                found.sort(order);
            }
            items = found;
            version = current;
        }
        return items;
    }

    @Override
    public E get(int location) {
        return items().get(location);
    }

    @Override
    public int size() {
        return items().size();
    }

    /** Nulls come first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Field f = RealmStore.field(query.clazz, fieldName);
        Comparator<Object> c = (a, b) -> {
            Object x = RealmStore.get(f, a);
            Object y = RealmStore.get(f, b);
            return x == null ? (y == null ? 0 : -1) : y == null ? 1 : ((Comparable) x).compareTo(y);
        };
        return new RealmResults<>(realm, query, sortOrder == Sort.DESCENDING ? c.reversed() : c);
    }

    public boolean deleteAllFromRealm() {
        realm.store.checkInTransaction();
        List<E> matched = new ArrayList<>(items());
        for (E o : matched) {
            realm.store.remove((RealmObject) o);
        }
        return !matched.isEmpty();
    }

    /** Called on this thread's Looper after each commit that changed objects of the queried class. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.checkOpen();
        realm.store.addListener(this, query.clazz, realm, listener);
    }

    public void removeAllChangeListeners() {
        realm.store.removeListeners(this, null);
    }
}
