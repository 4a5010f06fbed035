/*
 * Realm-stored calibration record for a headset. It holds identity, batch, ear, system volume,
 * device and earphone details, and one String value for each of the seven test frequencies from
 * 125 Hz to 8000 Hz. Each public getter and setter goes through the matching realmGet$ or
 * realmSet$ method instead of the field. A Realm proxy subclass that overrides those methods can
 * therefore serve values from the database, while a plain instance just uses the fields.
 */
package lorritro.module.testing.entity;

import io.realm.RealmObject;
import io.realm.lorritro_module_testing_entity_CalibrationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

/*** 矫正器 ***/
public class Calibration extends RealmObject implements lorritro_module_testing_entity_CalibrationRealmProxyInterface {

    /**
     * Realm identifies the stored row by this value, so two stored records cannot share one id.
     */
    @PrimaryKey
    private String id;

    /*** 校正器命名 ***/
    private String correct_name;

    /*** 是否基准校正器 ***/
    private boolean base;

    /*** 批次 ***/
    private int batch;

    private int ear;

    private float system_volume;

    private String machine;

    /*** 耳机mac ***/
    private String mac;

    /*** 耳塞模式 ***/
    private int earplug_model;

    /*** 版本号 ***/
    private String edition;

    /*** 125hz ***/
    private String s125;
    /*** 250hz ***/
    private String s250;
    /*** 500hz ***/
    private String s500;
    /*** 1000hz ***/
    private String s1000;
    /*** 2000hz ***/
    private String s2000;
    /*** 4000hz ***/
    private String s4000;
    /*** 8000hz ***/
    private String s8000;

    /*** 耳挂模式 ***/
    private String earModel;

    /*** 耳机编号 ***/
    private String earPath;

    /**
     * When Realm builds this object as a managed proxy, this injects the proxy's object context so
     * its accessors can reach the database. For a plain new Calibration() the instanceof check
     * fails and nothing happens.
     */
    public Calibration() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public getters delegate to realmGet$ rather than reading fields, so the same call works
     * on both managed and unmanaged instances. Keep that indirection when adding fields.
     */
    public int getBatch() {
        return realmGet$batch();
    }

    public String getCorrect_name() {
        return realmGet$correct_name();
    }

    public int getEar() {
        return realmGet$ear();
    }

    /**
     * This is the only getter that maps a null value to an empty string, so callers can compare or
     * show earModel without a null check. Every other String getter here can return null.
     */
    public String getEarModel() {
        return realmGet$earModel() == null ? "" : realmGet$earModel();
    }

    public String getEarPath() {
        return realmGet$earPath();
    }

    public int getEarplug_model() {
        return realmGet$earplug_model();
    }

