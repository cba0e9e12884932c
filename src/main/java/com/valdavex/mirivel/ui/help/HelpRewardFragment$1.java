package com.valdavex.mirivel.ui.help;

import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * Merges one page of questions into the list; the page number is the one requested.
 */
class HelpRewardFragment$1 implements ResponseListener {
    final HelpRewardFragment fragment;
    final int page;

    HelpRewardFragment$1(HelpRewardFragment fragment, int page) {
        super();
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(int code, String msg) {
        this.fragment.mRewardList.stopLoadMore();
        this.fragment.mRewardList.stopRefresh();
        this.fragment.mFrameProgress.showContent();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(Object obj) {
        // Any successful load clears the stale flag, so onResume does not reload again.
        this.fragment.app.needRefresh = false;
        this.fragment.mFrameProgress.showContent();
        this.fragment.mRewardList.stopLoadMore();
        this.fragment.mRewardList.stopRefresh();
        List<QuestionListBean.Data> items = ((QuestionListBean) obj).getData();
        // An empty page turns off load-more; only on page 1 are old rows cleared, so an empty
        // later page keeps what is already shown.
        if ((items == null) || (items.size() == 0)) {
            //数据  一条都没有
            this.fragment.mRewardList.setPullLoadEnable(false);
            if (this.page == 1) {
                this.fragment.adapter.clearData();
                this.fragment.adapter.notifyDataSetChanged();
            }
        } else {
            // A full page of 15 keeps load-more on; 14 or fewer means this was the last page.
            if (items.size() < this.fragment.pageSize) {
                //数据  小于一页
                this.fragment.mRewardList.setPullLoadEnable(false);
            } else {
                this.fragment.mRewardList.setPullLoadEnable(true);
            }
            // Page 1 replaces the list; later pages are appended.
            if (this.page == 1) {
                this.fragment.adapter.clearData();
            }
            this.fragment.adapter.addData(items);
            // Advanced only when rows arrived, so the next load-more asks for the following page.
            this.fragment.page++;
        }
    }
}
