/*
 * Holds one calibration record as a Realm object keyed by machine. Besides id and correct_name, it
 * has nineteen string values, l2 through l126, which toList returns as an ordered array. Each
 * public getter and setter calls the matching realmGet$ or realmSet$ method. On a managed object,
 * Realm's generated proxy subclass overrides those methods to reach the database, so the Java
 * fields matter only on unmanaged instances.
 */
package lorritro.module.noise.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.lorritro_module_noise_entity_NoiseCalibrationRealmProxyInterface;

import io.realm.annotations.PrimaryKey;

/**
 * 校准数据实体
 */

public class NoiseCalibration extends RealmObject implements lorritro_module_noise_entity_NoiseCalibrationRealmProxyInterface {
    /**
     * Plain field, not the key, so several records may share an id.
     */
    private String id;
    private String correct_name;

    /**
     * Realm primary key: each machine value identifies at most one stored record, and it cannot
     * change once the object is managed.
     */
    @PrimaryKey
    private String machine;

    /**
     * The value fields are stored as strings with no parsing or range check here, and null is
     * allowed.
     */
    private String l2;
    private String l3;
    /**
     * l3_ is a separate field from l3 and sits at index 2 in toList.
     */
    private String l3_;
    private String l4;
    private String l5;
    private String l6;
    private String l8;
    private String l10;
    private String l13;
    private String l16;
    private String l20;
    private String l26;
    private String l32;
    private String l40;
    private String l50;
    private String l64;
    private String l80;
    private String l101;
    private String l126;

