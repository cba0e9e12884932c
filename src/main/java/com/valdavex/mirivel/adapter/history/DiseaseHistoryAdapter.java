/*
 * Binds disease history entries to list rows, filling in the disease name, start time, end time
 * and current status. Each row also gets delete and edit listeners that carry this adapter and the
 * row position. Items and context come from BaseBindingAdapter. The listeners read profileId to
 * build the delete request and the edit intent.
 */
package com.valdavex.mirivel.adapter.history;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.record.DiseaseHistoryModel;

public class DiseaseHistoryAdapter extends BaseBindingAdapter<DiseaseHistoryModel>
{
    /**
     * Package-visible so the delete and edit listeners can send it. Only the constructor sets it.
     */
    String profileId;

    public DiseaseHistoryAdapter(Context context, String profileId)
    {
        super(context);
        this.profileId = profileId;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.layout_disease_history_item;
    }

    @Override
    public Object createHolder(int position, View convertView)
    {
        // Gathers the row's six views into one holder object, which is returned to the base class
        // and later passed back to bindHolder.
        DiseaseViewHolder holder = new DiseaseViewHolder();
        holder.deleteText = (TextView) convertView.findViewById(R.id.txt_del);
        holder.editText = (TextView) convertView.findViewById(R.id.txt_edit);
        holder.diseaseText = (TextView) convertView.findViewById(R.id.txt_disease);
        holder.startDateText = (TextView) convertView.findViewById(R.id.txt_start_date);
        holder.endDateText = (TextView) convertView.findViewById(R.id.txt_end_date);
        holder.statusText = (TextView) convertView.findViewById(R.id.txt_disease_status);
        return holder;
    }

    @Override
    public void bindHolder(int position, View convertView, Object holder)
    {
        DiseaseViewHolder viewHolder = (DiseaseViewHolder) holder;
        viewHolder.diseaseText.setText(items.get(position).getDisease_name());
        viewHolder.startDateText.setText(items.get(position).getStart_time());
        viewHolder.endDateText.setText(items.get(position).getEnd_time());
        viewHolder.statusText.setText(items.get(position).getNow_status());

        // Listeners are recreated on every bind, so the position they hold matches the entry the
        // row currently shows.
        viewHolder.deleteText.setOnClickListener(new DiseaseDeleteClickListener(this, position));
        viewHolder.editText.setOnClickListener(new DiseaseEditClickListener(this, position));
    }

    private class DiseaseViewHolder
    {
        TextView diseaseText;
        TextView startDateText;
        TextView endDateText;
        TextView statusText;
        TextView deleteText;
        TextView editText;
    }
}
