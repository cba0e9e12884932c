/*
 * Shows dictionary models as radio-style rows: each row has the model's name and a selected or
 * unselected radio background chosen from the model's selected flag. The adapter keeps the list it
 * is given by reference, not a copy. So when callers change a model's selected flag, the change
 * appears at the next redraw. selectFirst marks the first model and refreshes. setItems only swaps
 * the reference, so the caller must trigger a refresh.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;

import java.util.List;

public class HospitalLevelAdapter extends BaseAdapter {
    private List<? extends DictionaryModel> items;

    private LayoutInflater inflater;

    public HospitalLevelAdapter(List<? extends DictionaryModel> items, Context context) {
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public DictionaryModel getModel(int position) {
        return items.get(position);
    }

    public List<? extends DictionaryModel> getItems() {
        return items;
    }

    /**
     * Does not call notifyDataSetChanged, so the list view keeps drawing from stale counts until
     * something else refreshes it.
     */
    public void setItems(List<? extends DictionaryModel> items) {
        this.items = items;

    }

    /**
     * The position argument is ignored: only item 0 is marked and other models' flags are left as
     * they are. On an empty list, items.get(0) throws.
     */
    public void selectFirst(int position) {
        items.get(0).setSelected(true);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null or empty list gives 0, so no row is requested from a missing list.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return getModel(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.common_search_dilog_item, null);

            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        DictionaryModel model = items.get(position);
        holder.setModel(model);
        // Both branches set the background, so a recycled row never keeps the previous model's
        // radio state.
        if (model.isSelected()) {
            holder.mImage.setBackgroundResource(R.drawable.common_radio_selected);
        } else {
            holder.mImage.setBackgroundResource(R.drawable.common_radio_unselected);
        }
        holder.mName.setText(model.getDictionary_name());

        return convertView;
    }

    class Holder {
        @Bind(R.id.tvItemName)
        TextView mName;
        @Bind(R.id.imgCheck)
        ImageView mImage;

        private DictionaryModel model;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }

        public void setModel(DictionaryModel model) {
            this.model = model;
        }
    }
}
