/*
 * Relays CourseIndexSearch's result to its listener when one is set: a success cast to
 * CourseIndexModel goes to onLoaded, and an error keeps both its code and message.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import com.valdavex.mirivel.model.lesson.CourseIndexModel;
import com.valdavex.mirivel.net.ResultCallback;

class CourseIndexSearchHandler implements ResultCallback {
    final CourseIndexSearch owner;

    CourseIndexSearchHandler(CourseIndexSearch owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        if (owner.listener != null) {
            owner.listener.onLoadFailed(code, message);
        }
    }

    @Override
    public void onSuccess(Object response) {
        if (owner.listener != null) {
            owner.listener.onLoaded((CourseIndexModel) response);
        }
    }
}