    /**
     * Realm's proxy subclass also runs this constructor; injecting the context ties the instance
     * to its Realm before any accessor runs. Instances built with new skip this step.
     */
    public NoiseCalibration () {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String[] toList () {
        // Fixed length 19, one slot per value field.
        String[] list = new String[19];
        // Reads through the accessors, so a managed proxy returns its stored values. Order follows
        // the declarations: index 2 is l3_ and index 18 is l126.
        list[0] = realmGet$l2();
        list[1] = realmGet$l3();
        list[2] = realmGet$l3_();
        list[3] = realmGet$l4();
        list[4] = realmGet$l5();
        list[5] = realmGet$l6();
        list[6] = realmGet$l8();
        list[7] = realmGet$l10();
        list[8] = realmGet$l13();
        list[9] = realmGet$l16();
        list[10] = realmGet$l20();
        list[11] = realmGet$l26();
        list[12] = realmGet$l32();
        list[13] = realmGet$l40();
        list[14] = realmGet$l50();
        list[15] = realmGet$l64();
        list[16] = realmGet$l80();
        list[17] = realmGet$l101();
        list[18] = realmGet$l126();
        return list;
    }

    /**
     * Delegates instead of returning the field, so the proxy's override of realmGet$id reads the
     * stored value.
     */
    public String getId () {
        return realmGet$id();
    }

    /**
     * On a managed object this must run inside a Realm write transaction, as must every setter
     * here.
     */
    public void setId (String id) {
        realmSet$id(id);
    }

    public String getCorrect_name () {
        return realmGet$correct_name();
    }

    public void setCorrect_name (String correct_name) {
        realmSet$correct_name(correct_name);
    }

    /**
     * Returns the primary key.
     */
    public String getMachine () {
        return realmGet$machine();
    }

    /**
     * Set this before the object is added to Realm, since a managed object's primary key cannot be
     * changed.
     */
    public void setMachine (String machine) {
        realmSet$machine(machine);
    }

    /**
     * Value at toList index 0.
     */
    public String getL2 () {
        return realmGet$l2();
    }

    public void setL2 (String l2) {
        realmSet$l2(l2);
    }

    /**
     * Value at toList index 1.
     */
    public String getL3 () {
        return realmGet$l3();
    }

    public void setL3 (String l3) {
        realmSet$l3(l3);
    }

    /**
     * Value at toList index 2, separate from getL3.
     */
    public String getL3_ () {
        return realmGet$l3_();
    }

    public void setL3_ (String l3_) {
        realmSet$l3_(l3_);
    }

    /**
     * Value at toList index 3.
     */
    public String getL4 () {
        return realmGet$l4();
    }

    public void setL4 (String l4) {
        realmSet$l4(l4);
    }

    /**
     * Value at toList index 4.
     */
    public String getL5 () {
        return realmGet$l5();
    }

    public void setL5 (String l5) {
        realmSet$l5(l5);
    }

    /**
     * Value at toList index 5.
     */
    public String getL6 () {
        return realmGet$l6();
    }

    public void setL6 (String l6) {
        realmSet$l6(l6);
    }

    /**
     * Value at toList index 6.
     */
    public String getL8 () {
        return realmGet$l8();
    }

    public void setL8 (String l8) {
        realmSet$l8(l8);
    }

    /**
     * Value at toList index 7.
     */
    public String getL10 () {
        return realmGet$l10();
    }

    public void setL10 (String l10) {
        realmSet$l10(l10);
    }

    /**
     * Value at toList index 8.
     */
    public String getL13 () {
        return realmGet$l13();
    }

    public void setL13 (String l13) {
        realmSet$l13(l13);
    }

    /**
     * Value at toList index 9.
     */
    public String getL16 () {
        return realmGet$l16();
    }

    public void setL16 (String l16) {
        realmSet$l16(l16);
    }

    /**
     * Value at toList index 10.
     */
    public String getL20 () {
        return realmGet$l20();
    }

    public void setL20 (String l20) {
        realmSet$l20(l20);
    }

    /**
     * Value at toList index 11.
     */
    public String getL26 () {
        return realmGet$l26();
    }

    public void setL26 (String l26) {
        realmSet$l26(l26);
    }

    /**
     * Value at toList index 12.
     */
    public String getL32 () {
        return realmGet$l32();
    }

    public void setL32 (String l32) {
        realmSet$l32(l32);
    }

    /**
     * Value at toList index 13.
     */
    public String getL40 () {
        return realmGet$l40();
    }

    public void setL40 (String l40) {
        realmSet$l40(l40);
    }

    /**
     * Value at toList index 14.
     */
    public String getL50 () {
        return realmGet$l50();
    }

    public void setL50 (String l50) {
        realmSet$l50(l50);
    }

    /**
     * Value at toList index 15.
     */
    public String getL64 () {
        return realmGet$l64();
    }

    public void setL64 (String l64) {
        realmSet$l64(l64);
    }

    /**
     * Value at toList index 16.
     */
    public String getL80 () {
        return realmGet$l80();
    }

    public void setL80 (String l80) {
        realmSet$l80(l80);
    }

    /**
     * Value at toList index 17.
     */
    public String getL101 () {
        return realmGet$l101();
    }

    public void setL101 (String l101) {
        realmSet$l101(l101);
    }

    /**
     * Value at toList index 18, the last slot.
     */
    public String getL126 () {
        return realmGet$l126();
    }

    public void setL126 (String l126) {
        realmSet$l126(l126);
    }


    /**
     * These are the methods from lorritro_module_noise_entity_NoiseCalibrationRealmProxyInterface.
     * They alone touch the fields directly, and the public getters and setters above delegate to
     * them so that proxy overrides take effect.
     */
    @Override
    public String realmGet$id () {
        // Reads the plain field; on a managed object the proxy override answers instead.
        return id;
    }

    @Override
    public void realmSet$id (String id) {
        // Writes only the Java field, so no transaction is needed on an unmanaged instance.
        this.id = id;
    }

    @Override
    public String realmGet$correct_name () {
        return correct_name;
    }

    @Override
    public void realmSet$correct_name (String correct_name) {
        this.correct_name = correct_name;
    }

    @Override
    public String realmGet$machine () {
        // Primary key as held on an unmanaged instance.
        return machine;
    }

    @Override
    public void realmSet$machine (String machine) {
        // Holds the key until the object is copied into Realm, where it becomes fixed.
        this.machine = machine;
    }

    @Override
    public String realmGet$l2 () {
        return l2;
    }

    @Override
    public void realmSet$l2 (String l2) {
        this.l2 = l2;
    }

    @Override
    public String realmGet$l3 () {
        return l3;
    }

    @Override
    public void realmSet$l3 (String l3) {
        this.l3 = l3;
    }

    @Override
    public String realmGet$l3_ () {
        // Backs l3_, which toList places between l3 and l4.
        return l3_;
    }

    @Override
    public void realmSet$l3_ (String l3_) {
        this.l3_ = l3_;
    }

    @Override
    public String realmGet$l4 () {
        return l4;
    }

    @Override
    public void realmSet$l4 (String l4) {
        this.l4 = l4;
    }

    @Override
    public String realmGet$l5 () {
        return l5;
    }

    @Override
    public void realmSet$l5 (String l5) {
        this.l5 = l5;
    }

    @Override
    public String realmGet$l6 () {
        return l6;
    }

    @Override
    public void realmSet$l6 (String l6) {
        this.l6 = l6;
    }

    @Override
    public String realmGet$l8 () {
        return l8;
    }

    @Override
    public void realmSet$l8 (String l8) {
        this.l8 = l8;
    }

    @Override
    public String realmGet$l10 () {
        return l10;
    }

    @Override
    public void realmSet$l10 (String l10) {
        this.l10 = l10;
    }

    @Override
    public String realmGet$l13 () {
        return l13;
    }

    @Override
    public void realmSet$l13 (String l13) {
        this.l13 = l13;
    }

    @Override
    public String realmGet$l16 () {
        return l16;
    }

    @Override
    public void realmSet$l16 (String l16) {
        this.l16 = l16;
    }

    @Override
    public String realmGet$l20 () {
        return l20;
    }

    @Override
    public void realmSet$l20 (String l20) {
        this.l20 = l20;
    }

    @Override
    public String realmGet$l26 () {
        return l26;
    }

    @Override
    public void realmSet$l26 (String l26) {
        this.l26 = l26;
    }

    @Override
    public String realmGet$l32 () {
        return l32;
    }

    @Override
    public void realmSet$l32 (String l32) {
        this.l32 = l32;
    }

    @Override
    public String realmGet$l40 () {
        return l40;
    }

    @Override
    public void realmSet$l40 (String l40) {
        this.l40 = l40;
    }

    @Override
    public String realmGet$l50 () {
        return l50;
    }

    @Override
    public void realmSet$l50 (String l50) {
        this.l50 = l50;
    }

    @Override
    public String realmGet$l64 () {
        return l64;
    }

    @Override
    public void realmSet$l64 (String l64) {
        this.l64 = l64;
    }

    @Override
    public String realmGet$l80 () {
        return l80;
    }

    @Override
    public void realmSet$l80 (String l80) {
        this.l80 = l80;
    }

    @Override
    public String realmGet$l101 () {
        return l101;
    }

    @Override
    public void realmSet$l101 (String l101) {
        this.l101 = l101;
    }

    @Override
    public String realmGet$l126 () {
        // toList reads this for index 18.
        return l126;
    }

    @Override
    public void realmSet$l126 (String l126) {
        // Last of the value accessors; like the others, it changes only the local field unless a
        // proxy overrides it.
        this.l126 = l126;
    }
}
