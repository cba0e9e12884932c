/*
 * Relays LessonAdvanceList's result to its listener when one is set, casting a success to a list
 * of LessonAdvanceModel and passing only the message on error.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import com.valdavex.mirivel.model.lesson.LessonAdvanceModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class LessonAdvanceListHandler implements ResultCallback {
    final LessonAdvanceList owner;

    LessonAdvanceListHandler(LessonAdvanceList owner) {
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
            owner.listener.onLoaded((List<LessonAdvanceModel>) response);
        }
    }
}
