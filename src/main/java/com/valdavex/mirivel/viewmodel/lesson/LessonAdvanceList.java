/*
 * Loads one page of advance lessons by sending page_index and page_size to advanceCourseUrl, with
 * LessonAdvanceModel as the expected type. It reports a list or an error message through
 * LessonAdvanceListHandler to the listener.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import android.content.Context;

import com.valdavex.mirivel.model.lesson.LessonAdvanceModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

import java.util.List;

public class LessonAdvanceList {
    LessonAdvanceListListener listener;
    Context context;

    public LessonAdvanceList(Context context, LessonAdvanceListListener listener) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The page numbers are sent as given, without range checks.
     */
    public void load(int pageIndex, int pageSize) {
        RequestParams params = new RequestParams();
        params.put("page_index", pageIndex);
        params.put("page_size", pageSize);
        ApiClient.getInstance().get(LessonAdvanceModel.class, ApiUrls.advanceCourseUrl, params, "", new LessonAdvanceListHandler(this));
    }

    public static interface LessonAdvanceListListener {
        void onLoaded(List<LessonAdvanceModel> list);

        void onError(String message);
    }
}
