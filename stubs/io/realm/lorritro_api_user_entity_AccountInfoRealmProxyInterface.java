// Stand-in for the Realm-generated proxy interface of lorritro.api.user.entity.AccountInfo:
// its realmGet$/realmSet$ accessors. See stubs/io/realm/Realm.java.
package io.realm;

public interface lorritro_api_user_entity_AccountInfoRealmProxyInterface {
    float realmGet$balance();
    String realmGet$countNum();
    long realmGet$createDate();
    String realmGet$id();
    int realmGet$state();
    String realmGet$status();
    String realmGet$userId();
    int realmGet$version();
    void realmSet$balance(float balance);
    void realmSet$countNum(String countNum);
    void realmSet$createDate(long createDate);
    void realmSet$id(String id);
    void realmSet$state(int state);
    void realmSet$status(String status);
    void realmSet$userId(String userId);
    void realmSet$version(int version);
}
