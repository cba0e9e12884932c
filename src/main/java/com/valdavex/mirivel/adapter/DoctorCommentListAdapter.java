package com.valdavex.mirivel.adapter;

import android.app.AlertDialog;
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

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for doctor comments. Each row shows the description, a validation mark, a best
 * mark, the support count, the score against the average and an appended review. Rows come in
 * page by page through addItems.
 */
public class DoctorCommentListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	Context context;
	String doctorId;
	String rewardId;
	List<DoctorCommentListModel> comments;

	public DoctorCommentListAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		comments = new ArrayList<DoctorCommentListModel>();
	}

	public void addItems(List<DoctorCommentListModel> items) {
		comments.addAll(items);
		notifyDataSetChanged();
	}

	public List<DoctorCommentListModel> getItems() {
		return comments;
	}

	/**
	 * View holder stored in the row's tag, so the views are looked up once per inflated row rather
	 * than on every getView call.
	 */
	public class Holder {

		@Bind(R.id.support_layout) LinearLayout mSupportLayout;       // support layout
		@Bind(R.id.describe_txt) TextView mDesctibeTxt;               // describe
		@Bind(R.id.validate_img) ImageView mValidateImg;              // validate image
		@Bind(R.id.score_txt) TextView mScoreTxt;                     // score
		@Bind(R.id.score_avg_txt) TextView mScoreAvgTxt;              // score avg
		@Bind(R.id.support_txt) TextView mSupportTxt;   // support text
		@Bind(R.id.is_best_Img) ImageView mIsBestImg;                 // is best image
		@Bind(R.id.add_com_txt) TextView mAddComTxt;                  // add comment

		/**
		 *  Initialize view
		 *
		 * @param view the View will bind
		 */
		public Holder(View view) {
			ButterKnife.bind(this, view);
		}

	}

	/**
	 * A null comments list throws here rather than showing an empty list.
	 */
	@Override
	public int getCount() {
		return comments.size();
	}

	/**
	 * Returns the position itself rather than the model, so callers must read comments directly.
	 */
	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Holder holder;

		if (convertView == null) {
			// The support click listener is bound only when a row is inflated, never on reuse. Its
			// handler must read the current position from the support layout's tag, not from a
			// captured index.
			convertView = inflater.inflate(R.layout.activity_doctor_comment_list_item, null);
			holder = new Holder(convertView);
			bindSupportClick(holder);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		DoctorCommentListModel model = comments.get(position);

		// Re-tagged on every bind because recycled rows move to new positions. The support click
		// listener relies on this tag.
		holder.mSupportLayout.setTag(position);
		// With a null description the old text of a recycled row is cleared.
		if (model.getDescribe() != null) {
			// Turns the two characters backslash and n, as sent literally in the text, into HTML
			// line breaks before parsing. For example "a\nb" shows as two lines.
			String description = model.getDescribe().replaceAll("\\\\n", "<br/>");
			holder.mDesctibeTxt.setText(Html.fromHtml(description));
		} else {
			holder.mDesctibeTxt.setText("");
		}
		if ("1".equals(model.getValidate())) {
			holder.mValidateImg.setVisibility(View.VISIBLE);
		} else {
			holder.mValidateImg.setVisibility(View.GONE);
		}
		// A best mark shows only with a non-empty reward id. A null rewardId passes this test,
		// because only the empty string is excluded.
		if ("1".equals(model.getIs_best()) && !"".equals(rewardId)) {      // the reward id is not empty
			holder.mIsBestImg.setVisibility(View.VISIBLE);
		} else {
			holder.mIsBestImg.setVisibility(View.GONE);
		}

		// A missing support count shows as "0".
		holder.mSupportTxt.setText(model.getSupport() == null ? "0" : model.getSupport());

		String score = model.getScore();
		String scoreAvg = model.getScore_avg();

		// The raw score is set first, and the zero branch below may replace it. With either value
		// null, mScoreAvgTxt is cleared.
		holder.mScoreTxt.setText(score);
		if (score != null && scoreAvg != null) {
			// Non-numeric text throws NumberFormatException from parseFloat, and nothing here
			// catches it.
			if (Float.parseFloat(score) > 0 && Float.parseFloat(scoreAvg) > 0) {      // the score and avg score are both positive
				if (Float.parseFloat(score) > Float.parseFloat(scoreAvg)) {   // the score more than avg score
					// The label string is joined with the average, for example a label followed by
					// "4.5" when score is 5 and the average is 4.5.
					holder.mScoreAvgTxt.setText(context.getResources().getString(R.string.doctor_score_high_avg) + scoreAvg);
				} else if (Float.parseFloat(score) < Float.parseFloat(scoreAvg)) {  // the score lower than avg score
					holder.mScoreAvgTxt.setText(context.getResources().getString(R.string.doctor_score_low_avg) + scoreAvg);
				} else {                                                      // the score equals avg score
					holder.mScoreAvgTxt.setText(context.getResources().getString(R.string.doctor_score_equal_avg) + scoreAvg);
				}
			} else {  // score or avg is not positive
				if (Float.parseFloat(score) == 0) {      // score = 0
					holder.mScoreTxt.setText(context.getResources().getString(R.string.doctor_score_zero));
				}
				if (Float.parseFloat(scoreAvg) == 0) {  // avg = 0
					holder.mScoreAvgTxt.setText(context.getResources().getString(R.string.doctor_score_normal_zero));
				} else {        // avg != 0
					// Here the average is formatted through a placeholder in the string resource
					// instead of being appended.
					holder.mScoreAvgTxt.setText(context.getResources().getString(R.string.doctor_score_normal, scoreAvg));
				}
			}
		} else {
			holder.mScoreAvgTxt.setText("");
		}

		// add comment info
		CommentReviewAppendModel addComment = model.getReview_append();
		if (addComment != null && addComment.getDescribe() != null && addComment.getDescribe().length() > 0) {
			holder.mAddComTxt.setVisibility(View.VISIBLE);
			String str = context.getResources().getString(R.string.comment_add_com);
			String addCom = addComment.getDescribe().replaceAll("\\\\n", "<br/>");
			// Joining with a String turns the Spanned from fromHtml into plain text, so any HTML
			// styling is lost and only the text is kept.
			holder.mAddComTxt.setText(str + " " + Html.fromHtml(addCom));
		} else {
			holder.mAddComTxt.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * listen on support click event
	 *
	 * @param holder the Holder will bind
	 */
	private void bindSupportClick(Holder holder) {
		// The listener is given the holder and the adapter. It is created once per inflated row
		// and reused across positions.
		holder.mSupportLayout.setOnClickListener(new DoctorCommentSupportClickListener(this, holder));
	}

	/**
	 * send support request
	 *
	 * @param position the position will change
	 * @param commentId the comment ID
	 */
	final void sendSupport(final int position, String commentId) {
		RequestParams requestParams = new RequestParams();
		requestParams.put("comment_id", commentId);
		requestParams.put("reward_id", rewardId);

		String url = ApiUrls.supportDoctorCommentUrl;

		DoctorCommentSupportCallback callback = new DoctorCommentSupportCallback(this, position);

		// An empty request tag is passed.
		String tag = "";
		ApiClient.getInstance().post(String.class, url, requestParams, tag, callback);
	}

	/**
	 * show confirm message
	 *
	 * @param position the position will change
	 * @param commentId the comment ID
	 */
	final void showSupportConfirm(int position, String commentId) {
		new AlertDialog.Builder(context)
				.setTitle(R.string.common_dialog_support)
				.setMessage(R.string.common_dialog_support_warn)
				.setPositiveButton(R.string.common_dialog_confirm, new DoctorCommentConfirmListener(this, position, commentId))
				.setNegativeButton(R.string.common_dialog_cancel, new DoctorCommentCancelListener(this))
				.create()
				.show();
	}
}
