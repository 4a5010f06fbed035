// Stand-in for Realm Java's io.realm.RealmList (see Realm.java): a plain list; stored objects keep
// the list they were given, copies get a new one.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
