/*
 * Shows past search words as a list of text rows; each row displays one word from items and, when
 * tapped, hands that row's position to SearchHistoryClickListener, which starts a new search for
 * that word.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;

public class LessonSearchHistoryWordAdapter extends BaseBindingAdapter<String> {

    public LessonSearchHistoryWordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_lesson_search_history_item;
    }

    @Override
    public Object createHolder(int position, View convertView) {
        return new Holder(convertView);
    }

    @Override
    public void bindHolder(final int position, View convertView, Object holder) {
        final Holder mHolder = (Holder) holder;
        mHolder.txtName.setText(items.get(position));
        // A new listener is attached on every bind because a recycled row can show a different
        // position, and the stored position must match the word just set.
        mHolder.txtName.setOnClickListener(new SearchHistoryClickListener(this, position));
    }

    class Holder {

        @Bind(R.id.txt_name)
        TextView txtName;

        Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
