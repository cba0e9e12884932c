/*
 * Shows a list of people found for adding, each with avatar, remark and an add button that appears
 * only when the person's group_id is "0". The button does no work here: a tap sends an empty
 * message to the host's Handler, with the row position as its what value, so the host looks the
 * person up in its own list. setFriends swaps the list and refreshes.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.FriendBean;
import com.valdavex.mirivel.config.ImageLoadOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FriendsAddAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<FriendBean> friends = null;
	private Context context;
	private ImageLoader imageLoader;
	/**
	 * Set once in the constructor and receives every add tap as an empty message.
	 */
	Handler handler = null;

	public FriendsAddAdapter(Context c, Handler h,
			List<FriendBean> obj) {
		inflater = LayoutInflater.from(c);
		context = c;
		friends = obj;
		handler = h;
		imageLoader = ImageLoader.getInstance();
	}

	public void setFriends(List<FriendBean> friends) {
		this.friends = friends;
		notifyDataSetChanged();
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

  public class Holder {
    /** 头像 */
    @Bind(R.id.head) CircleImageView headImg;
    /** 备注 */
    @Bind(R.id.tvDrugs) TextView drugsTxt;
    /** 按钮 */
    @Bind(R.id.butAdd) Button addButton;

    public Holder(View v) {
      ButterKnife.bind(this, v);
    }
  }

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.activity_myfriendadd_item,
					null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
			// The listener is added once per inflated view and reads the row position back from
			// this tag.
			holder.addButton.setTag("" + position);

			holder.addButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The tag string is parsed back to an int; for example, a tap on row 3 sends a
					// message with what 3.
					handler.sendEmptyMessage(Integer.parseInt(v.getTag()
							.toString()));
				}
			});

		} else {
			holder = (Holder) convertView.getTag();
		}
		// A group id of "0" shows the add button; any other value hides it.
		if (friends.get(position).getGroup_id().equals("0"))// 是否是好友
			holder.addButton.setVisibility(View.VISIBLE);
		else
			holder.addButton.setVisibility(View.GONE);
		// Reset on every bind so a recycled view reports its current row, not the row it was
		// inflated for.
		holder.addButton.setTag("" + position);
		imageLoader.displayImage(friends.get(position).getAvatar(), holder.headImg, ImageLoadOptions.avatarOptions);
		holder.drugsTxt.setText(friends.get(position).getRemark());
		return convertView;
	}

}
