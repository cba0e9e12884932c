/*
 * Searches advance lessons one page at a time by sending page_index, page_size and keyword to
 * searchCoursePreUrl. It reports a list, or an error code and message, through
 * LessonAdvanceSearchHandler to the listener.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import com.valdavex.mirivel.model.lesson.LessonAdvanceModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

import java.util.List;

public class LessonAdvanceSearch {
    LessonAdvanceSearchListener listener;

    public LessonAdvanceSearch(LessonAdvanceSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The paging values and the keyword are sent as given, and a null keyword is passed on to
     * RequestParams unchanged.
     */
    public void search(int pageIndex, int pageSize, String keyword) {
        RequestParams params = new RequestParams();
        params.put("page_index", pageIndex);
        params.put("page_size", pageSize);
        params.put("keyword", keyword);
        ApiClient.getInstance().get(LessonAdvanceModel.class, ApiUrls.searchCoursePreUrl, params, "", new LessonAdvanceSearchHandler(this));
    }

    public static interface LessonAdvanceSearchListener {
        void onLoaded(List<LessonAdvanceModel> list);

        void onLoadFailed(int code, String message);
    }
}
