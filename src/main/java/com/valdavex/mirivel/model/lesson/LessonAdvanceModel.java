/*
 * Carries one lesson entry: ten String fields, the int readeds and a list of LessonSpeecherModel,
 * with a getter and setter for each and no logic. Accessor names keep the fields' underscores, so
 * a bean-style tool sees properties named exactly like the fields, such as thumb_url.
 */
package com.valdavex.mirivel.model.lesson;

import java.util.List;

public class LessonAdvanceModel {

	private String comments;
	private String duration_desc;
	private String id;
	/**
	 * The only primitive field here, so when never set it reads 0 rather than null as the Strings
	 * do.
	 */
	private int readeds;
	/**
	 * Stored and returned as the same list reference. It is null until setSpeecher runs, so
	 * callers should check it before iterating.
	 */
	private List<LessonSpeecherModel> speecher;
	private String status;
	private String status_desc;
	private String supports;
	private String thumb_url;
	private String title;
	private String url;

	public String getComments() {
		return comments;
	}

	public String getDuration_desc() {
		return duration_desc;
	}

	public String getId() {
		return id;
	}

	public int getReadeds() {
		return readeds;
	}

	public List<LessonSpeecherModel> getSpeecher() {
		return speecher;
	}

	public String getStatus() {
		return status;
	}

	public String getStatus_desc() {
		return status_desc;
	}

	public String getSupports() {
		return supports;
	}

	public String getThumb_url() {
		return thumb_url;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setDuration_desc(String duration_desc) {
		this.duration_desc = duration_desc;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setReadeds(int readeds) {
		this.readeds = readeds;
	}

	public void setSpeecher(List<LessonSpeecherModel> speecher) {
		this.speecher = speecher;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatus_desc(String status_desc) {
		this.status_desc = status_desc;
	}

	public void setSupports(String supports) {
		this.supports = supports;
	}

	public void setThumb_url(String thumb_url) {
		this.thumb_url = thumb_url;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
