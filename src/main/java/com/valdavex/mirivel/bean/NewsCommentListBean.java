/*
 * Holds a list of NewsCommentListModel entries as data; the list stays null until it is set.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.NewsCommentListModel;

import java.util.List;

public class NewsCommentListBean extends BaseBean {
    private List<NewsCommentListModel> data;
    public List<NewsCommentListModel> getData() { return data; }
    public void setData(List<NewsCommentListModel> data) { this.data = data; }
}
