/*
 * Backs a list of nearby drugstores. getView inflates a row or reuses one, caches its Holder in
 * the row's tag, and fills the name, formatted distance and address from the Data at that
 * position. Each Holder also keeps the Data it is showing, so its goHere and call methods act on
 * that store. goHere gets the device position from BaiduLocation and then starts map-app
 * navigation from there to the store. If the map app cannot navigate, it opens a driving-route web
 * page instead. call places a phone call to the store's contact number.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviPara;
import com.valdavex.mirivel.BaiduLocation;
import com.valdavex.mirivel.BaiduLocation.BaiduLocationListener;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DrugstoreBean.Data;
import com.valdavex.mirivel.util.UtilityTool;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

public class DrugstoreNearbyAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	private List<Data> data;
	Context context;
	
	/**
	 * The list is stored by reference, not copied, so changes the caller makes to it show up here.
	 */
	public DrugstoreNearbyAdapter(Context context, List<Data> data){
		this.inflater = LayoutInflater.from(context);
		this.data = data;
		this.context = context;
	}
	
	/**
	 * Empties the list in place but does not notify the view. The caller must trigger a redraw,
	 * for example through setData.
	 */
	public void clearData(){
		if(data != null){
			data.clear();
		}
	}
	
	/**
	 * 设值
	 * @param data
	 */
	public void setData(List<Data> data){
		// Replaces the whole list instead of appending to it. A null list makes getCount return 0.
		this.data = data;
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return data != null ? data.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return data != null ? data.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if(convertView == null){
			convertView = inflater.inflate(R.layout.activity_drugstore_list_item, null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}
		
		// setData must run on every bind, because a recycled row's Holder still points at the Data
		// of the row it showed before.
		Data item = data.get(position);
		holder.setData(item);
		holder.mName.setText(item.getName());
		holder.mDistance.setText(UtilityTool.formatDistance(item.getDistance(), context));
		holder.mAddress.setText(item.getAddress());
		
		return convertView;
	}
	
	public class Holder{

		TextView mDistance;//距离
		TextView mName;//店名
		LinearLayout mGoto;//导航去店
		LinearLayout mTel;//联系店家
		TextView mAddress;//地址
		
		Data data;
		
		public void setData(Data data){
			this.data = data;
		}
		
		public Holder(View view){
			
			ButterKnife.bind(this, view);
		}
		
		/**
		 * Works asynchronously: nothing happens until the locate callback fires. The callback
		 * reads this holder's data at that moment, so a row recycled in the meantime navigates to
		 * whichever store it shows by then.
		 */
		void goHere(){
			BaiduLocation mBdLocation = BaiduLocation.getInstance(context);
			mBdLocation.locate(new BaiduLocationListener() {
				
				@Override
				public void onLocation(BDLocation location) {
					NaviPara para = new NaviPara();
					para.startPoint = new LatLng(location.getLatitude(), location.getLongitude());//定义坐标
					para.startName = context.getString(R.string.toast_gps_from);
					para.endPoint = new LatLng(data.getLat(), data.getLng());//定义坐标
					para.endName = context.getString(R.string.toast_gps_to);
					// openBaiduMapNavi throws BaiduMapAppNotSupportNaviException when the map app
					// cannot navigate. The catch then builds a web direction request, using the
					// current position as origin, the store's coordinates and name as destination,
					// driving mode, and the located city as region, and opens it with a VIEW
					// intent.
					try {
						BaiduMapNavigation.openBaiduMapNavi(para, context);
					} catch (BaiduMapAppNotSupportNaviException e) {
						e.printStackTrace();
						//地图客户端不支持导航时打开网页路线
						String mapUrl = "http://api.map.baidu.com/direction?" +
								"origin=latlng:"+location.getLatitude()+","+location.getLongitude()+"|name:I'm here" +
								"&destination="+data.getLat()+","+data.getLng()+"|name:"+data.getName()+"" +
								"&mode=driving&region="+location.getCity()+"" +
								"&output=html" +
								"&src=ExampleApp";
						System.out.println("mapUrl:"+mapUrl);
						Intent intent = new Intent();
						intent.setAction("android.intent.action.VIEW");
						   Uri content_url = Uri.parse(mapUrl);
						   intent.setData(content_url);
						   context.startActivity(intent);
					}
					
				}
			});
			
		}
		
		
		void call(){
			// A null or empty contact shows a toast and returns before any intent is built.
			if(data.getContact() == null || "".equals(data.getContact())){
				ToastUtil.showToast(context.getString(R.string.toast_no_contact));
				return ;
			}
			
			Intent intent = new Intent();
			// ACTION_CALL places the call directly rather than opening the dialer, and Android
			// requires the CALL_PHONE permission for it.
			intent.setAction("android.intent.action.CALL");
			intent.setData(Uri.parse("tel:"+data.getContact()));
			context.startActivity(intent);
		
		}
	}

}
