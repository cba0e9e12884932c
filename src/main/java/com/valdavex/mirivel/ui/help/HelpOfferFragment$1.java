package com.valdavex.mirivel.ui.help;

import com.valdavex.mirivel.bean.DoctorQuestionListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * Handles one page request; page is the page asked for, not the fragment's current counter.
 */
class HelpOfferFragment$1 implements ResponseListener {
    final HelpOfferFragment fragment;
    
    final int page;

    HelpOfferFragment$1(HelpOfferFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(int errCode, String errorMsg) {
        // Both finishing calls run on failure and on success, so the refresh header and load-more
        // footer never stay spinning.
        fragment.listView.stopLoadMore();
        fragment.listView.stopRefresh();
        fragment.progressLayout.showContent();
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public void onSuccess(Object responseObj) {
        fragment.listView.stopLoadMore();
        fragment.listView.stopRefresh();
        fragment.progressLayout.showContent();
        DoctorQuestionListBean bean = (DoctorQuestionListBean) responseObj;
        List<DoctorQuestionListBean.Data> items = bean.getData();
        // A page-1 response replaces the list, clearing it even when the new page is empty.
        if(page == 1) {
            fragment.adapter.clearItems();
            fragment.adapter.notifyDataSetChanged();
        }
        if(items == null || items.size() == 0) {
            fragment.listView.setPullLoadEnable(false);
        } else {
            // A page shorter than pageSize, e.g. 9 of 15, is taken as the last page.
            if(items.size() < fragment.pageSize) {
                fragment.listView.setPullLoadEnable(false);
            } else {
                fragment.listView.setPullLoadEnable(true);
            }
            fragment.adapter.addItems(items);
            // Advanced only when items arrived, so an empty reply lets the same page be asked for
            // again.
            fragment.page++;
        }
    }
}
