/*
 * Searches LessonHistoryModel items by keyword one page at a time by sending page_index, page_size
 * and keyword to searchCourseUrl. It reports a list, or an error code and message, through
 * LessonHistorySearchHandler to the listener.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import com.valdavex.mirivel.model.lesson.LessonHistoryModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

import java.util.List;

public class LessonHistorySearch {
    LessonHistorySearchListener listener;

    public LessonHistorySearch(LessonHistorySearchListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike LessonHistoryList, this search sends no course_type.
     */
    public void search(int pageIndex, int pageSize, String keyword) {
        RequestParams params = new RequestParams();
        params.put("page_index", pageIndex);
        params.put("page_size", pageSize);
        params.put("keyword", keyword);
        ApiClient.getInstance().get(LessonHistoryModel.class, ApiUrls.searchCourseUrl, params, "", new LessonHistorySearchHandler(this));
    }

    public static interface LessonHistorySearchListener {
        void onLoaded(List<LessonHistoryModel> list);

        void onLoadFailed(int code, String message);
    }
}
