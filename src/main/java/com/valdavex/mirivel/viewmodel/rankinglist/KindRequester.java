/*
 * Fetches the list of ranking kinds over ApiClient and reports the outcome through a KindListener
 * given at construction; KindCallback reads that listener when the answer arrives.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.RankingKindModel;

import java.util.List;

public class KindRequester {

    /**
     * Package-visible so KindCallback can read it at callback time; it may be null.
     */
    KindListener listener;

    public KindRequester(KindListener listener) {
        this.listener = listener;
    }

    /**
     * 获取排行榜分类列表
     */
    public void requestKinds() {
        RequestParams params = new RequestParams();
        // The request carries no parameters; the answer comes back asynchronously through
        // KindCallback, not as a return value.
        ApiClient.getInstance().get(RankingKindModel.class, ApiUrls.rankingKindUrl, params, "", new KindCallback
                (this));
    }

    public interface KindListener {

        void onSuccess(List<RankingKindModel> kinds);

        void onFailure(int errorCode, String errorMsg);
    }
}
