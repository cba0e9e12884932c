/*
 * Feeds a list with doctor-comment records kept in the comments list, drawing each one into a
 * recycled row that a Holder tracks. When getView first inflates a row it binds a Holder and calls
 * bindListeners, which attaches three click listeners that get this adapter and that holder. Every
 * getView call then writes the current position into those clickable views' tags. supportComment,
 * rewardComment and removeCollect each send a request through ApiClient and pass this adapter and
 * the position to a callback object. updateReview edits the record at currentPosition, so that
 * index must be set before it is called.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.CommentReviewAppendModel;
import com.valdavex.mirivel.model.DoctorCommentListModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.lib.util.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentCollectListAdapter extends BaseAdapter {
	/**
	 * Only the fragment constructor sets this; the Context constructor leaves it null.
	 */
	BaseFragment fragment;
	Context context;
	private LayoutInflater inflater;
	List<DoctorCommentListModel> comments;
	/**
	 * The row index that updateReview writes to. Nothing in this class assigns it, so it stays 0
	 * unless it is set from within the package.
	 */
	int currentPosition;

	/**
	 * In getView, the delete-collect text is shown when either this flag or selectable is true.
	 */
	boolean deletable;

	private boolean editable;
	private boolean selectable;

	/**
	 * The context is the fragment's activity, so the fragment must already be attached when this
	 * runs. Otherwise getActivity gives null and LayoutInflater.from cannot create an inflater.
	 */
	public CommentCollectListAdapter(BaseFragment fragment, boolean editable, boolean deletable, boolean selectable) {
		this.fragment = fragment;
		this.context = (Context) fragment.getActivity();
		this.editable = editable;
		this.deletable = deletable;
		this.selectable = selectable;
		this.inflater = LayoutInflater.from(this.context);
		comments = new ArrayList<DoctorCommentListModel>();
	}

	/**
	 * Leaves fragment null, and deletable and selectable false, so rows built by this adapter
	 * never show the delete-collect text.
	 */
	public CommentCollectListAdapter(Context context) {
		this.context = context;
		this.deletable = false;
		this.editable = false;
		this.inflater = LayoutInflater.from(this.context);
		comments = new ArrayList<DoctorCommentListModel>();
	}

	/**
	 * Returns the live list. Changes made through it reach the screen only after
	 * notifyDataSetChanged.
	 */
	public List<DoctorCommentListModel> getComments() {
		return comments;
	}

	/**
	 * 删除评论记录
	 * 
	 * @param position
	 */
	final void supportComment(final int position) {
		// Sends the record's cid as the eid parameter in a GET to deleteCommentUrl. The position
		// must be in range, or List.get throws IndexOutOfBoundsException.
		String commentID = this.comments.get(position).getCid();

		RequestParams params = new RequestParams();
		params.put("eid", commentID);

		ApiClient.getInstance().get(String.class, ApiUrls.deleteCommentUrl, params, "",
				new CommentDeleteCallback(this, position));
	}

	/**
	 * If the record at currentPosition has no append model, an empty one is attached first, so
	 * getView later finds the new describe text. The call then overwrites score and score_avg and
	 * redraws the list.
	 */
	public void updateReview(String desc, String score, String score_avg) {
		CommentReviewAppendModel reviewAppend = this.comments.get(currentPosition).getReview_append();
		if (reviewAppend == null) {
			reviewAppend = new CommentReviewAppendModel();
			this.comments.get(currentPosition).setReview_append(reviewAppend);
		}
		reviewAppend.setDescribe(desc);
		this.comments.get(currentPosition).setScore(score);
		this.comments.get(currentPosition).setScore_avg(score_avg);
		notifyDataSetChanged();
	}

	/**
	 * 给医生回复内容点赞
	 * 
	 * @param position
	 *            列表点赞中的某一个选项
	 * @param commentId
	 *            评论的Id
	 */
	final void rewardComment(final int position,final String commentId) {
		// Posts comment_id with an empty reward_id. The callback receives the position so it can
		// find the row again.
		RequestParams params = new RequestParams();
		params.put("comment_id", commentId);
		params.put("reward_id", "");
		ApiClient.getInstance().post(String.class, ApiUrls.supportDoctorCommentUrl, params, "",
				new CommentSupportCallback(this, position));

	}

	/**
	 * 收藏列表删除【我收藏的】
	 */
	final void removeCollect(final int position) {
		// The collection entry is identified by the record's rid, not by the cid that
		// supportComment sends.
		String rid = this.comments.get(position).getRid();

		RequestParams params = new RequestParams();
		params.put("rid", rid);

		ApiClient.getInstance().get(String.class, ApiUrls.deleteCommentRecommendUrl, params, "",
				new CommentCollectDeleteCallback(this, position));
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position boxed as an Integer, not the record. Code that needs the data reads
		// it through getComments.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	public class Holder {

		@Bind(R.id.support_layout)
		LinearLayout mSupportLayout;
		@Bind(R.id.describe_txt)
		TextView mDesctibeTxt;
		@Bind(R.id.validate_img)
		ImageView mValidateImg;
		@Bind(R.id.score_txt)
		TextView mScoreTxt;
		@Bind(R.id.score_avg_txt)
		TextView mScoreAvgTxt;
		@Bind(R.id.support_txt)
		TextView mSupportTxt;
		@Bind(R.id.del_collect_txt)
		TextView mDelCollectTxt;
		@Bind(R.id.tvSendName)
		TextView mTvsendName;
		@Bind(R.id.tvIsRead)
		TextView mTvIsRead;
		@Bind(R.id.doctor_txt)
		TextView mDoctorTxt;
		@Bind(R.id.add_com_txt)
		TextView mAddComTxt;
		@Bind(R.id.add_com_btn)
		TextView mAddComBtn;

		public Holder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	public void addComments(List<DoctorCommentListModel> list) {
		// A null list is ignored and does not trigger a redraw.
		if (list != null) {
			comments.addAll(list);
			notifyDataSetChanged();
		}
	}

	public void clearComments() {
		comments.clear();
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		// A row is inflated and given listeners only when there is no view to recycle. Recycled
		// rows reuse the holder stored in their tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.activity_comment_collect_list_item, null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
			bindListeners(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		DoctorCommentListModel comment = comments.get(position);

		// These tags are rewritten on every call because a recycled row may now stand for a
		// different position. The listeners are bound only once per view, so they cannot rely on
		// the position at inflation time.
		holder.mSupportLayout.setTag(position);
		holder.mDelCollectTxt.setTag(position);
		holder.mAddComBtn.setTag(position);

		if (this.deletable || this.selectable) {
			holder.mDelCollectTxt.setVisibility(View.VISIBLE);
		} else {
			holder.mDelCollectTxt.setVisibility(View.GONE);
		}

		// When describe is null the old text from a recycled row is cleared.
		if (comment.getDescribe() != null) {
			holder.mDesctibeTxt.setText(Html.fromHtml(
					comment.getDescribe().replaceAll("\\\\n", "<br/>")));
		} else {
			holder.mDesctibeTxt.setText("");
		}

		// Only the exact string "1" shows the badge; any other value, including null, hides it.
		if ("1".equals(comment.getValidate())) {
			holder.mValidateImg.setVisibility(View.VISIBLE);
		} else {
			holder.mValidateImg.setVisibility(View.GONE);
		}

		// A null support count is displayed as "0".
		String support = "0";
		if (comment.getSupport() != null) {
			support = comment.getSupport();
		}
		holder.mSupportTxt.setText(support);

		// Set here first; the zero branch below may replace it.
		holder.mScoreTxt.setText(comment.getScore());

		String docscore = comment.getScore();
		String docscore_avg = comment.getScore_avg();

		// Both scores must be non-null and numeric, or Float.parseFloat throws
		// NumberFormatException out of getView. Example: score "4.5" with average "4.0" takes the
		// higher-than-average string followed by "4.0".
		if (docscore != null && docscore_avg != null) {
			if (Float.parseFloat(docscore) > 0 && Float.parseFloat(docscore_avg) > 0) {
				if (Float.parseFloat(docscore) > Float.parseFloat(docscore_avg)) { // 高于平均分
					holder.mScoreAvgTxt.setText(context.getResources().getString(R.string.doctor_score_high_avg)
							+ docscore_avg);
				} else if (Float.parseFloat(docscore) < Float.parseFloat(docscore_avg)) { // 低于平均分
					holder.mScoreAvgTxt
							.setText(context.getResources().getString(R.string.doctor_score_low_avg) + docscore_avg);
				} else { // 等于平均分
					holder.mScoreAvgTxt.setText(context.getResources().getString(R.string.doctor_score_equal_avg)
							+ docscore_avg);
				}
			} else {
				// Reached when either value is 0 or less. Example: score "0" with average "4.2"
				// replaces the score text with the zero string and formats doctor_score_normal
				// with "4.2".
				if (Float.parseFloat(docscore) == 0) {
					holder.mScoreTxt.setText(context.getResources().getString(R.string.doctor_score_zero));
				}

				if (Float.parseFloat(docscore_avg) == 0) {
					holder.mScoreAvgTxt.setText(context.getResources().getString(R.string.doctor_score_normal_zero));
				} else {
					holder.mScoreAvgTxt.setText(context.getResources().getString(R.string.doctor_score_normal,
							docscore_avg));
				}

			}
		} else {
			// If either score is null, the average line is cleared so no text is left over from a
			// recycled row.
			holder.mScoreAvgTxt.setText("");
		}

		String send_name = comment.getSend_name();
		// A null or empty sender name hides the line. Otherwise the name is highlighted inside the
		// formatted sentence.
		if (send_name != null && !"".equals(send_name)) {
			String sendName = context.getResources().getString(R.string.doctor_recommend_name, send_name);
			holder.mTvsendName.setText(BitmapUtils.highlightKeywords(sendName, 0xFFE19B69, send_name));
			holder.mTvsendName.setVisibility(View.VISIBLE);
		} else {
			holder.mTvsendName.setVisibility(View.GONE);
		}

		String commentStr;
		// With a nickname, the first template is used and both names are highlighted; without one,
		// only the doctor's name is. getDoctor must not return null here.
		if (comment.getNickname() != null && !"".equals(comment.getNickname())) {
			commentStr = context.getResources().getString(R.string.doctor_comment_text_tip_1, comment.getNickname(),
					comment.getDoctor().getName());
			holder.mDoctorTxt.setText(BitmapUtils.highlightKeywords(commentStr, 0xFFE19B69, comment.getNickname(),
					comment.getDoctor().getName()));
		} else {
			commentStr = context.getResources().getString(R.string.doctor_comment_text_tip_2,
					comment.getDoctor().getName());
			holder.mDoctorTxt.setText(
					BitmapUtils.highlightKeywords(commentStr, 0xFFE19B69, comment.getDoctor().getName()));
		}

		CommentReviewAppendModel reviewAppend = comment.getReview_append();
		// The appended review is shown only when its describe text is non-empty. It goes through
		// the same backslash-n replacement, prefixed by comment_add_com and a space.
		if (reviewAppend != null && reviewAppend.getDescribe() != null && reviewAppend.getDescribe().length() > 0) {
			holder.mAddComTxt.setVisibility(View.VISIBLE);
			commentStr = context.getResources().getString(R.string.comment_add_com);
			holder.mAddComTxt.setText(commentStr + " "+ Html.fromHtml(reviewAppend.getDescribe().replaceAll("\\\\n", "<br/>")));
		} else {
			holder.mAddComTxt.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Runs once per inflated view. Each listener holds this adapter and the holder, whose three
	 * clickable views get fresh position tags from getView on every call.
	 */
	private void bindListeners(Holder holder) {
		holder.mSupportLayout.setOnClickListener(new CommentSupportClickListener(this,holder));
		holder.mDelCollectTxt.setOnClickListener(new CommentDeleteClickListener(this,  holder));
		holder.mAddComBtn.setOnClickListener(new CommentAddClickListener(this, holder));
	}

}
