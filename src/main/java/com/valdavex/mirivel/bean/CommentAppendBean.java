/*
 * Wraps one Data holding score and score_avg, both as strings, next to the inherited BaseBean
 * fields.
 */
package com.valdavex.mirivel.bean;

public class CommentAppendBean extends BaseBean {
    private Data Data;

    public CommentAppendBean.Data getData() {
        return Data;
    }

    public void setData(CommentAppendBean.Data data) {
        Data = data;
    }

    /**
     * Inner class, so a standalone instance needs an enclosing CommentAppendBean; both fields are
     * null until set.
     */
    public class Data{

        private String score;
        private String score_avg;

        public void setScore(String score) {
            this.score = score;
        }

        public void setScore_avg(String score_avg) {
            this.score_avg = score_avg;
        }

        public String getScore() {
            return score;
        }

        public String getScore_avg() {
            return score_avg;
        }
    }
}
