/*
 * Adapter for a points history list in which each row shows an item's title and credit, plus an
 * icon chosen by matching the item's name against a table of task names. The model list is held by
 * reference from the constructor. Rows are recycled through a holder stored in each view's tag, so
 * the three child views are looked up only once per inflated view.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.IntegralHisDetailModel;

import java.util.List;

public class IntegralHisDetailAdapter extends BaseAdapter{
	
	private LayoutInflater inflater;
	private List<IntegralHisDetailModel> items;
	/**
	 * Parallel to taskIcons: the name at index i selects the icon at index i, so both arrays must
	 * keep the same order and the same length, now 17 entries each.
	 */
	private String[] taskNames = {"register", "invitation", "bindtel", "sign",
		"shareapp", "sharenews", "prizesubcredit", "prize", "upload_heathfile", "set_profile",
		"comment_doctor", "comment_news", "share_doctor", "share_comment_out", "app_opinion",
		"share_comment", "share_doctor_out"};
	/**
	 * Several tasks share one drawable; for example, comment_doctor and comment_news at indexes 10
	 * and 11 both map to icon_integral_comment.
	 */
	private int[] taskIcons = {R.drawable.icon_integral_register, R.drawable.icon_integral_invite,
			R.drawable.icon_integral_bindtel, R.drawable.icon_integral_sign,
			R.drawable.icon_integral_shareapp, R.drawable.icon_integral_sharenews,
			R.drawable.icon_integral_prizesub, R.drawable.icon_integral_prize,
			R.drawable.icon_integral_upload, R.drawable.icon_integral_default,
			R.drawable.icon_integral_comment, R.drawable.icon_integral_comment, R.drawable.icon_integral_sharenews, 
			R.drawable.icon_integral_sharenews, R.drawable.icon_integral_feedback, R.drawable.icon_integral_sharenews, 
			R.drawable.icon_integral_sharenews};
	
	public IntegralHisDetailAdapter(Context context,
			List<IntegralHisDetailModel> items) {
		inflater = LayoutInflater.from(context);
		this.items = items;
	}
	
    @Override
    public int getCount() {
            return items == null?0:items.size();
    }
    
    @Override
    public Object getItem(int position) {
            // Returns the position itself, not the model at that position.
            return position;
    }
    
    @Override   
    public long getItemId(int position) {
            return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    		IntegralViewHolder holder;
    		if(convertView == null){
    			convertView = inflater.inflate(R.layout.integral_item_sub_online, null);
	    		holder = new IntegralViewHolder();
	    		holder.icon = (ImageView)convertView.findViewById(R.id.imgv_taskicon);
	    		holder.name = (TextView)convertView.findViewById(R.id.txtv_taskname);
	    		holder.credit = (TextView)convertView.findViewById(R.id.txtv_taskcredit);
	            convertView.setTag(holder);            
            }else{
            	holder = (IntegralViewHolder)convertView.getTag();
            }
            holder.name.setText(items.get(position).getTitle());
            // Linear search that stops at the first match. For example, the name "sign" matches
            // index 3 and sets icon_integral_sign. The icon is set only when a name matches.
            for(int i = 0; i < taskNames.length; i++){
            	if(taskNames[i].equals(items.get(position).getName())){
            		holder.icon.setImageResource(taskIcons[i]);
            		break;
            	}
            }
            holder.credit.setText(items.get(position).getCredit());
        return convertView;
    }
    private class IntegralViewHolder{
        ImageView icon;
        TextView name;
        TextView credit;         
    }
    
}
