/*
 * Backs a swipeable, letter-sectioned friend list whose rows are built from a List of FriendBean
 * sorted by sort letters. generateView inflates each row once and wires its delete icon, detail
 * icon and swipe listener, while fillValues rebinds the row for a position. fillValues stamps both
 * icons with the position as a string tag, so the listeners read the row's current position rather
 * than the one captured at creation. Deletion is handed off to the Handler as an empty message
 * whose `what` is the position, and updateData swaps in new data and resets the header-letter
 * state before refreshing.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.FriendBean;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.ui.my.friend.MyFriendsDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.swipelayout.BaseSwipeAdapter;
import lib.swipelayout.SimpleSwipeListener;
import lib.swipelayout.SwipeLayout;

public class MyFriendsAdapter extends BaseSwipeAdapter {

	Context context;
	List<FriendBean> friends = null;
	/**
	 * Maps a friend's id to the nickname sent to the detail screen; replaced wholesale by
	 * updateData.
	 */
	Map<Integer, String> nicknames = null;
	/**
	 * First sort character other than '*' seen by getLetterCode since the last updateData; -1
	 * means none yet. The section starting with it gets the "my friends" title.
	 */
	private int headerLetter = -1;
	SwipeLayout swipedLayout;
	/**
	 * Position of the row most recently starting to open, read from its delete-icon tag; stays 0
	 * until a swipe happens.
	 */
	int swipedPosition = 0;
	/**
	 * Last index found by findPositionBySortLetters; starts at -1 and is not cleared by
	 * updateData.
	 */
	private int matchedPosition = -1;
	Handler handler = null;

	private ImageLoader imageLoader;

	public MyFriendsAdapter(Context context, Handler handler, List<FriendBean> friends) {
		this.context = context;
		this.friends = friends;
		this.handler = handler;
		imageLoader = ImageLoader.getInstance();
		nicknames = new HashMap<Integer, String>();
	}

	public int getSwipedPosition() {
		return swipedPosition;
	}

	@Override
	public int getCount() {
		return friends == null ? 0 : friends.size();
	}

	@Override
	public Object getItem(int position) {
		return friends.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getSwipeLayoutResourceId(int position) {
		return R.id.swipe;
	}

	/**
	 * Returns the first index whose sort letters equal savedKey exactly. On no match it returns
	 * the previous match (or -1 if there never was one), not a fresh -1. A null savedKey throws as
	 * soon as the list is non-empty.
	 */
	public int findPositionBySortLetters(String savedKey) {
		for (int i = 0; i < getCount(); i++) {
			if (savedKey.equals(friends.get(i).getSortLetters())) {
				matchedPosition = i;
				return i;
			}
		}
		return matchedPosition;
	}

	@Override
	public View generateView(final int position, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(R.layout.activity_myfriend_item, null);
		// The swipe layout id is the same for every position, so the argument is ignored.
		final SwipeLayout layout = (SwipeLayout) v.findViewById(getSwipeLayoutResourceId(position));

		ImageView img = (ImageView) layout.findViewById(R.id.imaDel);
		img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The tag is the position string set in fillValues, so the Handler receives that
				// position as the message's `what`.
				handler.sendEmptyMessage(Integer.parseInt(v.getTag().toString()));
			}
		});
		ImageView im = (ImageView) layout.findViewById(R.id.imaIm);
		im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, MyFriendsDetailActivity.class);
				// Looks up the friend by the tag, not by the captured position, because recycled
				// rows are rebound to other positions.
				FriendBean item = friends.get(Integer.parseInt(v.getTag().toString()));
				intent.putExtra("remark", item.getRemark());
				intent.putExtra("avatar", item.getAvatar());
				// The nickname comes from the nicknames map keyed by id; a friend absent from the
				// map sends a null extra.
				intent.putExtra("nickname", nicknames.get(item.getId()));
				intent.putExtra("group_id", item.getGroup_id());
				intent.putExtra("id", item.getId());
				context.startActivity(intent);
			}
		});

		layout.addSwipeListener(new SimpleSwipeListener() {
			@Override
			public void onStartOpen(SwipeLayout swipeLayout) {
				// Reads the position from the delete icon's tag so it matches the row's current
				// binding.
				swipedPosition = Integer.parseInt(layout.findViewById(R.id.imaDel).getTag().toString());
				swipedLayout = layout;
			}

		});
		return v;
	}

	@Override
	public void fillValues(int position, View convertView) {
		SwipeLayout layout = (SwipeLayout) convertView.findViewById(getSwipeLayoutResourceId(position));
		final FriendBean bean = friends.get(position);

		ImageView line = (ImageView) convertView.findViewById(R.id.line);
		ImageView head = (ImageView) convertView.findViewById(R.id.head);

		RelativeLayout layoutLetters = (RelativeLayout) convertView.findViewById(R.id.layoutLetters);
		TextView tvLetters = (TextView) convertView.findViewById(R.id.tvLetters);

		TextView tvDrugs = (TextView) convertView.findViewById(R.id.tvDrugs);
		TextView tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);

        TextView count = (TextView)convertView.findViewById(R.id.tvMessageCount);

		((ImageView) layout.findViewById(R.id.imaDel)).setTag("" + position);
		((ImageView) layout.findViewById(R.id.imaIm)).setTag("" + position);

		/** 取可用的字母值 */
		final int code = getLetterCode(position);

		// A row shows a section header only when it is the first row whose uppercased first sort
		// character equals its code. For sort letters "*", "*", "A", "A", "B", rows 0, 2 and 4 get
		// headers.
		if (position == findFirstPositionOfLetter(code)) {
			// first letter
			if (code == 42) {
				// myRelative
				tvTitle.setText(R.string.friends_my_relative);
				tvTitle.setVisibility(View.VISIBLE);
				line.setVisibility(View.GONE);
				layoutLetters.setVisibility(View.GONE);
				layout.setVisibility(View.VISIBLE);
			} else {
				if (code == headerLetter) {
					// myFriend
					tvTitle.setText(R.string.friends_my_friends);
					tvTitle.setVisibility(View.VISIBLE);
					line.setVisibility(View.GONE);
					tvLetters.setText(bean.getSortLetters());
					layoutLetters.setVisibility(View.VISIBLE);
					layout.setVisibility(View.VISIBLE);
				} else {
					line.setVisibility(View.GONE);
					layoutLetters.setVisibility(View.VISIBLE);
					tvLetters.setText(bean.getSortLetters());
					layout.setVisibility(View.VISIBLE);
					tvTitle.setVisibility(View.GONE);
				}
			}
		} else {
			tvTitle.setVisibility(View.GONE);
			layoutLetters.setVisibility(View.GONE);
			line.setVisibility(View.VISIBLE);
		}

		imageLoader.displayImage(bean.getAvatar(), head, ImageLoadOptions.avatarOptions);

		tvDrugs.setText(bean.getNickname());

	}

	public void updateData(List<FriendBean> items, Map<Integer, String> mnicknames) {
		headerLetter = -1;
		friends = items;
		nicknames = mnicknames;
		notifyDataSetChanged();
	}

	/**
	 * Returns the raw first character of the row's sort letters as an int. As a side effect, the
	 * first call after a reset whose character is not '*' fixes headerLetter. That value therefore
	 * depends on which row is bound first.
	 */
	public int getLetterCode(int position) {
		char first = friends.get(position).getSortLetters().charAt(0);
		// 特殊情况：亲戚在最开始
		if (first != '*' && headerLetter == -1) {
			headerLetter = first;
			return first;
		} else {
			return first;
		}

	}

	public SwipeLayout getSwipedLayout() {
		return swipedLayout;
	}

	/** 取某一段字母开头联系人的第一个位置 */
	public int findFirstPositionOfLetter(int letter) {
		for (int i = 0; i < getCount(); i++) {
			char first = friends.get(i).getSortLetters().toUpperCase().charAt(0);
			if (first == letter) {
				return i;
			}
		}

		return 0;
	};

}
