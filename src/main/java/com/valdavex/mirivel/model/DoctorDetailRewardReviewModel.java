/*
 * Holds a reward review summary as two Strings, count and credit, with no numeric parsing, so
 * unset values read as null.
 */
package com.valdavex.mirivel.model;

/**
 * 医生的悬赏评论
 *
 */
public class DoctorDetailRewardReviewModel {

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
