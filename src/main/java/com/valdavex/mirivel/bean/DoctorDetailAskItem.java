/*
 * Describes one question in the related-asks list of DoctorDetailAsk: the creator's nickname,
 * avatar and id, a summary, credit, answer count, creation time, question id, and flags for
 * anonymity and whether it has ended. Every value is a String, and each accessor only reads or
 * writes its own field with no validation.
 */
package com.valdavex.mirivel.bean;

public class DoctorDetailAskItem {
    private String creator_nickname;
    private String creator_avatar;
    /**
     * Flag kept as a string; its accessors are named getQidis_anonymous and setQidis_anonymous to
     * match the field exactly.
     */
    private String qidis_anonymous;
    private String summary;
    private String credit;
    private String creator_id;
    /**
     * answers, credit and is_end hold their values as strings, so any comparison or arithmetic on
     * them needs parsing first.
     */
    private String answers;
    private String create_time;
    private String qid;
    private String is_end;

    public String getAnswers() {
        return answers;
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

    public String getIs_end() {
        return is_end;
    }

    public String getQid() {
        return qid;
    }

    public String getQidis_anonymous() {
        return qidis_anonymous;
    }

    public String getSummary() {
        return summary;
    }

    public void setAnswers(String answers) {
        this.answers = answers;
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

    public void setIs_end(String is_end) {
        this.is_end = is_end;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public void setQidis_anonymous(String qidis_anonymous) {
        this.qidis_anonymous = qidis_anonymous;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
