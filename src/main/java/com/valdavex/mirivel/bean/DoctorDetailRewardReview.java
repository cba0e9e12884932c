/*
 * Pairs a count string with a credit string; both are null until set and are stored without
 * parsing or checks.
 */
package com.valdavex.mirivel.bean;

/**
 * 医生评论打赏 点赞
 */
public class DoctorDetailRewardReview {
    private String count;
    private String credit;

    public String getCount() {
        return count;
    }

    public String getCredit() {
        return credit;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

}
