/*
 * Registers every Realm model class here as one library module.
 */
package lorritro.module.testing.entity;

import io.realm.annotations.RealmModule;

@RealmModule(library = true, allClasses = true)
public class TestingRealmModule {
}
