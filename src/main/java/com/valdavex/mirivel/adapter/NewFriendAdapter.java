/*
 * Lists incoming friend messages in swipe-layout rows, each with an avatar, a title, a description
 * and an add button whose look depends on the message's action code. A tap starts either an accept
 * or a delete request. The processing flag lets only one request run at a time, and the matching
 * callbacks in this package clear it and edit models by the captured index before refreshing.
 * setData fills models page by page.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.NewFriendMsgModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import lib.swipelayout.BaseSwipeAdapter;
import lib.swipelayout.SwipeLayout;

public class NewFriendAdapter extends BaseSwipeAdapter {
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Package-private so AcceptFriendCallback and DeleteFriendCallback can update or remove
	 * entries.
	 */
	List<NewFriendMsgModel> models;
	/**
	 * Set true when a request starts and cleared only by the callbacks' onError or onSuccess;
	 * while it is true, further accept or delete taps return at once.
	 */
	boolean processing = false;

	public NewFriendAdapter(Context context) {
		this.context = context;
		this.models = new ArrayList<NewFriendMsgModel>();
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Created afresh for each fillValues call and never stored on the view, so it only groups
	 * lookups within one bind.
	 */
	private static class FriendViewHolder {
		int position = 0;
		SwipeLayout swipeLayout;
		CircleImageView avatarView;
		TextView nameText;
		TextView msgText;
		TextView addButton;
	}

	/**
	 * The listener captures position, so acceptFriend later reads models at that index.
	 */
	private void bindAddClick(FriendViewHolder holder, int position, int type) {
		holder.addButton.setOnClickListener(new AcceptFriendClickListener(this, position));
	}

	@Override
	public int getSwipeLayoutResourceId(int position) {
		return R.id.swipe;
	}

	@Override
	public View generateView(int position, ViewGroup content) {
		return inflater.inflate(R.layout.layout_new_friend_list_item, null);
	}

	@Override
	public void fillValues(int position, View item) {

		FriendViewHolder holder = new FriendViewHolder();
		holder.position = position;
		holder.swipeLayout = (SwipeLayout) item.findViewById(R.id.swipe);
		// 设置是否可以左右滑动，false 为不可滑动
		holder.swipeLayout.setSwipeEnabled(false);
		ImageView delView = (ImageView) holder.swipeLayout
				.findViewById(R.id.imaDel);
		// The delete icon also carries the position as a string tag, while the listener uses its
		// own captured index.
		delView.setTag("" + position);
		delView.setOnClickListener(new DeleteFriendClickListener(this, position));

		holder.nameText = (TextView) item.findViewById(R.id.txtv_recent_name);
		holder.msgText = (TextView) item.findViewById(R.id.txtv_recent_msg);
		holder.avatarView = (CircleImageView) item
				.findViewById(R.id.cimgv_avatar);
		holder.addButton = (TextView) item.findViewById(R.id.txtv_add);

		NewFriendMsgModel model = models.get(position);
		// getContent() must be non-null, since the image URL, title and description all come from
		// it.
		ImageLoader.getInstance().displayImage(model.getContent().getImg_url(), holder.avatarView,
				ImageLoadOptions.commonImageOptions);
		holder.nameText.setText(model.getContent().getTitle());
		holder.msgText.setText(model.getContent().getDesc());
		holder.addButton.setOnClickListener(null);

		// Action code "1" shows added, "-1" shows refused, and anything else, including null,
		// shows the active add button; calling equals on the literal keeps a null code from
		// throwing.
		if ("1".equals(model.getAction_code())) {
			holder.addButton.setText(context.getResources().getString(
					R.string.im_added));
			holder.addButton
					.setBackgroundResource(R.drawable.shape_round_rect_white_boder_grey);
			// 0xff808080 is opaque mid grey in ARGB.
			holder.addButton.setTextColor(0xff808080);
		} else if ("-1".equals(model.getAction_code())) {
			holder.addButton.setText(context.getResources().getString(
					R.string.im_refused));
			holder.addButton
					.setBackgroundResource(R.drawable.shape_round_rect_white_boder_grey);
			holder.addButton.setTextColor(0xff808080);
		} else {
			holder.addButton.setText(context.getResources().getString(
					R.string.im_add));
			holder.addButton
					.setBackgroundResource(R.drawable.selector_bg_blue_b_a);
			// -1 is 0xffffffff, which is opaque white.
			holder.addButton.setTextColor(-1);
			// Any earlier listener was cleared above, so only this state sets one on the
			// button.
			bindAddClick(holder, position, 1);
		}
	}

	public void setData(int page, List<NewFriendMsgModel> list) {
		// A null list leaves models and the view untouched, even for page 1.
		if (list != null) {
			if (page == 1) {
				models.clear();
			}
			models.addAll(list);
			notifyDataSetChanged();
		}
	}

	public void deleteFriendMsg(int position) {
		// Ignores the tap while any accept or delete request is still pending.
		if (processing)
			return;
		processing = true;
		AlertDialogUtil.showAlert(context, context.getResources().getString(
				R.string.com_operating));
		RequestParams params = new RequestParams();
		// Reads the message id at the index captured when the row was bound.
		params.put("msg_id", models.get(position).getMsg_id());
		params.put("action_code", "");
		params.put("is_delete", "1");
		ApiClient.getInstance().get(String.class, ApiUrls.messageHandleUrl,
				params, "",
				new DeleteFriendCallback(this, position));
	}

	public void acceptFriend(int position) {
		if (processing)
			return;
		processing = true;
		AlertDialogUtil.showAlert(context, context.getResources().getString(
				R.string.com_operating));
		RequestParams params = new RequestParams();
		params.put("msg_id", models.get(position).getMsg_id());
		// The target id is taken from the content's URL field rather than from a separate id
		// field.
		params.put("target_id", models.get(position).getContent().getUrl());
		ApiClient.getInstance().get(String.class, ApiUrls.newContactAgreeUrl,
				params, "",
				new AcceptFriendCallback(this, position));
	}

	@Override
	public int getCount() {
		return (models == null || models.size() == 0) ? 0 : models.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the model itself, so callers can cast it to NewFriendMsgModel.
		return models.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
