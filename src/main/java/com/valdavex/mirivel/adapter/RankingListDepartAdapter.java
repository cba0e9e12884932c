/*
 * Lists institutions by ranking. Each row shows a name and icon, optional level and insurance
 * labels, a ranking icon for the first three positions, and a nested department list that can be
 * collapsed or expanded. The constructor builds one shared popup with a reason field and a
 * suggestion list; showPopup shows it at the bottom and dismissPopup hides it. Row clicks go to
 * listener objects given this adapter and, in some cases, the row's Holder. Both requests send the
 * adapter-level rankDetailId, which starts at 1 and is not reassigned within this class, and is
 * separate from each Holder's own rankDetailId.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.RankingListDepartItemModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RankingListDepartAdapter extends BaseAdapter{

	Context context;
	private LayoutInflater inflater;
	private List<RankingListDepartItemModel> items;
	/**
	 * Indexed directly by position. getView does this only for positions 0, 1 and 2.
	 */
	int[] rankingNumIcons = {R.drawable.icon_ranking_num_1, R.drawable.icon_ranking_num_2, R.drawable.icon_ranking_num_3};
	PopupWindow popupWindow;
	SuggestListAdapter suggestAdapter;
	EditText reasonEdit;
	int rankDetailId = 1;
	boolean expanded = false;
	
	public RankingListDepartAdapter(Context context) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		items = new ArrayList<RankingListDepartItemModel>();
		initPopup();
	}
	
	/**
	 * Runs once from the constructor, so every row shares this single popup and its suggestion
	 * adapter.
	 */
	private void initPopup(){
		popupWindow = new PopupWindow(LayoutInflater.from(context).inflate(R.layout.layout_suggest, null), 
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// The popup covers the whole screen. Being focusable, touchable outside and having a
		// background drawable lets an outside touch dismiss it. ADJUST_RESIZE resizes the window
		// when the soft keyboard opens.
		popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
		popupWindow.setAnimationStyle(R.style.comment_popwindow_anim_style);
		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		
		TextView txtvTitle = (TextView) popupWindow.getContentView().findViewById(R.id.txtv_title);
		txtvTitle.setText(context.getResources().getString(R.string.doc_depart_rank_by_user_think));
		
		// Kept as fields because submitSuggestion reads the typed reason and the selected option
		// from them.
		reasonEdit = (EditText) popupWindow.getContentView().findViewById(R.id.edtv_suggest_reson);
		MyListView mlvSuggest = (MyListView) popupWindow.getContentView().findViewById(R.id.mlv_suggest);
		suggestAdapter = new SuggestListAdapter(context);
		mlvSuggest.setAdapter(suggestAdapter);
		
		// Three click targets in the popup are wired to listener objects that each hold this
		// adapter.
		popupWindow.getContentView().findViewById(R.id.llay_out).setOnClickListener(new DepartRefreshClickListener(this));
		popupWindow.getContentView().findViewById(R.id.txtv_out).setOnClickListener(new DepartReloadClickListener(this));
		popupWindow.getContentView().findViewById(R.id.txtv_commit).setOnClickListener(new DepartReasonSubmitClickListener(this));
	}

	/**
	 * Unlike a plain clear, this refreshes the view immediately.
	 */
	public void clearItems(){
		items.clear();
		notifyDataSetChanged();
	}
	
	/**
	 * Page 1 replaces the contents and later pages append. For example, addPage(1, [a, b])
	 * followed by addPage(2, [c]) gives [a, b, c]. A null list changes nothing, even for page 1.
	 */
	public void addPage(int newPage, List<RankingListDepartItemModel> list){
		if(list != null ){ 
			if(newPage == 1) clearItems();
			items.addAll(list);
			notifyDataSetChanged();
		}
	}
	
	public void showPopup(View view){
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
	}
	
	/**
	 * Called on every getView. Each set call replaces the previous listener, so a recycled row's
	 * listeners refer to its current holder.
	 */
	public void bindListeners(final Holder holder){
		holder.txtvSuggest.setOnClickListener(new DepartHolderClickListener(this, holder));
		holder.mlvDepart.setOnItemClickListener(new DepartItemClickListener(this));
		holder.llayDepartOpenClose.setOnClickListener(new DepartToggleClickListener(this, holder));
		holder.txtvHospName.setOnClickListener(new DepartHospitalClickListener(this, holder));
	}
	
	@Override
	public int getCount() {
		return items==null || items.size() == 0 ? 0 : items.size(); 
	}

	@Override
	public Object getItem(int position) {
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
			convertView = inflater.inflate(R.layout.activity_ranking_list_depart_item, null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}
		
		bindListeners(holder);
		
		RankingListDepartItemModel item = items.get(position);
		
		// The holder keeps this row's ids, so code that is given the holder can read them later.
		holder.rankDetailId = item.getRank_detail_id();
		holder.institutionId = item.getInstitution_id();
		holder.txtvHospName.setText(item.getFull_name());
		ImageLoader.getInstance().displayImage(item.getIcon(), holder.cimgvAvatar, ImageLoadOptions.hopIconOptions);

		// Only the first three positions show a ranking icon. INVISIBLE rather than GONE keeps the
		// icon's layout space for the other rows.
		if(position<3){
			holder.imgvRankingNum.setVisibility(View.VISIBLE);
			holder.imgvRankingNum.setBackgroundResource(rankingNumIcons[position]);
		}else{
			holder.imgvRankingNum.setVisibility(View.INVISIBLE);
		}
		
		if(!TextUtils.isEmpty(item.getLevel())){
			holder.txtvHospLevel.setVisibility(View.VISIBLE);
			holder.txtvHospLevel.setText(item.getLevel() + context.getResources().getString(R.string.search_dialog_hospital));
		}else{
			holder.txtvHospLevel.setVisibility(View.GONE);
		}
		// Only the exact string "1" shows the insurance label. Null or any other value hides it.
		if("1".equals(item.getIs_care())){
			holder.txtvIscare.setVisibility(View.VISIBLE);
			holder.txtvIscare.setText(context.getResources().getString(R.string.doc_medical_insurance));
		}else{
			holder.txtvIscare.setVisibility(View.GONE);
		}
		// With no departments, the toggle, arrow and split line are hidden. Otherwise every bind
		// resets the row to collapsed, so a row scrolled away and back appears collapsed again.
		if(item.getDepart() == null || item.getDepart().size()==0 ){
			holder.imgvOpenClose.setVisibility(View.GONE);
			holder.splitLine.setVisibility(View.GONE);
			holder.llayDepartOpenClose.setVisibility(View.GONE);
		}else{
			holder.splitLine.setVisibility(View.VISIBLE);
			holder.imgvOpenClose.setVisibility(View.VISIBLE);
			holder.llayDepartOpenClose.setVisibility(View.VISIBLE);
			holder.departExpanded = false;
			updateDepartVisibility(holder);
		}
		
		// A new nested adapter is built on each bind, even when the department list is null or
		// empty.
		DepartItemContentAdapter adapter = new DepartItemContentAdapter(context, item.getDepart());
		holder.mlvDepart.setAdapter(adapter);
		
		return convertView;
	}
	
	public class Holder{
		int institutionId = 0;
		int rankDetailId = 0;
		@Bind(R.id.mlv_depart) MyListView mlvDepart;
		@Bind(R.id.llay_open_close) LinearLayout llayDepartOpenClose;
		@Bind(R.id.imgv_open_close) ImageView imgvOpenClose;
		@Bind(R.id.cimgv_avatar) CircleImageView cimgvAvatar;
		@Bind(R.id.txtv_iscare) TextView txtvIscare;
		@Bind(R.id.txtv_hosp_level) TextView txtvHospLevel;
		@Bind(R.id.txtv_hosp_name) TextView txtvHospName;
		@Bind(R.id.imgv_ranking_num) ImageView imgvRankingNum;
		@Bind(R.id.txtv_suggest) TextView txtvSuggest;
		
		/**
		 * Starts as true, but getView sets it to false before calling updateDepartVisibility on
		 * rows that have departments.
		 */
		public boolean departExpanded = true;
		View splitLine;
		public Holder(View convertView){
			// splitLine has no binding annotation, so it is looked up by hand from the same row
			// view.
			splitLine = convertView.findViewById(R.id.split_line);
			ButterKnife.bind(this, convertView); //初始化所有使用注入的成员变量(带有注解注释的信息) 
		}
	}

	public void dismissPopup() {
		popupWindow.dismiss();
	}

	/**
	 * A logged-out user gets a toast asking them to log in first and is sent to LoginActivity; no
	 * request is made. Otherwise the adapter's rankDetailId is sent to existsFeedbackRankingUrl,
	 * and the reply goes to a DepartRemoveCallback holding this adapter and the clicked view.
	 */
	public void submitSupport(View v){
		if (!MyApplication.getInstance().isLogin()) {
			ToastUtil.showToast("请先登录");
			context.startActivity(new Intent(context, LoginActivity.class));
		} else {
			RequestParams params = new RequestParams();
			params.put("rank_detail_id", rankDetailId);
			ApiClient.getInstance().get(String.class, ApiUrls.existsFeedbackRankingUrl, params, "", new DepartRemoveCallback(this, v));
		}
	}
	/**
	 * Makes the row match holder.departExpanded. Collapsed hides the nested list and split line
	 * and shows the down arrow. Expanded shows both and shows the up arrow.
	 */
	public void updateDepartVisibility(Holder holder){
		if(!holder.departExpanded){
			holder.mlvDepart.setVisibility(View.GONE);
			holder.splitLine.setVisibility(View.GONE);
			holder.imgvOpenClose.setBackgroundResource(R.drawable.arrow_down_select);
		}else{
			holder.mlvDepart.setVisibility(View.VISIBLE);
			holder.splitLine.setVisibility(View.VISIBLE);
			holder.imgvOpenClose.setBackgroundResource(R.drawable.arrow_up_select);
		}

	}

	public void submitSuggestion() {
		RequestParams params = new RequestParams();
		params.put("rank_detail_id", rankDetailId);
		params.put("fb_reason", reasonEdit.getText().toString());
		// Option ids are one-based. For example, a selectedPosition of 2 sends fb_option_id 3.
		params.put("fb_option_id", suggestAdapter.selectedPosition + 1);
		ApiClient.getInstance().get(String.class, ApiUrls.feedbackRankingUrl, params, "", new DepartSubmitCallback(this));
	}
}
