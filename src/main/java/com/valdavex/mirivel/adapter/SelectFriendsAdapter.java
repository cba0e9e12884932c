package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.FriendBean;
import com.valdavex.mirivel.config.ImageLoadOptions;

import java.util.List;

public class SelectFriendsAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private Context context = null;
	private List<FriendBean> friends = null;
	private Handler handler = null;
	
	private ImageLoader imageLoader = null;
	
	private int firstLetter = -1;

	private int lastFoundPosition = -1;

	/**
	 * 构造函数
	 * @param context 上下文
	 * @param handler 消息处理器
	 * @param friends 好友列表
	 */
	public SelectFriendsAdapter(Context context, Handler handler, List<FriendBean> friends) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.friends = friends;
		this.handler = handler;
		this.imageLoader = ImageLoader.getInstance();
	}

	/**
	 * 根据position获取对应标识符的首字母的Char ascii值
	 * @param position
	 * @return 如果是*,返回ascii为 42, 其它为对应的字母的 ascii值
	 */
	public int getLetterForPosition(int position) {
		FriendBean  bean = friends.get(position);
		int ascii = 0;
		String str = bean.getSortLetters();
		char firstchar = str.charAt(0);
		if ( firstchar != '*' && firstLetter == -1) {
			firstLetter = firstchar;
		}
		ascii = firstchar;
		return ascii;
	}

	/**
	 * 遍历 List<FriendBean>,根据传进来的字母首字母获取匹配字母的首字母的索引
	 * @param letters 字母首字母
	 * @return 匹配的索引,未找到时返回上次找到的索引
	 */
	public int getPositionForLetters(String letters) {
		for (int i = 0; i < getCount(); i++) {
			if (letters.equals(friends.get(i).getSortLetters())) {
				lastFoundPosition = i;
				return i;
			}
		}
		return lastFoundPosition;
	}

	/**
	 * 重新填充好友内容
	 * 
	 * @param friends
	 */
	public void setFriends(List<FriendBean> friends) {
		firstLetter = -1;
		this.friends = friends;
		notifyDataSetChanged();
	}

	/**
	 * 遍历 List<FriendBean>集合,根据指定索引字母的ascii匹配首字母传集合中遍历
	 * @param letter 字母的ascii值
	 * @return 匹配的索引,未找到时返回0
	 */
	public int getPositionForLetter(int letter) {
		for (int i = 0; i < getCount(); i++) {
			if (friends.get(i).getSortLetters().toUpperCase().charAt(0) == letter) {
				return i;
			}
		}
		return 0;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.activity_selectfriend_item, null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		FriendBean item = friends.get(position);
		int section = getLetterForPosition(position);

		if (position == getPositionForLetter(section)) {
			if (section == 42) {
				holder.titleText.setText(R.string.friends_my_relative);
				holder.titleText.setVisibility(View.VISIBLE);
				holder.lineView.setVisibility(View.GONE);
				holder.layoutLetters.setVisibility(View.GONE);
			} else {
				if (section == firstLetter) {
					holder.titleText.setText(R.string.friends_my_friends);
					holder.titleText.setVisibility(View.VISIBLE);
					holder.lineView.setVisibility(View.GONE);
					holder.lettersText.setText(item.getSortLetters());
					holder.layoutLetters.setVisibility(View.VISIBLE);
				} else {
					holder.lineView.setVisibility(View.GONE);
					holder.layoutLetters.setVisibility(View.VISIBLE);
					holder.lettersText.setText(item.getSortLetters());
					holder.titleText.setVisibility(View.GONE);
				}	
			}
			
		} else {
			holder.titleText.setVisibility(View.GONE);
			holder.layoutLetters.setVisibility(View.GONE);
			holder.lineView.setVisibility(View.VISIBLE);
		}

		// 设置显示头像
		imageLoader.displayImage(item.getAvatar(), holder.headView, ImageLoadOptions.avatarOptions);

		holder.drugsText.setText(item.getNickname());
		return convertView;
	}

	
	public class Holder {

		ImageView lineView;
		ImageView headView;
		RelativeLayout layoutLetters;
		TextView lettersText;
		TextView drugsText;
		TextView titleText;

		public Holder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
