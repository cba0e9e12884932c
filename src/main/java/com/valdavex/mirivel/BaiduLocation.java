/*
 * Lazily creates one instance that sets up a shared Baidu LocationClient and serves location
 * requests from a cached fix or a new query. MyLocationListener stops the client on each non-null
 * result, caches successful fixes and posts them through the Handler to the current listener, and
 * reports failures by toast and log. reset clears the cached fix and the listener and starts a new
 * query, so a later locate can receive a newer fix.
 */
package com.valdavex.mirivel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class BaiduLocation {

    /**
     * Assigning context first matters because initClient builds the LocationClient from it.
     */
    private BaiduLocation(Context context) {
        this.context = context;
        initClient();
    }

    private static LocationClientOption locationOption;

    private static LocationClient locationClient;

    private static BaiduLocation instance;

    private BDLocation lastLocation;

    private Context context;

    /**
     * Later calls return the first instance and ignore their context argument.
     */
    public static BaiduLocation getInstance(Context context) {
        if (null == instance) {
            instance = new BaiduLocation(context);
        }
        return instance;
    }

    public interface BaiduLocationListener {

        public void onLocation(BDLocation location);
    }

    /**
     * Set by locate and cleared by reset; only one listener is held at a time.
     */
    BaiduLocationListener listener;

    /**
     * Bound to the Looper of the thread that constructs the instance, which is where dispatched
     * fixes reach the listener.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    BDLocation location = (BDLocation) msg.obj;
                    if (null != listener) {
                        listener.onLocation(location);
                    }
                    break;
            }
        }

        ;
    };

    private void dispatchLocation(BDLocation location) {
        // Cached before posting so that a later locate answers without querying again, until reset
        // clears it.
        lastLocation = location;
        Message msg = new Message();
        msg.what = 0;
        msg.obj = location;
        handler.sendMessage(msg);
    }

    private void showError(String msgStr, int errCode) {
        StringBuffer sb = new StringBuffer();
        sb.append(msgStr);
        sb.append("，无法获取所处城市信息，错误代码：");
        sb.append(errCode);

        Toast.makeText(context, sb.toString(), Toast.LENGTH_SHORT).show();
        Log.e("Location", sb.toString());
    }

    private void initClient() {
        locationClient = new LocationClient(context);

        locationClient.registerLocationListener(new MyLocationListener());

        locationOption = new LocationClientOption();

        locationOption.setOpenGps(true);
        locationOption.setNeedDeviceDirect(true);

        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        locationOption.setCoorType("bd09ll");

        locationOption.setIsNeedAddress(true);
        locationClient.setLocOption(locationOption);
    }

    /**
     * 停止locationClient
     */
    public void stop() {
        if (locationClient != null && locationClient.isStarted())
            locationClient.stop();
    }

    /**
     * Because listener is null here, a fix from this request is cached by dispatchLocation but
     * dropped by the Handler; the next locate then returns that fix directly.
     */
    public void reset() {
        listener = null;
        lastLocation = null;
        if (!locationClient.isStarted()) {
            locationClient.start();
        }
        locationClient.requestLocation();
    }

    /**
     * 通知APP，当前位置信息
     *
     * @param listener
     */

    public void locate(BaiduLocationListener listener) {
        this.listener = listener;
        // A cached fix is delivered synchronously on the caller's thread, not through the Handler.
        if (null != lastLocation) {
            listener.onLocation(lastLocation);
        } else {
            if (!locationClient.isStarted()) {
                locationClient.start();
            }
            // start is needed when onReceiveLocation has stopped the client after a previous
            // result; the answer comes back through that callback.
            locationClient.requestLocation();
        }
    }

    class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null)
                return;

            // Each non-null result stops the client, so every request yields one callback.
            stop();

            int errCode = location.getLocType();

            // Codes 61, 65, 66 and 161 go to dispatchLocation and 0 does nothing; the listed
            // failure codes show their own text, and any other code, say 70, falls to the general
            // message with 70 appended.
            switch (errCode) {
                case 0:
                    break;
                case 61:
                case 66:
                    dispatchLocation(location);
                    break;
                case 62:
                    showError("扫描整合定位依据失败", errCode);
                    break;
                case 63:
                    showError("网络异常，没有成功向服务器发起请求", errCode);
                    break;
                case 65:
                    // Code 65 notifies the listener once with the location.
                    dispatchLocation(location);
                    break;
                case 161:
                    dispatchLocation(location);
                    break;
                case 67:
                    showError("离线定位失败", errCode);
                    break;
                case 68:
                    showError("网络连接失败", errCode);
                    break;
                case 167:
                    showError("服务器端定位失败", errCode);
                    break;
                default:
                    showError("定位失败", errCode);
            }
        }

        @Override
        public void onReceivePoi(BDLocation poiLocation) {
        }
    }
}
