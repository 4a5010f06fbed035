/*
 * Realm-stored push tag profile, one row per user. The constructor fills in the login id and
 * default tag values, setters change single attributes, and getTags collects the non-empty
 * attributes, except alias and userId, into a set of tag strings.
 */
package lorritro.library.common.retrofit.entity;

import android.text.TextUtils;

import io.realm.annotations.PrimaryKey;

import lorritro.library.common.model.AppSettings;

import io.realm.RealmObject;
import io.realm.lorritro_library_common_retrofit_entity_PushTagRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.HashSet;
import java.util.Set;

/**
 * @describe 推送标签
 */

public class PushTag extends RealmObject implements lorritro_library_common_retrofit_entity_PushTagRealmProxyInterface {

	/**
	 * Primary key, so each user id maps to one stored PushTag; the constructor takes it from
	 * AppSettings.getLoginId().
	 */
	@PrimaryKey
	private String userId;
	// 别名
	private String alias;
	// 年龄
	private String age;
	// 性别
	private String gender;
	// 体验次数
	private String count;
	// 等级
	private String level;
	// 耳机
	private String headset;
	// 支付
	private String pay;
	// 系统
	private String system;

	public PushTag() {
		// When Realm creates its generated proxy subclass, this attaches the object context before
		// the defaults below are written through the realmSet$ methods.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}

		// alias, level and headset start as null, so getTags leaves them out until they are set.
		realmSet$userId(AppSettings.getLoginId());
		realmSet$age("unknown_age");
		realmSet$gender("unknown_sex");
		realmSet$count("zero_tester");
		realmSet$pay("unpay_user");
		realmSet$system("Android_user");
	}

	/**
	 * TextUtils.isEmpty skips both null and empty strings, so unset fields add no tag.
	 */
	private void addTag(Set<String> tags, String tag) {
		if (!TextUtils.isEmpty(tag)) {
			tags.add(tag);
		}
	}

	public String getAge() {
		return realmGet$age();
	}

	public String getAlias() {
		return realmGet$alias();
	}

	public String getCount() {
		return realmGet$count();
	}

	public String getGender() {
		return realmGet$gender();
	}

	public String getHeadset() {
		return realmGet$headset();
	}

	public String getLevel() {
		return realmGet$level();
	}

	public String getPay() {
		return realmGet$pay();
	}

	public String getSystem() {
		return realmGet$system();
	}

	/**
	 * A freshly constructed object yields unknown_age, unknown_sex, zero_tester, unpay_user and
	 * Android_user. Equal values held in two fields become a single entry in the set.
	 */
	public Set<String> getTags() {
		Set<String> tags = new HashSet<>();

		addTag(tags, realmGet$age());
		addTag(tags, realmGet$gender());
		addTag(tags, realmGet$count());
		addTag(tags, realmGet$level());
		addTag(tags, realmGet$pay());
		addTag(tags, realmGet$headset());
		addTag(tags, realmGet$system());

		return tags;
	}

	public String getUserId() {
		return realmGet$userId();
	}

	public void setAge(String age) {
		realmSet$age(age);
	}

	public void setAlias(String alias) {
		realmSet$alias(alias);
	}

	public void setCount(String count) {
		realmSet$count(count);
	}

	public void setGender(String gender) {
		realmSet$gender(gender);
	}

	public void setHeadset(String headset) {
		realmSet$headset(headset);
	}

	public void setLevel(String level) {
		realmSet$level(level);
	}

	public void setPay(String pay) {
		realmSet$pay(pay);
	}

	public void setSystem(String system) {
		realmSet$system(system);
	}

	public void setUserId(String userId) {
		realmSet$userId(userId);
	}

	/**
	 * The realmGet$/realmSet$ pairs implement the Realm proxy interface. A managed proxy overrides
	 * them to read and write the database, which is why the plain getters and setters call them
	 * instead of touching the fields.
	 */
	@Override
	public String realmGet$age() {
		return age;
	}

	@Override
	public String realmGet$alias() {
		return alias;
	}

	@Override
	public String realmGet$count() {
		return count;
	}

	@Override
	public String realmGet$gender() {
		return gender;
	}

	@Override
	public String realmGet$headset() {
		return headset;
	}

	@Override
	public String realmGet$level() {
		return level;
	}

	@Override
	public String realmGet$pay() {
		return pay;
	}

	@Override
	public String realmGet$system() {
		return system;
	}

	@Override
	public String realmGet$userId() {
		return userId;
	}

	@Override
	public void realmSet$age(String age) {
		this.age = age;
	}

	@Override
	public void realmSet$alias(String alias) {
		this.alias = alias;
	}

	@Override
	public void realmSet$count(String count) {
		this.count = count;
	}

	@Override
	public void realmSet$gender(String gender) {
		this.gender = gender;
	}

	@Override
	public void realmSet$headset(String headset) {
		this.headset = headset;
	}

	@Override
	public void realmSet$level(String level) {
		this.level = level;
	}

	@Override
	public void realmSet$pay(String pay) {
		this.pay = pay;
	}

	@Override
	public void realmSet$system(String system) {
		this.system = system;
	}

	@Override
	public void realmSet$userId(String userId) {
		this.userId = userId;
	}
}
