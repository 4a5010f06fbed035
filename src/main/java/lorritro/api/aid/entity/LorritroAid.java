package lorritro.api.aid.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A hearing aid: its model (routes to the device's module), names, Bluetooth address and GATT
 * characteristics. Kept in Realm "mod.aid"; the supported ones come from the server.
 */
public class LorritroAid extends RealmObject {

    private String model;
    private String name;
    private String bleName;
    @PrimaryKey
    private String bleAddress;
    private int earOn;
    private String earOnName;
    private String iconImage;
    private String gattService;
    private String gattWrite;
    private String gattRead;
    private String gattNotify;

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getBleName() {
        return bleName;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public void setBleAddress(String bleAddress) {
        this.bleAddress = bleAddress;
    }
}
