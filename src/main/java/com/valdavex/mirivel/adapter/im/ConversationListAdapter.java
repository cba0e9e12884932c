/*
 * Backs a swipeable list of conversation rows with an in-memory list of ConversationModel objects.
 * updateConversations replaces or extends that list and asks the list to redraw. fillValues then
 * binds one row per position: it closes the swipe panel and fills the name, relative time, message
 * text, unread badge and avatar. Each row's delete button gets a DeleteClickListener bound to that
 * row's position, which forwards to the OnDeleteListener given at construction; the adapter itself
 * never removes entries.
 */
package com.valdavex.mirivel.adapter.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.lib.util.DateUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import lib.swipelayout.SwipeLayout;

public class ConversationListAdapter extends lib.swipelayout.BaseSwipeAdapter {
	private Context context;
	private List<ConversationModel> conversations;
	private LayoutInflater inflater;
	/**
	 * Package-visible so DeleteClickListener can read it; when null, delete taps do nothing.
	 */
	OnDeleteListener deleteListener;

	public ConversationListAdapter(Context ctx, OnDeleteListener deleteListener) {
		this.context = ctx;
		this.deleteListener = deleteListener;
		conversations = new ArrayList<>();
		inflater = LayoutInflater.from(ctx);
	}

	@Override
	public int getSwipeLayoutResourceId(int i) {
		return R.id.swipe;
	}

    @Override
	public View generateView(int i, ViewGroup viewGroup) {
		View v = inflater.inflate(R.layout.layout_chat_list_item, null);
		return v;
	}

	private static class ViewHolder {
		SwipeLayout swipeLayout;
		int position = 0;
		TextView nameView;
		TextView timeView;
		TextView messageView;
		TextView unreadView;
		CircleImageView avatarView;
	}

	@Override
	public void fillValues(final int i, View view) {
		ViewHolder vh = new ViewHolder();
		vh.position = i;
		vh.swipeLayout = (SwipeLayout)view.findViewById(R.id.swipe);
		// If the row view is a reused one, a panel left open on an earlier item is closed, without
		// animation, before the row is refilled.
		vh.swipeLayout.close(false);
		ImageView btnDelete = (ImageView)vh.swipeLayout.findViewById(R.id.imaDel);
		btnDelete.setTag("" + i);
		// The listener captures i at bind time, so the delete callback receives the position this
		// row had when it was last filled.
		btnDelete.setOnClickListener(new DeleteClickListener(this, i));
		vh.nameView = (TextView) view.findViewById(R.id.recent_name);
		vh.timeView = (TextView) view.findViewById(R.id.recent_time);
		vh.messageView = (TextView) view.findViewById(R.id.recent_msg);
		vh.unreadView = (TextView) view.findViewById(R.id.txtv_unread_num);
		vh.avatarView = (CircleImageView) view.findViewById(R.id.cimgv_avatar);

		ConversationModel conversationModel = conversations.get(i);

		if (conversationModel.getConverType() == 17) {
			vh.avatarView.setImageResource(R.drawable.icon_msg_new_friend);
		}
		else {
			ImageLoader.getInstance().displayImage(conversationModel.getSenderAvatar(), vh.avatarView, ImageLoadOptions.commonImageOptions);
		}

		// Falls back to the sender id when the name is null or only whitespace, so the title is
		// never blank.
		vh.nameView.setText((conversationModel.getSenderName() == null || conversationModel.getSenderName().trim().equals("")) ? conversationModel.getSenderId() : conversationModel.getSenderName());
		vh.timeView.setText(DateUtil.formatRelativeTime(conversationModel.getSendTime()));
		vh.messageView.setText(conversationModel.getDesc());
		// A count of 0 or below hides the badge (INVISIBLE, so it still takes layout space), 1 to
		// 99 shows the exact count, and 100 up shows "99+", e.g. 150 gives 99+.
		if (conversationModel.getUnReadMsgNum() > 0) {
			vh.unreadView.setVisibility(View.VISIBLE);
			if (conversationModel.getUnReadMsgNum() > 99) {
				vh.unreadView.setText("99+");
			}
			else {
				vh.unreadView.setText(conversationModel.getUnReadMsgNum() + "");
			}
		}
		else {
			vh.unreadView.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * flag 1 clears the current list first, which replaces it; any other flag appends. A null list
	 * is ignored and causes no redraw. The items are added to the adapter's own list.
	 */
	public void updateConversations(int flag, List<ConversationModel> conversations) {
		if (conversations == null) {
			return;
		}

		if (flag == 1) {
			this.conversations.clear();
		}

		this.conversations.addAll(conversations);
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return (conversations == null || conversations.size() == 0) ? 0 : conversations.size();
	}

	@Override
	public Object getItem(int position) {
		return conversations.get(position);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	public interface OnDeleteListener {
		void onDelete(final int position);
	}
}
