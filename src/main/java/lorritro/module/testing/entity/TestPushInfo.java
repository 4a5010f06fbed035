/*
 * Collects one hearing test before it is stored. It holds the person, calibration and headset
 * names, hospital details, noise, device mac, a state code, and one int value per ear for each of
 * seven frequencies from 125 Hz to 8000 Hz. Every frequency value starts at -1, and removeValue
 * puts all of them back there. setDataValue picks the field from the frequency and the ear, and
 * createRecord copies the fields into a new TestRecord. The constructor seeds the person id from
 * AppSettings, so a Person exists from creation unless setPerson replaces it.
 */
package lorritro.module.testing.entity;

import lorritro.library.common.model.AppSettings;

public class TestPushInfo {
    private Person person;
    private int base;
    private String correctName;
    private String headset;
    private int hospitalState;
    private String hospitalName;
    private long hospitalTestDate;
    private int noise;
    // 左耳 125hz
    private int left125hz = -1;
    // 左耳 250hz
    private int left250hz = -1;
    // 左耳 500hz
    private int left500hz = -1;
    // 左耳 1000hz
    private int left1000hz = -1;
    // 左耳 2000hz
    private int left2000hz = -1;
    // 左耳 4000hz
    private int left4000hz = -1;
    // 左耳 8000hz
    private int left8000hz = -1;
    // 右耳 125hz
    private int right125hz = -1;
    // 右耳 250hz
    private int right250hz = -1;
    // 右耳 500hz
    private int right500hz = -1;
    // 右耳 1000hz
    private int right1000hz = -1;
    // 右耳 2000hz
    private int right2000hz = -1;
    // 右耳 4000hz
    private int right4000hz = -1;
    // 右耳 8000hz
    private int right8000hz = -1;

    //设备mac
    private String mac;

    //状态
    private int state;

    /**
     * Calls setId while person is still null, so this creates a new Person that holds the
     * AppSettings id untrimmed. Only later setId calls go through Person.setId and get trimmed.
     */
    public TestPushInfo() {
        setId(AppSettings.getPersonId());
    }

    /**
     * Copies base, person id, calibration name, headset, the three hospital fields, noise and all
     * fourteen frequency values into a new TestRecord. mac and state are not carried over. person
     * must be non-null here, because idOf reads its field directly. The raw id is copied, so it
     * can be null where Person.getId would give an empty string.
     */
    public TestRecord createRecord() {
        TestRecord testRecord = new TestRecord();

        testRecord.setBase(base);
        testRecord.setPersonID(Person.idOf(person));
        testRecord.setCorrectName(correctName);
        testRecord.setHeadset(headset);
        testRecord.setHospitalState(hospitalState);
        testRecord.setHospitalName(hospitalName);
        testRecord.setHospitalTestDate(hospitalTestDate);
        testRecord.setLeft125hz(left125hz);
        testRecord.setLeft250hz(left250hz);
        testRecord.setLeft500hz(left500hz);
        testRecord.setLeft1000hz(left1000hz);
        testRecord.setLeft2000hz(left2000hz);
        testRecord.setLeft4000hz(left4000hz);
        testRecord.setLeft8000hz(left8000hz);
        testRecord.setRight125hz(right125hz);
        testRecord.setRight250hz(right250hz);
        testRecord.setRight500hz(right500hz);
        testRecord.setRight1000hz(right1000hz);
        testRecord.setRight2000hz(right2000hz);
        testRecord.setRight4000hz(right4000hz);
        testRecord.setRight8000hz(right8000hz);
        testRecord.setNoise(noise);

        return testRecord;
    }

    public int getBase() {
        return base;
    }

    public String getCorrectName() {
        return correctName;
    }

    public String getHeadset() {
        return headset;
    }

    /**
     * Maps null to an empty string for callers. createRecord reads the field itself, so a null
     * hospitalName reaches the TestRecord as null.
     */
    public String getHospitalName() {
        return hospitalName == null ? "" : hospitalName;
    }

    public int getHospitalState() {
        return hospitalState;
    }

    public long getHospitalTestDate() {
        return hospitalTestDate;
    }

    public int getLeft1000hz() {
        return left1000hz;
    }

    public int getLeft125hz() {
        return left125hz;
    }

    public int getLeft2000hz() {
        return left2000hz;
    }

    public int getLeft250hz() {
        return left250hz;
    }

    public int getLeft4000hz() {
        return left4000hz;
    }

    public int getLeft500hz() {
        return left500hz;
    }

    public int getLeft8000hz() {
        return left8000hz;
    }

    /**
     * Maps null to an empty string. Nothing else here reads mac.
     */
    public String getMac() {
        return mac == null ? "" : mac;
    }

    public int getNoise() {
        return noise;
    }

    public Person getPerson() {
        return person;
    }

    public int getRight1000hz() {
        return right1000hz;
    }

    public int getRight125hz() {
        return right125hz;
    }

    public int getRight2000hz() {
        return right2000hz;
    }

    public int getRight250hz() {
        return right250hz;
    }

    public int getRight4000hz() {
        return right4000hz;
    }

    public int getRight500hz() {
        return right500hz;
    }

    public int getRight8000hz() {
        return right8000hz;
    }

    public int getState() {
        return state;
    }

