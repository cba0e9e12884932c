/*
 * Holds a list of reward records on top of BaseBean, each a Data with the reward's content,
 * creator, doctor, question and amount fields as strings. Many field names match
 * DoctorQuestionListItem (qid, credit, is_end, the creator fields), but the two types share no
 * code, so values must be copied between them field by field.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorRewardBean extends BaseBean {
    /**
     * Named Data like the nested type; the getter returns the stored list itself, so changes a
     * caller makes to it show up here too.
     */
    private List<Data> Data;

    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> data) {
        Data = data;
    }

    /**
     * Static nested class, so it can be created without a DoctorRewardBean instance, unlike the
     * inner Data classes in several sibling beans.
     */
    public static class Data {
        /**
         * 打赏的内容
         */
        protected String content;
        /**
         * 打赏的时间
         */
        protected String create_time;
        /**
         * These fields are protected, so subclasses and classes in this package can read and write
         * them directly, bypassing the setters.
         */
        protected String creator_avatar;
        protected String creator_id;
        protected String creator_nickname;
        protected String credit;
        protected String did;
        protected String doctor_name;
        protected String is_end;
        protected String qid;
        protected String rewardid;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreator_avatar() {
            return creator_avatar;
        }

        public String getCreator_id() {
            return creator_id;
        }

        public String getCreator_nickname() {
            return creator_nickname;
        }

        public String getCredit() {
            return credit;
        }

        public String getDid() {
            return did;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public String getIs_end() {
            return is_end;
        }

        public String getQid() {
            return qid;
        }

        public String getRewardid() {
            return rewardid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreator_avatar(String creator_avatar) {
            this.creator_avatar = creator_avatar;
        }

        public void setCreator_id(String creator_id) {
            this.creator_id = creator_id;
        }

        public void setCreator_nickname(String creator_nickname) {
            this.creator_nickname = creator_nickname;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public void setIs_end(String is_end) {
            this.is_end = is_end;
        }

        public void setQid(String qid) {
            this.qid = qid;
        }

        public void setRewardid(String rewardid) {
            this.rewardid = rewardid;
        }

    }
}
