/*
 * Holds a list of answer records next to the inherited BaseBean fields. Each record is a Data with
 * the answerer's id, nickname and avatar, plus create_time, is_answer and answser, all stored as
 * strings. Nothing is derived: every value stays null until its setter runs.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class AnswerDetailBean extends BaseBean {
    /**
     * The field and the nested type share the name Data, which Java allows because types and
     * variables live in separate namespaces.
     */
    private List<Data> Data;

    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> data) {
        Data = data;
    }

    /**
     * Non-static, so each instance is tied to an enclosing AnswerDetailBean and must be created as
     * outer.new Data().
     */
    public class Data {
        private String aid;
        private String answerer_id;
        private String answerer_nickname;
        private String answerer_avatar;
        private String create_time;
        private String is_answer;
        private String answser;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getAnswerer_id() {
            return answerer_id;
        }

        public void setAnswerer_id(String answerer_id) {
            this.answerer_id = answerer_id;
        }

        public String getAnswerer_nickname() {
            return answerer_nickname;
        }

        public void setAnswerer_nickname(String answerer_nickname) {
            this.answerer_nickname = answerer_nickname;
        }

        public String getAnswerer_avatar() {
            return answerer_avatar;
        }

        public void setAnswerer_avatar(String answerer_avatar) {
            this.answerer_avatar = answerer_avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getIs_answer() {
            return is_answer;
        }

        public void setIs_answer(String is_answer) {
            this.is_answer = is_answer;
        }

        public String getAnswser() {
            return answser;
        }

        public void setAnswser(String answser) {
            this.answser = answser;
        }
    }
}
