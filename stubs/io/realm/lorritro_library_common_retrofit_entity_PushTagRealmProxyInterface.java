// Stand-in for the Realm-generated proxy interface of lorritro.library.common.retrofit.entity.PushTag:
// its realmGet$/realmSet$ accessors. See stubs/io/realm/Realm.java.
package io.realm;

public interface lorritro_library_common_retrofit_entity_PushTagRealmProxyInterface {
    String realmGet$age();
    String realmGet$alias();
    String realmGet$count();
    String realmGet$gender();
    String realmGet$headset();
    String realmGet$level();
    String realmGet$pay();
    String realmGet$system();
    String realmGet$userId();
    void realmSet$age(String value);
    void realmSet$alias(String value);
    void realmSet$count(String value);
    void realmSet$gender(String value);
    void realmSet$headset(String value);
    void realmSet$level(String value);
    void realmSet$pay(String value);
    void realmSet$system(String value);
    void realmSet$userId(String value);
}
