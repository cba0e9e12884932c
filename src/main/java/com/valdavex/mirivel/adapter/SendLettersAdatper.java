package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.MessageBean;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.ui.my.friend.MyFriendsDetailActivity;
import com.valdavex.mirivel.ui.my.letter.MyLettersSendActivity;
import com.valdavex.mirivel.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SendLettersAdatper extends BaseAdapter {
	private LayoutInflater inflater;
	
	//历史消息记录最后的消息id
	private String lastMid;
	
	//每次加载记录后新增加的条数
	public int addedCount;
	
	//所有消息记录
	List<MessageBean> messages;
	BaseActivity activity;

	
	
	public SendLettersAdatper(BaseActivity activity) {
		inflater = LayoutInflater.from(activity);
		messages = new ArrayList<MessageBean>();
		this.activity = activity;
		
		lastMid = "0";
	}
	
	public String getLastMid() {
		return lastMid;
	}
	
	/**
	 * 当有新消息时,增加到adatapter中
	 * @param message	消息实体	
	 * @param selfAvatar	自己的头像
	 */
	public void addMessage(MessageBean message, String selfAvatar){
		if("0".equals(message.getFrom_type()) && "0".equals(message.getPath_type())) {
			message.setAvatar(selfAvatar);
		}
		messages.add(message);
		
		// 通知listview刷新
		notifyDataSetChanged();
	}
	
	public void updateSelfMessages(String selfRemark, String selfGroupId) {
		for(MessageBean m : messages) {
			if("0".equals(m.getFrom_type()) && "0".equals(m.getPath_type())) {
				m.setRemark(selfRemark);
				m.setGroup_id(selfGroupId);
			}
		}
		notifyDataSetChanged();
		
	}
	
	/**
	 * 增加消息记录(历史记录)
	 * @param list 消息列表
	 */
	public void prependMessages(List<MessageBean> list){
		addedCount = messages.size();
		Collections.reverse(list);//原理为把原来的顺序调转
		messages.addAll(0,list);//从0插入
		
		if(messages.size()!=0) {
			lastMid = messages.get(0).getMid();
		} else {
			lastMid = "0";
		}
		
		addedCount = messages.size()-addedCount+1;
		
		//通知刷新
		notifyDataSetChanged();
	}
	
	
	@Override
	public int getCount() {
		return messages.size();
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
		
		MessageBean item = messages.get(position);
		
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.my_letter_list_item, null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
			
			holder.headOtherView.setTag(""+position);
			holder.headOtherView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int position = Integer.parseInt(v.getTag().toString());
					MessageBean message = messages.get(position);
					String userRemark = message.getRemark();
					
					if (userRemark == null || "".equals(userRemark))
					{
						userRemark = message.getNickname();
					}
					
					Intent intent = new Intent(activity, MyFriendsDetailActivity.class);
					intent.putExtra("remark", userRemark);
					intent.putExtra("avatar", message.getAvatar());
					intent.putExtra("nickname", message.getNickname());
					intent.putExtra("group_id", message.getGroup_id());
					intent.putExtra("id",Integer.parseInt(message.getUser_id()));
					activity.startActivityForResult(intent, MyLettersSendActivity.remarkRequestCode);
				}
			});
		} else {
			holder = (Holder) convertView.getTag();
			holder.headOtherView.setTag(""+position);
		}
		
		// 主题信息
		if(item.getFrom_type().equals("1")) {
			holder.timeText.setVisibility(View.VISIBLE);
			holder.timeText.setText(item.getCreate_time());
			holder.themeText.setVisibility(View.VISIBLE);
			holder.otherLayout.setVisibility(View.GONE);
			holder.myLayout.setVisibility(View.GONE);
			
			holder.themeText.setText(item.getTxt());
		} 
		// 来回消息
		else {
			
			// 如果是第一条消息
			if(position == 0) {
				// 显示格式化后的时间
				holder.timeText.setVisibility(View.VISIBLE);
				holder.timeText.setText(StringUtils.formatChatTime(item.getCreate_time()));
			} else {
				// 上条消息与当前消息时间比较,满足条件时隐藏时间
				if(StringUtils.isSameDay(messages.get(position-1).getCreate_time(), item.getCreate_time())) {
					holder.timeText.setVisibility(View.GONE);
				}
				// 显示时间内容
				else {
					holder.timeText.setVisibility(View.VISIBLE);
					holder.timeText.setText(StringUtils.formatChatTime(item.getCreate_time()));
				}
			}
			// 对方消息
			if (item.getPath_type().equals("0")) {

				holder.themeText.setVisibility(View.GONE);
				holder.otherLayout.setVisibility(View.VISIBLE);
				holder.myLayout.setVisibility(View.GONE);

				holder.messageOtherText.setText(item.getTxt());

				String avatar = item.getAvatar();
				ImageLoader.getInstance().displayImage(avatar, holder.headOtherView, ImageLoadOptions.avatarOptions);
			} else {

				holder.themeText.setVisibility(View.GONE);
				holder.otherLayout.setVisibility(View.GONE);
				holder.myLayout.setVisibility(View.VISIBLE);

				holder.messageMyText.setText(item.getTxt());

				ImageLoader.getInstance().displayImage(item.getAvatar(), holder.headMyView, ImageLoadOptions.avatarOptions);
			}
		}
		
		
		return convertView;
	}

	public class Holder {

		TextView timeText;
		TextView themeText;
		LinearLayout otherLayout;
		LinearLayout myLayout;
		ImageView headOtherView;
		ImageView headMyView;
		TextView messageOtherText;
		TextView messageMyText;

		public Holder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
