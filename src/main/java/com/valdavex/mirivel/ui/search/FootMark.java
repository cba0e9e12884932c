/*
 * Shows a map and, while the timer runs, traces the device's path on it. Every 3 seconds a timer
 * thread posts a message to a Handler. The Handler asks the shared locator for a fix, appends it
 * to the point list, centres the map on it and redraws the whole track. startTimer must run before
 * stopTimer, because stopTimer uses both the timer and the locator that the first handled tick
 * assigns.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.valdavex.mirivel.BaiduAlwaysLocat;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.util.BugTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FootMark {
	/**
	 * The Handler matches this id to tell timer ticks from any other message.
	 */
	static int locateMessageId = 221;

	MapView mapView;
	BaiduMap baiduMap;
	Activity activity;
	Timer timer;
	BaiduAlwaysLocat locator;
	double latitude;
	double longitude;
	public FootMark(Activity activity) {
		this.activity = activity;
		this.activity.setContentView(R.layout.footmark_activity);
		initMap();
	}
	
	private void initMap() {
		
		mapView = (MapView) activity.findViewById(R.id.map);
		// The map is fetched and zoomed to level 14 only once, so a later call keeps the user's
		// current zoom.
		if (this.baiduMap == null) {
			this.baiduMap = mapView.getMap();
			MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(14.0f);
			baiduMap.setMapStatus(msu);
		}
	}
	
	/**
	 * Created with no Looper argument, it is bound to the thread that constructs FootMark. Locate
	 * requests and map updates therefore run there rather than on the timer thread.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == locateMessageId) {
				// This runs on every tick, so each tick registers a new listener with the locator.
				locator = BaiduAlwaysLocat.getInstance(activity);
				locator.locate(new BaiduAlwaysLocat.BaiduLocationListener() {

					@Override
					public void onLocation(BDLocation location) {
						latitude = location.getLatitude();
						longitude = location.getLongitude();
						BugTool.writeBugLog(latitude + "," + longitude);
						Log.i("latitude--longitude---------------------------------------------",latitude + "," + longitude);
						LatLng pt = new LatLng(latitude, longitude);
						// Points are only ever added, and the full list is redrawn on each fix.
						trackPoints.add(pt);
						MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(pt);
						baiduMap.setMapStatus(msu);
						BMapGL.drawTrack(baiduMap,trackPoints);
					}
				});
			}


		}

	};
	
	public void startTimer() {
		timer = new Timer();
		// A delay of 0 and a period of 3000 ms mean the first tick fires at once, then every 3
		// seconds.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				Log.i("timer------------------------------------------------","aa");
				Message msg = new Message();
				msg.what = locateMessageId;
				handler.sendMessage(msg);
			}
		}, 0, 3000);
	}
	
	public void stopTimer() {
		timer.cancel();
		locator.stop();
	}
	
	List<LatLng> trackPoints = new ArrayList<LatLng>();
	
}
