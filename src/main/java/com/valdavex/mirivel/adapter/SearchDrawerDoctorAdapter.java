/*
 * Backs the doctor-search drawer, one row per label, each label taken from one of two string
 * arrays depending on the nearby flag. Each row starts with a placeholder DictionaryBean named
 * defaultText and is drawn in highlightColor. replaceItem puts a chosen value into a row, which is
 * then drawn in normalColor, and resetItems brings back the placeholders. Every change calls
 * notifyDataSetChanged so the list redraws.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DictionaryBean;

import java.util.ArrayList;
import java.util.List;

public class SearchDrawerDoctorAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private String[] labels;
    private String defaultText;
    private int normalColor;
    private int highlightColor;
    private List<DictionaryBean> dictionaries;

    public SearchDrawerDoctorAdapter(Context context, boolean nearby) {
        inflater = LayoutInflater.from(context);
        if (nearby) {
            labels = context.getResources().getStringArray(R.array.doctor_nearby_label);
        } else {
            labels = context.getResources().getStringArray(R.array.doctor_nearby_rel_label);
        }

        // defaultText is both the placeholder name and the marker getView compares against to
        // choose the highlight color.
        defaultText = context.getResources().getString(R.string.dilaog_common_item);
        normalColor = context.getResources().getColor(R.color.lighter_text_color);
        highlightColor = context.getResources().getColor(R.color.aid_text_color);

        initItems();
    }

    /**
     * Builds a fresh list with one placeholder per label, so dictionaries and labels always have
     * the same length after construction or reset.
     */
    private void initItems() {
        dictionaries = new ArrayList<DictionaryBean>();
        for (int i = 0; i < labels.length; ++i) {
            dictionaries.add(new DictionaryBean("", defaultText, false));
        }
    }

    public void resetItems() {
        initItems();
        notifyDataSetChanged();
    }

    /**
     * Removing and then re-adding at the same index keeps the size and order; a position outside
     * the list throws from remove.
     */
    public void replaceItem(int position, DictionaryBean dictionary) {
        dictionaries.remove(position);
        dictionaries.add(position, dictionary);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dictionaries != null ? dictionaries.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dictionaries != null ? dictionaries.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.common_search_more_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.labelView.setText(labels[position]);

        // A name equal to the placeholder text, such as a row not yet chosen, is drawn in
        // highlightColor; a chosen value is drawn in normalColor.
        if (defaultText.equals(dictionaries.get(position).getDictionary_name())) {
            holder.jobsView.setText(defaultText);
            holder.jobsView.setTextColor(highlightColor);
        } else {
            holder.jobsView.setText(dictionaries.get(position).getDictionary_name());
            holder.jobsView.setTextColor(normalColor);
        }

        return convertView;
    }

    /**
     * Holder for one row's views, filled by ButterKnife from the inflated view.
     */
    public class Holder {

        LinearLayout itemLayout;

        TextView labelView;

        TextView jobsView;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
