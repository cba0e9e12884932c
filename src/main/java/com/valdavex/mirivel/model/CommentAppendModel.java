/*
 * Holds a score and an average score, both kept as strings, so numeric use needs parsing by the
 * caller.
 */
package com.valdavex.mirivel.model;

public class CommentAppendModel {
	private String score;
	private String score_avg;
	
	public String getScore() {
		return score;
	}
	public String getScore_avg() {
		return score_avg;
	}
	public void setScore(String score) {
		this.score = score;
	}
	public void setScore_avg(String score_avg) {
		this.score_avg = score_avg;
	}

}
