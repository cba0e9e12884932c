/*
 * Searches the course index by keyword, sent as a GET parameter with a CourseIndexModel expected.
 * It reports through CourseIndexSearchHandler to the listener, which, unlike CourseIndexLoader's,
 * receives the error code and message.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import com.valdavex.mirivel.model.lesson.CourseIndexModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

public class CourseIndexSearch {
    CourseIndexSearchListener listener;

    public CourseIndexSearch(CourseIndexSearchListener listener) {
        this.listener = listener;
    }

    public void search(String keyword) {
        RequestParams params = new RequestParams();
        params.put("keyword", keyword);
        ApiClient.getInstance().get(CourseIndexModel.class, ApiUrls.searchCourseIndexUrl, params, "", new CourseIndexSearchHandler(this));
    }

    public static interface CourseIndexSearchListener {
        void onLoaded(CourseIndexModel courseIndex);

        void onLoadFailed(int code, String message);
    }
}
