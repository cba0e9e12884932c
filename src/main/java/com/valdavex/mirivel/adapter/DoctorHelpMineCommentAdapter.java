/*
 * Fills a list of doctor comments on a question, each row showing avatar, name, text, validation
 * and adopted badges, like count, date, source and any appended comment. The host passes the
 * question id and adopted flag through setAskInfo and the viewer's id through setUserId, then
 * feeds pages of comments through addItems. Tapping a row's like area sends a like request and
 * writes the returned count back into that item. Tapping the give-credit text opens a confirmation
 * dialog whose confirm button sends the adopt request and sets rewardFlag to "1", which hides that
 * text in every row.
 */
package com.valdavex.mirivel.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.CommentReviewAppend;
import com.valdavex.mirivel.bean.DoctorCommentListItem;
import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.bean.SupportDoctorCommentBean;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DoctorHelpMineCommentAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Only the value 1 lets rows show the give-credit text; any other mode hides it in all rows.
	 */
	private int mode;
	/**
	 * Sent with both like and adopt requests; while it still equals its initial value, no row
	 * shows the adopted badge.
	 */
	private String askId="";
	/**
	 * Set by setAskInfo, and set to "1" after a successful adopt request; "1" hides the
	 * give-credit text in all rows.
	 */
	String rewardFlag="";//评论是否已采纳
	List<DoctorCommentListItem> items;
	/**
	 * Compared with each item's creator id, so the give-credit text never appears on the viewer's
	 * own comment.
	 */
	private String userId="";

	public DoctorHelpMineCommentAdapter(Context context, int mode) {
		super();
		this.context = context;
		this.mode = mode;
		inflater = LayoutInflater.from(context);
		items = new ArrayList<DoctorCommentListItem>();
	}

	/**
	 * Runs once per inflated row view, so the handlers cannot capture a position. Both read the
	 * position that getView stores as the tag of supportLayout on every bind, which keeps them
	 * pointing at the current item after the view is recycled.
	 */
	private void bindClickListeners(final Holder holder) {
		// 点赞的方法
		holder.giveCreditTxt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				int position = (Integer) holder.supportLayout.getTag();

				DoctorCommentListItem item = items.get(position);
				// Only asks for confirmation here; the adopt request is sent later, from the
				// dialog's confirm button.
				confirmSupport(position, item.getCid());
			}
		});
		holder.supportLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int position = (Integer) holder.supportLayout.getTag();
				DoctorCommentListItem item = items.get(position);
				supportComment(position, item.getCid());
			}
		});
	}

	/**
	 * 点赞
	 * 
	 * @param position
	 * @param commentId
	 */
	private void supportComment(final int position, String commentId) {
		// The progress dialog is dismissed in both callbacks, so a finished request closes it
		// whether it succeeds or fails.
		ProgressDialogUtil.show(context.getResources().getString(
				R.string.progress_dialog_commend));
		MyManager.getInstance(context).supportDoctorComment(commentId, askId,
				new ResponseListener() {

					@Override
					public void onSuccess(Object response) {
						ProgressDialogUtil.dismiss();
						SupportDoctorCommentBean b = (SupportDoctorCommentBean) response;

						ToastUtil.showToast(b.getDetail());
						String count = b.getData();
						// The reply carries the new like count, which replaces the item's value
						// instead of being incremented locally. For example, a reply data of "5"
						// makes that row show 5 after the refresh.
						items.get(position).setSupport(count);
						notifyDataSetChanged();
					}

					@Override
					public void onError(int errorCode, String msg) {
						ProgressDialogUtil.dismiss();
						ToastUtil.showToast(msg);

					}

				});

	}
	/**
	 * 采纳
	 * @param position
	 * @param commentId
	 */
	final void rewardComment(final int position, String commentId) {
		ProgressDialogUtil.show(context.getResources().getString(
				R.string.progress_dialog_reward));
		// Sends the adopt request through MyManager's unsupportDoctorComment, using the same
		// comment and question ids that the like request uses.
		MyManager.getInstance(context).unsupportDoctorComment(commentId,
				askId, new ResponseListener() {
					@Override
					public void onSuccess(Object response) {
						ProgressDialogUtil.dismiss();
						StringBean b = (StringBean) response;
						ToastUtil.showToast(b.getDetail());

						// Changing the shared flag, not the item, is what hides give-credit in all
						// rows on refresh; the adopted badge still depends on each item's is_best
						// value.
						rewardFlag = "1";
						notifyDataSetChanged();
					}

					@Override
					public void onError(int errorcode, String detail) {
						ProgressDialogUtil.dismiss();
						ToastUtil.showToast(detail);
					}

				});
	}
	/**
	 * 采纳的对话弹框
	 * @param position
	 * @param commentId
	 */
	final void confirmSupport(final int position, final String commentId) {
		// The positive button starts the adopt request; cancel only closes the dialog, so nothing
		// is sent.
		DialogInterface.OnClickListener onBackClick = new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				rewardComment(position, commentId);
			}
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setTitle(R.string.common_dialog_support)
				.setMessage(R.string.common_dialog_support_warn)
				.setPositiveButton(R.string.common_dialog_confirm, onBackClick)
				.setNegativeButton(R.string.common_dialog_cancel,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.cancel();
							}
						});

		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * Caches the row's subviews, bound by ButterKnife from the item layout; it is kept as the row
	 * view's tag for reuse.
	 */
	public class Holder {
		@Bind(R.id.name_txt)
		TextView nameTxt;
		 @Bind(R.id.head_img)CircleImageView headImg;//头像
		@Bind(R.id.describe_txt)
        TextView describeTxt;//问的内容
		@Bind(R.id.add_com_txt)
		TextView addComTxt;//附加评论
		@Bind(R.id.score_txt)
		TextView scoreTxt;//来源
		@Bind(R.id.give_credit_txt)
		TextView giveCreditTxt;//赠送积分
		@Bind(R.id.validate_img)
		ImageView validateImg;// 认证标识
		@Bind(R.id.is_best_Img)
		ImageView isBestImg;// 已采纳标识
		@Bind(R.id.support_layout)
		LinearLayout supportLayout;//点赞
		 @Bind(R.id.support_txt)
		TextView supportTxt;//赞
		 @Bind(R.id.score_avg_txt)
		TextView scoreAvgTxt;
		 @Bind(R.id.create_time_txt)
		TextView createTimeTxt;//日期

		public Holder(View view) {
			ButterKnife.bind(this, view);
		}

	}

	public String getRewardFlag() {
		return rewardFlag;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Call this before rows are drawn; both values feed getView's badge and give-credit checks as
	 * well as the network requests.
	 */
	public void setAskInfo(String askId,  String rewardFlag) {
		this.rewardFlag = rewardFlag;
		this.askId = askId;
	}

	/**
	 * Appends, so paging keeps earlier comments; a null page is ignored and causes no refresh.
	 */
	public void addItems(List<DoctorCommentListItem> its) {
		if (its != null) {
			items.addAll(its);
			notifyDataSetChanged();
		}
	}

	public List<DoctorCommentListItem> getItems() {
		return items;
	}

	/**
	 * Does not notify the list, so the old rows stay drawn until the next addItems or another
	 * refresh.
	 */
	public void clearItems() {
		items.clear();
	}

	@Override
	public int getCount() {

		return items.size();
	}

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
			// Listeners are attached only when a new view is inflated; recycled views keep the
			// ones they already have.
			convertView = inflater.inflate(
					R.layout.activity_doctor_help_mine_comment_list_item, null);

			holder = new Holder(convertView);
			bindClickListeners(holder);

			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		DoctorCommentListItem item = items.get(position);
		// Refreshed on every bind because both click handlers read it to find their item.
		holder.supportLayout.setTag(position);

		// When describe is null, the text is cleared, so a recycled row drops the previous
		// item's text.
		if (item.getDescribe() != null) {
			// Turns literal backslash-n sequences and real newlines into <br/> tags, so
			// Html.fromHtml keeps the line breaks.
			String txt = item.getDescribe()
					.replaceAll("\\\\n", "<br/>")
					.replaceAll("\n", "<br/>")
					.replaceAll("\\n", "<br/>")
					.replaceAll("\r\n", "<br/>");
			holder.describeTxt.setText(Html.fromHtml(txt));
		} else {
			holder.describeTxt.setText("");
		}
//认证
		if ("1".equals(item.getValidate())) {
			holder.validateImg.setVisibility(View.VISIBLE);
		} else {
			holder.validateImg.setVisibility(View.GONE);
		}
		//是否已采纳的评论
		if ("1".equals(item.getIs_best())&& ! "".equals(askId)) {
			// The badge needs both an is_best of "1" on the item and a question id set through
			// setAskInfo.
			holder.isBestImg.setVisibility(View.VISIBLE);
		} else {
			holder.isBestImg.setVisibility(View.GONE);
		}
		//是否可以赠送积分
		if (!"1".equals(rewardFlag) && mode == 1) {	
			// Reached only when the comment is not yet adopted and mode is 1. For example,
			// rewardFlag "0", mode 1, userId "7" and creator "9" show the text, while creator "7"
			// hides it.
			if (userId.equals(item.getCreator_id())) {
				holder.giveCreditTxt.setVisibility(View.GONE);
			} else {
				holder.giveCreditTxt.setVisibility(View.VISIBLE);
			}
		} else {
			holder.giveCreditTxt.setVisibility(View.GONE);
		}
		//头像
		ImageLoader.getInstance().displayImage(item.getAvatar(), holder.headImg,
				ImageLoadOptions.avatarOptions);
		holder.nameTxt.setText(item.getNickname());//名字
		// A missing count is shown as 0.
		String support = item.getSupport() == null ? "0" : item.getSupport();//点赞数量
		holder.supportTxt.setText(support);
		holder.createTimeTxt.setText(item.getCreate_time());//评论日期
		item.getScore();//得分
		item.getScore_avg();//平均分
		holder.scoreTxt.setText("来源："+item.getFrom());
		//附加评论
		CommentReviewAppend review_append  = item.getReview_append();		
		// Shown only when an appended comment exists with non-empty text; otherwise the view is
		// hidden, so a recycled row drops a previous append.
		if(review_append != null && review_append.getDescribe() != null && review_append.getDescribe().length() > 0 ) {
			holder.addComTxt.setVisibility(View.VISIBLE);
			String show = context.getResources().getString(R.string.comment_add_com);			
			// Only literal backslash-n sequences become line breaks here, and the converted HTML
			// is joined to the prefix as a string, so only its plain text remains.
			holder.addComTxt.setText(show+" " + Html.fromHtml(review_append.getDescribe().replaceAll("\\\\n", "<br/>")));
		}else {
			holder.addComTxt.setVisibility(View.GONE);
		}
		
		
		return convertView;
	}

}
