/*
 * List adapter that shows each suggested word as one text row, reusing a WordViewHolder kept in
 * the row's tag. The word list can be swapped whole with setWords, which redraws the list.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdavex.mirivel.R;

import java.util.ArrayList;
import java.util.List;

public class WordSuggestAdapter extends BaseAdapter {
    List<String> words = new ArrayList<String>();
    private LayoutInflater inflater;

    public WordSuggestAdapter(Context context, List<String> words) {
        // The empty list from the field initializer is replaced here, so a null argument leaves
        // words null.
        this.words = words;
        inflater = LayoutInflater.from(context);
    }

    public void setWords(List<String> words) {
        this.words = words;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero rows, so getView, which reads words directly, is
        // only asked for positions inside a non-empty list.
        return words == null || words.size() == 0 ? 0 : words.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem returns null for a null or empty list instead of throwing.
        return words == null || words.size() == 0 ? null : words.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WordViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.word_suggest_list_item,
                    null);
            viewHolder = new WordViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (WordViewHolder) convertView.getTag();
        }

        viewHolder.labelView.setText(words.get(position));

        return convertView;
    }

    public class WordViewHolder {
        TextView labelView;

        public WordViewHolder(View view) {
            labelView = (TextView) view.findViewById(R.id.tvLabel);
        }
    }

}
