/*
 * Starts the home screen's network requests and forwards their results to a single
 * HomeViewListener, using one callback object per request. Each tracked request clears its done
 * flag when it starts. Its callback sets the flag again and calls notifyIfAllDone, which fires
 * onAllDone once every flag is true. The flags start true, so requests that were never started do
 * not hold back onAllDone. Product sale, app share and sign status requests touch no flag and are
 * not waited on.
 */
package com.valdavex.mirivel.viewmodel.home;

import android.content.Context;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.AppShareModel;
import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.model.ScreenModel;
import com.valdavex.mirivel.model.common.DynamicLayoutModel;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.model.lesson.CourseIndexModel;
import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.model.weather.WeatherModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.lib.util.DateUtil;
import com.valdavex.lib.util.NumberUtil;
import com.valdavex.lib.util.PreferenceHelper;

import java.util.List;

/**
 * Home页数据访问ViewModel
 * 集中管理所有API调用，每个API使用独立的ResultCallback
 */
public class HomeViewModel {
    /**
     * Within this class, used only by saveSignStatus to reach the preference store.
     */
    Context context;
    /**
     * Read directly by the callback classes; it may be null, in which case they skip every
     * listener call.
     */
    HomeViewListener listener;

    public HomeViewModel(Context context, HomeViewListener listener) {
        this.listener = listener;
        this.context = context;
    }

    // Loading state tracker
    public boolean screenDone = true, weatherDone = true, courseDone = true, layoutDone = true,
            consultationDone = true, doctorServeDone = true;

    /**
     * Stores the status and today's date under keys suffixed with the user id, so each account
     * keeps its own entry: id 42 writes sign_status42 and sign_date42. A logged-out user writes
     * nothing.
     */
    final void saveSignStatus(String signStatus) {
        if (MyApplication.getInstance().isLogin()) {
            PreferenceHelper.getInstance(context).putString(
                    "sign_status" + MyApplication.getInstance().getUserModel().getId(), signStatus);
            PreferenceHelper.getInstance(context).putString(
                    "sign_date" + MyApplication.getInstance().getUserModel().getId(), DateUtil.getCurrentDate());
        }
    }

    public void loadLayout() {
        // Clearing the flag before the request makes onAllDone wait for DynamicLayoutCallback; the
        // other tracked loads follow the same pattern.
        layoutDone = false;
        RequestParams params = new RequestParams();
        ApiClient.getInstance().get(DynamicLayoutModel.class, ApiUrls.dynamicHomeUrl, params, "", new DynamicLayoutCallback(this));
    }

    /**
     * Sends needBuy unchanged and sets no done flag, so this request never delays onAllDone.
     */
    public void loadProductSale(String isNeedBuy) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("source", "child");
        requestParams.put("needBuy", isNeedBuy);
        ApiClient.getInstance().post(ProductSaleModel.class, ApiUrls.memberItemUrl, requestParams, "", new ProductSaleCallback(this));
    }

    public void loadWeather() {
        weatherDone = false;
        RequestParams params = new RequestParams();
        LocationModel locationModel = LocationManager.getInstance().getLocation();
        // An empty data provider means no location is known. In that case no request is sent and
        // the flag is restored at once, which can itself fire onAllDone.
        if (!"".equals(locationModel.getDataProvide())) {
            params.put("type", "s");
            params.put("city", locationModel.getCity());
            params.put("lat", locationModel.getLat());
            params.put("lng", locationModel.getLng());
            ApiClient.getInstance().get(WeatherModel.class, ApiUrls.weatherDataUrl,
                    params, "", new WeatherCallback(this));
        } else {
            weatherDone = true;
            notifyIfAllDone();
        }
    }

    public void loadCourses() {
        courseDone = false;
        RequestParams requestParams = new RequestParams();
        ApiClient.getInstance().get(CourseIndexModel.class, ApiUrls.courseIndexUrl, requestParams, "", new CourseIndexCallback(this));
    }

    public void loadAppShare() {
        RequestParams requestParams = new RequestParams();
        ApiClient.getInstance().get(AppShareModel.class, ApiUrls.shareAppUrl, requestParams, "", new AppShareCallback(this));
    }

    public void loadScreen() {
        screenDone = false;
        RequestParams requestParams = new RequestParams();
        requestParams.put("type", 2);
        ApiClient.getInstance().get(ScreenModel.class, ApiUrls.screenListUrl, requestParams, "", new ScreenCallback(this));
    }

    public void loadConsultations() {
        consultationDone = false;
        double lat = 0.0;
        double lng = 0.0;
        String city = "";
        LocationModel locationModel = LocationManager.getInstance().getLocation();
        // Without a known location the request still goes out, with 0.0 for both coordinates and
        // an empty city; coordinates that fail to parse also fall back to 0.0.
        if (!"".equals(locationModel.getDataProvide())) {
            lat = NumberUtil.parseDoubleSafe(locationModel.getLat(), 0.0);
            lng = NumberUtil.parseDoubleSafe(locationModel.getLng(), 0.0);
            city = locationModel.getCity();
        }
        RequestParams params = new RequestParams();
        params.put("page_size", "-1");
        // The doubles are sent as text, so 31.2 becomes "31.2". This endpoint takes the longitude
        // under "long", while loadWeather uses "lng".
        params.put("lat", lat + "");
        params.put("long", lng + "");
        params.put("city", city);
        ApiClient.getInstance().get(ConsultationDoctorModel.class, ApiUrls.starDoctorUrl, params, "", new ConsultationCallback(this));
    }

    public void loadDoctorServe() {
        doctorServeDone = false;
        RequestParams params = new RequestParams();
        params.put("type", "1");
        params.put("page_size", "-1");
        ApiClient.getInstance().get(DoctorErkeServeModel.class, ApiUrls.serviceDoctorUrl, params, "", new DoctorServeCallback(this));
    }

    public void loadSignStatus() {
        RequestParams requestParams = new RequestParams();
        // The result is requested as a plain String, and no done flag is cleared.
        ApiClient.getInstance().get(String.class, "/Base/Action/getSignStatus", requestParams, "", new StringCallback(this));
    }

    public void notifyIfAllDone() {
        // onAllDone is called every time all six flags are true at this check, not just once. A
        // tracked load started after the others have finished therefore triggers it again when it
        // completes.
        if (listener != null && doctorServeDone && layoutDone && screenDone && weatherDone && consultationDone && courseDone) {
            listener.onAllDone();
        }
    }

    /**
     * Receives every result of HomeViewModel's requests. Each callback class calls only its own
     * methods here, and the failure methods carry the message that callback received.
     */
    public interface HomeViewListener {
        void onLayoutLoaded(List<DynamicLayoutModel> data);
        void onLayoutFailed();
        void onCoursesLoaded(CourseIndexModel data);
        void onAppShareLoaded(AppShareModel data);
        void onAppShareFailed(String msg);
        void onScreenLoaded(List<ScreenModel> data);
        void onWeatherLoaded(WeatherModel data);
        void onWeatherFailed(String msg);
        void onDoctorServeLoaded(List<DoctorErkeServeModel> data);
        void onDoctorServeFailed(String msg);
        void onConsultationsLoaded(List<ConsultationDoctorModel> data);
        void onConsultationFailed(String msg);
        void onSignStatusChecked();
        void onProductSaleLoaded(ProductSaleModel data);
        void showError(String msg);
        void onAllDone();
    }
}