    public String getEdition() {
        return realmGet$edition();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getMac() {
        return realmGet$mac();
    }

    public String getMachine() {
        return realmGet$machine();
    }

    /**
     * The frequency values are returned exactly as stored Strings, with no parsing and no null
     * mapping.
     */
    public String getS1000() {
        return realmGet$s1000();
    }

    public String getS125() {
        return realmGet$s125();
    }

    public String getS2000() {
        return realmGet$s2000();
    }

    public String getS250() {
        return realmGet$s250();
    }

    public String getS4000() {
        return realmGet$s4000();
    }

    public String getS500() {
        return realmGet$s500();
    }

    public String getS8000() {
        return realmGet$s8000();
    }

    public float getSystem_volume() {
        return realmGet$system_volume();
    }

    public boolean isBase() {
        return realmGet$base();
    }

    /**
     * Setters store their argument as given through realmSet$, with no trimming, validation or
     * null mapping. On a managed instance Realm requires these calls to run inside a write
     * transaction.
     */
    public void setBase(boolean base) {
        realmSet$base(base);
    }

    public void setBatch(int batch) {
        realmSet$batch(batch);
    }

    public void setCorrect_name(String correct_name) {
        realmSet$correct_name(correct_name);
    }

    public void setEar(int ear) {
        realmSet$ear(ear);
    }

    public void setEarModel(String earModel) {
        realmSet$earModel(earModel);
    }

    public void setEarPath(String earPath) {
        realmSet$earPath(earPath);
    }

    public void setEarplug_model(int earplug_model) {
        realmSet$earplug_model(earplug_model);
    }

    public void setEdition(String edition) {
        realmSet$edition(edition);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setMac(String mac) {
        realmSet$mac(mac);
    }

    public void setMachine(String machine) {
        realmSet$machine(machine);
    }

    public void setS1000(String s1000) {
        realmSet$s1000(s1000);
    }

    public void setS125(String s125) {
        realmSet$s125(s125);
    }

    public void setS2000(String s2000) {
        realmSet$s2000(s2000);
    }

    public void setS250(String s250) {
        realmSet$s250(s250);
    }

    public void setS4000(String s4000) {
        realmSet$s4000(s4000);
    }

    public void setS500(String s500) {
        realmSet$s500(s500);
    }

    public void setS8000(String s8000) {
        realmSet$s8000(s8000);
    }

    public void setSystem_volume(float system_volume) {
        realmSet$system_volume(system_volume);
    }

    /**
     * The realmGet$ methods read the backing fields directly. They are the override points for a
     * proxy subclass, so the public getters above must keep calling them rather than the fields.
     */
    @Override
    public boolean realmGet$base() {
        return base;
    }

    @Override
    public int realmGet$batch() {
        return batch;
    }

    @Override
    public String realmGet$correct_name() {
        return correct_name;
    }

    @Override
    public int realmGet$ear() {
        return ear;
    }

    /**
     * Returns the raw field, which can be null. The null-to-empty mapping happens only in
     * getEarModel.
     */
    @Override
    public String realmGet$earModel() {
        return earModel;
    }

    @Override
    public String realmGet$earPath() {
        return earPath;
    }

    @Override
    public int realmGet$earplug_model() {
        return earplug_model;
    }

    @Override
    public String realmGet$edition() {
        return edition;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$mac() {
        return mac;
    }

    @Override
    public String realmGet$machine() {
        return machine;
    }

    @Override
    public String realmGet$s1000() {
        return s1000;
    }

    @Override
    public String realmGet$s125() {
        return s125;
    }

    @Override
    public String realmGet$s2000() {
        return s2000;
    }

    @Override
    public String realmGet$s250() {
        return s250;
    }

    @Override
    public String realmGet$s4000() {
        return s4000;
    }

    @Override
    public String realmGet$s500() {
        return s500;
    }

    @Override
    public String realmGet$s8000() {
        return s8000;
    }

    @Override
    public float realmGet$system_volume() {
        return system_volume;
    }

    /**
     * The realmSet$ methods write the backing fields directly. As with the readers, a proxy
     * subclass replaces them so that writes go to the database instead.
     */
    @Override
    public void realmSet$base(boolean base) {
        this.base = base;
    }

    @Override
    public void realmSet$batch(int batch) {
        this.batch = batch;
    }

    @Override
    public void realmSet$correct_name(String correct_name) {
        this.correct_name = correct_name;
    }

    @Override
    public void realmSet$ear(int ear) {
        this.ear = ear;
    }

    @Override
    public void realmSet$earModel(String earModel) {
        this.earModel = earModel;
    }

    @Override
    public void realmSet$earPath(String earPath) {
        this.earPath = earPath;
    }

    @Override
    public void realmSet$earplug_model(int earplug_model) {
        this.earplug_model = earplug_model;
    }

    @Override
    public void realmSet$edition(String edition) {
        this.edition = edition;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$mac(String mac) {
        this.mac = mac;
    }

    @Override
    public void realmSet$machine(String machine) {
        this.machine = machine;
    }

    @Override
    public void realmSet$s1000(String s1000) {
        this.s1000 = s1000;
    }

    @Override
    public void realmSet$s125(String s125) {
        this.s125 = s125;
    }

    @Override
    public void realmSet$s2000(String s2000) {
        this.s2000 = s2000;
    }

    @Override
    public void realmSet$s250(String s250) {
        this.s250 = s250;
    }

    @Override
    public void realmSet$s4000(String s4000) {
        this.s4000 = s4000;
    }

    @Override
    public void realmSet$s500(String s500) {
        this.s500 = s500;
    }

    @Override
    public void realmSet$s8000(String s8000) {
        this.s8000 = s8000;
    }

    @Override
    public void realmSet$system_volume(float system_volume) {
        this.system_volume = system_volume;
    }
}
