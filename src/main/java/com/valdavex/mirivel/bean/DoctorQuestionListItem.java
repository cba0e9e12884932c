/*
 * Describes one question in a doctor's question list: who asked it, when, its summary, answer
 * count, credit and state flags, all as strings. Instances are reached through
 * DoctorQuestionListBean.Data.getRelated_ask(). Each field is stored and returned unchanged, with
 * null for anything never set.
 */
package com.valdavex.mirivel.bean;

/**医生问答的每条item*/
public class DoctorQuestionListItem {
    /**java.lang.String 问答回答数量 */
    private String answers;
    /**java.lang.String 问答创建时间 */
    private String create_time;
    /**java.lang.String 提问者头像 */
    private String creator_avatar;
    /**java.lang.String 提问用户 */
    private String creator_id;
    /**java.lang.String 提问者昵称 */
    private String creator_nickname;
    /**java.lang.String 问答金币 */
    private String credit;
    /**java.lang.String 是否匿名 */
    private String is_anonymous;
    /**java.lang.String 问答状态 */
    private String is_end;
    /**java.lang.String 问答Id */
    private String qid;
    /**java.lang.String 问答标题 */
    private String summary;


    /**
     * answers is a count held as text, so "12" must be parsed before arithmetic; null or "" makes
     * Integer.parseInt throw.
     */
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

    /**
     * credit is text; parse it before comparing amounts.
     */
    public String getCredit() {
        return credit;
    }

    /**
     * is_anonymous is kept as a raw string flag; this class does not map it to a boolean, so
     * callers compare the string themselves.
     */
    public String getIs_anonymous() {
        return is_anonymous;
    }

    /**
     * is_end is likewise an unconverted string; the same field name appears in
     * DoctorRewardBean.Data.
     */
    public String getIs_end() {
        return is_end;
    }

    public String getQid() {
        return qid;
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

    public void setIs_anonymous(String is_anonymous) {
        this.is_anonymous = is_anonymous;
    }

    public void setIs_end(String is_end) {
        this.is_end = is_end;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
