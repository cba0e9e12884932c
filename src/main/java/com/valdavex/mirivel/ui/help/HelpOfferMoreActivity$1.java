package com.valdavex.mirivel.ui.help;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DoctorQuestionListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * Response listener for one page of the filtered list; page is the page requested.
 */
class HelpOfferMoreActivity$1 implements ResponseListener {
    final HelpOfferMoreActivity activity;
    
    final int page;

    HelpOfferMoreActivity$1(HelpOfferMoreActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onError(int code, String msg) {
        activity.listView.stopLoadMore();
        activity.listView.stopRefresh();
        activity.progressLayout.showContent();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(Object response) {
        // Spinners stop before the result is checked, so both outcomes end the pull gesture.
        activity.listView.stopLoadMore();
        activity.listView.stopRefresh();

        DoctorQuestionListBean bean = (DoctorQuestionListBean) response;
        List<DoctorQuestionListBean.Data> items = bean.getData();
        // On page 1 old rows are dropped first, so a filter with no matches leaves an empty list.
        if (page == 1) {
            activity.adapter.clearItems();
            activity.adapter.notifyDataSetChanged();
        }
        if (items == null || items.size() == 0) {
            activity.listView.setPullLoadEnable(false);
            // Unlike the fragments, an empty first page shows an empty message instead of the content.
            if (page == 1) {
                String noDataText = activity.getResources().getString(R.string.progress_dialog_no_data);
                activity.progressLayout.showEmpty(noDataText);
            } else {
                activity.progressLayout.showContent();
            }

        } else {
            activity.progressLayout.showContent();
            if (items.size() < activity.pageSize) {
                activity.listView.setPullLoadEnable(false);
            } else {
                activity.listView.setPullLoadEnable(true);
            }
            activity.adapter.addItems(items);
            if (page == 1) {
                // After a new filter or refresh, jumps back to the top of the replaced list.
                activity.listView.setSelection(0);
            }
            activity.page++;
        }
    }
}
