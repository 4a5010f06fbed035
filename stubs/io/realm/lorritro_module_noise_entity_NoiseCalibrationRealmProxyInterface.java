// Stand-in for the Realm-generated proxy interface of lorritro.module.noise.entity.NoiseCalibration:
// its realmGet$/realmSet$ accessors. See stubs/io/realm/Realm.java.
package io.realm;

public interface lorritro_module_noise_entity_NoiseCalibrationRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String id);
    String realmGet$correct_name();
    void realmSet$correct_name(String correct_name);
    String realmGet$machine();
    void realmSet$machine(String machine);
    String realmGet$l2();
    void realmSet$l2(String l2);
    String realmGet$l3();
    void realmSet$l3(String l3);
    String realmGet$l3_();
    void realmSet$l3_(String l3_);
    String realmGet$l4();
    void realmSet$l4(String l4);
    String realmGet$l5();
    void realmSet$l5(String l5);
    String realmGet$l6();
    void realmSet$l6(String l6);
    String realmGet$l8();
    void realmSet$l8(String l8);
    String realmGet$l10();
    void realmSet$l10(String l10);
    String realmGet$l13();
    void realmSet$l13(String l13);
    String realmGet$l16();
    void realmSet$l16(String l16);
    String realmGet$l20();
    void realmSet$l20(String l20);
    String realmGet$l26();
    void realmSet$l26(String l26);
    String realmGet$l32();
    void realmSet$l32(String l32);
    String realmGet$l40();
    void realmSet$l40(String l40);
    String realmGet$l50();
    void realmSet$l50(String l50);
    String realmGet$l64();
    void realmSet$l64(String l64);
    String realmGet$l80();
    void realmSet$l80(String l80);
    String realmGet$l101();
    void realmSet$l101(String l101);
    String realmGet$l126();
    void realmSet$l126(String l126);
}
