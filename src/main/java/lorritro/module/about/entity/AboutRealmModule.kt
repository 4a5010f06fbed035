/*
 * Groups every Realm model class of this library into one schema module.
 */
package lorritro.module.about.entity

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class AboutRealmModule
