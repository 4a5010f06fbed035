/*
 * Holds one set of answers for a test: a paper id and a plan id, plus a list of question entries.
 * Each entry names a question and the option ids chosen for it. The constructor starts the entry
 * list empty, so callers can add to getUser2Questions() directly. setUser2Questions replaces that
 * list with the caller's own list.
 */
package lorritro.module.testing.entity;

import java.util.ArrayList;
import java.util.List;

public class AnswerInfo {

    /*** 测试主id ***/
    private String paperID;
    private String planId;

    /*** 答题项 ***/
    private List<User2Questions> user2Questions;

    public AnswerInfo(String paperId, String planId) {
        this.paperID = paperId;
        this.planId = planId;
        user2Questions = new ArrayList<>();
    }

    public String getPaperID() {
        return paperID;
    }

    public List<User2Questions> getUser2Questions() {
        return user2Questions;
    }

    public void setPaperID(String paperID) {
        this.paperID = paperID;
    }

    public void setUser2Questions(List<User2Questions> user2Questions) {
        this.user2Questions = user2Questions;
    }

    public static class User2Questions {

        /**
         * Starts null, unlike the outer list, so call setOptions before adding anything through
         * getOptions().
         */
        private List<Options> options;
        private String questionsID;

        public List<Options> getOptions() {
            return options;
        }

        public String getQuestionsID() {
            return questionsID;
        }

        public void setOptions(List<Options> options) {
            this.options = options;
        }

        public void setQuestionsID(String questionsID) {
            this.questionsID = questionsID;
        }

        public static class Options {

            /*** 选项答案 ***/
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

        }
    }
}
