/*
 * Plain holder for one question. It keeps an id, a name, a score, a sort position and a list of
 * answer options, with a getter and setter for each field and no logic of its own.
 */
package lorritro.module.testing.entity;

import java.util.List;

public class PagerModel {

    private String id;
    private String name;
    /**
     * Stays null until setOptions is called, and the list passed in is kept as given.
     */
    private List<PagerAnswerModel> options;
    private double score;
    private int sort;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PagerAnswerModel> getOptions() {
        return options;
    }

    public double getScore() {
        return score;
    }

    public int getSort() {
        return sort;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<PagerAnswerModel> options) {
        this.options = options;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
