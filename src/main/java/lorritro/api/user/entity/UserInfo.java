/*
 * Holds one user's profile as a Realm-persisted record keyed by the id field, and copies part of
 * it into app settings. The public getters and setters never touch the stored fields directly.
 * They call the realmGet$/realmSet$ pair for that field, which here reads or writes the plain Java
 * field, so a subclass that overrides the pair sees every access. String getters turn null into an
 * empty string, while int, long and boolean getters return the raw value. The two list fields are
 * marked @Ignore, so they live only on the Java object and are not stored by Realm.
 */
package lorritro.api.user.entity;

import lorritro.library.common.model.AppSettings;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.lorritro_api_user_entity_UserInfoRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the proxy interface whose realmGet$/realmSet$ methods appear further down. The
 * constructor injects Realm's object context only when the instance is itself a RealmObjectProxy.
 * A plain new UserInfo() skips that step and keeps its values in its own fields.
 */
public class UserInfo extends RealmObject implements lorritro_api_user_entity_UserInfoRealmProxyInterface {

    /**
     * 简要:获取地址
     * 详细:
     *
     * @return
     */
    public String getAddress() {
        // Reads through realmGet$address rather than the field, and maps null to an empty string
        // so callers can use the result without a null check. An address that was never set comes
        // back as "".
        return (this.realmGet$address() == null) ? "" : this.realmGet$address();
    }

    /**
     * 简要:获取应用版本
     * 详细:
     *
     * @return
     */
    public String getAppEdition() {
        // Follows the null-to-empty rule of every String getter in this class. A null app version
        // comes back as "", so an empty result cannot tell an unset value apart from one
        // explicitly set to "".
        return (this.realmGet$appEdition() == null) ? "" : this.realmGet$appEdition();
    }

    /**
     * 简要:获取应用ID
     * 详细:
     *
     * @return
     */
    public String getAppId() {
        // Null becomes "" here as well, so callers that need to know whether an app id was ever
        // set must use realmGet$appId instead.
        return (this.realmGet$appId() == null) ? "" : this.realmGet$appId();
    }

    /**
     * 简要:获取助听器
     * 详细:
     *
     * @return
     */
    public String getAudiphone() {
        // Returns the stored string unchanged when present, or "" when the field is null.
        return (this.realmGet$audiphone() == null) ? "" : this.realmGet$audiphone();
    }

    /**
     * 简要:获取助听形式
     * 详细:
     *
     * @return
     */
    public String getAuricle() {
        return (this.realmGet$auricle() == null) ? "" : this.realmGet$auricle();
    }

    /**
     * 简要:获取 生日
     * 详细:
     *
     * @return
     */
    public String getBirthday() {
        // The birthday is kept as a String with no parsing or format check. saveToSpf copies the
        // raw field, not this null-safe result, into settings.
        return (this.realmGet$birthday() == null) ? "" : this.realmGet$birthday();
    }

    /**
     * 简要:获取绑定手机
     * 详细:
     *
     * @return
     */
    public String getBoundPhone() {
        // saveToSpf stores the raw boundPhone field as the login phone. That path passes null,
        // while this getter turns null into "".
        return (this.realmGet$boundPhone() == null) ? "" : this.realmGet$boundPhone();
    }

    /**
     * 简要:卡密列表
     * 详细:
     *
     * @return
     */
    public List<CardPasswordsBean> getCardPasswords() {
        // Falls back to a new empty ArrayList when the field is null, creating a fresh one on
        // every such call. Items added to that returned list are not kept, so call
        // setCardPasswords to attach a list. Reads the field directly because it is @Ignore and
        // has no realmGet$ accessor.
        return (this.cardPasswords == null) ? new ArrayList<CardPasswordsBean>() : this.cardPasswords;
    }

    /**
     * 简要:获取公司
     * 详细:
     *
     * @return
     */
    public String getCompany() {
        return (this.realmGet$company() == null) ? "" : this.realmGet$company();
    }

    /**
     * 简要:获取创建时间
     * 详细:
     *
     * @return
     */
    public long getCreateTime() {
        // Primitive getters have no null case. An unset createTime reads as 0, the long default,
        // and is returned unchanged.
        return this.realmGet$createTime();
    }

