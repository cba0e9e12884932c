/*
 * Binds operation history entries to list rows, filling in the name, start time, end time and
 * status from the model's disease-named getters. Each row also gets delete and edit listeners that
 * carry this adapter and the row position. Items and context come from BaseBindingAdapter. The
 * listeners read profileId for the delete request and the edit intent.
 */
package com.valdavex.mirivel.adapter.history;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.record.OperationHistoryModel;

public class OperationHistoryAdapter extends BaseBindingAdapter<OperationHistoryModel>
{
    /**
     * Package-visible so the operation delete and edit listeners can send it. Only the constructor
     * sets it.
     */
    String profileId;

    public OperationHistoryAdapter(Context context, String profileId)
    {
        super(context);
        this.profileId = profileId;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.layout_operation_history_item;
    }

    @Override
    public Object createHolder(int position, View convertView)
    {
        // Gathers the row's six views into a holder returned to the base class. The view ids match
        // those used by the disease row.
        OperationViewHolder holder = new OperationViewHolder();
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
        OperationViewHolder viewHolder = (OperationViewHolder) holder;
        viewHolder.diseaseText.setText(items.get(position).getDisease_name());
        viewHolder.startDateText.setText(items.get(position).getStart_time());
        viewHolder.endDateText.setText(items.get(position).getEnd_time());
        viewHolder.statusText.setText(items.get(position).getNow_status());

        // Listeners are recreated on every bind, so each holds the position of the entry the row
        // now shows.
        viewHolder.deleteText.setOnClickListener(new OperationDeleteClickListener(this, position));
        viewHolder.editText.setOnClickListener(new OperationEditClickListener(this, position));
    }

    private class OperationViewHolder
    {
        TextView diseaseText;
        TextView startDateText;
        TextView endDateText;
        TextView statusText;
        TextView deleteText;
        TextView editText;
    }
}
