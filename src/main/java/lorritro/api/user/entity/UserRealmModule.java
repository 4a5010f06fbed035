package lorritro.api.user.entity;

import io.realm.annotations.RealmModule;

/**
 * The Realm classes of the user module: UserInfo, FamilyInfo, DealRecord and AccountInfo.
 */
@RealmModule(library = true, allClasses = true)
public class UserRealmModule {
}
