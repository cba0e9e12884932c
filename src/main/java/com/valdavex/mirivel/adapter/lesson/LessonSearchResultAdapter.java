/*
 * Lays out search results as sections, each with a title, a nested list and a "more" link. For
 * every section row, bindHolder creates a fresh LessonSearchResultSubAdapter for the nested list
 * and attaches a SearchResultMoreClickListener to the "more" link. That listener reads searchType
 * and keyword from this adapter at click time to choose and start the next screen.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.lesson.LessonSearchModel;
import com.valdavex.mirivel.widget.MyListView;

public class LessonSearchResultAdapter extends BaseBindingAdapter<LessonSearchModel> {
    protected LessonSearchResultAdapter(Context context){
        super(context);
    }

    /**
     * Compared against searchType by SearchResultMoreClickListener; TYPE_LESSON and
     * TYPE_ADVANCE_LESSON lead to the same screen.
     */
    public static int TYPE_LESSON=1;
    public static int TYPE_ADVANCE_LESSON=2;
    public static int TYPE_NEWS=3;

    /**
     * Read by the "more" click listener; a value matching none of the TYPE_ constants starts no
     * screen.
     */
    int searchType;
    String keyword;
    @Override
    public int getCount(){
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_lesson_search_result_item;
    }

    @Override
    public Object createHolder(int position, View convertView) {
        return new Holder(convertView);
    }

    @Override
    public void bindHolder(int position, View convertView, Object holder) {
        Holder mHolder = (Holder) holder;
        LessonSearchResultSubAdapter subAdapter = new LessonSearchResultSubAdapter(context);
        mHolder.listview.setAdapter(subAdapter);

        mHolder.llayMore.setOnClickListener(new SearchResultMoreClickListener(this));
    }

    class Holder {

        @Bind(R.id.txt_name)
        TextView txtName;
        @Bind(R.id.llay_more)
        LinearLayout llayMore;
        @Bind(R.id.listview)
        MyListView listview;

        Holder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
