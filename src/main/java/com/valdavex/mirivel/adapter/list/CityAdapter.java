/*
 * Shows CityModel entries as single centred text rows, each displaying the city's region_name.
 */
package com.valdavex.mirivel.adapter.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.CityModel;

public class CityAdapter extends BaseBindingAdapter<CityModel> {

    public CityAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_text_center_item;
    }

    @Override
    public Object createHolder(int position, View convert) {
        CityViewHolder holder = new CityViewHolder();
        // The text_name view must exist in layout_text_center_item, or the holder field is null.
        holder.nameText = (TextView) convert.findViewById(R.id.text_name);
        return holder;
    }

    @Override
    public void bindHolder(int position, View convert, Object hod) {
        CityViewHolder holder = (CityViewHolder) hod;
        CityModel city = items.get(position);
        // Only the name is bound, and no click listener is attached to the row here.
        holder.nameText.setText(city.getRegion_name());
    }

    private class CityViewHolder {
        TextView nameText;
    }
}
