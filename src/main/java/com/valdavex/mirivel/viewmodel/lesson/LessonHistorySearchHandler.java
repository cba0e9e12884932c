/*
 * Relays LessonHistorySearch's result to its listener when one is set, keeping both the error code
 * and the message. The cast happens before the listener check, so a response that is not a list
 * throws even when there is no listener.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import com.valdavex.mirivel.model.lesson.LessonHistoryModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class LessonHistorySearchHandler implements ResultCallback {
    final LessonHistorySearch owner;

    LessonHistorySearchHandler(LessonHistorySearch owner) {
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
        List<LessonHistoryModel> models = (List<LessonHistoryModel>) response;
        if (owner.listener != null) {
            owner.listener.onLoaded(models);
        }
    }
}
