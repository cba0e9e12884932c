/*
 * Fills a grid with one button-like text view per hot city, labelled with the city's region name.
 * The adapter owns its list, created empty in the constructor and never replaced. setCities copies
 * the given cities into it, replacing the old ones, and refreshes the grid. getView reads
 * positions from that same list.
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
import com.valdavex.mirivel.model.CityModel;

import java.util.ArrayList;
import java.util.List;

public class HotCityGridAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private List<CityModel> cities;

    public HotCityGridAdapter(Context context) {
        inflater = LayoutInflater.from(context);

        cities = new ArrayList<CityModel>();
    }

    /**
     * Null input is ignored and the previous cities stay shown. Because entries are copied, later
     * changes to the caller's list do not reach the grid.
     */
    public void setCities(List<CityModel> cities) {
        if (cities != null) {
            this.cities.clear();
            this.cities.addAll(cities);

            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // The list is never null after construction, so this reduces to the list size.
        return cities == null || cities.size() == 0 ? 0 : cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities == null || cities.size() == 0 ? null : cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_hot_city_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Only the region name is shown; the holder caches the view so recycled cells skip the
        // lookup.
        holder.tvHot.setText(cities.get(position).getRegion_name());


        return convertView;
    }


    public class Holder {
        @Bind(R.id.hot_btn)
        TextView tvHot;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
