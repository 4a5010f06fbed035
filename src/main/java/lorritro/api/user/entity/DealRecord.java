/*
 * Persists one transaction record in Realm, keyed by id, with amounts, a recharge flag and string
 * references such as accountId and userID. As in AccountInfo, the public accessors delegate to
 * realmGet$ and realmSet$ methods, which are the only code that touches the fields. A
 * RealmObjectProxy subclass can override those methods to read and write the stored row, while on
 * a plain instance they use the fields.
 */
package lorritro.api.user.entity;

import io.realm.RealmObject;
import io.realm.lorritro_api_user_entity_DealRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

/**
 * 交易记录
 */
public class DealRecord extends RealmObject implements lorritro_api_user_entity_DealRecordRealmProxyInterface {

    /**
     * id is the Realm primary key, so no two stored DealRecord objects may share it; setId
     * performs no uniqueness check.
     */
    @PrimaryKey
    private String id;
    /**
     * dealAmount and surplusAmount are floats with about seven significant digits, so 123456.78 is
     * stored as 123456.78125. Neither is derived from the other here, and each must be set
     * separately.
     */
    private float dealAmount;
    private float surplusAmount;
    private String status;
    private String userName;
    private String diagnosisListID;
    /**
     * accountId and userID are plain Strings, not Realm links, so Realm does not check that a
     * matching account or user exists, nor does it update them when one is deleted.
     */
    private String accountId;
    private String userID;
    private String content;
    private String phone;
    /**
     * createDate is never filled in automatically; a new record keeps 0 until setCreateDate is
     * called.
     */
    private long createDate;
    private String countNum;
    /**
     * recharge defaults to false; its getter is isRecharge and its proxy accessor is
     * realmGet$recharge.
     */
    private boolean recharge;

    public DealRecord() {
        // realm$injectObjectContext() runs only for a RealmObjectProxy. A plain new DealRecord() leaves every
        // field at its default.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter returns the value from its realmGet$ method rather than from the field, so on a
     * proxy it reflects the stored row.
     */
    public String getAccountId() {
        return realmGet$accountId();
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getCountNum() {
        return realmGet$countNum();
    }

    public long getCreateDate() {
        return realmGet$createDate();
    }

    public float getDealAmount() {
        return realmGet$dealAmount();
    }

    public String getDiagnosisListID() {
        return realmGet$diagnosisListID();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public float getSurplusAmount() {
        return realmGet$surplusAmount();
    }

    public String getUserID() {
        return realmGet$userID();
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public boolean isRecharge() {
        return realmGet$recharge();
    }

    /**
     * Each setter writes through its realmSet$ method; on a proxy that is a write to the stored
     * row, which Realm allows only inside a write transaction.
     */
    public void setAccountId(String accountId) {
        realmSet$accountId(accountId);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setCountNum(String countNum) {
        realmSet$countNum(countNum);
    }

    public void setCreateDate(long createDate) {
        realmSet$createDate(createDate);
    }

    public void setDealAmount(float dealAmount) {
        realmSet$dealAmount(dealAmount);
    }

    public void setDiagnosisListID(String diagnosisListID) {
        realmSet$diagnosisListID(diagnosisListID);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public void setRecharge(boolean recharge) {
        realmSet$recharge(recharge);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setSurplusAmount(float surplusAmount) {
        realmSet$surplusAmount(surplusAmount);
    }

    public void setUserID(String userID) {
        realmSet$userID(userID);
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    /**
     * The realmGet$ and realmSet$ pairs below implement the proxy interface, so renaming a field's
     * accessor here must also match that interface's method names, or the class no longer
     * compiles.
     */
    @Override
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public String realmGet$content() {
        return content;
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
    public float realmGet$dealAmount() {
        return dealAmount;
    }

    @Override
    public String realmGet$diagnosisListID() {
        return diagnosisListID;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public boolean realmGet$recharge() {
        return recharge;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public float realmGet$surplusAmount() {
        return surplusAmount;
    }

    @Override
    public String realmGet$userID() {
        return userID;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$accountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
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
    public void realmSet$dealAmount(float dealAmount) {
        this.dealAmount = dealAmount;
    }

    @Override
    public void realmSet$diagnosisListID(String diagnosisListID) {
        this.diagnosisListID = diagnosisListID;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$recharge(boolean recharge) {
        this.recharge = recharge;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$surplusAmount(float surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    @Override
    public void realmSet$userID(String userID) {
        this.userID = userID;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }
}