    /**
     * 简要:获取描述
     * 详细:
     *
     * @return
     */
    public String getDescription() {
        return (this.realmGet$description() == null) ? "" : this.realmGet$description();
    }

    /**
     * 简要:获取残疾等级
     * 详细:
     *
     * @return
     */
    public String getDisabilityGrade() {
        // The grade is a String here, not a number, and no range is enforced. Null reads as "".
        return (this.realmGet$disabilityGrade() == null) ? "" : this.realmGet$disabilityGrade();
    }

    /**
     * 简要:获取残疾时间
     * 详细:
     *
     * @return
     */
    public String getDisabilityTime() {
        return (this.realmGet$disabilityTime() == null) ? "" : this.realmGet$disabilityTime();
    }

    /**
     * 简要:获取折扣
     * 详细:
     *
     * @return
     */
    public int getDiscount() {
        // An unset discount reads as 0, the int default, which callers cannot tell apart from a
        // stored zero.
        return this.realmGet$discount();
    }

    /**
     * 简要:获取邮箱
     * 详细:
     *
     * @return
     */
    public String getEmail() {
        return (this.realmGet$email() == null) ? "" : this.realmGet$email();
    }

    /**
     * 简要:获取 性别
     * 详细:
     *
     * @return
     */
    public int getGender() {
        // Returns the stored int unchanged. saveToSpf writes this same value to settings under the
        // user's id.
        return this.realmGet$gender();
    }

    /**
     * 简要:获取用户等级
     * 详细:
     *
     * @return
     */
    public int getGrade() {
        // An int with no range check in this class; unset reads as 0.
        return this.realmGet$grade();
    }

    /**
     * 简要:获取助听器店
     * 详细:
     *
     * @return
     */
    public List<?> getHearingShops() {
        // Like getCardPasswords, falls back to a new empty list on each call while the field is
        // null. The wildcard element type means callers must cast elements themselves.
        return (this.hearingShops == null) ? new ArrayList<>() : this.hearingShops;
    }

    /**
     * 简要:获取用户ID
     * 详细:
     *
     * @return
     */
    public String getId() {
        // id is the @PrimaryKey field. This getter returns "" when it is null, while saveToSpf
        // reads it raw and passes null through to AppSettings.
        return (this.realmGet$id() == null) ? "" : this.realmGet$id();
    }

    /**
     * 简要:获取积分
     * 详细:
     *
     * @return
     */
    public int getIntegral() {
        // Points balance as a plain int, 0 when never set.
        return this.realmGet$integral();
    }

    /**
     * 简要:获取IP地址
     * 详细:
     *
     * @return
     */
    public String getIpAddr() {
        return (this.realmGet$ipAddr() == null) ? "" : this.realmGet$ipAddr();
    }

    /**
     * 简要:获取最后登录时间
     * 详细:
     *
     * @return
     */
    public long getLastLoginDate() {
        // A long read back exactly as stored, 0 when never set, with no unit conversion here.
        return this.realmGet$lastLoginDate();
    }

    /**
     * 简要:获取昵称
     * 详细:
     *
     * @return
     */
    public String getName() {
        // Returns the name field. saveToSpf stores username as the nick name, not this value.
        return (this.realmGet$name() == null) ? "" : this.realmGet$name();
    }

    /**
     * 简要:获取密码辅助
     * 详细:
     *
     * @return
     */
    public String getPasswdAssist() {
        return (this.realmGet$passwdAssist() == null) ? "" : this.realmGet$passwdAssist();
    }

    /**
     * 简要:获取密码
     * 详细:
     *
     * @return
     */
    public String getPassword() {
        // Returns the password string exactly as it was stored, or "" when null. No transformation
        // happens in this class.
        return (this.realmGet$password() == null) ? "" : this.realmGet$password();
    }

    /**
     * 简要:获取联系电话
     * 详细:
     *
     * @return
     */
    public String getPhone() {
        return (this.realmGet$phone() == null) ? "" : this.realmGet$phone();
    }

    /**
     * 简要:获取头像
     * 详细:
     *
     * @return
     */
    public String getPortrait() {
        // The portrait string is returned as stored. saveToSpf writes the raw field, keyed by the
        // user's id.
        return (this.realmGet$portrait() == null) ? "" : this.realmGet$portrait();
    }

