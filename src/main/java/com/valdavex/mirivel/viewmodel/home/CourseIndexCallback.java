/*
 * Finishes the course index request: a result, null included, goes to the listener as a
 * CourseIndexModel, and success and failure alike set courseDone and recheck overall completion.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.model.lesson.CourseIndexModel;
import com.valdavex.mirivel.net.ResultCallback;

class CourseIndexCallback implements ResultCallback {
    final HomeViewModel viewModel;

    CourseIndexCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int cid, String msg) {
        // Failures are not reported to the listener.
        viewModel.courseDone = true;
        viewModel.notifyIfAllDone();
    }

    @Override
    public void onSuccess(Object obj) {
        if (viewModel.listener != null) {
            viewModel.listener.onCoursesLoaded((CourseIndexModel) obj);
        }
        viewModel.courseDone = true;
        viewModel.notifyIfAllDone();
    }
}