    /**
     * Resets all fourteen frequency values to their initial -1. base, person, hospital, noise, mac
     * and state are left untouched.
     */
    public void removeValue() {
        left125hz = left250hz = -1;
        left500hz = left1000hz = -1;
        left2000hz = left4000hz = -1;
        left8000hz = -1;
        right125hz = right250hz = -1;
        right500hz = right1000hz = -1;
        right2000hz = right4000hz = -1;
        right8000hz = -1;
    }

    public void setBase(int base) {
        this.base = base;
    }

    public void setCorrectName(String correctName) {
        this.correctName = correctName;
    }

    // ear: true 右耳，false 左耳
    public void setDataValue(int freq, float value, boolean ear) {
        // Delegates to the int overload, so both ear forms share one frequency switch.
        if (ear) {
            setDataValue(freq, value, 1);
        } else {
            setDataValue(freq, value, 0);
        }
    }

    public void setHeadset(String headset) {
        this.headset = headset;
    }

    /**
     * Sets hospitalState to 1 together with the name and date. setHospitalName and
     * setHospitalTestDate on their own leave the state unchanged.
     */
    public void setHospitalInfo(String hospitalName, long hospitalTestDate) {
        hospitalState = 1;

        this.hospitalName = hospitalName;
        this.hospitalTestDate = hospitalTestDate;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setHospitalState(int hospitalState) {
        this.hospitalState = hospitalState;
    }

    public void setHospitalTestDate(long hospitalTestDate) {
        this.hospitalTestDate = hospitalTestDate;
    }

    /**
     * With no person yet, a Person is created holding id as given. Otherwise Person.setId trims it
     * and turns null into an empty string; for example, " 42 " on an existing person is stored as
     * "42".
     */
    public void setId(String id) {
        if (person == null)
            setPerson(new Person(id));
        else
            person.setId(id);
    }

    public void setLeft1000hz(int left1000hz) {
        this.left1000hz = left1000hz;
    }

    public void setLeft125hz(int left125hz) {
        this.left125hz = left125hz;
    }

    public void setLeft2000hz(int left2000hz) {
        this.left2000hz = left2000hz;
    }

    public void setLeft250hz(int left250hz) {
        this.left250hz = left250hz;
    }

    public void setLeft4000hz(int left4000hz) {
        this.left4000hz = left4000hz;
    }

    public void setLeft500hz(int left500hz) {
        this.left500hz = left500hz;
    }

    public void setLeft8000hz(int left8000hz) {
        this.left8000hz = left8000hz;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setNoise(int noise) {
        this.noise = noise;
    }

    /**
     * Passing null makes createRecord throw NullPointerException at idOf, and makes the next setId
     * call create a fresh Person.
     */
    public void setPerson(Person person) {
        this.person = person;
    }

    public void setRight1000hz(int right1000hz) {
        this.right1000hz = right1000hz;
    }

    public void setRight125hz(int right125hz) {
        this.right125hz = right125hz;
    }

    public void setRight2000hz(int right2000hz) {
        this.right2000hz = right2000hz;
    }

    public void setRight250hz(int right250hz) {
        this.right250hz = right250hz;
    }

    public void setRight4000hz(int right4000hz) {
        this.right4000hz = right4000hz;
    }

    public void setRight500hz(int right500hz) {
        this.right500hz = right500hz;
    }

    public void setRight8000hz(int right8000hz) {
        this.right8000hz = right8000hz;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Only ear == 1 writes the right ear; any other value writes the left. A freq outside the seven
     * listed frequencies is ignored without error.
     */
    public void setDataValue(int freq, float value, int ear) {
        // value is cast with (int), which truncates toward zero: 32.7f stores 32 and -4.9f stores
        // -4.
        if (ear == 1) {
            switch (freq) {
                case 125:
                    right125hz = (int) value;
                    break;
                case 250:
                    right250hz = (int) value;
                    break;
                case 500:
                    right500hz = (int) value;
                    break;
                case 1000:
                    right1000hz = (int) value;
                    break;
                case 2000:
                    right2000hz = (int) value;
                    break;
                case 4000:
                    right4000hz = (int) value;
                    break;
                case 8000:
                    right8000hz = (int) value;
                    break;
            }
        } else {
            switch (freq) {
                case 125:
                    left125hz = (int) value;
                    break;
                case 250:
                    left250hz = (int) value;
                    break;
                case 500:
                    left500hz = (int) value;
                    break;
                case 1000:
                    left1000hz = (int) value;
                    break;
                case 2000:
                    left2000hz = (int) value;
                    break;
                case 4000:
                    left4000hz = (int) value;
                    break;
                case 8000:
                    left8000hz = (int) value;
                    break;
            }
        }
    }

    /**
     * Minimal person reference that carries only an id. getId and setId treat null as an empty
     * string, while the constructor and idOf keep the value exactly as given.
     */
    public static class Person {
        private String id;

        public Person(String id) {
            this.id = id;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            // Trims surrounding whitespace, so "  7 " becomes "7", and null is stored as an empty
            // string.
            this.id = id == null ? "" : id.trim();
        }

        /**
         * Package-private raw read used by createRecord. It skips the null mapping of getId, and a
         * null argument throws NullPointerException.
         */
        static String idOf(Person person) {
            return person.id;
        }
    }
}
