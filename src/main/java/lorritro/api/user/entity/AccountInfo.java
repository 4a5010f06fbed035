/*
 * Persists one account record in Realm, keyed by id. Each public getter and setter goes through a
 * matching realmGet$ or realmSet$ method, and only those methods touch the fields. A
 * RealmObjectProxy subclass that overrides them can therefore redirect every access to the stored
 * row, while on a plain instance they read and write the fields directly.
 */
package lorritro.api.user.entity;

import io.realm.RealmObject;
import io.realm.lorritro_api_user_entity_AccountInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

/**
 * 挂账实体
 */
public class AccountInfo extends RealmObject implements lorritro_api_user_entity_AccountInfoRealmProxyInterface {

    /**
     * As the Realm primary key, id must be unique among stored AccountInfo objects; the setter
     * does not check this.
     */
    @PrimaryKey
    private String id;
    /**
     * balance is a float, which keeps about seven significant digits: 99999.99 is held as
     * 99999.9921875, so sums of balances can drift by small fractions.
     */
    private float balance;
    private String countNum;
    private long createDate;
    private String status;
    /**
     * state is an int and status is a String; the class keeps them independent, and setting one
     * never changes the other.
     */
    private int state;
    /**
     * version is stored as given; nothing here increments or compares it.
     */
    private int version;
    private String userId;

    public AccountInfo() {
        // Only a RealmObjectProxy runs realm$injectObjectContext(). A plain new AccountInfo() keeps the
        // defaults: null strings, 0 for numbers.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public float getBalance() {
        return realmGet$balance();
    }

    public String getCountNum() {
        return realmGet$countNum();
    }

    public long getCreateDate() {
        return realmGet$createDate();
    }

    public String getId() {
        return realmGet$id();
    }

    public int getState() {
        return realmGet$state();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public int getVersion() {
        return realmGet$version();
    }

    public void setBalance(float balance) {
        realmSet$balance(balance);
    }

    public void setCountNum(String countNum) {
        realmSet$countNum(countNum);
    }

    public void setCreateDate(long createDate) {
        realmSet$createDate(createDate);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setState(int state) {
        realmSet$state(state);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setVersion(int version) {
        realmSet$version(version);
    }

    /**
     * These implement the proxy interface, and getBalance and the other public getters call them
     * rather than the fields, which lets a proxy subclass supply its own values.
     */
    @Override
    public float realmGet$balance() {
        return balance;
    }

    @Override
    public String realmGet$countNum() {
        return countNum;
    }

    @Override
    public long realmGet$createDate() {
        return createDate;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public int realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$balance(float balance) {
        this.balance = balance;
    }

    @Override
    public void realmSet$countNum(String countNum) {
        this.countNum = countNum;
    }

    @Override
    public void realmSet$createDate(long createDate) {
        this.createDate = createDate;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$state(int state) {
        this.state = state;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$version(int version) {
        this.version = version;
    }
}
