package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.CityBean;

import java.util.List;

/**
 * Cities sorted by their letters; the first city of each letter shows the letter above it, the
 * others a divider line.
 */
public class SortGroupMemberAdapter extends BaseAdapter {

    private List<CityBean> cities;
    private LayoutInflater inflater;

    public SortGroupMemberAdapter(Context context, List<CityBean> cities) {
        this.inflater = LayoutInflater.from(context);
        this.cities = cities;
    }

    /** Shows the given (filtered) cities, held by reference. */
    public void updateList(List<CityBean> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    /** The first position of the cities under the letter, or -1 when none is. */
    public int getPositionForLetter(String letter) {
        // letter must not be null. The scan is linear, and getView runs it once per row.
        for (int i = 0; i < getCount(); i++) {
            if (letter.equalsIgnoreCase(cities.get(i).getSortLetters())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return cities != null ? cities.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.activity_modify_city_list_item, null);
        }
        CityBean city = cities.get(position);
        // Case is ignored, so "a" and "A" form one group; with A, A, B only rows 0 and 2 show a
        // letter.
        boolean first = position == getPositionForLetter(city.getSortLetters());
        // Both views are set on every call, since a recycled view keeps the last row's state.
        view.findViewById(R.id.line).setVisibility(first ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.layoutLetters).setVisibility(first ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tvLetters)).setText(city.getSortLetters());
        ((TextView) view.findViewById(R.id.tvCity)).setText(city.getRegion_name());
        return view;
    }
}
