/*
 * Lists disease items grouped under letter headers and implements SectionIndexer over their sort
 * letters. A section is the character code of an item's first sort letter. getPositionForSection
 * scans from the top for the first item whose upper-cased first letter matches that code. getView
 * shows the letter header only on that first row and a divider line on every other row. The item
 * list is supplied by setItems and read in place.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.SelectDiseaseItemModel;

import java.util.List;

/**
 * 选择疾病列表适配器
 * 
 */
public class SelectDiseaseAdapter extends BaseAdapter implements SectionIndexer {

    private List<SelectDiseaseItemModel> items;

    private LayoutInflater inflater;

    public SelectDiseaseAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the rows and redraws; the list is kept by reference.
     */
    public void setItems(List<SelectDiseaseItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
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

    /**
     * This is a linear scan, so each lookup costs up to one pass over the list. When no item
     * matches, position 0 is returned.
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        int section = sectionIndex;
        for (int i = 0; i < getCount(); i++) {
            if (items.get(i).getSortLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        return items.get(position).getSortLetters().charAt(0);
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewgroup) {

        SelectDiseaseItemModel model = items.get(position);

        Holder holder;
        if (null == view) {
            view = inflater.inflate(R.layout.activity_modify_city_list_item, null);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        // With sort letters A, A, B: row 0 maps to section 'A', whose first row is 0, so it shows
        // the header. Row 1 also maps to 'A', but 0 is not 1, so it shows the line. Row 2 maps to
        // 'B' and is that section's first row, so it shows the header. Both branches set both
        // views because a recycled row may still hold the other state.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            holder.mLine.setVisibility(View.GONE);
            holder.mLayout.setVisibility(View.VISIBLE);
            holder.mLetters.setText(model.getSortLetters());
        } else {
            holder.mLayout.setVisibility(View.GONE);
            holder.mLine.setVisibility(View.VISIBLE);
        }
        holder.mCity.setText(model.getName());

        return view;
    }

    public class Holder {
        @Bind(R.id.line)
        ImageView mLine;

        @Bind(R.id.layoutLetters)
        RelativeLayout mLayout;

        @Bind(R.id.tvLetters)
        TextView mLetters;

        @Bind(R.id.tvCity)
        TextView mCity;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
