/*
 * Requests the course index with no parameters, expecting a CourseIndexModel, and reports through
 * CourseIndexLoadHandler to the listener given at construction.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import android.content.Context;

import com.valdavex.mirivel.model.lesson.CourseIndexModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

public class CourseIndexLoader {
    Context context;
    CourseIndexLoaderListener listener;

    public CourseIndexLoader(Context context, CourseIndexLoaderListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Each call sends its own request with its own handler, so every response reaches the
     * listener.
     */
    public void load() {
        RequestParams requestParams = new RequestParams();
        ApiClient.getInstance().get(CourseIndexModel.class, ApiUrls.courseIndexUrl, requestParams, "", new CourseIndexLoadHandler(this));
    }

    public static interface CourseIndexLoaderListener {
        void onLoaded(CourseIndexModel courseIndex);

        void onFailed();
    }
}
