package lorritro.module.noise.entity;

import io.realm.annotations.RealmModule;

/**
 * Realm 类导出
 */
@RealmModule(library = true, allClasses = true)
public class NoiseRealmModule {
}
