// Stand-in for Realm Java's io.realm.RealmModel (see Realm.java).
package io.realm;

public interface RealmModel {
}
