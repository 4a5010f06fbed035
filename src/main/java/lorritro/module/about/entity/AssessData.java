package lorritro.module.about.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One finished assessment of a member (type 1 HHIE, 2 MMSE): its score, the level it falls in and
 * the answered items. Kept in Realm "mod.about".
 */
public class AssessData extends RealmObject {

    @PrimaryKey
    private String id;
    private String member;
    private int type;
    private int score;
    private String diagnosis;
    private String function;
    private String criterion;
    private String level;
    private RealmList<AssessItem> itemList;

    public AssessData() {
    }

    public AssessData(String id, String member, int type, int score, String level, RealmList<AssessItem> itemList) {
        this.id = id;
        this.member = member;
        this.type = type;
        this.score = score;
        this.level = level;
        this.itemList = itemList;
    }

    public String getId() {
        return id;
    }

    public String getMember() {
        return member;
    }

    public int getType() {
        return type;
    }

    public int getScore() {
        return score;
    }

    public String getLevel() {
        return level;
    }

    public RealmList<AssessItem> getItemList() {
        return itemList;
    }
}