    /**
     * 简要:获取 职业
     * 详细:
     *
     * @return
     */
    public String getProfession() {
        return (this.realmGet$profession() == null) ? "" : this.realmGet$profession();
    }

    /**
     * 简要:获取QQ的OpenID
     * 详细:
     *
     * @return
     */
    public String getQqThirdpartyUid() {
        // saveToSpf stores the raw value of this field under the "QQ" third-party key.
        return (this.realmGet$qqThirdpartyUid() == null) ? "" : this.realmGet$qqThirdpartyUid();
    }

    /**
     * 简要:获取推荐人
     * 详细:
     *
     * @return
     */
    public String getReferrer() {
        return (this.realmGet$referrer() == null) ? "" : this.realmGet$referrer();
    }

    /**
     * 简要:获取开发套件编码
     * 详细:
     *
     * @return
     */
    public String getSdkCode() {
        // Like the other String getters, a missing value yields "" rather than null.
        return (this.realmGet$sdkCode() == null) ? "" : this.realmGet$sdkCode();
    }

    /**
     * 简要:获取开发套件密钥
     * 详细:
     *
     * @return
     */
    public String getSdkKey() {
        return (this.realmGet$sdkKey() == null) ? "" : this.realmGet$sdkKey();
    }

    /**
     * 简要:获取开发套件使用用户ID
     * 详细:
     *
     * @return
     */
    public String getSdkUseId() {
        return (this.realmGet$sdkUseId() == null) ? "" : this.realmGet$sdkUseId();
    }

    /**
     * 简要:获取资料完善状态
     * 详细:
     *
     * @return
     */
    public int getStandardEcState() {
        // Returned as a raw int. The meaning of each value is not defined in this class.
        return this.realmGet$standardEcState();
    }

    /**
     * 简要:获取状态
     * 详细:
     *
     * @return
     */
    public String getStatus() {
        return (this.realmGet$status() == null) ? "" : this.realmGet$status();
    }

    /**
     * 简要:获取剩余数量
     * 详细:
     *
     * @return
     */
    public int getSurplusAmount() {
        // An int with no lower bound enforced here, so a negative value set earlier is returned as
        // is.
        return this.realmGet$surplusAmount();
    }

    /**
     * 简要:获取第三方登录的token
     * 详细:
     *
     * @return
     */
    public String getThirdpartyToken() {
        return (this.realmGet$thirdpartyToken() == null) ? "" : this.realmGet$thirdpartyToken();
    }

    /**
     * 简要:获取第三方登录来源
     * 详细:
     *
     * @return
     */
    public String getThirdpartyType() {
        // Null maps to "". The three thirdparty* getters are independent and are not checked
        // against each other.
        return (this.realmGet$thirdpartyType() == null) ? "" : this.realmGet$thirdpartyType();
    }

    /**
     * 简要:获取第三方登录UID
     * 详细:
     *
     * @return
     */
    public String getThirdpartyUid() {
        return (this.realmGet$thirdpartyUid() == null) ? "" : this.realmGet$thirdpartyUid();
    }

    /**
     * 简要:获取UserId
     * 详细:
     *
     * @return
     */
    public String getUserId() {
        // userId is a separate field from the @PrimaryKey id, and nothing here keeps the two in
        // sync.
        return (this.realmGet$userId() == null) ? "" : this.realmGet$userId();
    }

    /**
     * 简要:获取用户名
     * 详细:
     *
     * @return
     */
    public String getUsername() {
        // This is the value saveToSpf passes to AppSettings.setNickName.
        return (this.realmGet$username() == null) ? "" : this.realmGet$username();
    }

    /**
     * 简要:获取微博第三方OpenID
     * 详细:
     *
     * @return
     */
    public String getWbThirdpartyUid() {
        // Not among the values saveToSpf copies into settings; only the QQ and WX ids are written
        // there.
        return (this.realmGet$wbThirdpartyUid() == null) ? "" : this.realmGet$wbThirdpartyUid();
    }

    /**
     * 简要:获取微信第三方OpenID
     * 详细:
     *
     * @return
     */
    public String getWxThirdpartyUid() {
        // saveToSpf stores the raw value of this field under the "WX" third-party key.
        return (this.realmGet$wxThirdpartyUid() == null) ? "" : this.realmGet$wxThirdpartyUid();
    }

