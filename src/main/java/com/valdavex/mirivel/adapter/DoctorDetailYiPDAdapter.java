/*
 * Shows each item as one text row in a list. getView inflates a row layout only when no recycled
 * view is passed in, keeps the Holder in the view's tag for reuse, and writes the item's name
 * followed by its value in parentheses into the bound mContent view.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.YiPDItemModel;

import java.util.ArrayList;
import java.util.List;

public class DoctorDetailYiPDAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private List<YiPDItemModel> items;

    public DoctorDetailYiPDAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<YiPDItemModel>();
    }


    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder v;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_yipd_list_item, null);
            v = new Holder(convertView);
            convertView.setTag(v);
        } else {
            v = (Holder) convertView.getTag();
        }

        YiPDItemModel item = items.get(position);
        // A missing value shows as "0", so an item named X with a null value reads "X  ( 0 )  ",
        // double spaces included.
        String value = (item.getValue() == null ? "0" : item.getValue());

        v.mContent.setText(item.getName() + "  ( " + value + " )  ");

        return convertView;
    }

    /**
     * mContent is filled in by the generated ViewBinder when the constructor calls
     * ButterKnife.bind.
     */
    public class Holder {
        @Bind(R.id.tvContent)
        TextView mContent;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
