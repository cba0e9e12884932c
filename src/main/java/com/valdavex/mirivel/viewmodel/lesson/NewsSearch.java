/*
 * Searches news by keyword one page at a time by sending page_index, page_size, keyword and
 * channel_id to newsListUrl. It reports a list of NewsModel, or an error code and message, through
 * NewsSearchHandler to the listener.
 */
package com.valdavex.mirivel.viewmodel.lesson;

import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

import java.util.List;

public class NewsSearch {
    NewsSearchListener listener;

    public NewsSearch(NewsSearchListener listener) {
        this.listener = listener;
    }

    public void search(int pageIndex, int pageSize, String keyword) {
        RequestParams params = new RequestParams();
        params.put("page_index", pageIndex);
        params.put("page_size", pageSize);
        params.put("keyword", keyword);
        params.put("channel_id", "");
        ApiClient.getInstance().get(NewsModel.class, ApiUrls.newsListUrl, params, "", new NewsSearchHandler(this));
    }

    public static interface NewsSearchListener {
        void onLoaded(List<NewsModel> list);

        void onLoadFailed(int code, String message);
    }
}
