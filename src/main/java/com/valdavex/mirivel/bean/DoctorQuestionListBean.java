/*
 * Holds a list of doctors, each with display details and a related_ask list of
 * DoctorQuestionListItem entries. Reading a doctor's questions takes two steps: pick an element of
 * the Data list, then read its related_ask. Either level can be null when never set.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

/**
 * ================================================
 * 描述：医生问答集合
 * ================================================
 */
public class DoctorQuestionListBean extends BaseBean {
    /**
     * The field is named Data like the nested type it lists; the getter hands back the stored list
     * object itself, not a copy.
     */
    private List<Data> Data;

    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> data) {
        Data = data;
    }

    /**
     * Data is an inner, non-static class, so new instances need an enclosing
     * DoctorQuestionListBean, as in outer.new Data().
     */
    public class Data {
        // 医生头像展示路径
        private String avatar;
        // 问题数量
        private String count;
        // 医生主键
        private String did;
        // 医生是否认证
        private String is_certified;
        // 医生真实姓名
        private String name;
        // 问答内容集合
        private List<DoctorQuestionListItem> related_ask;
        // 医生擅长描述信息
        private String summary;

        public String getAvatar() {
            return avatar;
        }

        /**
         * count is a string and is not checked against the size of related_ask, so the two may
         * differ.
         */
        public String getCount() {
            return count;
        }

        public String getDid() {
            return did;
        }

        public String getIs_certified() {
            return is_certified;
        }

        public String getName() {
            return name;
        }

        public List<DoctorQuestionListItem> getRelated_ask() {
            return related_ask;
        }

        public String getSummary() {
            return summary;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public void setIs_certified(String is_certified) {
            this.is_certified = is_certified;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRelated_ask(List<DoctorQuestionListItem> related_ask) {
            this.related_ask = related_ask;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

    }
}
