/*
 * Delivers the answer to KindRequester.requestKinds to the listener held by that requester,
 * passing failures through with code and message and successes as a typed list.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.model.RankingKindModel;

import java.util.List;

class KindCallback implements ResultCallback {

    final KindRequester requester;

    KindCallback(KindRequester requester) {
        this.requester = requester;
    }

    @Override
    public void onError(int code, String message) {
        if (null != requester.listener) requester.listener.onFailure(code, message);
    }

    @Override
    public void onSuccess(Object data) {
        // The data is cast to a list of RankingKindModel, the model class requestKinds asks for;
        // the null check lets a requester built with no listener make calls silently.
        List<RankingKindModel> kindModels = (List<RankingKindModel>) data;
        if (null != requester.listener) requester.listener.onSuccess(kindModels);
    }
}
