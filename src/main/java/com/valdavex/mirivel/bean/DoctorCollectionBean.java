/*
 * Holds a list of doctor entries in a lowercase data field, unlike the capitalised Data field in
 * the other beans of this package that extend BaseBean. Each Data entry stores doctor, sender,
 * institution, department, language and rating details as strings. Most of those strings start as
 * empty strings, but ips_score, ips_score_avg and ips_score_max start as null. A caller reading an
 * unset field therefore gets different results depending on which field it reads.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorCollectionBean extends BaseBean {
    /**
     * Null until setData is called; getData() returns the stored list itself, so edits to that
     * list change this bean.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Inner, non-static class: building an entry needs an existing DoctorCollectionBean, for
     * example bean.new Data().
     */
    public class Data {

        /**
         * These three have no initializer, so they read null until set, while every field from rid
         * onward defaults to an empty string.
         */
        private String ips_score;
        private String ips_score_avg;
        private String ips_score_max;

        /**
         * Empty-string defaults let callers concatenate or compare these fields without a null
         * check, as long as no setter has stored null.
         */
        private String rid = "";
        private String send_id = "";
        private String send_name = "";
        private String did = "";
        private String avatar = "";
        private String name = "";
        private String profile = "";
        private String skills = "";
        private String is_certified = "";
        private String is_collect = "";
        private String level_id = "";
        private String level_name = "";
        private String institution_id = "";
        private String institution_name = "";
        private String department_id = "";
        private String department_name = "";
        private String institution_department_name = "";
        private String language_id = "";
        private String language_name = "";
        private String scores = "";
        private String collects = "";
        private String recommends = "";
        private String comments = "";
        private String scores_avg = "";
        private String graduate_school = "";
        private String data_info = "";
        /**
         * Kept as a string with an empty default, so an unset entry can be told apart from any
         * non-empty value set later.
         */
        private String is_read= "";

        /**
         * Returns null for a fresh entry, unlike getRid() and the other getters below, which
         * return an empty string.
         */
        public String getIps_score() {
            return ips_score;
        }

        public void setIps_score(String ips_score) {
            this.ips_score = ips_score;
        }

        public String getIps_score_avg() {
            return ips_score_avg;
        }

        public void setIps_score_avg(String ips_score_avg) {
            this.ips_score_avg = ips_score_avg;
        }

        public String getIps_score_max() {
            return ips_score_max;
        }

        public void setIps_score_max(String ips_score_max) {
            this.ips_score_max = ips_score_max;
        }

        /**
         * Returns "" for a fresh entry; a caller testing for a specific value should compare text
         * rather than check for null.
         */
        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        /**
         * institution_department_name is a separate field from department_name; setting one leaves
         * the other untouched.
         */
        public String getInstitution_department_name() {
            return institution_department_name;
        }

        public void setInstitution_department_name(String institution_department_name) {
            this.institution_department_name = institution_department_name;
        }

        public String getData_info() {
            return data_info;
        }

        public void setData_info(String data_info) {
            this.data_info = data_info;
        }

        public String getRid() {
            return rid;
        }


        /**
         * Accepts null, which replaces the empty default, so getRid() then returns null.
         */
        public void setRid(String rid) {
            this.rid = rid;
        }


        public String getSend_id() {
            return send_id;
        }


        public void setSend_id(String send_id) {
            this.send_id = send_id;
        }


        public String getSend_name() {
            return send_name;
        }


        public void setSend_name(String send_name) {
            this.send_name = send_name;
        }


        /**
         * did is returned unchanged; nothing here checks that it is non-empty.
         */
        public String getDid() {
            return did;
        }


        public void setDid(String did) {
            this.did = did;
        }


        public String getAvatar() {
            return avatar;
        }


        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }


        public String getName() {
            return name;
        }


        public void setName(String name) {
            this.name = name;
        }


        public String getProfile() {
            return profile;
        }


        public void setProfile(String profile) {
            this.profile = profile;
        }


        public String getSkills() {
            return skills;
        }


        public void setSkills(String skills) {
            this.skills = skills;
        }


        public String getIs_certified() {
            return is_certified;
        }


        /**
         * Stores the text as given; no check limits it to particular values.
         */
        public void setIs_certified(String is_certified) {
            this.is_certified = is_certified;
        }


        public String getIs_collect() {
            return is_collect;
        }


        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }


        public String getLevel_id() {
            return level_id;
        }


        public void setLevel_id(String level_id) {
            this.level_id = level_id;
        }


        public String getLevel_name() {
            return level_name;
        }


        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }


        public String getInstitution_id() {
            return institution_id;
        }


        public void setInstitution_id(String institution_id) {
            this.institution_id = institution_id;
        }


        public String getInstitution_name() {
            return institution_name;
        }


        public void setInstitution_name(String institution_name) {
            this.institution_name = institution_name;
        }


        public String getDepartment_id() {
            return department_id;
        }


        /**
         * department_id and department_name are set independently; nothing keeps them consistent
         * with each other.
         */
        public void setDepartment_id(String department_id) {
            this.department_id = department_id;
        }


        public String getDepartment_name() {
            return department_name;
        }


        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }


        public String getLanguage_id() {
            return language_id;
        }


        public void setLanguage_id(String language_id) {
            this.language_id = language_id;
        }


        public String getLanguage_name() {
            return language_name;
        }


        public void setLanguage_name(String language_name) {
            this.language_name = language_name;
        }


        /**
         * scores, collects, recommends and comments are strings defaulting to "", so
         * Integer.parseInt on an unset one throws NumberFormatException.
         */
        public String getScores() {
            return scores;
        }


        public void setScores(String scores) {
            this.scores = scores;
        }


        public String getCollects() {
            return collects;
        }


        public void setCollects(String collects) {
            this.collects = collects;
        }


        public String getRecommends() {
            return recommends;
        }


        public void setRecommends(String recommends) {
            this.recommends = recommends;
        }


        public String getComments() {
            return comments;
        }


        public void setComments(String comments) {
            this.comments = comments;
        }


        /**
         * As with scores, an unset value is ""; parsing it as a number fails rather than yielding
         * 0.
         */
        public String getScores_avg() {
            return scores_avg;
        }


        public void setScores_avg(String scores_avg) {
            this.scores_avg = scores_avg;
        }


        public String getGraduate_school() {
            return graduate_school;
        }


        /**
         * Has the same empty-string default as the other profile fields; passing null here means
         * getGraduate_school() can then return null.
         */
        public void setGraduate_school(String graduate_school) {
            this.graduate_school = graduate_school;
        }


    }
}
