/*
 * Stores values by key and keeps the keys in insertion order, so an item can be fetched by
 * position or by key.
 */
package lorritro.module.testing.entity;

import java.util.ArrayList;
import java.util.HashMap;

public class MapList<K, V> {

    private HashMap<K, V> mMap;
    private ArrayList<K> mList;

    public MapList() {
        mMap = new HashMap<>();
        mList = new ArrayList<>();
    }

    /**
     * Adding an existing key again appends a second list entry and overwrites the value, so
     * getSize counts that key twice.
     */
    public void add(K k, V v) {
        mList.add(k);
        mMap.put(k, v);
    }

    public V getItem(int position) {
        return mMap.get(mList.get(position));
    }

    public int getSize() {
        return mList.size();
    }

    public V getItem(K k) {
        return mMap.get(k);
    }

}
