/*
 * Lists drawer filter rows, pairing each label with a DictionaryBean's name. A row whose name
 * equals defaultText is drawn in highlightColor, and any other name in normalColor. Views are
 * recycled through a ButterKnife-bound Holder kept in the view's tag.
 */
package com.valdavex.mirivel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DictionaryBean;

import java.util.List;

public class SearchDoctorDrawerAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private String[] labels;
    private String defaultText;
    private int normalColor;
    private int highlightColor;
    /**
     * One entry per row; getCount returns 0 while this is null.
     */
    private List<DictionaryBean> dictionaries;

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

        // labels is indexed by the same position as dictionaries, so it must have at least as many
        // entries.
        holder.labelView.setText(labels[position]);

        // defaultText is dereferenced here, so it must be set before the first row is drawn.
        if (defaultText.equals(dictionaries.get(position).getDictionary_name())) {
            holder.jobsView.setText(defaultText);
            holder.jobsView.setTextColor(highlightColor);
        } else {
            holder.jobsView.setText(dictionaries.get(position).getDictionary_name());
            holder.jobsView.setTextColor(normalColor);
        }

        return convertView;
    }

    public class Holder {

        LinearLayout itemLayout;

        TextView labelView;

        TextView jobsView;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
