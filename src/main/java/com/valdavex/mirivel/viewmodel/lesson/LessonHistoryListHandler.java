/*
 * Relays LessonHistoryList's result to its listener when one is set, casting a success to a list
 * of LessonHistoryModel and passing only the message on error.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import com.valdavex.mirivel.model.lesson.LessonHistoryModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class LessonHistoryListHandler implements ResultCallback {
    final LessonHistoryList owner;

    LessonHistoryListHandler(LessonHistoryList owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        if (owner.listener != null) {
            owner.listener.onError(message);
        }
    }

    @Override
    public void onSuccess(Object response) {
        if (owner.listener != null) {
            owner.listener.onLoaded((List<LessonHistoryModel>) response);
        }
    }
}
