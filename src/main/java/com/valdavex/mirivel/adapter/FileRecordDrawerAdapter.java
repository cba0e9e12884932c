/*
 * Backs a fixed list of labelled rows, one per entry of the file_record_label string array. Each
 * row starts as a placeholder model whose name is the common-item text, drawn in the aid colour,
 * until replaceItem puts a chosen model in its slot. getView reads labels[position] and
 * items.get(position) together, so the two must stay the same length. replaceItem keeps that
 * length, and reloadItems resets every slot to the placeholder and refreshes.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;

import java.util.ArrayList;
import java.util.List;

public class FileRecordDrawerAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private List<DictionaryModel> items;

    /**
     * The number of labels fixes the row count, since initItems builds exactly one item per label.
     */
    private String[] labels;

    /**
     * Serves both as the placeholder model's name and as the marker getView compares against to
     * spot unset rows.
     */
    private String emptyText;
    private int normalTextColor;
    private int aidTextColor;

    public FileRecordDrawerAdapter(Context context) {
        inflater = LayoutInflater.from(context);

        labels = context.getResources().getStringArray(R.array.file_record_label);
        emptyText = context.getResources().getString(R.string.dilaog_common_item);
        normalTextColor = context.getResources().getColor(R.color.lighter_text_color);
        aidTextColor = context.getResources().getColor(R.color.aid_text_color);

        initItems();
    }

    /**
     * Builds a new list rather than clearing the old one, so any chosen models are dropped; with 4
     * labels the result is 4 placeholders.
     */
    private void initItems() {
        items = new ArrayList<DictionaryModel>();
        for (int i = 0; i < labels.length; i++) {
            items.add(new DictionaryModel("", emptyText, false));
        }
    }

    public void reloadItems() {
        initItems();
        notifyDataSetChanged();
    }

    /**
     * Removing and re-adding at the same index keeps the size equal to labels.length; an index
     * outside 0..size-1 throws from remove before anything changes.
     */
    public void replaceItem(int index, DictionaryModel model) {
        items.remove(index);
        items.add(index, model);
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // The holder is stored in the view's tag, so recycled rows reuse the bound views instead
        // of binding again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.common_search_more_item, null);
            holder = new Holder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.mLabel.setText(labels[position]);
        // Detection is by name, so any model whose name equals emptyText is drawn as unset, in the
        // aid colour.
        if (items.get(position).getDictionary_name().equals(emptyText)) {
            holder.mJobs.setText(emptyText);
            holder.mJobs.setTextColor(aidTextColor);
        } else {
            holder.mJobs.setText(items.get(position).getDictionary_name());
            holder.mJobs.setTextColor(normalTextColor);
        }

        return convertView;
    }


    public class Holder {
        @Bind(R.id.layoutItem)
        LinearLayout itemLayout;
        @Bind(R.id.tvLabel)
        TextView mLabel;
        @Bind(R.id.tvJobs)
        TextView mJobs;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
