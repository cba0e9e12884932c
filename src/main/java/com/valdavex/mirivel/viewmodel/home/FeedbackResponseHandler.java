/*
 * Relays the result of a feedback post to the model's listener, discarding the response body on
 * success and passing the error code and message through unchanged.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.net.ResultCallback;

class FeedbackResponseHandler implements ResultCallback
{
    final FeedbackModel feedbackModel;

    FeedbackResponseHandler(FeedbackModel feedbackmodel)
    {
        feedbackModel = feedbackmodel;
    }

    @Override
    public void onError(int i, String s)
    {
        // The listener is read when the callback runs, and it is skipped when null.
        if (feedbackModel.listener != null)
            feedbackModel.listener.onError(i, s);
    }

    @Override
    public void onSuccess(Object obj)
    {
        if (feedbackModel.listener != null)
            feedbackModel.listener.onSuccess();
    }
}
