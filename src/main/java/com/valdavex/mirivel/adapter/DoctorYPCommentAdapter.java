/*
 * Feeds a ListView of comment rows from a list that addComments extends page by page, much as the
 * Pd comment adapter does but with its own row layout. Here the source name is set as plain text
 * with no click listener, the support area's visibility is never changed, and getItem returns the
 * model itself. The reward button, support dialog and reward request hand this adapter to their
 * own listener and callback classes.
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

public class DoctorYPCommentAdapter extends BaseAdapter {

	Context context;
	List<DoctorCommentListItemModel> comments;
	private LayoutInflater inflater;
	private String rewardId = "";
	String rewardFlag = "";//为"1"时不显示打赏按钮
	private String currentUserId = "";//当前登录的用户
	private int sourceType;//为1时才可能显示打赏按钮
	
	public DoctorYPCommentAdapter(Context context,int sourceType) {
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
		// comment_id carries replyUserId and reward_id carries the current rewardId.
		// DoctorYPRewardCallback gets this adapter to handle the reply.
		RequestParams params = new RequestParams();
		params.put("comment_id", replyUserId);
		params.put("reward_id", rewardId);
		ApiClient.getInstance().post(String.class, ApiUrls.acceptDoctorCommentUrl, params, "", new DoctorYPRewardCallback(this));
	}
	
	 /**
     * 设置打赏按钮的点击监听
     * @param holder
     */
    private void setupHolder(final Holder holder){
    	
    	// Runs only for newly inflated rows. A recycled row keeps this listener along with its own
    	// holder.
    	holder.mGiveCreditTxt.setOnClickListener(new DoctorYPCommentClickListener(this,holder));
    	
    }
    
    
    /**
	 * 显示支持对话框
	 * @param commentStr
	 * @param position
	 */
	final void showSupportDialog(final int position,String commentStr){
		// The confirm listener gets the position and comment text. The dialog needs a context able
		// to show windows, such as an activity.
		new AlertDialog.Builder(context)  
	    .setTitle(R.string.common_dialog_support)  
	    .setMessage(R.string.common_dialog_support_warn)  
	    .setPositiveButton(R.string.common_dialog_confirm, new DoctorYPCommentConfirmListener(this,position,commentStr))  
	    .setNegativeButton(R.string.common_dialog_cancel, new DoctorYPCommentCancelListener(this))  
	    .create()  
	    .show(); 
	}
	
	public void clearComments(){
		// There is no notifyDataSetChanged here, so visible rows change only on the next notify,
		// such as the one addComments makes.
		comments.clear();
	}
	
	/**
	 * 添加更多评论数据
	 * @param items
	 */
	public void addComments(List<DoctorCommentListItemModel> items){
		// Null is ignored. Pages are appended, never merged.
		if(items!=null){
			comments.addAll(items);
			this.notifyDataSetChanged();
		}
	}

	public int getCount() {
		return comments.size();
	}

	public Object getItem(int position) {
		return comments.get(position);
	}

	public long getItemId(int id) {
		return id;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if(convertView ==null){
			convertView = inflater.inflate(R.layout.activity_doctor_yp_comment_list_item, null);
			 holder = new Holder(convertView);
			 setupHolder(holder);
			 convertView.setTag(holder);
		}else{
			holder = (Holder)convertView.getTag();
		}
		
		DoctorCommentListItemModel itemModel = comments.get(position);
		
		// Reset on every bind, since a recycled row still holds the position of its earlier item.
		holder.mSupportLayout.setTag(position);

		// A null describe clears the text left over from a recycled row.
		if(itemModel.getDescribe()!=null){
			// Literal backslash-n pairs are replaced first, then real newlines. For example, a,
			// backslash, n, b turns into a, br tag, b and displays on two lines.
			holder.mDesctibeTxt.setText(Html.fromHtml(itemModel.getDescribe().replaceAll("\\\\n", "<br/>").replaceAll("\n", "<br/>").replaceAll("\\n", "<br/>").replaceAll("\r\n", "<br/>")));
		}else{
			holder.mDesctibeTxt.setText("");
		}
		// Hidden unless rewardFlag is not "1", sourceType is 1 and the comment is someone else's.
		// With sourceType 2 it stays hidden whatever the flag is. Each branch sets visibility, so
		// recycled rows lose the old state.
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

		// The source name fills the placeholder as plain text: no HTML is parsed and no click
		// listener is attached.
		holder.mScoreTxt.setText(context.getResources().getString(R.string.com_origin_placeholder,itemModel.getFrom()));
		
		//追加评论
		CommentReviewAppendModel reviewAppend = itemModel.getReview_append();
		// Shown only for a non-empty appended review. Its text converts only literal backslash-n
		// pairs to line breaks.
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
