// Stand-in for the Baidu map SDK's BaiduMapNavigation. There is no Baidu Map app here, so it
// always answers that navigation is not supported (the app then opens the route web page).
package com.baidu.mapapi.navi;

import android.content.Context;

public class BaiduMapNavigation {
    public static void openBaiduMapNavi(NaviPara para, Context context) throws BaiduMapAppNotSupportNaviException {
        throw new BaiduMapAppNotSupportNaviException("no Baidu Map app installed");
    }
}
