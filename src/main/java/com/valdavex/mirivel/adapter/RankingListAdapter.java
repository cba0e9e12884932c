/*
 * Shows ranking entries in a list view. Each row has a short name, a summary, an icon loaded
 * through ImageLoader, and a background circle that cycles through four drawables by position.
 * replaceItems swaps the whole data set and refreshes the view. getView recycles rows through a
 * Holder kept in the row's tag.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.RankingListItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RankingListAdapter extends BaseAdapter{

	private Context context;
	private LayoutInflater inflater;
	private List<RankingListItemModel> items;
	
	/**
	 * Indexed by position % 4. Rows 0 to 3 use the four drawables in order, and row 5 uses the
	 * second again.
	 */
	private int[] rankBackgrounds = {R.drawable.icon_depart_bg_1, R.drawable.icon_depart_bg_2,
			R.drawable.icon_depart_bg_3, R.drawable.icon_depart_bg_4};
	
	public RankingListAdapter(Context context) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(context);
		items = new ArrayList<RankingListItemModel>();
	}
	
	/**
	 * A null list is ignored: the old items stay and no refresh happens. An empty list clears the
	 * view.
	 */
	public void replaceItems(List<RankingListItemModel> list){
		if(list != null){
			items.clear();
			items.addAll(list);
			notifyDataSetChanged();
		}
	}
	@Override
	public int getCount() {
		return items == null || items.size() == 0 ? 0 : items.size() ;
	}

	@Override
	public Object getItem(int position) {
		// A position outside 0..size-1 throws from List.get.
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if(convertView==null){
			convertView = inflater.inflate(R.layout.activity_ranking_list_item, null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}
		RankingListItemModel item= items.get(position);
		holder.txtvName.setText(item.getShort_name());
		String summaryTxt = item.getRank_detail();
		// Both null and empty details fall back to doc_no_ranking_intro, so a recycled row never
		// keeps the previous row's summary.
		if(summaryTxt==null || "".equals(summaryTxt))
			summaryTxt = context.getResources().getString(R.string.doc_no_ranking_intro);
		holder.txtvSummary.setText(summaryTxt);
		ImageLoader.getInstance().displayImage(item.getIcon(), holder.cimgvAvatar, ImageLoadOptions.commonImageOptions);
		holder.cimgvAvatarBg.setImageResource(rankBackgrounds[position%4]);
		return convertView ;
	}
	
	public class Holder{
		@Bind(R.id.cimgv_avatar) CircleImageView cimgvAvatar;
		@Bind(R.id.cimgv_avatar_bg) CircleImageView cimgvAvatarBg;
		@Bind(R.id.txtv_name) TextView txtvName;
		@Bind(R.id.txtv_summary) TextView txtvSummary;
		
		public Holder(View convertView){
			ButterKnife.bind(this, convertView); //初始化所有使用注入的成员变量(带有注解注释的信息) 
		}
	}
}
