/*
 * Passes the result of CourseIndexLoader's request to its listener when one is set. A success is
 * cast to CourseIndexModel, and any error becomes onFailed, with its code and message dropped.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import com.valdavex.mirivel.model.lesson.CourseIndexModel;
import com.valdavex.mirivel.net.ResultCallback;

class CourseIndexLoadHandler implements ResultCallback {
    final CourseIndexLoader owner;

    CourseIndexLoadHandler(CourseIndexLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        if (owner.listener != null) {
            owner.listener.onFailed();
        }
    }

    @Override
    public void onSuccess(Object response) {
        if (owner.listener != null) {
            owner.listener.onLoaded((CourseIndexModel) response);
        }
    }
}
