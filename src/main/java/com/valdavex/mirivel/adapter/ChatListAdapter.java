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
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.lib.util.DateUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import lib.swipelayout.BaseSwipeAdapter;
import lib.swipelayout.SwipeLayout;

/**
 * List adapter for conversation rows whose items can be swiped open to reveal a delete button.
 */
public class ChatListAdapter extends BaseSwipeAdapter {

	private List<ConversationModel> conversations;
	private LayoutInflater inflater;
	private Context context;
	SwipeClickListener swipeClickListener;

	@Override
	public int getSwipeLayoutResourceId(int position) {
		return R.id.swipe;
	}
	
	@Override 
	public View generateView(final int position, ViewGroup parent) {
		// A new row is inflated for every call here, and only the delete click is wired; all
		// per-item content is bound later in the fill method.
		View view = inflater.inflate(R.layout.layout_chat_list_item, null);
		SwipeLayout swipeLayout = (SwipeLayout) view.findViewById(getSwipeLayoutResourceId(position));
		ImageView delView = (ImageView) swipeLayout.findViewById(R.id.imaDel);
		// The tag holds the position as a string, captured when the row is created.
		delView.setTag(position + "");
		delView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (swipeClickListener != null) {
					// Reports the position captured when this row was created, not the row it is
					// currently showing.
					swipeClickListener.onDeleteClick(position);
				}
			}
		}); 
		return view;
	}

	@Override
	public void fillValues(int position, View convertView) {
		// Forces the swipe layout closed so a recycled row never shows up already open.
		final SwipeLayout swipeLayout = (SwipeLayout) convertView.findViewById(getSwipeLayoutResourceId(position));
		swipeLayout.close(false);
		// The holder is rebuilt on every bind and never stored on the view, so it only groups the
		// lookups.
		ViewHolder holder = new ViewHolder();
		holder.position = position;
		holder.nameView = (TextView) swipeLayout.findViewById(R.id.recent_name);
		holder.timeView = (TextView) swipeLayout.findViewById(R.id.recent_time);
		holder.msgView = (TextView) swipeLayout.findViewById(R.id.recent_msg);
		holder.unreadView = (TextView) swipeLayout.findViewById(R.id.txtv_unread_num);
		holder.avatarView = (CircleImageView) swipeLayout.findViewById(R.id.cimgv_avatar);
		ConversationModel convresation = conversations.get(position);
		// Type 17 gets a fixed local icon instead of a remote avatar.
		if (convresation.getConverType() == 17) {
			holder.avatarView.setImageResource(R.drawable.icon_msg_new_friend);
		} else {
			ImageLoader.getInstance().displayImage(convresation.getSenderAvatar(), holder.avatarView, ImageLoadOptions.commonImageOptions);
		}
		// A null or blank sender name falls back to the sender id.
		holder.nameView.setText(convresation.getSenderName() == null || convresation.getSenderName().trim().equals("") ? convresation.getSenderId() : convresation.getSenderName());
		holder.timeView.setText(DateUtil.formatRelativeTime(convresation.getSendTime()));
		holder.msgView.setText(convresation.getDesc());
		if (convresation.getUnReadMsgNum() > 0) {
			holder.unreadView.setVisibility(View.VISIBLE);
			// Counts above 99 are capped, e.g. 150 is shown as "99+".
			if (convresation.getUnReadMsgNum() > 99) {
				holder.unreadView.setText("99+");
			} else {
				holder.unreadView.setText(convresation.getUnReadMsgNum() + "");
			}
		} else {
			// INVISIBLE rather than GONE keeps the row layout the same width whether or not a
			// badge is shown.
			holder.unreadView.setVisibility(View.INVISIBLE);
		}
	}
	
	private static class ViewHolder {
		int position = 0;
		TextView nameView;
		TextView timeView;
		TextView msgView;
		TextView unreadView;
		CircleImageView avatarView;
	}
	
	public interface SwipeClickListener {
		void onDeleteClick(int position);
	}
	
	public ChatListAdapter(Context context, SwipeClickListener swipeClickListener) {
		super();
		this.context = context;
		this.swipeClickListener = swipeClickListener;
		conversations = new ArrayList<ConversationModel>();
		inflater = LayoutInflater.from(context);
	}
	
	// action 为 1 时先清空原有会话
	public void updateConversations(int action, List<ConversationModel> conversations) {
		// A null list is ignored entirely, so no clear and no refresh happen; any other action
		// value appends.
		if (conversations != null) {
			if (action == 1) {
				this.conversations.clear();
			}
			this.conversations.addAll(conversations);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		// Equivalent to size(); the list is created in the constructor and is never null.
		return (conversations == null || conversations.size() == 0) ? 0 : conversations.size();
	}

	@Override
	public Object getItem(int position) {
		return conversations.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public List<ConversationModel> getConversations() {
		return conversations;
	}


}