    /**
     * 简要:获取是否无需验证手机
     * 详细:
     *
     * @return
     */
    public boolean isNoVerifyPhone() {
        // A boolean field defaults to false, so an unset flag reads as false.
        return this.realmGet$noVerifyPhone();
    }


    /**
     * 将用户信息保存到本地配置
     */
    public void saveToSpf() {
        // Reads through realmGet$ rather than the public getters, so null fields reach AppSettings
        // as null instead of "". The login id is written first, and each per-user call that
        // follows uses that same id value as its key.
        AppSettings.setLoginId(this.realmGet$id());
        // The bound phone, not the phone field, is what gets stored as the login phone.
        AppSettings.setLoginPhone(this.realmGet$boundPhone());
        // The nick name is taken from username, not from the name field that getName returns.
        AppSettings.setNickName(this.realmGet$id(), this.realmGet$username());
        // The portrait string is stored against the user id, so values for different ids are kept
        // apart.
        AppSettings.setPortrait(this.realmGet$id(), this.realmGet$portrait());
        AppSettings.setBirthday(this.realmGet$id(), this.realmGet$birthday());
        // Gender is passed as the raw int, so an unset gender is written as 0.
        AppSettings.setLoginGender(this.realmGet$id(), this.realmGet$gender());
        // qq openId
        AppSettings.setLoginThirdParty("QQ", this.realmGet$qqThirdpartyUid());
        // wx openId
        AppSettings.setLoginThirdParty("WX", this.realmGet$wxThirdpartyUid());
    }


