/*
 * Keeps one lazily created instance that configures a shared Baidu LocationClient and answers
 * locate requests with either the cached fix or a fresh request. The SDK reports back through
 * MyLocationListener, which stops the client, caches usable fixes and posts them through the
 * Handler to the one registered listener, and shows a toast plus a log line for failures. locate
 * is reached only through getInstance, which builds the client in the constructor.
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

public class BaiduAlwaysLocat {

    /**
     * context is set before initClient because the LocationClient, and later the toasts, are built
     * from it.
     */
    private BaiduAlwaysLocat(Context context) {
        this.context = context;
        initClient();
    }

    private static LocationClientOption locationOption;

    private static LocationClient locationClient;

    private static BaiduAlwaysLocat instance;

    private BDLocation lastLocation;

    private Context context;

    /**
     * Only the first call creates the instance, so the context passed on later calls is ignored.
     */
    public static BaiduAlwaysLocat getInstance(Context context) {
        if (null == instance) {
            instance = new BaiduAlwaysLocat(context);
        }
        return instance;
    }

    public interface BaiduLocationListener {

        public void onLocation(BDLocation location);
    }

    /**
     * Holds only the latest locate caller; each call replaces the previous listener.
     */
    BaiduLocationListener listener;

    /**
     * A Handler made with no arguments uses the Looper of the thread that created this instance,
     * so listener callbacks from dispatchLocation run on that thread.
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
        };
    };

    /**
     * Caching before posting means any later locate returns this fix at once; nothing in this
     * class clears it, so it is never refreshed.
     */
    private void dispatchLocation(BDLocation location) {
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
     * 通知APP，当前位置信息
     * 
     * @param listener
     */

    public void locate(BaiduLocationListener listener) {
        this.listener = listener;
        // A cached fix goes straight to the listener on the caller's thread, bypassing the
        // Handler.
        if (null != lastLocation) {
            listener.onLocation(lastLocation);
        } else {
            if (!locationClient.isStarted()) {
                locationClient.start();
            }
            // The result arrives later in onReceiveLocation; starting first covers the client
            // having been stopped after an earlier result.
            locationClient.requestLocation();
        }
    }

    class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null)
                return;

            // Stopping after every non-null result means each locate call gets one answer.
            stop();

            int errCode = location.getLocType();

            // Codes 61, 65, 66 and 161 are dispatched, 0 is dropped silently, the listed failures
            // get their own message and any other code gets the general one; for example, 167
            // shows a toast ending with 167.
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
                    dispatchLocation(location);
                    // 与 161 相同，只分发一次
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
