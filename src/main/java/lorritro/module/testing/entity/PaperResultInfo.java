/*
 * Plain holder for the result of one answered test paper. It keeps a creation time, an overall
 * score and three further float scores, ids for the paper, user and person, a person name, a
 * result text and a canBase flag. The answers are held as one String in user2Questions rather than
 * as AnswerInfo entries, and nothing here parses it.
 */
package lorritro.module.testing.entity;

public class PaperResultInfo {

    /**
     * A plain long, stored and returned without any conversion or checking.
     */
    private long crateDate;
    private float cscore;
    private float escore;
    private float fscore;
    private String id;
    private String ordinaryUserID;
    private String paperID;

    private String personID;
    private String personName;

    private String result;
    private float score;
    /**
     * Kept as a single String, unlike the structured list in AnswerInfo.
     */
    private String user2Questions;
    private boolean canBase;

    public long getCrateDate() {
        return crateDate;
    }

    public float getCscore() {
        return cscore;
    }

    public float getEscore() {
        return escore;
    }

    public float getFscore() {
        return fscore;
    }

    public String getId() {
        return id;
    }

    public String getOrdinaryUserID() {
        return ordinaryUserID;
    }

    public String getPaperID() {
        return paperID;
    }

    public String getPersonID() {
        return personID;
    }

    public String getPersonName() {
        return personName;
    }

    public String getResult() {
        return result;
    }

    public float getScore() {
        return score;
    }

    public String getUser2Questions() {
        return user2Questions;
    }

    /**
     * Stays false until setCanBase(true) is called.
     */
    public boolean isCanBase() {
        return canBase;
    }

    public void setCanBase(boolean canBase) {
        this.canBase = canBase;
    }

    public void setCrateDate(long crateDate) {
        this.crateDate = crateDate;
    }

    public void setCscore(float cscore) {
        this.cscore = cscore;
    }

    public void setEscore(float escore) {
        this.escore = escore;
    }

    public void setFscore(float fscore) {
        this.fscore = fscore;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrdinaryUserID(String ordinaryUserID) {
        this.ordinaryUserID = ordinaryUserID;
    }

    public void setPaperID(String paperID) {
        this.paperID = paperID;
    }

    public void setPersonID(String personID) {
        this.personID = personID;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setUser2Questions(String user2Questions) {
        this.user2Questions = user2Questions;
    }
}
