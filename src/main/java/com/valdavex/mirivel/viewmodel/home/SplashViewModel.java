/*
 * Runs the app's startup work when the splash screen builds its view model. The constructor
 * initialises the application, starts location and the time service, fires network requests for
 * screen data, departments and the dictionary list, then resets the locale configuration before
 * starting analytics. Replies are handled by callback objects that receive this instance.
 * loadDeparties is also a bound event, so the view can request departments again.
 */
package com.valdavex.mirivel.viewmodel.home;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DepartmentModel;
import com.valdavex.mirivel.model.DictonaryListModel;
import com.valdavex.mirivel.model.ScreenModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.service.TimeService;
import com.valdavex.mirivel.view.SplashActivity;

import org.robobinding.annotation.PresentationModel;

import java.util.ArrayList;
import java.util.List;

@PresentationModel
public class SplashViewModel {
    /**
     * Starts empty; no shown code in this file adds to it.
     */
    List<ScreenModel> screens = new ArrayList<ScreenModel>();
    private SplashActivity activity;

    public SplashViewModel(SplashActivity activity) {
        this.activity = activity;
        // Called first, so later steps run against an initialised application.
        MyApplication.getInstance().initOnStartup();
        LocationManager.getInstance(); // starts locating, so the home tab has a position for its weather
        // Started from the activity context, so it begins as soon as the splash screen is created.
        activity.startService(new Intent(activity, TimeService.class));
        requestScreenData();
        loadDeparties();
        // The dictionary reply goes to a ScreenDataCallback, the same callback type used by
        // requestScreenData.
        ApiClient.getInstance().get(DictonaryListModel.class, ApiUrls.dictionaryListUrl, new RequestParams(), DictonaryListModel.class.getSimpleName(), new ScreenDataCallback(this)); // the Data text is cached under the name the dictionary readers load
        applyLocale();
    }

    /**
     * Resets the resource configuration to defaults before Analyse.init, so setup sees default
     * locale and settings.
     */
    private void applyLocale() {
        // 使用默认配置
        Resources resources = activity.getResources();
        // A fresh Configuration after setToDefaults drops any values the activity had, and
        // updateConfiguration applies it with the current display metrics unchanged.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        Analyse.init(MyApplication.getInstance());
    }

    private void requestScreenData() {
        RequestParams params = new RequestParams();
        // The device type comes from a string resource, so each build flavour can send its own
        // value.
        params.put("devicetype", activity.getApplication().getResources().getString(R.string.config_systemType));
        // Passes "screenData" as the fourth argument, where the department request passes an empty
        // string.
        ApiClient.getInstance().get(ScreenModel.class, ApiUrls.screenListUrl, params, "screenData", new ScreenDataCallback(this));
    }

    public void loadDeparties() {
        RequestParams params = new RequestParams();
        // Uses a literal path instead of an ApiUrls constant, and sends no parameters.
        ApiClient.getInstance().get(DepartmentModel.class, "/Base/Department/getNormDepartment", params, "", new DepartmentCallback(this));
    }
}
