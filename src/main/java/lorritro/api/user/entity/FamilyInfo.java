/*
 * Keeps one family member's profile as a Realm object: identity and contact data, birthday and
 * sex, and health notes such as allergy and disease history, hearing-aid, tinnitus and disability
 * fields. Every public getter and setter goes through the realmGet$/realmSet$ accessors. On a
 * plain instance those accessors touch the fields directly, and on a Realm-managed proxy they are
 * overridden to read or write the stored row. The OrdinaryUser link is held only in memory and is
 * kept in step with the persisted ordinaryUserId string by checkUserId and setOrdinaryUserId.
 * getAge derives the age from the birthday timestamp, getPickerViewText feeds the name to a
 * picker, and saveToSpf copies name, sex, birthday and portrait into AppSettings under this
 * record's id.
 */
package lorritro.api.user.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.DateUtils;

import io.realm.RealmObject;
import io.realm.lorritro_api_user_entity_FamilyInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import com.contrarywind.interfaces.IPickerViewData;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * 家人信息
 */
public class FamilyInfo extends RealmObject implements IPickerViewData, lorritro_api_user_entity_FamilyInfoRealmProxyInterface {

    /**
     * Realm primary key, so each stored FamilyInfo needs its own id, and Realm does not allow it
     * to change once the object is managed. saveToSpf also uses this id as the key for every value
     * it writes to AppSettings.
     */
    @PrimaryKey
    private String id;
    /**
     * "identity": 客户身份证号码
     */
    private String identity;
    /**
     * "cooperationId": 合作机构
     */
    private String cooperationId;
    /**
     * "addressId": 地址编号
     */
    private String addressId;

    /**
     * Free-text address with no JSON-name note. getAddress returns it as stored, including null,
     * unlike getAddressId, which turns null into an empty string.
     */
    private String address;
    /**
     * "state": 状态
     */
    private int state;
    /**
     * "modifyDate": 更新时间
     */
    private long modifyDate;
    /**
     * "creatTime": 创建时间
     */
    private long creatTime;
    /**
     * "name": 姓名
     */
    private String name;
    /**
     * "phone": 手机号
     */
    private String phone;
    /**
     * "age": 年龄
     */
    private int age;
    /**
     * "sex": 性别
     */
    private int sex;
    /**
     * "portrait": 头像
     */
    private String portrait;
    /**
     * "birthday": 出生日期
     */
    private long birthday;
    /**
     * "zipCode": 邮编
     */
    private String zipCode;
    /**
     * "remarks": 备注
     */
    private String remarks;
    /**
     * "diseaseId": 病史id
     */
    private String diseaseId;
    /**
     * "allergyHistory": 过敏史
     */
    private String allergyHistory;
    /**
     * "diseaseName": 异常情况
     */
    private String diseaseName;
    /**
     * "diseaseReason": 原因
     */
    private String diseaseReason;
    /**
     * "tinnitus": 耳鸣特征描述
     */
    private String tinnitus;
    /**
     * "strength": 强度
     */
    private String strength;
    /**
     * "auricle": 耳廓
     */
    private String auricle;
    /**
     * "audiphone": 助听器
     */
    private String audiphone;
    /**
     * Stored and returned independently of audiphone; no method here keeps the two values in step.
     */
    private String audiphoneRight;
    /**
     * "socialSecurity": 社保
     */
    private String socialSecurity;
    /**
     * "volume": 音量
     */
    private String volume;
    /**
     * "program": 方案
     */
    private String program;
    /**
     * "deafAidThreshold": 助听器阈值
     */
    private String deafAidThreshold;
    /**
     * "disabilityTime": 致残时间
     */
    private long disabilityTime;
    /**
     * "disabilityGrade": 致残程度
     */
    private String disabilityGrade;
    /**
     * "tympanitis": 鼓膜整体情况
     */
    private String tympanitis;
    /**
     * Kept as an unchecked string; nothing here restricts which relationship values are accepted.
     */
    private String relationship;
    /**
     * Persisted form of the link to an OrdinaryUser. The ordinaryUser field below mirrors it in
     * memory, and checkUserId fills whichever side is empty from the other.
     */
    private String ordinaryUserId;
    private String soundField;
    @Expose(serialize = false)
    private int testList;

