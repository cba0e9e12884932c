/*
 * Pairs a create_time string with a list of NewsItemModel entries. The list is kept and returned
 * by reference and is null until setRecommend_data is called.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class NewsRecommendModel {


    private String create_time;
    private List<NewsItemModel> recommend_data;

    public String getCreate_time() {
        return create_time;
    }

    public List<NewsItemModel> getRecommend_data() {
        return recommend_data;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setRecommend_data(List<NewsItemModel> recommend_data) {
        this.recommend_data = recommend_data;
    }
}
