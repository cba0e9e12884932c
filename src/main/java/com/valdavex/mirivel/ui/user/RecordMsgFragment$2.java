package com.valdavex.mirivel.ui.user;

import com.valdavex.mirivel.bean.RecordMsgBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Keeps the page of its own request, so the adapter is told which page this response answers.
 */
class RecordMsgFragment$2 implements ResponseListener {
  final RecordMsgFragment fragment;
  final int page;

  RecordMsgFragment$2(RecordMsgFragment fragment, int page) {
    this.fragment = fragment;
    this.page = page;
  }

  @Override
  public void onSuccess(Object obj) {
    RecordMsgBean result = (RecordMsgBean) obj;
    // Runs before the null check, so null data is passed to the adapter too.
    fragment.adapter.loadRecords(result.getData(), page);
    if (result.getData()!=null) {
      fragment.progressLayout.showContent();
      // A short page means no more data. With pageSize 20, a page of 20 turns load-more on and a
      // page of 13 turns it off.
      if (result.getData().size() < fragment.pageSize) {
        fragment.listView.setPullLoadEnable(false);
      } else {
        fragment.listView.setPullLoadEnable(true);
      }
      fragment.pageIndex++;
    } else {
      fragment.progressLayout.showEmpty("暂无数据");
      fragment.listView.setPullLoadEnable(false);
    }
    fragment.listView.stopLoadMore();
    fragment.listView.stopRefresh();
  }

  @Override
  public void onError(int what, String desc) {
    fragment.progressLayout.showError();
    fragment.listView.stopLoadMore();
    fragment.listView.stopRefresh();
    ToastUtil.showToast(desc);
  }
}
