package lorritro.module.about.entity;

import io.realm.RealmObject;

/**
 * One assessment question and its answer: HHIE answers are option indexes (0, 1, 2 score 4, 2,
 * 0); MMSE answers are the item's score, at most option - 1. id -1 leaves a row unnumbered; answer
 * -1 is unanswered.
 */
public class AssessItem extends RealmObject {

    private int id = -1;
    private String title;
    private int answer = -1;
    private int option;

    public AssessItem() {
    }

    public AssessItem(int id, String title, int option) {
        this.id = id;
        this.title = title;
        this.option = option;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public int getOption() {
        return option;
    }
}