    /**
     * Public no-argument constructor; Realm model classes need one to be instantiated.
     */
    public UserInfo() {
        // Only an instance that is also a RealmObjectProxy gets its object context injected. A
        // plain instance skips this, and its realmGet$/realmSet$ calls use the fields declared
        // below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 简要:地址
     * 详细:
     *
     * @param address
     */
    public void setAddress(String address) {
        // Setters forward to realmSet$ instead of assigning the field, so an overriding subclass
        // receives the write. A null argument is accepted and later read back as "" by getAddress.
        this.realmSet$address(address);
    }

    /**
     * 简要:应用版本
     * 详细:
     *
     * @param appEdition
     */
    public void setAppEdition(String appEdition) {
        this.realmSet$appEdition(appEdition);
    }

    /**
     * 简要:应用ID
     * 详细:
     *
     * @param appId
     */
    public void setAppId(String appId) {
        this.realmSet$appId(appId);
    }

    /**
     * 简要:助听器
     * 详细:
     *
     * @param audiphone
     */
    public void setAudiphone(String audiphone) {
        this.realmSet$audiphone(audiphone);
    }

    /**
     * 简要:助听形式
     * 详细:
     *
     * @param auricle
     */
    public void setAuricle(String auricle) {
        this.realmSet$auricle(auricle);
    }

    /**
     * 简要:生日
     * 详细:
     *
     * @param birthday
     */
    public void setBirthday(String birthday) {
        // Stored as the given String with no date validation.
        this.realmSet$birthday(birthday);
    }

    /**
     * 简要:绑定手机
     * 详细:
     *
     * @param boundPhone
     */
    public void setBoundPhone(String boundPhone) {
        // Stored as given; a later saveToSpf copies it into settings as the login phone.
        this.realmSet$boundPhone(boundPhone);
    }

    /**
     * 简要:卡密列表
     * 详细:
     *
     * @param cardPasswords
     */
    public void setCardPasswords(List<CardPasswordsBean> cardPasswords) {
        // Stores the caller's list reference directly, with no realmSet$ call because the field is
        // @Ignore. Later changes the caller makes to that list show through getCardPasswords. Null
        // is allowed and read back as a new empty list.
        this.cardPasswords = cardPasswords;
    }

    /**
     * 简要:公司
     * 详细:
     *
     * @param company
     */
    public void setCompany(String company) {
        this.realmSet$company(company);
    }

    /**
     * 简要:创建时间
     * 详细:
     *
     * @param createTime
     */
    public void setCreateTime(long createTime) {
        // Takes a long and stores it as given, with no range check.
        this.realmSet$createTime(createTime);
    }

    /**
     * 简要:描述
     * 详细:
     *
     * @param description
     */
    public void setDescription(String description) {
        this.realmSet$description(description);
    }

    /**
     * 简要:残疾等级
     * 详细:
     *
     * @param disabilityGrade
     */
    public void setDisabilityGrade(String disabilityGrade) {
        this.realmSet$disabilityGrade(disabilityGrade);
    }

    /**
     * 简要:残疾时间
     * 详细:
     *
     * @param disabilityTime
     */
    public void setDisabilityTime(String disabilityTime) {
        this.realmSet$disabilityTime(disabilityTime);
    }

    /**
     * 简要:折扣
     * 详细:
     *
     * @param discount
     */
    public void setDiscount(int discount) {
        // No range check; any int, including a negative one, is stored.
        this.realmSet$discount(discount);
    }

    /**
     * 简要:邮箱
     * 详细:
     *
     * @param email
     */
    public void setEmail(String email) {
        this.realmSet$email(email);
    }

    /**
     * 简要:性别
     * 详细:
     *
     * @param gender
     */
    public void setGender(int gender) {
        // Stored as a raw int. saveToSpf writes it to settings under the user's id.
        this.realmSet$gender(gender);
    }

    /**
     * 简要:用户等级
     * 详细:
     *
     * @param grade
     */
    public void setGrade(int grade) {
        this.realmSet$grade(grade);
    }

    /**
     * 简要:助听器店
     * 详细:
     *
     * @param hearingShops
     */
    public void setHearingShops(List<?> hearingShops) {
        // Keeps the caller's list reference, as setCardPasswords does, because the field is
        // @Ignore.
        this.hearingShops = hearingShops;
    }

    /**
     * 简要:用户ID
     * 详细:
     *
     * @param id
     */
    public void setId(String id) {
        // id is the @PrimaryKey. Setting it is a plain field write here, and this class does no
        // check for null or duplicate values.
        this.realmSet$id(id);
    }

    /**
     * 简要:积分
     * 详细:
     *
     * @param integral
     */
    public void setIntegral(int integral) {
        this.realmSet$integral(integral);
    }

    /**
     * 简要:IP地址
     * 详细:
     *
     * @param ipAddr
     */
    public void setIpAddr(String ipAddr) {
        this.realmSet$ipAddr(ipAddr);
    }

    /**
     * 简要:最后登录时间
     * 详细:
     *
     * @param lastLoginDate
     */
    public void setLastLoginDate(long lastLoginDate) {
        // Stored as the given long, with no conversion.
        this.realmSet$lastLoginDate(lastLoginDate);
    }

    /**
     * 简要:昵称
     * 详细:
     *
     * @param name
     */
    public void setName(String name) {
        this.realmSet$name(name);
    }

    /**
     * 简要:是否无需验证手机
     * 详细:
     *
     * @param noVerifyPhone
     */
    public void setNoVerifyPhone(boolean noVerifyPhone) {
        // Writes the flag through realmSet$ like every persisted setter.
        this.realmSet$noVerifyPhone(noVerifyPhone);
    }

    /**
     * 简要:密码辅助
     * 详细:
     *
     * @param passwdAssist
     */
    public void setPasswdAssist(String passwdAssist) {
        this.realmSet$passwdAssist(passwdAssist);
    }

    /**
     * 简要:密码
     * 详细:
     *
     * @param password
     */
    public void setPassword(String password) {
        // The value is stored as given; this class does no hashing or checking.
        this.realmSet$password(password);
    }

    /**
     * 简要:联系电话
     * 详细:
     *
     * @param phone
     */
    public void setPhone(String phone) {
        this.realmSet$phone(phone);
    }

    /**
     * 简要:头像
     * 详细:
     *
     * @param portrait
     */
    public void setPortrait(String portrait) {
        this.realmSet$portrait(portrait);
    }

    /**
     * 简要:职业
     * 详细:
     *
     * @param profession
     */
    public void setProfession(String profession) {
        this.realmSet$profession(profession);
    }

    /**
     * 简要:QQ的OpenID
     * 详细:
     *
     * @param qqThirdpartyUid
     */
    public void setQqThirdpartyUid(String qqThirdpartyUid) {
        // The value set here is the one saveToSpf later writes under the "QQ" key.
        this.realmSet$qqThirdpartyUid(qqThirdpartyUid);
    }

    /**
     * 简要:推荐人
     * 详细:
     *
     * @param referrer
     */
    public void setReferrer(String referrer) {
        this.realmSet$referrer(referrer);
    }

    /**
     * 简要:开发套件编码
     * 详细:
     *
     * @param sdkCode
     */
    public void setSdkCode(String sdkCode) {
        this.realmSet$sdkCode(sdkCode);
    }

    /**
     * 简要:开发套件密钥
     * 详细:
     *
     * @param sdkKey
     */
    public void setSdkKey(String sdkKey) {
        this.realmSet$sdkKey(sdkKey);
    }

    /**
     * 简要:开发套件使用用户ID
     * 详细:
     *
     * @param sdkUseId
     */
    public void setSdkUseId(String sdkUseId) {
        this.realmSet$sdkUseId(sdkUseId);
    }

    /**
     * 简要:资料完善状态
     * 详细:
     *
     * @param standardEcState
     */
    public void setStandardEcState(int standardEcState) {
        this.realmSet$standardEcState(standardEcState);
    }

    /**
     * 简要:状态
     * 详细:
     *
     * @param status
     */
    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    /**
     * 简要:剩余数量
     * 详细:
     *
     * @param surplusAmount
     */
    public void setSurplusAmount(int surplusAmount) {
        this.realmSet$surplusAmount(surplusAmount);
    }

    /**
     * 简要:第三方登录的token
     * 详细:
     *
     * @param thirdpartyToken
     */
    public void setThirdpartyToken(String thirdpartyToken) {
        this.realmSet$thirdpartyToken(thirdpartyToken);
    }

    /**
     * 简要:第三方登录来源
     * 详细:
     *
     * @param thirdpartyType
     */
    public void setThirdpartyType(String thirdpartyType) {
        this.realmSet$thirdpartyType(thirdpartyType);
    }

    /**
     * 简要:第三方登录UID
     * 详细:
     *
     * @param thirdpartyUid
     */
    public void setThirdpartyUid(String thirdpartyUid) {
        this.realmSet$thirdpartyUid(thirdpartyUid);
    }

    /**
     * 简要:UserId
     * 详细:
     *
     * @param userId
     */
    public void setUserId(String userId) {
        this.realmSet$userId(userId);
    }

    /**
     * 简要:用户名
     * 详细:
     *
     * @param username
     */
    public void setUsername(String username) {
        // The value set here becomes the nick name that saveToSpf writes to settings.
        this.realmSet$username(username);
    }

    /**
     * 简要:微博第三方OpenID
     * 详细:
     *
     * @param wbThirdpartyUid
     */
    public void setWbThirdpartyUid(String wbThirdpartyUid) {
        this.realmSet$wbThirdpartyUid(wbThirdpartyUid);
    }

    /**
     * 简要:微信第三方OpenID
     * 详细:
     *
     * @param wxThirdpartyUid
     */
    public void setWxThirdpartyUid(String wxThirdpartyUid) {
        // The value set here is the one saveToSpf later writes under the "WX" key.
        this.realmSet$wxThirdpartyUid(wxThirdpartyUid);
    }

    /**
     * Implementations of the proxy interface. Each reads or writes exactly one field with no
     * conversion, so these return null where the public getters return "".
     */
    @Override
    public String realmGet$address() {
        return this.address;
    }

    @Override
    public String realmGet$appEdition() {
        return this.appEdition;
    }

    @Override
    public String realmGet$appId() {
        return this.appId;
    }

    @Override
    public String realmGet$audiphone() {
        return this.audiphone;
    }

    @Override
    public String realmGet$auricle() {
        return this.auricle;
    }

    @Override
    public String realmGet$birthday() {
        return this.birthday;
    }

    @Override
    public String realmGet$boundPhone() {
        return this.boundPhone;
    }

    @Override
    public String realmGet$company() {
        return this.company;
    }

    /**
     * Returns the long field as is.
     */
    @Override
    public long realmGet$createTime() {
        return this.createTime;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$disabilityGrade() {
        return this.disabilityGrade;
    }

    @Override
    public String realmGet$disabilityTime() {
        return this.disabilityTime;
    }

    @Override
    public int realmGet$discount() {
        return this.discount;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public int realmGet$gender() {
        return this.gender;
    }

    @Override
    public int realmGet$grade() {
        return this.grade;
    }

    /**
     * Returns the primary key field raw, null included. saveToSpf relies on this raw value.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$integral() {
        return this.integral;
    }

    @Override
    public String realmGet$ipAddr() {
        return this.ipAddr;
    }

    @Override
    public long realmGet$lastLoginDate() {
        return this.lastLoginDate;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    /**
     * Returns the boolean field, false by default.
     */
    @Override
    public boolean realmGet$noVerifyPhone() {
        return this.noVerifyPhone;
    }

    @Override
    public String realmGet$passwdAssist() {
        return this.passwdAssist;
    }

    @Override
    public String realmGet$password() {
        return this.password;
    }

    @Override
    public String realmGet$phone() {
        return this.phone;
    }

    @Override
    public String realmGet$portrait() {
        return this.portrait;
    }

    @Override
    public String realmGet$profession() {
        return this.profession;
    }

    @Override
    public String realmGet$qqThirdpartyUid() {
        return this.qqThirdpartyUid;
    }

    @Override
    public String realmGet$referrer() {
        return this.referrer;
    }

    @Override
    public String realmGet$sdkCode() {
        return this.sdkCode;
    }

    @Override
    public String realmGet$sdkKey() {
        return this.sdkKey;
    }

    @Override
    public String realmGet$sdkUseId() {
        return this.sdkUseId;
    }

    @Override
    public int realmGet$standardEcState() {
        return this.standardEcState;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public int realmGet$surplusAmount() {
        return this.surplusAmount;
    }

    @Override
    public String realmGet$thirdpartyToken() {
        return this.thirdpartyToken;
    }

    @Override
    public String realmGet$thirdpartyType() {
        return this.thirdpartyType;
    }

    @Override
    public String realmGet$thirdpartyUid() {
        return this.thirdpartyUid;
    }

    @Override
    public String realmGet$userId() {
        return this.userId;
    }

    @Override
    public String realmGet$username() {
        return this.username;
    }

    @Override
    public String realmGet$wbThirdpartyUid() {
        return this.wbThirdpartyUid;
    }

    @Override
    public String realmGet$wxThirdpartyUid() {
        return this.wxThirdpartyUid;
    }

    /**
     * Writes the field as given, null included. The public setter above is the usual entry point.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$appEdition(String appEdition) {
        this.appEdition = appEdition;
    }

    @Override
    public void realmSet$appId(String appId) {
        this.appId = appId;
    }

    @Override
    public void realmSet$audiphone(String audiphone) {
        this.audiphone = audiphone;
    }

    @Override
    public void realmSet$auricle(String auricle) {
        this.auricle = auricle;
    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$boundPhone(String boundPhone) {
        this.boundPhone = boundPhone;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    /**
     * Stores the long as given.
     */
    @Override
    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$disabilityGrade(String disabilityGrade) {
        this.disabilityGrade = disabilityGrade;
    }

    @Override
    public void realmSet$disabilityTime(String disabilityTime) {
        this.disabilityTime = disabilityTime;
    }

    @Override
    public void realmSet$discount(int discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$grade(int grade) {
        this.grade = grade;
    }

    /**
     * Writes the primary key field directly, with no validation in this method.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$integral(int integral) {
        this.integral = integral;
    }

    @Override
    public void realmSet$ipAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    @Override
    public void realmSet$lastLoginDate(long lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * Plain boolean assignment.
     */
    @Override
    public void realmSet$noVerifyPhone(boolean noVerifyPhone) {
        this.noVerifyPhone = noVerifyPhone;
    }

    @Override
    public void realmSet$passwdAssist(String passwdAssist) {
        this.passwdAssist = passwdAssist;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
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
    public void realmSet$profession(String profession) {
        this.profession = profession;
    }

    @Override
    public void realmSet$qqThirdpartyUid(String qqThirdpartyUid) {
        this.qqThirdpartyUid = qqThirdpartyUid;
    }

    @Override
    public void realmSet$referrer(String referrer) {
        this.referrer = referrer;
    }

    @Override
    public void realmSet$sdkCode(String sdkCode) {
        this.sdkCode = sdkCode;
    }

    @Override
    public void realmSet$sdkKey(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    @Override
    public void realmSet$sdkUseId(String sdkUseId) {
        this.sdkUseId = sdkUseId;
    }

    @Override
    public void realmSet$standardEcState(int standardEcState) {
        this.standardEcState = standardEcState;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$surplusAmount(int surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    @Override
    public void realmSet$thirdpartyToken(String thirdpartyToken) {
        this.thirdpartyToken = thirdpartyToken;
    }

    @Override
    public void realmSet$thirdpartyType(String thirdpartyType) {
        this.thirdpartyType = thirdpartyType;
    }

    @Override
    public void realmSet$thirdpartyUid(String thirdpartyUid) {
        this.thirdpartyUid = thirdpartyUid;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public void realmSet$wbThirdpartyUid(String wbThirdpartyUid) {
        this.wbThirdpartyUid = wbThirdpartyUid;
    }

    @Override
    public void realmSet$wxThirdpartyUid(String wxThirdpartyUid) {
        this.wxThirdpartyUid = wxThirdpartyUid;
    }


    public static class CardPasswordsBean {
        /**
         * A long that reads as 0 until written.
         */
        private long createDate;
        private String id;
        private String password;
        /**
         * state is an int and status is a String, exposed by separate getters with no link between
         * them.
         */
        private int state;
        private String status;


        public long getCreateDate() {
            // Returned unchanged, 0 if never written.
            return createDate;
        }

        public String getId() {
            // A null id comes back as "", matching the outer class's String getters.
            return (id == null) ? "" : id;
        }

        public String getPassword() {
            // Null maps to "", so an empty result cannot tell an unset password apart from an
            // empty one.
            return (password == null) ? "" : password;
        }

        public int getState() {
            // Returns the raw int, 0 if never written.
            return state;
        }

        public String getStatus() {
            // Null maps to "", the same as the other String getters in this bean.
            return (status == null) ? "" : status;
        }
    }


    /**
     * 用户ID
     */
    @PrimaryKey
    private String id;
    /**
     * UserId
     */
    private String userId;
    /**
     * 开发套件密钥
     */
    private String sdkKey;
    /**
     * 开发套件编码
     */
    private String sdkCode;
    /**
     * 开发套件使用用户ID
     */
    private String sdkUseId;
    /**
     * 应用ID
     */
    private String appId;
    /**
     * 用户名
     */
    private String username;
    /**
     * 密码
     */
    private String password;
    /**
     * 状态
     */
    private String status;
    /**
     * 地址
     */
    private String address;
    /**
     * 描述
     */
    private String description;
    /**
     * 公司
     */
    private String company;
    /**
     * 职业
     */
    private String profession;
    /**
     * 积分
     */
    private int integral;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 联系电话
     */
    private String phone;
    /**
     * 推荐人
     */
    private String referrer;
    /**
     * 残疾时间
     */
    private String disabilityTime;
    /**
     * 残疾等级
     */
    private String disabilityGrade;
    /**
     * 昵称
     */
    private String name;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 最后登录时间
     */
    private long lastLoginDate;
    /**
     * IP地址
     */
    private String ipAddr;
    /**
     * 助听器
     */
    private String audiphone;
    /**
     * 助听形式
     */
    private String auricle;
    /**
     * 折扣
     */
    private int discount;
    /**
     * 密码辅助
     */
    private String passwdAssist;
    /**
     * 用户等级
     */
    private int grade;
    /**
     * 剩余数量
     */
    private int surplusAmount;
    /**
     * 应用版本
     */
    private String appEdition;
    /**
     * 卡密列表
     */
    @Ignore
    private List<CardPasswordsBean> cardPasswords;
    /**
     * 助听器店
     */
    @Ignore
    private List<?> hearingShops;
    /**
     * 绑定手机
     */
    private String boundPhone;
    /**
     * QQ的OpenID
     */
    private String qqThirdpartyUid;
    /**
     * 微信第三方OpenID
     */
    private String wxThirdpartyUid;
    /**
     * 微博第三方OpenID
     */
    private String wbThirdpartyUid;
    /**
     * 第三方登录来源
     */
    private String thirdpartyType;
    /**
     * 第三方登录的token
     */
    private String thirdpartyToken;
    /**
     * 第三方登录UID
     */
    private String thirdpartyUid;
    /**
     * 头像
     */
    private String portrait;
    /**
     * 性别
     */
    private int gender;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 资料完善状态
     */
    private int standardEcState;
    /**
     * 是否无需验证手机
     */
    private boolean noVerifyPhone;

}
