/*
 * Shows the hot-city names from a string array resource as a grid of text cells, one per array
 * entry, in array order. The array is read once in the constructor, so the count and the items
 * stay fixed for the adapter's life.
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

public class SelectCityGridAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private String[] cities;

    public SelectCityGridAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        cities = context.getResources().getStringArray(R.array.hot_city);
    }

    @Override
    public int getCount() {
        return cities.length;
    }

    @Override
    public Object getItem(int position) {
        return cities[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A new cell is inflated only when the grid gives no view to reuse. A reused cell already
     * carries its Holder as the tag, so only its text changes.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewgroup) {
        Holder holder;
        if (null == view) {
            view = inflater.inflate(R.layout.activity_select_city_item, null);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        holder.tvHot.setText(cities[position]);
        return view;
    }

    public class Holder {
        @Bind(R.id.hot_btn)
        TextView tvHot;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
