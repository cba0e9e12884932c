/*
 * Starts a new search from a history row: on click it reads the word at the stored position and
 * opens LessonSearchResultActivity with it under "keyword".
 */
package com.valdavex.mirivel.adapter.lesson;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.view.lesson.LessonSearchResultActivity;

/**
 * 点击搜索历史词直接搜索
 */
class SearchHistoryClickListener implements View.OnClickListener {
    final LessonSearchHistoryWordAdapter adapter;
    final int position;
    SearchHistoryClickListener(LessonSearchHistoryWordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(adapter.context, LessonSearchResultActivity.class);
        // Looked up at click time, so the word comes from items as they stand when tapped.
        intent.putExtra("keyword",adapter.items.get(position));
        adapter.context.startActivity(intent);
    }
}
