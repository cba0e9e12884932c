/*
 * Shows the suggestion strings from a string array resource as rows. The row at selectedPosition
 * is drawn in a highlight color with white text, and every other row gets a grey border with dark
 * text. Each bind attaches a new SuggestSelectListener built from this adapter and the row's
 * position.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SuggestListAdapter extends BaseAdapter {

    /**
     * The field is public and starts at 1, so the second row is highlighted until it changes. A
     * value outside the row range highlights no row.
     */
    public int selectedPosition = 1;

    private LayoutInflater inflater;

    private String[] items;

    public SuggestListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = context.getResources().getStringArray(R.array.suggest_items);
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewgroup) {

        final Holder holder;
        if (null == view) {
            view = inflater.inflate(R.layout.layout_suggest_item, null);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        // Both branches set background and text color because a recycled row may still carry the
        // other style.
        if (selectedPosition == position) {
            holder.llaySuggest.setBackgroundColor(0x8C6496C8);
            holder.txtvName.setTextColor(Color.WHITE);
        } else {
            holder.llaySuggest.setBackgroundResource(R.drawable.selector_border_grey);
            holder.txtvName.setTextColor(0xFF333333);
        }

        holder.txtvName.setText(items[position]);

        // The listener is set on every bind, so a recycled row reports its current position, not
        // the one it was first made for.
        holder.llaySuggest.setOnClickListener(new SuggestSelectListener(this, position));

        return view;
    }

    public class Holder {
        @Bind(R.id.llay_suggest)
        LinearLayout llaySuggest;

        @Bind(R.id.txtv_name)
        TextView txtvName;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
