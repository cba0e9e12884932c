/*
 * Relays NewsSearch's result to its listener when one is set, casting a success to a list of
 * NewsModel before the listener check and keeping both the error code and the message.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class NewsSearchHandler implements ResultCallback {
    final NewsSearch owner;

    NewsSearchHandler(NewsSearch owner) {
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
        List<NewsModel> models = (List<NewsModel>) response;
        if (owner.listener != null) {
            owner.listener.onLoaded(models);
        }
    }
}
