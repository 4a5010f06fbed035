/*
 * Declares a Realm library module that covers every model class compiled with it.
 */
package lorritro.api.aid.entity

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class AidRealmModule