    @Ignore
    private OrdinaryUser ordinaryUser;

    /**
     * Realm requires a public no-argument constructor so it can create instances, including its
     * managed proxy subclasses.
     */
    public FamilyInfo() {
        // The check is true only when Realm constructs its proxy subclass, which then receives its
        // object context. A plain new FamilyInfo() skips this and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 让ordinaryUserId与ordinaryUser互相补全
     */
    public void checkUserId() {
        // First step: copy the user's id into ordinaryUserId when the stored id is null or empty
        // and the in-memory user has a non-empty id. The ordinaryUser != null test comes first so
        // readId never sees null. Example: ordinaryUserId null and ordinaryUser.id "u1" gives
        // ordinaryUserId "u1".
        if (TextUtils.isEmpty(realmGet$ordinaryUserId()) && (ordinaryUser != null && !TextUtils.isEmpty(OrdinaryUser.readId(ordinaryUser)))) {
            realmSet$ordinaryUserId(OrdinaryUser.readId(ordinaryUser));
        }

        // Second step: build a holder from the stored id when no user object exists. Because this
        // runs after the first step, a user filled there is never replaced. If both sides are
        // already set with different ids, neither is changed, and if both are empty nothing
        // happens. Example: ordinaryUserId "u2" with ordinaryUser null gives a new OrdinaryUser
        // whose id is "u2".
        if (ordinaryUser == null && !TextUtils.isEmpty(realmGet$ordinaryUserId())) {
            // The holder carries only the id; no other user data is filled in.
            ordinaryUser = new OrdinaryUser();
            ordinaryUser.setId(realmGet$ordinaryUserId());
        }
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getAddressId() {
        // A stored null comes back as "", so callers get a non-null string. getDisabilityGrade,
        // getDiseaseId, getDiseaseReason and getOrdinaryUserId do the same, while the other String
        // getters return null as stored.
        return realmGet$addressId() == null ? "" : realmGet$addressId();
    }

    /**
     * Derived from birthday rather than read from the age field, so setAge has no effect on this
     * result.
     */
    public int getAge() {
        long time = realmGet$birthday();
        // new Date(long) treats birthday as milliseconds since the epoch. An unset birthday of 0
        // becomes the epoch instant itself, so the result is the years DateUtils counts from that
        // instant rather than a sign of a missing birthday.
        return DateUtils.getYearsSince(new Date(time));
    }

    public String getAllergyHistory() {
        return realmGet$allergyHistory();
    }

    public String getAudiphone() {
        return realmGet$audiphone();
    }

    public String getAudiphoneRight() {
        return realmGet$audiphoneRight();
    }

    public String getAuricle() {
        return realmGet$auricle();
    }

    /**
     * Raw timestamp in milliseconds, the same value getAge converts to a Date.
     */
    public long getBirthday() {
        return realmGet$birthday();
    }

    public String getCooperationId() {
        return realmGet$cooperationId();
    }

    public long getCreatTime() {
        return realmGet$creatTime();
    }

    public String getDeafAidThreshold() {
        return realmGet$deafAidThreshold();
    }

    public String getDisabilityGrade() {
        return realmGet$disabilityGrade() == null ? "" : realmGet$disabilityGrade();
    }

    public long getDisabilityTime() {
        return realmGet$disabilityTime();
    }

    public String getDiseaseId() {
        return realmGet$diseaseId() == null ? "" : realmGet$diseaseId();
    }

    public String getDiseaseName() {
        return realmGet$diseaseName();
    }

    public String getDiseaseReason() {
        return realmGet$diseaseReason() == null ? "" : realmGet$diseaseReason();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getIdentity() {
        return realmGet$identity();
    }

    public long getModifyDate() {
        return realmGet$modifyDate();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getOrdinaryUserId() {
        // Returns "" for null. checkUserId tests with TextUtils.isEmpty, so null and "" are both
        // treated there as no linked user.
        return realmGet$ordinaryUserId() == null ? "" : realmGet$ordinaryUserId();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    /**
     * The entry text required by IPickerViewData is the member's name; a null name is passed
     * through unchanged.
     */
    @Override
    public String getPickerViewText() {
        return realmGet$name();
    }

    public String getPortrait() {
        return realmGet$portrait();
    }

    public String getProgram() {
        return realmGet$program();
    }

    public String getRelationship() {
        return realmGet$relationship();
    }

    public String getRemarks() {
        return realmGet$remarks();
    }

    public int getSex() {
        return realmGet$sex();
    }

    public String getSocialSecurity() {
        return realmGet$socialSecurity();
    }

    public String getSoundField() {
        return realmGet$soundField();
    }

    public int getState() {
        return realmGet$state();
    }

    public String getStrength() {
        return realmGet$strength();
    }

    public int getTestList() {
        return realmGet$testList();
    }

    public String getTinnitus() {
        return realmGet$tinnitus();
    }

    public String getTympanitis() {
        return realmGet$tympanitis();
    }

    public String getVolume() {
        return realmGet$volume();
    }

    public String getZipCode() {
        return realmGet$zipCode();
    }

    /**
     * Writes four values under this record's id, so the id should be set first. Reading through
     * the realmGet$ accessors lets this run on a managed object too, on the thread that owns its
     * Realm. Other fields, including phone and relationship, are not written here.
     */
    public void saveToSpf() {
        AppSettings.setBirthdayFromTimestamp(realmGet$id(), realmGet$birthday());

        AppSettings.setLoginGender(realmGet$id(), realmGet$sex());

        AppSettings.setNickName(realmGet$id(), realmGet$name());

        AppSettings.setPortrait(realmGet$id(), realmGet$portrait());
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setAddressId(String addressId) {
        realmSet$addressId(addressId);
    }

    /**
     * Writes the age field only. getAge ignores it and recomputes from birthday, so changing the
     * reported age means changing the birthday.
     */
    public void setAge(int age) {
        realmSet$age(age);
    }

    public void setAllergyHistory(String allergyHistory) {
        realmSet$allergyHistory(allergyHistory);
    }

    public void setAudiphone(String audiphone) {
        realmSet$audiphone(audiphone);
    }

    public void setAudiphoneRight(String audiphoneRight) {
        realmSet$audiphoneRight(audiphoneRight);
    }

    public void setAuricle(String auricle) {
        realmSet$auricle(auricle);
    }

    /**
     * Expects milliseconds since the epoch, matching how getAge reads it.
     */
    public void setBirthday(long birthday) {
        realmSet$birthday(birthday);
    }

    public void setCooperationId(String cooperationId) {
        realmSet$cooperationId(cooperationId);
    }

    public void setCreatTime(long creatTime) {
        realmSet$creatTime(creatTime);
    }

    public void setDeafAidThreshold(String deafAidThreshold) {
        realmSet$deafAidThreshold(deafAidThreshold);
    }

    public void setDisabilityGrade(String disabilityGrade) {
        realmSet$disabilityGrade(disabilityGrade);
    }

    public void setDisabilityTime(long disabilityTime) {
        realmSet$disabilityTime(disabilityTime);
    }

    public void setDiseaseId(String diseaseId) {
        realmSet$diseaseId(diseaseId);
    }

    public void setDiseaseName(String diseaseName) {
        realmSet$diseaseName(diseaseName);
    }

    public void setDiseaseReason(String diseaseReason) {
        realmSet$diseaseReason(diseaseReason);
    }

    /**
     * Sets the primary key. On a Realm-managed object Realm rejects a changed value, so set it
     * before the object is stored.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public void setIdentity(String identity) {
        realmSet$identity(identity);
    }

    public void setModifyDate(long modifyDate) {
        realmSet$modifyDate(modifyDate);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Unlike realmSet$ordinaryUserId, this also creates the in-memory user when none exists, even
     * for a null or empty id, which checkUserId would not do.
     */
    public void setOrdinaryUserId(String ordinaryUserId) {
        realmSet$ordinaryUserId(ordinaryUserId);

        // An existing ordinaryUser keeps its own id. After setOrdinaryUserId("b") on an object
        // whose user holds "a", the two sides differ, and checkUserId will not reconcile them.
        if (ordinaryUser == null) {
            ordinaryUser = new OrdinaryUser();
            ordinaryUser.setId(ordinaryUserId);
        }
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public void setPortrait(String portrait) {
        realmSet$portrait(portrait);
    }

    public void setProgram(String program) {
        realmSet$program(program);
    }

    public void setRelationship(String relationship) {
        realmSet$relationship(relationship);
    }

    public void setRemarks(String remarks) {
        realmSet$remarks(remarks);
    }

    public void setSex(int sex) {
        realmSet$sex(sex);
    }

    public void setSocialSecurity(String socialSecurity) {
        realmSet$socialSecurity(socialSecurity);
    }

    public void setSoundField(String soundField) {
        realmSet$soundField(soundField);
    }

    public void setState(int state) {
        realmSet$state(state);
    }

    public void setStrength(String strength) {
        realmSet$strength(strength);
    }

    public void setTestList(int testList) {
        realmSet$testList(testList);
    }

    public void setTinnitus(String tinnitus) {
        realmSet$tinnitus(tinnitus);
    }

    public void setTympanitis(String tympanitis) {
        realmSet$tympanitis(tympanitis);
    }

    public void setVolume(String volume) {
        realmSet$volume(volume);
    }

    public void setZipCode(String zipCode) {
        realmSet$zipCode(zipCode);
    }

    /**
     * On an unmanaged instance, this and every other realmGet$ method returns its plain field. A
     * Realm-managed proxy overrides them to read the stored row, which is why the public getters
     * call these instead of reading fields.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$addressId() {
        return addressId;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public String realmGet$allergyHistory() {
        return allergyHistory;
    }

    @Override
    public String realmGet$audiphone() {
        return audiphone;
    }

    @Override
    public String realmGet$audiphoneRight() {
        return audiphoneRight;
    }

    @Override
    public String realmGet$auricle() {
        return auricle;
    }

    @Override
    public long realmGet$birthday() {
        return birthday;
    }

    @Override
    public String realmGet$cooperationId() {
        return cooperationId;
    }

    @Override
    public long realmGet$creatTime() {
        return creatTime;
    }

    @Override
    public String realmGet$deafAidThreshold() {
        return deafAidThreshold;
    }

    @Override
    public String realmGet$disabilityGrade() {
        return disabilityGrade;
    }

    @Override
    public long realmGet$disabilityTime() {
        return disabilityTime;
    }

    @Override
    public String realmGet$diseaseId() {
        return diseaseId;
    }

    @Override
    public String realmGet$diseaseName() {
        return diseaseName;
    }

    @Override
    public String realmGet$diseaseReason() {
        return diseaseReason;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$identity() {
        return identity;
    }

    @Override
    public long realmGet$modifyDate() {
        return modifyDate;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$ordinaryUserId() {
        return ordinaryUserId;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$portrait() {
        return portrait;
    }

    @Override
    public String realmGet$program() {
        return program;
    }

    @Override
    public String realmGet$relationship() {
        return relationship;
    }

    @Override
    public String realmGet$remarks() {
        return remarks;
    }

    @Override
    public int realmGet$sex() {
        return sex;
    }

    @Override
    public String realmGet$socialSecurity() {
        return socialSecurity;
    }

    @Override
    public String realmGet$soundField() {
        return soundField;
    }

    @Override
    public int realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$strength() {
        return strength;
    }

    @Override
    public int realmGet$testList() {
        return testList;
    }

    @Override
    public String realmGet$tinnitus() {
        return tinnitus;
    }

    @Override
    public String realmGet$tympanitis() {
        return tympanitis;
    }

    @Override
    public String realmGet$volume() {
        return volume;
    }

    @Override
    public String realmGet$zipCode() {
        return zipCode;
    }

    /**
     * The realmSet$ methods assign plain fields on an unmanaged instance. On a managed proxy the
     * overrides write to the Realm, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$addressId(String addressId) {
        this.addressId = addressId;
    }

    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public void realmSet$allergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    @Override
    public void realmSet$audiphone(String audiphone) {
        this.audiphone = audiphone;
    }

    @Override
    public void realmSet$audiphoneRight(String audiphoneRight) {
        this.audiphoneRight = audiphoneRight;
    }

    @Override
    public void realmSet$auricle(String auricle) {
        this.auricle = auricle;
    }

    @Override
    public void realmSet$birthday(long birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$cooperationId(String cooperationId) {
        this.cooperationId = cooperationId;
    }

    @Override
    public void realmSet$creatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    @Override
    public void realmSet$deafAidThreshold(String deafAidThreshold) {
        this.deafAidThreshold = deafAidThreshold;
    }

    @Override
    public void realmSet$disabilityGrade(String disabilityGrade) {
        this.disabilityGrade = disabilityGrade;
    }

    @Override
    public void realmSet$disabilityTime(long disabilityTime) {
        this.disabilityTime = disabilityTime;
    }

    @Override
    public void realmSet$diseaseId(String diseaseId) {
        this.diseaseId = diseaseId;
    }

    @Override
    public void realmSet$diseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    @Override
    public void realmSet$diseaseReason(String diseaseReason) {
        this.diseaseReason = diseaseReason;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$identity(String identity) {
        this.identity = identity;
    }

    @Override
    public void realmSet$modifyDate(long modifyDate) {
        this.modifyDate = modifyDate;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * Sets only the string and leaves ordinaryUser untouched; checkUserId uses it to write the id
     * it took from ordinaryUser.
     */
    @Override
    public void realmSet$ordinaryUserId(String ordinaryUserId) {
        this.ordinaryUserId = ordinaryUserId;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$portrait(String portrait) {
        this.portrait = portrait;
    }

    @Override
    public void realmSet$program(String program) {
        this.program = program;
    }

    @Override
    public void realmSet$relationship(String relationship) {
        this.relationship = relationship;
    }

    @Override
    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public void realmSet$sex(int sex) {
        this.sex = sex;
    }

    @Override
    public void realmSet$socialSecurity(String socialSecurity) {
        this.socialSecurity = socialSecurity;
    }

    @Override
    public void realmSet$soundField(String soundField) {
        this.soundField = soundField;
    }

    @Override
    public void realmSet$state(int state) {
        this.state = state;
    }

    @Override
    public void realmSet$strength(String strength) {
        this.strength = strength;
    }

    @Override
    public void realmSet$testList(int testList) {
        this.testList = testList;
    }

    @Override
    public void realmSet$tinnitus(String tinnitus) {
        this.tinnitus = tinnitus;
    }

    @Override
    public void realmSet$tympanitis(String tympanitis) {
        this.tympanitis = tympanitis;
    }

    @Override
    public void realmSet$volume(String volume) {
        this.volume = volume;
    }

    @Override
    public void realmSet$zipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public static class OrdinaryUser {

        private String id;

        /**
         * Static accessor that reads the private id directly. It dereferences user, so a null
         * argument throws NullPointerException, which checkUserId avoids by testing ordinaryUser
         * first.
         */
        static String readId(OrdinaryUser user) {
            return user.id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
