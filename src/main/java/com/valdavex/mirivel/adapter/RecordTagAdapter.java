/*
 * Adapter for an alphabetically grouped tag list, where the first row of each letter group shows a
 * letter header and the other rows show a divider line. getView decides this by asking
 * getSectionForPosition for the row's first sort character, then getPositionForSection for the
 * first row with that character. A row that is its section's first row gets the header.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UserTagListModel;

import java.util.List;

public class RecordTagAdapter extends BaseAdapter implements SectionIndexer {

    private List<UserTagListModel> tags;
    private LayoutInflater inflater;

    private int lastPosition = -1;

    public RecordTagAdapter(Context context){
        inflater = LayoutInflater.from(context);
    }

    /**
     * Scans in order and returns the first row whose sort letters equal str exactly. When none
     * match, it returns the last successful result, or -1 if nothing has matched yet. Example:
     * letters A, A, B give 2 for "B", then still 2 for "Z".
     */
    public int getPositionForLetters(String str) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = tags.get(i).getSortLetters();
            if (str.equals(sortStr)) {
                lastPosition = i;
                return i;
            }
        }
        return lastPosition;
    }

    /**
     * Ignores null and keeps the current list, whereas updateTags accepts null and then getCount
     * returns 0.
     */
    public void setTags(List<UserTagListModel> tags) {
        if (tags != null) {
            this.tags = tags;
            notifyDataSetChanged();
        }
    }

    public void updateTags(List<UserTagListModel> mTags) {
        this.tags = mTags;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return ( tags == null )? 0 : tags.size();
    }

    @Override
    public Object getItem(int i) {
        return tags.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getPositionForSection(int section) {

        // Compares the upper-cased first sort character with the section code, and falls back to
        // row 0 when no row matches.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = tags.get(i).getSortLetters().toUpperCase();
            int firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        return tags.get(position).getSortLetters().charAt(0);
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        final UserTagListModel tag = tags.get(i);
        Holder holder;
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.activity_modify_city_list_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        int section = getSectionForPosition(i);
        // A header goes on the first row of each letter: A, A, B make rows 0 and 2 headers and row
        // 1 a line. Each branch sets both visibilities because a recycled convertView may arrive
        // in the other state.
        if(i == getPositionForSection(section)) {
            holder.mLine.setVisibility(View.GONE);
            holder.mLayout.setVisibility(View.VISIBLE);
            holder.mLetters.setText(tag.getSortLetters());
        } else {
            holder.mLayout.setVisibility(View.GONE);
            holder.mLine.setVisibility(View.VISIBLE);
        }

        holder.mCity.setText(tags.get( i ).getName());

        return convertView;
    }

    public class Holder{
        @Bind(R.id.line)ImageView mLine;
        @Bind(R.id.layoutLetters)RelativeLayout mLayout;
        @Bind(R.id.tvLetters)TextView mLetters;
        @Bind(R.id.tvCity)TextView mCity;

        public Holder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
