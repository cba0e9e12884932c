package com.valdavex.mirivel.ui.help;

import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * Response listener for one page of public questions; page is the page requested.
 */
class HelpPublicFragment$1 implements ResponseListener {
    final HelpPublicFragment fragment;
    
    final int page;

    HelpPublicFragment$1(HelpPublicFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(int errCode, String errorMsg) {
        fragment.listView.stopLoadMore();
        fragment.listView.stopRefresh();
        fragment.progressLayout.showContent();
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public void onSuccess(Object responseObj) {
        // Any success clears the shared refresh flag, even for a load-more page.
        fragment.app.needRefresh = false;
        fragment.progressLayout.showContent();

        fragment.listView.stopLoadMore();
        fragment.listView.stopRefresh();

        QuestionListBean bean = (QuestionListBean) responseObj;
        List<QuestionListBean.Data> items = bean.getData();
        // An empty page-1 reply leaves old rows in place, because clearing happens only when items
        // arrived.
        if(items == null || items.size() == 0) {
            fragment.listView.setPullLoadEnable(false);
        } else {
            // Fewer than pageSize items, e.g. 7 of 15, turns load-more off.
            if(items.size() < fragment.pageSize) {
                fragment.listView.setPullLoadEnable(false);
            } else {
                fragment.listView.setPullLoadEnable(true);
            }
            if(page == 1) {
                fragment.adapter.clearData();
            }
            fragment.adapter.addData(items);
            // Advances only after a non-empty page.
            fragment.page++;
        }
    }
}
