/*
 * Backs the nested list inside each search-result section, reporting three rows drawn with
 * layout_lesson_search_result_sub_item; createHolder yields no holder object and bindHolder writes
 * nothing into the row.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.content.Context;
import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;

/**
 * 搜索结果子列表适配器
 */

public class LessonSearchResultSubAdapter extends BaseBindingAdapter {
    public LessonSearchResultSubAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_lesson_search_result_sub_item;
    }

    @Override
    public Object createHolder(int position, View convertView) {
        return null;
    }

    @Override
    public void bindHolder(int position, View convertView, Object holder) {

    }
}
