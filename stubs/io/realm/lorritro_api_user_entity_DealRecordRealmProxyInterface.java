// Stand-in for the Realm-generated proxy interface of lorritro.api.user.entity.DealRecord:
// its realmGet$/realmSet$ accessors. See stubs/io/realm/Realm.java.
package io.realm;

public interface lorritro_api_user_entity_DealRecordRealmProxyInterface {
    String realmGet$accountId();
    String realmGet$content();
    String realmGet$countNum();
    long realmGet$createDate();
    float realmGet$dealAmount();
    String realmGet$diagnosisListID();
    String realmGet$id();
    String realmGet$phone();
    boolean realmGet$recharge();
    String realmGet$status();
    float realmGet$surplusAmount();
    String realmGet$userID();
    String realmGet$userName();
    void realmSet$accountId(String accountId);
    void realmSet$content(String content);
    void realmSet$countNum(String countNum);
    void realmSet$createDate(long createDate);
    void realmSet$dealAmount(float dealAmount);
    void realmSet$diagnosisListID(String diagnosisListID);
    void realmSet$id(String id);
    void realmSet$phone(String phone);
    void realmSet$recharge(boolean recharge);
    void realmSet$status(String status);
    void realmSet$surplusAmount(float surplusAmount);
    void realmSet$userID(String userID);
    void realmSet$userName(String userName);
}
