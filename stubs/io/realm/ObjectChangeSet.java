// Stand-in for Realm Java's io.realm.ObjectChangeSet (see Realm.java).
package io.realm;

public interface ObjectChangeSet {
    /** True when the commit deleted the observed object. */
    boolean isDeleted();
}
