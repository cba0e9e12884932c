/*
 * Backs the doctors-nearby screen. goBack and openDrawer act directly on the owning activity.
 * getDoctorNearby reads the current location, fills a request from the public filter fields and
 * posts it, handing the reply to a DoctorNearbyCallback built on this object. The filter fields
 * are read at request time, while city, latitude and longitude are overwritten from the location
 * on each successful request.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.view.Gravity;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.DoctorModel;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.view.doctor.DoctorNeabyActivity;
import com.valdavex.lib.util.NumberUtil;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class DoctorNearByViewModel implements
        HasPresentationModelChangeSupport {
    public DoctorNearByViewModel(DoctorNeabyActivity activity) {
        this.activity = activity;
        presentationModelChangeSupport = new PresentationModelChangeSupport(
                this);
        init();
    }

    public void init() {

    }

    DoctorNeabyActivity activity;
    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return presentationModelChangeSupport;
    }

    private final PresentationModelChangeSupport presentationModelChangeSupport;

    public void goBack() {
        activity.finish();
    }

    public void openDrawer() {
        // Gravity.RIGHT is an absolute edge, so the drawer opens from the right even in
        // right-to-left layouts.
        activity.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * 当前页码
     */
    public int pageIndex = 1;

    /**
     * 分页大小
     */
    public int pageSize = 15;

    public String department="",city="",searchCity="",job="",hospitalLevel="",doctorIds="";

    public double latitude,longitude;
    /**
     * 获取附近的医生
     * @param pageindex 页码
     */
    public void getDoctorNearby(int pageindex){
        LocationModel location = LocationManager.getInstance().getLocation();
        // An empty data provider counts as having no fix. The activity gets error code 1 and no
        // request is sent, so latitude, longitude and city keep their previous values.
        if(!"".equals(location.getDataProvide())){
            latitude = NumberUtil.parseDoubleSafe(location.getLat(), 0.0);
            longitude = NumberUtil.parseDoubleSafe(location.getLng(), 0.0);
            city = location.getCity();
        }else{
            activity.onError(1, "无法获取您所在的位置信息");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("hids", doctorIds);
        // Coordinates are sent as Java's default double text. For example, 31.23 becomes "31.23"
        // and a fallback of 0.0 becomes "0.0".
        params.put("lat", latitude + "");
        params.put("long", longitude + "");
        params.put("scity", searchCity);
        params.put("city", city);
        params.put("keyword", "");
        params.put("department", department);
        params.put("hlevel", hospitalLevel);
        params.put("orderway", "");
        params.put("job", job);
        params.put("lang", "");
        // page_index comes from the argument, so passing 2 sends "2". page_size comes from the
        // pageSize field, which is 15 unless changed.
        params.put("page_index", pageindex + "");
        params.put("page_size", pageSize + "");
        ApiClient.getInstance().post(DoctorModel.class, ApiUrls.doctorNearbyUrl, params,
                "", new DoctorNearbyCallback(this));

    }
}
