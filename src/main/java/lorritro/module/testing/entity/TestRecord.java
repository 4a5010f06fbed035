/*
 * Stores one hearing test record as a Realm object: subject and user details, overall and per-ear
 * scores, and seven hearing values per ear from 125 to 8000 Hz. Every public getter and setter
 * goes through a realmGet$/realmSet$ pair, which on a plain instance reads or writes the field
 * directly, so a managed Realm proxy can take over storage without callers changing.
 * getLeftResultData and getRightResultData turn one ear's seven values into chart entries through
 * checkEntry. checkEntry decodes a per-value scheme: -1 for no data, and an offset of 1000 for a
 * solid-line point. getLeftPoints and getRightPoints return the same values without decoding them.
 */
package lorritro.module.testing.entity;

import com.lorritro.testing.chart.BitFields;
import com.lorritro.testing.chart.ResultDataSet;
import com.lorritro.testing.chart.ResultEntry;

import io.realm.RealmObject;
import io.realm.lorritro_module_testing_entity_TestRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

/**
 * 数字化听测记录
 */
public class TestRecord extends RealmObject implements lorritro_module_testing_entity_TestRecordRealmProxyInterface {

    /**
     * Realm primary key, so each stored record needs a distinct id; the constructor leaves it
     * null, so callers must set it through setId before the record is stored.
     */
    @PrimaryKey
    private String id;

    private boolean diagnose; //是否是诊断

    private int base; // 诊断基础值

    private float score; // 受检者测试总分数
    private float leftScore; // 左耳总分
    private float rightScore;// 右耳总分

    private String grade;

    // 受检者信息
    /** 受检者ID */
    private String personID;
    /** 受检者名字 */
    private String personName;

    /** 左耳的频率数据 */
    private int left125hz;
    /**
     * Each ear value here, and left125hz above, uses the encoding read by checkEntry: -1 marks a
     * missing value, a value above 1000 marks a solid-line point whose level is the value minus
     * 1000, and any other value is a dashed-line point.
     */
    private int left250hz;
    private int left500hz;
    private int left1000hz;
    private int left2000hz;
    private int left4000hz;
    private int left8000hz;

    /** 右耳的频率数据 */
    private int right125hz;
    /**
     * Same encoding as the left-ear values, right125hz above included.
     */
    private int right250hz;
    private int right500hz;
    private int right1000hz;
    private int right2000hz;
    private int right4000hz;
    private int right8000hz;

    private String leftResult; // 左耳结果
    private String rightResult; // 右耳结果

    private float noise;
    private String versions;
    private String headset;
    private long createDate;

    /**
     * Float counterpart of the leftResult string; the two are set through separate setters and
     * nothing in this class keeps them in step.
     */
    private float leftResult_d; // 左耳结果
    private float rightResul_d; // 右耳结果

    private int planSign;
    private int hospitalState;

    private String hospitalName;
    private long hospitalTestDate; // 医院检测日期

    private String correctName; // 矫正名称
    private String correctModel; // 校正模型
    private float localScoreL; // 左耳本地分数
    private float localScoreR; // 右耳本地分数

    private String ordinaryUserID;      // 用户ID
    private String ordinaryUserName;    // 用户名称
    private String ordinaryPhone;       // 用户手机号码
    private String ordinaryEmail;       // 用户邮箱

    /**
     * A plain instance made with new is not a RealmObjectProxy, so it skips the injection and
     * keeps its values in the fields declared above.
     */
    public TestRecord() {
        // 托管代理对象需要注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setBase(int base) {
        realmSet$base(base);
    }

    public float getLocalScoreR() {
        return realmGet$localScoreR();
    }

    public void setLocalScoreR(float localScoreR) {
        realmSet$localScoreR(localScoreR);
    }

    public float getLocalScoreL() {
        return realmGet$localScoreL();
    }

    public void setLocalScoreL(float localScoreL) {
        realmSet$localScoreL(localScoreL);
    }

