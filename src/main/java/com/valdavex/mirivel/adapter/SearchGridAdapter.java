/*
 * Draws a grid of icon-and-title cells, one per entry of icons, each sized to itemWidth by
 * itemHeight. Views are recycled through a ButterKnife-bound Holder kept in the view's tag.
 */
package com.valdavex.mirivel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SearchGridAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private int itemHeight;
    private int itemWidth;

    /**
     * Drawable resource ids; its length sets the cell count.
     */
    private Integer[] icons;
    /**
     * Must have at least as many entries as icons, since each position indexes both.
     */
    private String[] titles;

    @Override
    public int getCount() {
        return icons.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than any data object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_search_item, null);
            holder = new Holder(convertView);
            // The cell size is applied only to newly inflated views; recycled views keep the
            // layout params they already have.
            holder.itemLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.icon.setImageResource(icons[position]);
        holder.title.setText(titles[position]);

        return convertView;
    }

    public class Holder {

        LinearLayout itemLayout;

        ImageView icon;

        TextView title;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
