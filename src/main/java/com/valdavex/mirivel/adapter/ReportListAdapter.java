/*
 * List of report options with at most one selected row. getView marks the row whose index equals
 * selectedPosition with a check drawable and gives every other row a transparent background. The
 * row names come from the list given to setReports.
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
import com.valdavex.mirivel.model.ReportModel;

import java.util.List;

public class ReportListAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private List<ReportModel> reports;

    public int selectedPosition = -1;// 默认值

    public ReportListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Only stores the index; the mark moves once the list is redrawn, for example after
     * notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setReports(List<ReportModel> reports) {
        this.reports = reports;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A list that was never set, or was set to null, shows no rows.
        return ( reports == null )? 0 : reports.size();
    }

    @Override
    public Object getItem(int i) {
        return reports.get( i );
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        Holder holder;
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.activity_myfriends_report_list_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Both branches set the background, so a recycled row never keeps the check from an
        // earlier position.
        if (i == selectedPosition) {
            holder.mImage.setBackgroundResource(R.drawable.thinking_report_right);
        } else {
            holder.mImage.setBackgroundResource(R.drawable.transparent_bg);
        }

        holder.mText.setText(reports.get(i).getName());
        return convertView;
    }

    public class Holder{
        @Bind(R.id.tvItemName)TextView mText;
        @Bind(R.id.imgCheck)ImageView mImage;

        public Holder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
