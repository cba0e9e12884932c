package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.valdavex.mirivel.ui.search.DrugstoreListFragment;
import com.valdavex.mirivel.util.UtilityTool;

/**
 * Drawer adapter for the drugstore filter: one row per search radius; tapping a row sets the list
 * fragment's radius (the search runs when the drawer is confirmed).
 */
public class SearchDarwerStoreAdapter extends BaseAdapter implements View.OnClickListener {

    /** Search radii in metres. */
    private static final int[] RADII = {1000, 3000, 5000, 10000};

    private final Context context;
    private final LayoutInflater inflater;
    private final DrugstoreListFragment fragment;

    public SearchDarwerStoreAdapter(Context context, DrugstoreListFragment fragment) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    /** Shows no radius as chosen; the caller resets the fragment's radius. */
    public void clearData() {
        // Nothing changes here; the redraw rereads fragment.getRadius(), which the caller has
        // already reset.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The row count is fixed at the four radii.
        return RADII.length;
    }

    @Override
    public Object getItem(int position) {
        return RADII[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            // The listener is set only once, when the row is inflated. The tag, reset on every
            // getView, tells it which radius a recycled row now shows.
            convertView.setOnClickListener(this);
        }
        CheckedTextView row = (CheckedTextView) convertView;
        row.setText(UtilityTool.formatDistance(RADII[position], context));
        // One row is checked when the fragment's radius equals a RADII value, and none otherwise.
        row.setChecked(fragment.getRadius() == RADII[position]);
        row.setTag(RADII[position]);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // The tag holds a boxed radius from RADII, such as 3000, unboxed here.
        fragment.setRadius((Integer) v.getTag());
        notifyDataSetChanged();
    }
}
