/*
 * Feeds a ListView of comment rows from a list that addComments grows page by page. getView
 * inflates a row only when no recycled view is given and keeps its Holder as the view tag. It then
 * binds the item's text, avatar, counts and source, and decides whether the reward button shows.
 * The reward button, the support dialog and the reward request each hand this adapter to a
 * separate listener or callback object.
 */
package com.valdavex.mirivel.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.CommentReviewAppendModel;
import com.valdavex.mirivel.model.DoctorCommentListItemModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DoctorPdCommentAdapter extends BaseAdapter {

	Context context;
	List<DoctorCommentListItemModel> comments;
	private LayoutInflater inflater;
	private String rewardId = "";
	String rewardFlag = "";//为"1"时不显示打赏按钮
	private String currentUserId = "";//当前登录的用户
	private int sourceType;//为1时才可能显示打赏按钮
	
	public DoctorPdCommentAdapter(Context context,int sourceType) {
		this.context = context;
		this.sourceType = sourceType;
		inflater = LayoutInflater.from(context);
		comments = new ArrayList<DoctorCommentListItemModel>();
	}

	
	/**
	 * 发送已打赏请求
	 * @param position 
	 */
	final void requestReward(final int position,String replyUserId) {
		// The replyUserId argument goes out as comment_id and rewardId as reward_id.
		// DoctorPdRewardCallback receives this adapter to handle the reply.
		RequestParams params = new RequestParams();
		params.put("comment_id", replyUserId);
		params.put("reward_id", rewardId);
		ApiClient.getInstance().post(String.class, ApiUrls.acceptDoctorCommentUrl, params, "", new DoctorPdRewardCallback(this));
	}
	
	 /**
     * 设置打赏按钮的点击监听，并隐藏支持栏
     * @param holder
     */
    private void setupHolder(final Holder holder){
    	
    	// Set only when a row is first inflated. Recycled rows keep this listener and their
    	// holder, so getView never sets it again.
    	holder.mGiveCreditTxt.setOnClickListener(new DoctorPdCommentRewardClickListener(this,holder));

    	holder.mSupportLayout.setVisibility(View.GONE);
    	
    }
    
    
    /**
	 * 显示支持对话框
	 * @param commentStr
	 * @param position
	 */
	final void showSupportDialog(final int position,String commentStr){
		// The confirm listener gets the given position and comment text, and the cancel listener
		// gets only this adapter. The dialog needs a context that can show windows, such as an
		// activity.
		new AlertDialog.Builder(context)  
	    .setTitle(R.string.common_dialog_support)  
	    .setMessage(R.string.common_dialog_support_warn)  
	    .setPositiveButton(R.string.common_dialog_confirm, new DoctorPdCommentConfirmListener(this,position,commentStr))  
	    .setNegativeButton(R.string.common_dialog_cancel, new DoctorPdCommentCancelListener(this))  
	    .create()  
	    .show(); 
	}
	
	public void clearComments(){
		// Clears without calling notifyDataSetChanged, so rows already on screen stay until the
		// next notify, such as the one in addComments.
		comments.clear();
	}
	
	/**
	 * 添加更多评论数据
	 * @param items
	 */
	public void addComments(List<DoctorCommentListItemModel> items){
		// A null page is ignored. Items are appended after the existing ones, so a page added
		// twice shows twice.
		if(items!=null){
			comments.addAll(items);
			this.notifyDataSetChanged();
		}
	}

	public int getCount() {
		return comments.size();
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int id) {
		return id;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if(convertView ==null){
			convertView = inflater.inflate(R.layout.activity_doctor_comment_pd_item, null);
			 holder = new Holder(convertView);
			 setupHolder(holder);
			 convertView.setTag(holder);
		}else{
			holder = (Holder)convertView.getTag();
		}
		
		DoctorCommentListItemModel itemModel = comments.get(position);
		
		// Rewritten on every bind because a recycled row may still carry the position of its
		// previous item.
		holder.mSupportLayout.setTag(position);
		
		holder.mSupportLayout.setVisibility(View.GONE);

		// A null describe clears the previous row's text on a recycled view.
		if(itemModel.getDescribe()!=null){
			// The first pattern matches a literal backslash followed by n, the second a real
			// newline. For example, the text a, backslash, n, b becomes a, br tag, b, which
			// Html.fromHtml shows as two lines.
			holder.mDesctibeTxt.setText(Html.fromHtml(itemModel.getDescribe().replaceAll("\\\\n", "<br/>").replaceAll("\n", "<br/>").replaceAll("\\n", "<br/>").replaceAll("\r\n", "<br/>")));
		}else{
			holder.mDesctibeTxt.setText("");
		}
		// The reward button shows only when rewardFlag is not "1", sourceType is 1 and the creator
		// is not the current user. For example, sourceType 1 with rewardFlag "0" shows it on other
		// users' comments but not on one's own. Each branch sets visibility, as a recycled row
		// needs.
		if(!"1".equals(rewardFlag) && sourceType==1){
			if(currentUserId.equals(itemModel.getCreator_id())){
				holder.mGiveCreditTxt.setVisibility(View.GONE);
			}else{
				holder.mGiveCreditTxt.setVisibility(View.VISIBLE);
			}
		}else{
			holder.mGiveCreditTxt.setVisibility(View.GONE);
		}

		ImageLoader.getInstance().displayImage(itemModel.getAvatar(), holder.mHeadImg, ImageLoadOptions.avatarOptions);
		holder.mNameText.setText(itemModel.getNickname());
		String supportStr = itemModel.getSupport()==null?"0":itemModel.getSupport();
		holder.mSupportTxt.setText(supportStr);
		holder.mCreateTimeTxt.setText(itemModel.getCreate_time());

		// The source name is wrapped in a grey font tag before the placeholder string is parsed as
		// HTML.
		holder.mScoreTxt.setText(Html.fromHtml(context.getResources().getString(R.string.com_origin_placeholder,"<font color =\"#B3B3B3\">"+itemModel.getFrom()+"</font>")));
		
		final String from = itemModel.getFrom();
		final String from_url = itemModel.getFrom_url();
		// A new listener is made on each bind with this item's source name and URL, replacing the
		// one left from the row's previous item.
		holder.mScoreTxt.setOnClickListener(new DoctorPdCommentWebClickListener(this,from,from_url));
		
		//追加评论
		CommentReviewAppendModel reviewAppend = itemModel.getReview_append();
		// The appended review shows only if it exists and its text is non-empty. Unlike the main
		// text, only literal backslash-n pairs become line breaks here.
		if(reviewAppend!=null && reviewAppend.getDescribe()!=null && reviewAppend.getDescribe().length()>0){
			holder.mAddComTxt.setVisibility(View.VISIBLE);
			String addStr = context.getResources().getString(R.string.comment_add_com);
			holder.mAddComTxt.setText(addStr + " " +Html.fromHtml((reviewAppend.getDescribe().replaceAll("\\\\n", "<br/>"))));
		}else{
			holder.mAddComTxt.setVisibility(View.GONE);
		}
		
		return convertView;
	}
	
	
	public class Holder {
		@Bind(R.id.support_layout)
		LinearLayout mSupportLayout;
		@Bind(R.id.describe_txt)
		TextView mDesctibeTxt;
		@Bind(R.id.score_txt)
		TextView mScoreTxt;
		@Bind(R.id.score_avg_txt)
		TextView mScoreAvgTxt;
		@Bind(R.id.give_credit_txt)
		TextView mGiveCreditTxt;
		@Bind(R.id.support_txt)
		TextView mSupportTxt;
		@Bind(R.id.head_img)
		CircleImageView mHeadImg;
		@Bind(R.id.name_txt)
		TextView mNameText;
		@Bind(R.id.add_com_txt)
		TextView mAddComTxt;
		@Bind(R.id.create_time_txt)
		TextView mCreateTimeTxt;
		
		public Holder(View view){
			ButterKnife.bind(this,view);
		}
	}

	
}
