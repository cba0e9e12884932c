/*
 * Backs a single-choice list of report types. setReportTypes loads the rows, setSelectedPosition
 * marks one row, and getView inflates or recycles each row, giving only the selected position the
 * check image. The adapter keeps its own list, so later changes to a caller's list do not reach
 * it.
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
import com.valdavex.mirivel.model.ReviewReportTypeModel;

import java.util.ArrayList;
import java.util.List;

public class ComReportListAdapter extends BaseAdapter{
	
	private List<ReviewReportTypeModel> reportTypes;
	private LayoutInflater inflater;
	/**
	 * -1 matches no row because positions start at 0, so no check shows until a position is set.
	 */
	public int selectedPosition =-1; //当前被选择的位置
	
	public List<ReviewReportTypeModel> getReportTypes(){
		return reportTypes;
	}
	
	/**
	 * Only stores the index, so the check moves on screen at the next redraw, such as after
	 * notifyDataSetChanged.
	 */
	public void setSelectedPosition(int position){
		selectedPosition = position;
	}
	
	public ComReportListAdapter(Context context){
		this.inflater = LayoutInflater.from(context);
		this.reportTypes = new ArrayList<ReviewReportTypeModel>();
	}
	
	/**
	 * A null argument is ignored and the current rows stay; otherwise the contents are replaced
	 * and the list redraws.
	 */
	public void setReportTypes(List<ReviewReportTypeModel> reportTypes){
        if (reportTypes != null) {
            this.reportTypes.clear();
            this.reportTypes.addAll(reportTypes);
            notifyDataSetChanged();
        }
	}
	
	@Override
	public int getCount() {
		return reportTypes.size();
	}

	@Override
	public Object getItem(int i) {
		return i;
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		Holder holder;
		if (view == null) {
            view = inflater.inflate(R.layout.activity_myfriends_report_list_item, null);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
			// Both branches set a background, so a recycled row that showed the check at another
			// position is cleared.
			if(position == selectedPosition){
				holder.mImage.setBackgroundResource(R.drawable.thinking_report_right);
			}else{
				holder.mImage.setBackgroundResource(R.drawable.transparent_bg);
			}
			ReviewReportTypeModel model = reportTypes.get(position);
			holder.mText.setText(model.getName());
		return view;
	}

	
	public class Holder {
		@Bind(R.id.imgCheck)
		ImageView mImage;
		@Bind(R.id.tvItemName)
		TextView mText;
		public Holder(View view) {
			ButterKnife.bind(this, view);
		}
	}

}
