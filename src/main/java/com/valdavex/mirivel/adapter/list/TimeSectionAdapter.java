/*
 * Lists TimeSectionModel entries as tappable text cells and tracks one selected cell in
 * selectedPosition. Only sections with status "4" can be chosen. bindHolder selects the first such
 * section it binds when nothing is selected, and TimeSectionClickListener changes the selection on
 * tap. Both report the choice through SectionSelectListener. resetItems clears the selection so
 * new data gets a fresh default.
 */
package com.valdavex.mirivel.adapter.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.consultation.TimeSectionModel;

import java.util.List;

public class TimeSectionAdapter extends BaseBindingAdapter<TimeSectionModel> {
    SectionSelectListener sectionListener;
    /**
     * -1 means nothing is selected. Otherwise it is the index of the selected row. It is written
     * here in bindHolder and in TimeSectionClickListener.
     */
    public int selectedPosition = -1;

    public TimeSectionAdapter(Context contextP, SectionSelectListener listener) {
        super(contextP);
        sectionListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_text_center_b;
    }

    @Override
    public Object createHolder(int position, View convert) {
        TimeSectionViewHolder holder = new TimeSectionViewHolder();
        holder.nameText = (TextView) convert.findViewById(R.id.txt_name);
        return holder;
    }

    @Override
    public void bindHolder(int position, View convert, Object hod) {
        TimeSectionViewHolder holder = (TimeSectionViewHolder) hod;
        TimeSectionModel section = items.get(position);
        holder.nameText.setText(section.getSectionName());
        // Status "4" marks a selectable section. If nothing is selected yet, the first selectable
        // row bound becomes the default and the listener is told straight away. For example, with
        // statuses "1","4","4" bound top to bottom, row 1 is chosen.
        if ("4".equals(section.getStatus())) {
            if (selectedPosition == -1) {
                selectedPosition = position;
                if (sectionListener != null) {
                    sectionListener.onSectionSelected(section.getSectionId(), section.getOrderSectionName());
                }
            }
            holder.nameText.setTextColor(0xff4d4d4d);
            holder.nameText.setBackgroundColor(0xffffffff);
        } else {
            holder.nameText.setTextColor(0xffb8b8b8);
            holder.nameText.setBackgroundColor(0xffffffff);
        }
        // Applied after the status colours so the selected style overrides them.
        if (position == selectedPosition) {
            holder.nameText.setBackgroundResource(R.drawable.round_rect_blue_a);
            holder.nameText.setTextColor(0xffffffff);
        }
        // Each bind attaches a listener holding this row's position, so a reused view acts on its
        // current index.
        holder.nameText.setOnClickListener(new TimeSectionClickListener(this, position));
    }

    /**
     * Clearing the selection before setData lets the next bind choose a default from the new list
     * instead of keeping an index from the old one.
     */
    public void resetItems(List<TimeSectionModel> items) {
        this.selectedPosition = -1;
        setData(items);
    }

    @Override
    public int getCount() {
        // Returns 0 while no list has been set.
        return items != null ? items.size() : 0;
    }

    private class TimeSectionViewHolder {
        TextView nameText;
    }

    /**
     * Receives the id and order name of a section when it becomes selected.
     */
    public interface SectionSelectListener {
        void onSectionSelected(String id, String name);
    }
}
