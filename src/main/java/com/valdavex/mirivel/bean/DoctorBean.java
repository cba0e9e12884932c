/*
 * Holds a list of doctor entries as Data beside the inherited BaseBean fields. Each Data mixes
 * string values such as name, did, scores and the ips scores with int counts for recommends,
 * collects and other_scores, plus two nested objects for other reviews and comments. Values are
 * only stored and returned; nothing is computed.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorBean extends BaseBean {

    private List<Data> Data;

    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> data) {
        Data = data;
    }

    /**
     * Static nested class, so entries can be built with new DoctorBean.Data() and need no
     * DoctorBean instance.
     */
    public static class Data{

        private String name;
        private String data_info;
        private String avatar;
        private String did;
        private String comments;
        private String is_certified;
        private String level_name;
        private String ips_score_max;
        private String scores_avg;
        /**
         * A String while the counts below are ints; for example, a scores value of "4.5" must be
         * parsed before it can be compared numerically with scores_avg.
         */
        private String scores;//评分
        /**
         * Primitive int, so an entry whose recommends was never set reads 0, which cannot be told
         * apart from a real zero.
         */
        private int recommends;//推荐票数
        private int collects;
        /**
         * Starts null; callers must check the result of getOther_review() before calling methods
         * on it.
         */
        private DoctorDetailOtherReview other_review;
        /**
         * Same as other_review: null until setOther_comment runs.
         */
        private DoctorDetailOtherComment other_comment;
        /**
         * An int like recommends and collects, defaulting to 0.
         */
        private int other_scores;
        /**
         * A String, not a boolean, so callers compare its text rather than test it directly.
         */
        private String is_collect;
        private String ips_score;
        private String ips_score_avg;
        private String institution_department_name; //所属科室

        /**
         * Accessors are listed in a different order from the fields; each reads or writes only its
         * own field.
         */
        public String getInstitution_department_name() {
            return institution_department_name;
        }

        public void setInstitution_department_name(String institution_department_name) {
            this.institution_department_name = institution_department_name;
        }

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

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public int getOther_scores() {
            return other_scores;
        }

        /**
         * Stores any int, including negatives; no range check is made.
         */
        public void setOther_scores(int other_scores) {
            this.other_scores = other_scores;
        }

        public DoctorDetailOtherReview getOther_review() {
            return other_review;
        }

        /**
         * Keeps the passed reference, so later changes to that DoctorDetailOtherReview object show
         * through this entry.
         */
        public void setOther_review(DoctorDetailOtherReview other_review) {
            this.other_review = other_review;
        }

        public DoctorDetailOtherComment getOther_comment() {
            return other_comment;
        }

        public void setOther_comment(DoctorDetailOtherComment other_comment) {
            this.other_comment = other_comment;
        }

        public int getRecommends() {
            return recommends;
        }

        /**
         * Setting 0 here gives the same state as never setting it.
         */
        public void setRecommends(int recommends) {
            this.recommends = recommends;
        }

        public int getCollects() {
            return collects;
        }

        public void setCollects(int collects) {
            this.collects = collects;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getData_info() {
            return data_info;
        }

        public void setData_info(String data_info) {
            this.data_info = data_info;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getIs_certified() {
            return is_certified;
        }

        public void setIs_certified(String is_certified) {
            this.is_certified = is_certified;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getIps_score_max() {
            return ips_score_max;
        }

        public void setIps_score_max(String ips_score_max) {
            this.ips_score_max = ips_score_max;
        }

        public String getScores_avg() {
            return scores_avg;
        }

        public void setScores_avg(String scores_avg) {
            this.scores_avg = scores_avg;
        }

        public String getScores() {
            return scores;
        }

        /**
         * Accepts null or any text; nothing here checks that it is numeric.
         */
        public void setScores(String scores) {
            this.scores = scores;
        }
    }
}
