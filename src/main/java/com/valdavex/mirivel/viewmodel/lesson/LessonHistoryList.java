/*
 * Loads one page of LessonHistoryModel items of a given course type by sending page_index,
 * page_size and course_type to endCourseUrl. It reports through LessonHistoryListHandler to the
 * listener given at construction.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import android.content.Context;

import com.valdavex.mirivel.model.lesson.LessonHistoryModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

import java.util.List;

public class LessonHistoryList {
    Context context;
    LessonHistoryListListener listener;

    public LessonHistoryList(Context context, LessonHistoryListListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The three values are sent as given, and each call uses a new handler, so every response
     * reaches the listener.
     */
    public void load(int pageIndex, int pageSize, String courseType) {
        RequestParams params = new RequestParams();
        params.put("page_index", pageIndex);
        params.put("page_size", pageSize);
        params.put("course_type", courseType);
        ApiClient.getInstance().get(LessonHistoryModel.class, ApiUrls.endCourseUrl, params, "", new LessonHistoryListHandler(this));
    }

    public static interface LessonHistoryListListener {
        void onLoaded(List<LessonHistoryModel> list);

        void onError(String message);
    }
}
