// Stand-in for the Realm-generated proxy interface of lorritro.module.testing.entity.Calibration:
// its realmGet$/realmSet$ accessors. See stubs/io/realm/Realm.java.
package io.realm;

public interface lorritro_module_testing_entity_CalibrationRealmProxyInterface {
    boolean realmGet$base();
    int realmGet$batch();
    String realmGet$correct_name();
    int realmGet$ear();
    String realmGet$earModel();
    String realmGet$earPath();
    int realmGet$earplug_model();
    String realmGet$edition();
    String realmGet$id();
    String realmGet$mac();
    String realmGet$machine();
    String realmGet$s1000();
    String realmGet$s125();
    String realmGet$s2000();
    String realmGet$s250();
    String realmGet$s4000();
    String realmGet$s500();
    String realmGet$s8000();
    float realmGet$system_volume();
    void realmSet$base(boolean base);
    void realmSet$batch(int batch);
    void realmSet$correct_name(String correct_name);
    void realmSet$ear(int ear);
    void realmSet$earModel(String earModel);
    void realmSet$earPath(String earPath);
    void realmSet$earplug_model(int earplug_model);
    void realmSet$edition(String edition);
    void realmSet$id(String id);
    void realmSet$mac(String mac);
    void realmSet$machine(String machine);
    void realmSet$s1000(String s1000);
    void realmSet$s125(String s125);
    void realmSet$s2000(String s2000);
    void realmSet$s250(String s250);
    void realmSet$s4000(String s4000);
    void realmSet$s500(String s500);
    void realmSet$s8000(String s8000);
    void realmSet$system_volume(float system_volume);
}
