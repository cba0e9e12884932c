/*
 * Swipe-row list adapter that shows an avatar and a remark for each FriendBean and reports taps on
 * a row's delete icon through a Handler. generateView inflates a row and attaches the click
 * listener, and fillValues binds a row to its position. Both methods write the position into the
 * icon's tag, so a click reports the row the view currently shows. A tap posts a Message with arg1
 * 0 and arg2 set to the row index, and the handler's owner can then supply a new list through
 * setFriends.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.FriendBean;
import com.valdavex.mirivel.config.ImageLoadOptions;

import java.util.List;

import lib.swipelayout.BaseSwipeAdapter;
import lib.swipelayout.SwipeLayout;

public class BlackListAdapter extends BaseSwipeAdapter{
	private ImageLoader imageLoader;
	private Context context;
	List<FriendBean> friends;
	Handler handler;
	public BlackListAdapter(Context context,Handler handler,List<FriendBean> friends){
		this.context=context;
		imageLoader=ImageLoader.getInstance();
		this.friends=friends;
		this.handler = handler;
	}
	@Override
	public int getSwipeLayoutResourceId(int position) {
		return R.id.swipe;
	}

	@Override
	public View generateView(int position, ViewGroup parent) {
		View view=LayoutInflater.from(context).inflate(R.layout.activity_myletters_blacklist_item, null);
		SwipeLayout swipe=(SwipeLayout) view.findViewById(getSwipeLayoutResourceId(position));
		ImageView imaDel= (ImageView) swipe.findViewById(R.id.imaDel);
		// The position is stored as a string and parsed back on click, so row 3 is tagged "3" and
		// arrives as arg2 = 3.
		imaDel.setTag(position+"");
		imaDel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Message m = new Message();
				// arg1 is fixed at 0 and what is left at its default, so the receiver gets the row
				// index only from arg2.
				m.arg1 = 0;
				m.arg2 = Integer.parseInt(v.getTag().toString());
				handler.sendMessage(m);
			}
		});
		return view;
	}
	@Override
	public void fillValues(int position, View convertView) {
		SwipeLayout swipe=(SwipeLayout) convertView.findViewById(getSwipeLayoutResourceId(position));
		// Closes the swipe without animation so that a row filled for a new position does not show
		// up already swiped open.
		swipe.close(false);
		ImageView imaDel= (ImageView) swipe.findViewById(R.id.imaDel);
		// Re-tagging here keeps the tag matched to the position being filled, even when the view
		// was first created for another row.
		imaDel.setTag(position+"");
		ImageView head=(ImageView)convertView.findViewById(R.id.head);
		TextView drugs=(TextView)convertView.findViewById(R.id.tvDrugs);
		imageLoader.displayImage(friends.get(position).getAvatar(),head, ImageLoadOptions.avatarOptions);
		drugs.setText(friends.get(position).getRemark());
		
	}
	
	/**
	 * Keeps the caller's list by reference and redraws, so later edits to that list appear after
	 * the next notify.
	 */
	public void setFriends(List<FriendBean> firends){
		this.friends = firends;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// friends must not be null, because size() is called on it directly.
		return friends.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the FriendBean.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
