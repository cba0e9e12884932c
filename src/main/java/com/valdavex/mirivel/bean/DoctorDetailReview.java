/*
 * Holds one review of a doctor as strings plus one CommentReviewAppend for its follow-up. Fields
 * are only stored and returned, with no checks or conversion, so anything numeric must be parsed
 * by the caller.
 */
package com.valdavex.mirivel.bean;

/**
 * 评论
 */
public class DoctorDetailReview {
    /**评价该医生的平均分**/
    private String score_avg;
    /**
     * cid is kept as an opaque string; nothing here checks it for null or format.
     */
    private String cid;
    /**评价评论**/
    private String describe;
    /**疾病**/
    private String disease;
    /**
     * validate is stored and returned unchanged; this class does not fix which values it accepts.
     */
    private String validate;
    /**专家评分**/
    private String score;
    /**评价用户昵称**/
    private String nickname;
    /**临床经验**/
    private String experience;
    /**治疗方案**/
    private String therapy;
    /**目前患者压力**/
    private String patients;
    /**点赞量**/
    private String supports;
    /**评价用户头像**/
    private String avatar;
    /**评价来源**/
    private String from;
    /**创建评论时间**/
    private String review_time;
    /**评论来源**/
    private String from_mirivel;
    /** 追评集合 */
    private CommentReviewAppend review_append ;


    /**
     * Returns the average score as the string last set; to compare it numerically, parse it first:
     * "4.5" gives 4.5, while null or "" makes Double.parseDouble throw.
     */
    public String getScore_avg() {
        return score_avg;
    }

    public String getCid() {
        return cid;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDisease() {
        return disease;
    }

    public String getValidate() {
        return validate;
    }

    public String getScore() {
        return score;
    }

    public String getNickname() {
        return nickname;
    }

    public String getExperience() {
        return experience;
    }

    public String getTherapy() {
        return therapy;
    }

    public String getPatients() {
        return patients;
    }

    /**
     * supports is a string count, so sorting reviews by the string puts "10" before "9"; parse it
     * to an integer to order by number.
     */
    public String getSupports() {
        return supports;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFrom() {
        return from;
    }

    public String getReview_time() {
        return review_time;
    }

    public String getFrom_mirivel() {
        return from_mirivel;
    }

    /**
     * Returns the single CommentReviewAppend last passed to setReview_append, or null if none was
     * set, so check for null before reading it.
     */
    public CommentReviewAppend getReview_append() {
        return review_append;
    }

    public void setScore_avg(String score_avg) {
        this.score_avg = score_avg;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setTherapy(String therapy) {
        this.therapy = therapy;
    }

    public void setPatients(String patients) {
        this.patients = patients;
    }

    public void setSupports(String supports) {
        this.supports = supports;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setReview_time(String review_time) {
        this.review_time = review_time;
    }

    public void setFrom_mirivel(String from_mirivel) {
        this.from_mirivel = from_mirivel;
    }

    public void setReview_append(CommentReviewAppend review_append) {
        this.review_append = review_append;
    }
}
