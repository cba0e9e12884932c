/*
 * Routes a section's "more" tap to a full results screen chosen from the adapter's searchType,
 * passing along the adapter's keyword.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.view.lesson.LessonAdvanceSearchResultActivity;
import com.valdavex.mirivel.view.lesson.NewsSearchResultActivity;

/**
 * ListView点击更多跳转到不同的页面
 */
class SearchResultMoreClickListener implements View.OnClickListener {
    final LessonSearchResultAdapter adapter;
    SearchResultMoreClickListener( LessonSearchResultAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Stays null when searchType matches none of the three types, and then the click starts
        // nothing.
        Class<?> _class=null;

        // Example: searchType 1 or 2 both select LessonAdvanceSearchResultActivity, while 3
        // selects NewsSearchResultActivity.
        if(adapter.searchType==LessonSearchResultAdapter.TYPE_LESSON
                ||adapter.searchType==LessonSearchResultAdapter.TYPE_ADVANCE_LESSON){
            //讲座，高级课程
            _class=LessonAdvanceSearchResultActivity.class;
        }else if(adapter.searchType==LessonSearchResultAdapter.TYPE_NEWS){
            //资讯信息
            _class= NewsSearchResultActivity.class;
        }

        if(_class!=null){
            Intent intent=new Intent(adapter.context, _class);
            intent.putExtra("",adapter.keyword);
            adapter.context.startActivity(intent);
        }
    }
}
