/*
 * Describes one comment as a flat record: author nickname and avatar, creation time, text, support
 * count, best and validation flags, scores, creator and comment ids, a source and source URL, and
 * an optional appended review. It does not extend BaseBean. Each accessor reads or writes one
 * field; every scalar is a String and stays null until set.
 */
package com.valdavex.mirivel.bean;

public class DoctorCommentListItem {
    private String from;
    private String avatar;
    private String create_time;
    private String describe;
    private String support;
    private String is_best;
    private String nickname;
    private String validate;
    private String score;
    private String score_avg;
    private String creator_id;
    private String cid;

    public String getCid() {
        return cid;
    }

    /**
     * from_url is declared further down; Java lets methods use a field regardless of where it is
     * declared in the class body.
     */
    public String getFrom_url() {
        return from_url;
    }

    public void setFrom_url(String from_url) {
        this.from_url = from_url;
    }

    /**
     * Kept separately from from; the two are set and read independently.
     */
    private String from_url;

    /**
     * Same CommentReviewAppend type as the review_append of DoctorCommentListBean entries.
     */
    private CommentReviewAppend review_append;

    public String getAvatar() {
        return avatar;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public String getDescribe() {
        return describe;
    }

    public String getFrom() {
        return from;
    }

    public String getIs_best() {
        return is_best;
    }

    public String getNickname() {
        return nickname;
    }

    public CommentReviewAppend getReview_append() {
        return review_append;
    }

    public String getScore() {
        return score;
    }

    public String getScore_avg() {
        return score_avg;
    }

    public String getSupport() {
        return support;
    }

    public String getValidate() {
        return validate;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreator_id(String creator_id) {
        this.creator_id = creator_id;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIs_best(String is_best) {
        this.is_best = is_best;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReview_append(CommentReviewAppend review_append) {
        this.review_append = review_append;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScore_avg(String score_avg) {
        this.score_avg = score_avg;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    /**
     * setCid sits last but pairs with getCid at the top of the class.
     */
    public void setCid(String cid) {
        this.cid = cid;
    }
}
