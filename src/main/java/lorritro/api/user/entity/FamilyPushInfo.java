/*
 * Plain mutable holder for a subset of a family member's profile, with no Realm or Gson
 * annotations and no persistence of its own. Unlike FamilyInfo, it keeps birthday and
 * disabilityTime as strings and links the user through its own nested OrdinaryUser. Five getters
 * turn a null field into an empty string; the rest return fields as stored.
 */
package lorritro.api.user.entity;

public class FamilyPushInfo {

    private String id;
    private String name;
    private String phone;
    /**
     * Text rather than the long timestamp FamilyInfo stores; no parsing or format check happens
     * here.
     */
    private String birthday;
    private int sex;
    private String disabilityTime;
    private String diseaseReason;
    private String relationship;
    private String diseaseId;
    private String audiphone;
    private String disabilityGrade;
    private String auricle;
    /**
     * May be null. getOrdinaryUser returns it as-is, with no id-based reconstruction like
     * FamilyInfo.checkUserId.
     */
    private OrdinaryUser ordinaryUser;

    public String getAudiphone() {
        return audiphone;
    }

    public String getAuricle() {
        return auricle;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDisabilityGrade() {
        return disabilityGrade == null ? "" : disabilityGrade;
    }

    public String getDisabilityTime() {
        return disabilityTime == null ? "" : disabilityTime;
    }

    public String getDiseaseId() {
        return diseaseId == null ? "" : diseaseId;
    }

    public String getDiseaseReason() {
        return diseaseReason == null ? "" : diseaseReason;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public OrdinaryUser getOrdinaryUser() {
        return ordinaryUser;
    }

    public String getPhone() {
        // Among the contact fields only phone gets the null-to-empty treatment; getName and getId
        // can return null.
        return phone == null ? "" : phone;
    }

    public String getRelationship() {
        return relationship;
    }

    public int getSex() {
        return sex;
    }

    public void setAudiphone(String audiphone) {
        this.audiphone = audiphone;
    }

    public void setAuricle(String auricle) {
        this.auricle = auricle;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDisabilityGrade(String disabilityGrade) {
        this.disabilityGrade = disabilityGrade;
    }

    public void setDisabilityTime(String disabilityTime) {
        this.disabilityTime = disabilityTime;
    }

    public void setDiseaseId(String diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setDiseaseReason(String diseaseReason) {
        this.diseaseReason = diseaseReason;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrdinaryUser(OrdinaryUser ordinaryUser) {
        this.ordinaryUser = ordinaryUser;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * A separate type from FamilyInfo.OrdinaryUser, so moving a link between the two classes means
     * copying the id, not the object.
     */
    public static class OrdinaryUser {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
