/*
 * Lists channels the user can subscribe to. Each row shows an image, a name and a button whose
 * label follows the item's is_rss flag. The Holder keeps the bound Data. Its delNews sends the
 * opposite flag through MessageManager.setSubscription. On success it flips the local flag,
 * relabels the button, refreshes the list and sets result code 111 on the activity. On error it
 * only shows the returned message as a toast.
 */
package com.valdavex.mirivel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.NewsListBean.Data;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MessageManager;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageManagerAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<Data> data;
	BaseActivity activity;
	
	public MessageManagerAdapter(BaseActivity activity){
		this.inflater = LayoutInflater.from(activity); //加载
		this.data = new ArrayList<Data>();
		this.activity = activity;
	}
	
	/**
	 * 清空原始数据
	 */
	public void clearData(){
		if(data != null){
			data.clear();
		}
	}
	/**
	 * 加值
	 * @param data
	 */
	public void addData(List<Data> data){
		// Appends to the rows already held, so successive calls build up the list. Use clearData
		// first to start over.
		if(data != null){
			this.data.addAll(data);
		}
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return data != null && data.size() > 0 ? data.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return data != null && data.size() > 0 ? data.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.activity_message_add_list_item, null); //加载
			holder = new Holder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		Data item = data.get(position);
		holder.setData(item);
		holder.mText.setText(item.getChannel_name());
		// Only exactly "0" counts as not subscribed and shows the add label. null or any other
		// value is treated as subscribed and shows cancel.
		if("0".equals(item.getIs_rss())){
			holder.mAdd.setText(R.string.more_btn_add);
		}else{
			holder.mAdd.setText(R.string.more_btn_cancel);
		}
		
		ImageLoader.getInstance().displayImage(item.getChannel_url(), holder.mImage, ImageLoadOptions.avatarOptions);
		return convertView;
	}
	
	public class Holder{
		
		ImageView mImage;
		TextView mText;
		Button mAdd;
		
		Data data;
		public void setData(Data data){
			this.data = data;
		}
		public Holder(View view){
			ButterKnife.bind(this, view);
		}
		

		void delNews() {
			// The flag to send is worked out from the state before the request. For example, "0"
			// sends "1", and "1", null or any other value sends "0".
			String action = "0".equals(data.getIs_rss()) ? "1" : "0";
			MessageManager.getInstance(activity).setSubscription(data.getChannel_id(), action, new ResponseListener() {
				
				@Override
				public void onError(int errorCode, String msg) {
					ToastUtil.showToast(msg);
					
				}
				
				@Override
				public void onSuccess(Object obj) {
					// The local flag changes only after the server accepts, so a failed request
					// leaves both the row and the data as they were.
					if("0".equals(data.getIs_rss())){
						data.setIs_rss("1");
						mAdd.setText(R.string.more_btn_cancel);
					}else{
						data.setIs_rss("0");
						mAdd.setText(R.string.more_btn_add);
					}
					MessageManagerAdapter.this.notifyDataSetChanged();
					// Sets the result that the activity returns when it finishes, so the screen
					// that opened it receives 111 after a change.
					activity.setResult(111);
				}
			});
			
		}
	}
	
}