    public float getRightResul_d() {
        return realmGet$rightResul_d();
    }

    public void setRightResul_d(float rightResul_d) {
        realmSet$rightResul_d(rightResul_d);
    }

    public float getLeftResult_d() {
        return realmGet$leftResult_d();
    }

    public void setLeftResult_d(float leftResult_d) {
        realmSet$leftResult_d(leftResult_d);
    }

    public String getCorrectModel() {
        return realmGet$correctModel();
    }

    public void setCorrectModel(String correctModel) {
        realmSet$correctModel(correctModel);
    }

    public String getCorrectName() {
        return realmGet$correctName();
    }

    public void setCorrectName(String correctName) {
        realmSet$correctName(correctName);
    }

    public long getHospitalTestDate() {
        return realmGet$hospitalTestDate();
    }

    public void setHospitalTestDate(long hospitalTestDate) {
        realmSet$hospitalTestDate(hospitalTestDate);
    }

    public int getHospitalState() {
        return realmGet$hospitalState();
    }

    public void setHospitalState(int hospitalState) {
        realmSet$hospitalState(hospitalState);
    }

    /**
     * Substitutes an empty string for a null name so callers can use the result without a null
     * check; the stored value stays null. Every other String getter in this class can return null.
     */
    public String getHospitalName() {
        return realmGet$hospitalName() == null ? "" : realmGet$hospitalName();
    }

    /**
     * Accepts null; only the getter masks it.
     */
    public void setHospitalName(String hospitalName) {
        realmSet$hospitalName(hospitalName);
    }

    public int getPlanSign() {
        return realmGet$planSign();
    }

    public void setPlanSign(int planSign) {
        realmSet$planSign(planSign);
    }

    public long getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(long createDate) {
        realmSet$createDate(createDate);
    }

    public String getVersions() {
        return realmGet$versions();
    }

    public void setVersions(String versions) {
        realmSet$versions(versions);
    }

    public String getHeadset() {
        return realmGet$headset();
    }

    public void setHeadset(String headset) {
        realmSet$headset(headset);
    }

    public float getNoise() {
        return realmGet$noise();
    }

