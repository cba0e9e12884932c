/*
 * Binds allergy history entries to list rows that show a description with delete and edit actions.
 * BaseBindingAdapter supplies the items list and context used here and by the allergy listeners.
 * The type and profileId fields are package-visible because those listeners read them to build
 * requests and intents.
 */
package com.valdavex.mirivel.adapter.history;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.record.AllergyHistoryModel;

public class AllergyHistoryAdapter extends BaseBindingAdapter<AllergyHistoryModel> {
    /**
     * Empty until the constructor overwrites it. The values "food" and "medicine" change the
     * delete request's parameters.
     */
    String type = "";
    String profileId = "";

    public AllergyHistoryAdapter(Context context, String type, String profileId) {
        super(context);
        this.type = type;
        this.profileId = profileId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_allergy_history_item;
    }

    @Override
    public Object createHolder(final int position, View convertView) {
        AllergyViewHolder holder = new AllergyViewHolder();
        holder.deleteText = (TextView) convertView.findViewById(R.id.txt_del);
        holder.editText = (TextView) convertView.findViewById(R.id.txt_edit);
        holder.descText = (TextView) convertView.findViewById(R.id.txt_desc);
        return holder;
    }

    @Override
    public void bindHolder(final int position, View convertView, Object holder) {
        AllergyViewHolder viewHolder = (AllergyViewHolder) holder;
        viewHolder.descText.setText(items.get(position).getDesc());

        // New listeners are made on each bind, so each carries the position of the entry the row
        // now shows.
        viewHolder.deleteText.setOnClickListener(new AllergyDeleteClickListener(this, position));
        viewHolder.editText.setOnClickListener(new AllergyEditClickListener(this, position));
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the result is zero rows.
        return items != null ? items.size() : 0;
    }

    private class AllergyViewHolder {
        TextView descText;
        TextView deleteText;
        TextView editText;
    }
}
