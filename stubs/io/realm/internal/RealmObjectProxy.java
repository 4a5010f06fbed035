// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (see stubs/io/realm/Realm.java).
// The stand-in stores plain instances, so no class implements it; entity constructors test for it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