    public void setNoise(float noise) {
        realmSet$noise(noise);
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * On a managed instance Realm rejects changing the primary key once the object exists, so the
     * id has to be set before the record is stored.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public float getScore() {
        return realmGet$score();
    }

    public void setScore(float score) {
        realmSet$score(score);
    }

    public float getLeftScore() {
        return realmGet$leftScore();
    }

    public void setLeftScore(float leftScore) {
        realmSet$leftScore(leftScore);
    }

    public float getRightScore() {
        return realmGet$rightScore();
    }

    public void setRightScore(float rightScore) {
        realmSet$rightScore(rightScore);
    }

    public String getPersonID() {
        return realmGet$personID();
    }

    public void setPersonID(String personID) {
        realmSet$personID(personID);
    }

    public String getPersonName() {
        return realmGet$personName();
    }

    public void setPersonName(String personName) {
        realmSet$personName(personName);
    }

    public int getLeft125hz() {
        return realmGet$left125hz();
    }

    public void setLeft125hz(int left125hz) {
        realmSet$left125hz(left125hz);
    }

    public int getLeft250hz() {
        return realmGet$left250hz();
    }

    public void setLeft250hz(int left250hz) {
        realmSet$left250hz(left250hz);
    }

    public int getLeft500hz() {
        return realmGet$left500hz();
    }

    public void setLeft500hz(int left500hz) {
        realmSet$left500hz(left500hz);
    }

    public int getLeft1000hz() {
        return realmGet$left1000hz();
    }

    public void setLeft1000hz(int left1000hz) {
        realmSet$left1000hz(left1000hz);
    }

    public int getLeft2000hz() {
        return realmGet$left2000hz();
    }

    public void setLeft2000hz(int left2000hz) {
        realmSet$left2000hz(left2000hz);
    }

    public int getLeft4000hz() {
        return realmGet$left4000hz();
    }

    public void setLeft4000hz(int left4000hz) {
        realmSet$left4000hz(left4000hz);
    }

    public int getLeft8000hz() {
        return realmGet$left8000hz();
    }

    public void setLeft8000hz(int left8000hz) {
        realmSet$left8000hz(left8000hz);
    }

    public int getRight125hz() {
        return realmGet$right125hz();
    }

    public void setRight125hz(int right125hz) {
        realmSet$right125hz(right125hz);
    }

    public int getRight250hz() {
        return realmGet$right250hz();
    }

    public void setRight250hz(int right250hz) {
        realmSet$right250hz(right250hz);
    }

    public int getRight500hz() {
        return realmGet$right500hz();
    }

    public void setRight500hz(int right500hz) {
        realmSet$right500hz(right500hz);
    }

    public int getRight1000hz() {
        return realmGet$right1000hz();
    }

    public void setRight1000hz(int right1000hz) {
        realmSet$right1000hz(right1000hz);
    }

    public int getRight2000hz() {
        return realmGet$right2000hz();
    }

    public void setRight2000hz(int right2000hz) {
        realmSet$right2000hz(right2000hz);
    }

    public int getRight4000hz() {
        return realmGet$right4000hz();
    }

    public void setRight4000hz(int right4000hz) {
        realmSet$right4000hz(right4000hz);
    }

    public int getRight8000hz() {
        return realmGet$right8000hz();
    }

    public void setRight8000hz(int right8000hz) {
        realmSet$right8000hz(right8000hz);
    }

    public String getLeftResult() {
        return realmGet$leftResult();
    }

    public void setLeftResult(String leftResult) {
        realmSet$leftResult(leftResult);
    }

    public String getRightResult() {
        return realmGet$rightResult();
    }

    public void setRightResult(String rightResult) {
        realmSet$rightResult(rightResult);
    }

    public String getGrade() {
        return realmGet$grade();
    }

    public void setGrade(String grade) {
        realmSet$grade(grade);
    }

    /**
     * Builds the left-ear chart series. The dataset gets false, matching the isRight=false passed
     * to each checkEntry call, and entries go in by ascending frequency from 125 to 8000 Hz. A
     * stored -1 makes checkEntry return null, and that null is passed to addEntry as it is, so the
     * dataset always receives seven calls.
     */
    public ResultDataSet getLeftResultData() {
        ResultDataSet data = new ResultDataSet(false);
        data.addEntry(checkEntry(125, getLeft125hz(), false));
        data.addEntry(checkEntry(250, getLeft250hz(), false));
        data.addEntry(checkEntry(500, getLeft500hz(), false));
        data.addEntry(checkEntry(1000, getLeft1000hz(), false));
        data.addEntry(checkEntry(2000, getLeft2000hz(), false));
        data.addEntry(checkEntry(4000, getLeft4000hz(), false));
        data.addEntry(checkEntry(8000, getLeft8000hz(), false));

        return data;
    }

    /**
     * Right-ear mirror of getLeftResultData: true goes both to the dataset and to each checkEntry
     * call, which sets the mirrored flag and picks shape type 1 instead of 2.
     */
    public ResultDataSet getRightResultData() {
        ResultDataSet data = new ResultDataSet(true);
        data.addEntry(checkEntry(125, getRight125hz(), true));
        data.addEntry(checkEntry(250, getRight250hz(), true));
        data.addEntry(checkEntry(500, getRight500hz(), true));
        data.addEntry(checkEntry(1000, getRight1000hz(), true));
        data.addEntry(checkEntry(2000, getRight2000hz(), true));
        data.addEntry(checkEntry(4000, getRight4000hz(), true));
        data.addEntry(checkEntry(8000, getRight8000hz(), true));

        return data;
    }

    /**
     * Decodes one stored ear value into a chart entry at x = interval, or returns null when the
     * value is -1. Example, right ear with value 1045: mirrored set, shape type 1, value above
     * 1000 so dashed is false and the level becomes 45, giving entry (interval, 45) with base size
     * 45. Left ear with value 30: not mirrored, shape type 2, dashed, level 30.
     */
    private ResultEntry checkEntry(float interval, int value, boolean isRight) {
        // Working in float lets the level become the entry's y value; converting an int with
        // magnitude below 2^24 to float is exact.
        float t = value;
        // -1 表示无效数据
        if (t != -1) {
            // Flags start from 0. withMirrored receives isRight, then withShapeType receives 1 for
            // right or 2 for left, and the later steps add the dash setting and base size to this
            // same value.
            long flags = BitFields.withShapeType(BitFields.withMirrored(0L, isRight), isRight ? 1 : 2);

            // 大于 1000 的值表示实线, 减去 1000 得到实际值
            if (t > 1000) {
                flags = BitFields.withDashed(flags, false);
                t = t - 1000;
            } else {
                flags = BitFields.withDashed(flags, true);
            }

            // The cap applies after the offset is removed, so 1095 becomes a solid point at 90 and
            // a dashed 120 also becomes 90; no lower bound is applied.
            if (t > 90) {
                t = 90;
            }

            // t started as an int and was only reduced by 1000 or set to 90, so truncating it back
            // to int loses nothing.
            flags = BitFields.withBaseSize(flags, (int) t);

            return new ResultEntry(interval, t, flags);
        }

        return null;
    }

    /**
     * Returns the seven left-ear values in the same frequency order as getLeftResultData, but
     * undecoded: -1 markers, the 1000 offset and levels above 90 pass through unchanged. Each call
     * builds a new array, so writing into it does not change the record.
     */
    public int[] getLeftPoints() {
        return new int[] {
                getLeft125hz(),
                getLeft250hz(),
                getLeft500hz(),
                getLeft1000hz(),
                getLeft2000hz(),
                getLeft4000hz(),
                getLeft8000hz()};
    }

    /**
     * Right-ear counterpart of getLeftPoints, with the same order and the same raw encoding.
     */
    public int[] getRightPoints() {
        return new int[] {
                getRight125hz(),
                getRight250hz(),
                getRight500hz(),
                getRight1000hz(),
                getRight2000hz(),
                getRight4000hz(),
                getRight8000hz()};
    }

    public int getBase() {
        return realmGet$base();
    }

    public boolean isDiagnose() {
        return realmGet$diagnose();
    }

    public void setDiagnose(boolean diagnose) {
        realmSet$diagnose(diagnose);
    }

    public String getOrdinaryUserID() {
        return realmGet$ordinaryUserID();
    }

    public void setOrdinaryUserID(String ordinaryUserID) {
        realmSet$ordinaryUserID(ordinaryUserID);
    }

    public String getOrdinaryUserName() {
        return realmGet$ordinaryUserName();
    }

    public void setOrdinaryUserName(String ordinaryUserName) {
        realmSet$ordinaryUserName(ordinaryUserName);
    }

    public String getOrdinaryPhone() {
        return realmGet$ordinaryPhone();
    }

    public void setOrdinaryPhone(String ordinaryPhone) {
        realmSet$ordinaryPhone(ordinaryPhone);
    }

    public String getOrdinaryEmail() {
        return realmGet$ordinaryEmail();
    }

    public void setOrdinaryEmail(String ordinaryEmail) {
        realmSet$ordinaryEmail(ordinaryEmail);
    }

    /**
     * Backing accessors for the proxy interface. On a plain instance each realmGet$ returns its
     * field. The public getters call these instead of reading fields directly, so a managed
     * proxy's overrides take effect.
     */
    @Override
    public int realmGet$base() {
        return base;
    }

    @Override
    public String realmGet$correctModel() {
        return correctModel;
    }

    @Override
    public String realmGet$correctName() {
        return correctName;
    }

    @Override
    public long realmGet$createDate() {
        return createDate;
    }

    @Override
    public boolean realmGet$diagnose() {
        return diagnose;
    }

    @Override
    public String realmGet$grade() {
        return grade;
    }

    @Override
    public String realmGet$headset() {
        return headset;
    }

    @Override
    public String realmGet$hospitalName() {
        return hospitalName;
    }

    @Override
    public int realmGet$hospitalState() {
        return hospitalState;
    }

    @Override
    public long realmGet$hospitalTestDate() {
        return hospitalTestDate;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$left1000hz() {
        return left1000hz;
    }

    @Override
    public int realmGet$left125hz() {
        return left125hz;
    }

    @Override
    public int realmGet$left2000hz() {
        return left2000hz;
    }

    @Override
    public int realmGet$left250hz() {
        return left250hz;
    }

    @Override
    public int realmGet$left4000hz() {
        return left4000hz;
    }

    @Override
    public int realmGet$left500hz() {
        return left500hz;
    }

    @Override
    public int realmGet$left8000hz() {
        return left8000hz;
    }

    @Override
    public String realmGet$leftResult() {
        return leftResult;
    }

    @Override
    public float realmGet$leftResult_d() {
        return leftResult_d;
    }

    @Override
    public float realmGet$leftScore() {
        return leftScore;
    }

    @Override
    public float realmGet$localScoreL() {
        return localScoreL;
    }

    @Override
    public float realmGet$localScoreR() {
        return localScoreR;
    }

    @Override
    public float realmGet$noise() {
        return noise;
    }

    @Override
    public String realmGet$ordinaryEmail() {
        return ordinaryEmail;
    }

    @Override
    public String realmGet$ordinaryPhone() {
        return ordinaryPhone;
    }

    @Override
    public String realmGet$ordinaryUserID() {
        return ordinaryUserID;
    }

    @Override
    public String realmGet$ordinaryUserName() {
        return ordinaryUserName;
    }

    @Override
    public String realmGet$personID() {
        return personID;
    }

    @Override
    public String realmGet$personName() {
        return personName;
    }

    @Override
    public int realmGet$planSign() {
        return planSign;
    }

    @Override
    public int realmGet$right1000hz() {
        return right1000hz;
    }

    @Override
    public int realmGet$right125hz() {
        return right125hz;
    }

    @Override
    public int realmGet$right2000hz() {
        return right2000hz;
    }

    @Override
    public int realmGet$right250hz() {
        return right250hz;
    }

    @Override
    public int realmGet$right4000hz() {
        return right4000hz;
    }

    @Override
    public int realmGet$right500hz() {
        return right500hz;
    }

    @Override
    public int realmGet$right8000hz() {
        return right8000hz;
    }

    @Override
    public float realmGet$rightResul_d() {
        return rightResul_d;
    }

    @Override
    public String realmGet$rightResult() {
        return rightResult;
    }

    @Override
    public float realmGet$rightScore() {
        return rightScore;
    }

    @Override
    public float realmGet$score() {
        return score;
    }

    @Override
    public String realmGet$versions() {
        return versions;
    }

    /**
     * Setter side of the same pattern. On a plain instance each realmSet$ only writes its field,
     * without validation, so null Strings and ear values outside the checkEntry encoding are
     * stored as given.
     */
    @Override
    public void realmSet$base(int base) {
        this.base = base;
    }

    @Override
    public void realmSet$correctModel(String correctModel) {
        this.correctModel = correctModel;
    }

    @Override
    public void realmSet$correctName(String correctName) {
        this.correctName = correctName;
    }

    @Override
    public void realmSet$createDate(long createDate) {
        this.createDate = createDate;
    }

    @Override
    public void realmSet$diagnose(boolean diagnose) {
        this.diagnose = diagnose;
    }

    @Override
    public void realmSet$grade(String grade) {
        this.grade = grade;
    }

    @Override
    public void realmSet$headset(String headset) {
        this.headset = headset;
    }

    @Override
    public void realmSet$hospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    @Override
    public void realmSet$hospitalState(int hospitalState) {
        this.hospitalState = hospitalState;
    }

    @Override
    public void realmSet$hospitalTestDate(long hospitalTestDate) {
        this.hospitalTestDate = hospitalTestDate;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$left1000hz(int left1000hz) {
        this.left1000hz = left1000hz;
    }

    @Override
    public void realmSet$left125hz(int left125hz) {
        this.left125hz = left125hz;
    }

    @Override
    public void realmSet$left2000hz(int left2000hz) {
        this.left2000hz = left2000hz;
    }

    @Override
    public void realmSet$left250hz(int left250hz) {
        this.left250hz = left250hz;
    }

    @Override
    public void realmSet$left4000hz(int left4000hz) {
        this.left4000hz = left4000hz;
    }

    @Override
    public void realmSet$left500hz(int left500hz) {
        this.left500hz = left500hz;
    }

    @Override
    public void realmSet$left8000hz(int left8000hz) {
        this.left8000hz = left8000hz;
    }

    @Override
    public void realmSet$leftResult(String leftResult) {
        this.leftResult = leftResult;
    }

    @Override
    public void realmSet$leftResult_d(float leftResult_d) {
        this.leftResult_d = leftResult_d;
    }

    @Override
    public void realmSet$leftScore(float leftScore) {
        this.leftScore = leftScore;
    }

    @Override
    public void realmSet$localScoreL(float localScoreL) {
        this.localScoreL = localScoreL;
    }

    @Override
    public void realmSet$localScoreR(float localScoreR) {
        this.localScoreR = localScoreR;
    }

    @Override
    public void realmSet$noise(float noise) {
        this.noise = noise;
    }

    @Override
    public void realmSet$ordinaryEmail(String ordinaryEmail) {
        this.ordinaryEmail = ordinaryEmail;
    }

    @Override
    public void realmSet$ordinaryPhone(String ordinaryPhone) {
        this.ordinaryPhone = ordinaryPhone;
    }

    @Override
    public void realmSet$ordinaryUserID(String ordinaryUserID) {
        this.ordinaryUserID = ordinaryUserID;
    }

    @Override
    public void realmSet$ordinaryUserName(String ordinaryUserName) {
        this.ordinaryUserName = ordinaryUserName;
    }

    @Override
    public void realmSet$personID(String personID) {
        this.personID = personID;
    }

    @Override
    public void realmSet$personName(String personName) {
        this.personName = personName;
    }

    @Override
    public void realmSet$planSign(int planSign) {
        this.planSign = planSign;
    }

    @Override
    public void realmSet$right1000hz(int right1000hz) {
        this.right1000hz = right1000hz;
    }

    @Override
    public void realmSet$right125hz(int right125hz) {
        this.right125hz = right125hz;
    }

    @Override
    public void realmSet$right2000hz(int right2000hz) {
        this.right2000hz = right2000hz;
    }

    @Override
    public void realmSet$right250hz(int right250hz) {
        this.right250hz = right250hz;
    }

    @Override
    public void realmSet$right4000hz(int right4000hz) {
        this.right4000hz = right4000hz;
    }

    @Override
    public void realmSet$right500hz(int right500hz) {
        this.right500hz = right500hz;
    }

    @Override
    public void realmSet$right8000hz(int right8000hz) {
        this.right8000hz = right8000hz;
    }

    @Override
    public void realmSet$rightResul_d(float rightResul_d) {
        this.rightResul_d = rightResul_d;
    }

    @Override
    public void realmSet$rightResult(String rightResult) {
        this.rightResult = rightResult;
    }

    @Override
    public void realmSet$rightScore(float rightScore) {
        this.rightScore = rightScore;
    }

    @Override
    public void realmSet$score(float score) {
        this.score = score;
    }

    @Override
    public void realmSet$versions(String versions) {
        this.versions = versions;
    }
}
