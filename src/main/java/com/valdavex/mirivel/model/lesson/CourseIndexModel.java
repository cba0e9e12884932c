/*
 * Groups three lists behind plain accessors with no checks or copies: LessonAdvanceModel entries,
 * LessonHistoryModel entries and NewsModel items. Each list is null until its setter runs. A
 * caller that edits a returned list edits the model's own list.
 */
package com.valdavex.mirivel.model.lesson;

import com.valdavex.mirivel.model.NewsModel;

import java.util.List;

public class CourseIndexModel {

	private List<LessonAdvanceModel> advance_course;
	private List<LessonHistoryModel> end_course;
	private List<NewsModel> news_lists;

	public List<LessonAdvanceModel> getAdvance_course() {
		return advance_course;
	}

	public List<LessonHistoryModel> getEnd_course() {
		return end_course;
	}

	public List<NewsModel> getNews_lists() {
		return news_lists;
	}

	public void setAdvance_course(List<LessonAdvanceModel> advance_course) {
		this.advance_course = advance_course;
	}

	public void setEnd_course(List<LessonHistoryModel> end_course) {
		this.end_course = end_course;
	}

	public void setNews_lists(List<NewsModel> news_lists) {
		this.news_lists = news_lists;
	}

}
