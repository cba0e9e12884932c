/*
 * Backs the hospital selection screen. initObj reads the caller's previous choice and search city
 * from the launching intent. getHospitalNearby builds a filtered, paged request around the device
 * location and hands the response to HospitalSelectCallback. commit returns the joined selection
 * to the caller and closes the screen. The filter, paging and location fields are public state
 * read when the request is built, so they must be set before getHospitalNearby runs.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.HospitalModel;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.selector.SelectedItems;
import com.valdavex.mirivel.view.search.HospitalSelectActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class HospitalSelectViewModel implements HasPresentationModelChangeSupport {
    HospitalSelectActivity activity;
    /**
     * Each filter uses -1 to mean unset, and only other values are sent, as strings; for example,
     * careFilter 1 is sent as is_care "1".
     */
    public int careFilter = -1;
    public int insuranceTypeFilter = -1;
    public int insuranceFilter = -1;
    public int levelFilter = -1;
    /**
     * Paging starts at page 1 with 20 rows per page, and both values are sent on every nearby
     * request.
     */
    public int pageIndex = 1;
    public int pageSize = 20;
    public String searchCity;
    public SelectedItems selection = new SelectedItems();
    public DictionaryModel selectedHospital = null;
    public String city = "";
    public String keyword = "";
    /**
     * Both lists start empty; hospitals is replaced by a fresh list at the start of each nearby
     * request.
     */
    public List<Object[]> items = new ArrayList();
    public List<Object[]> hospitals = new ArrayList();
    public double latitude;
    public double longitude;
    private final PresentationModelChangeSupport changeSupport;

    public HospitalSelectViewModel(HospitalSelectActivity hospitalSelectActivity) {
        this.activity = hospitalSelectActivity;
        this.changeSupport = new PresentationModelChangeSupport(this);
    }

    public void commit() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The OK result is set only when the selection yields joined names; otherwise the screen
        // still closes, but the caller gets no selection data.
        if (this.selection.joinNames() != null) {
            bundle.putSerializable("hospitalSelected", new DictionaryModel(this.selection.joinCodes(), this.selection.joinNames(), true));
            intent.putExtras(bundle);
            this.activity.setResult(Activity.RESULT_OK, intent);
        }
        this.activity.finish();
    }

    public void getHospitalNearby() {
        LocationModel location = LocationManager.getInstance().getLocation();
        // An empty provider string counts as no location fix: the user is warned, the progress
        // dialog is dismissed and no request is sent.
        if ("".equals(location.getDataProvide())) {
            ToastUtil.showToast(this.activity.getString(R.string.com_no_locate_data));
            this.activity.dismissProgressDialog();
            return;
        }
        // Unparseable coordinates fall back to 0.0 instead of throwing, so the request still goes
        // out with lat and long of "0.0".
        this.latitude = NumberUtil.parseDoubleSafe(location.getLat(), 0.0d);
        this.longitude = NumberUtil.parseDoubleSafe(location.getLng(), 0.0d);
        this.city = location.getCity();
        this.hospitals = new ArrayList();
        RequestParams requestParams = new RequestParams();
        // type 5 is added only when the activity's selectType is consultation_related.
        if ("consultation_related".equals(this.activity.selectType)) {
            requestParams.put("type", 5);
        }
        // An empty keyword is left out of the request.
        if (!"".equals(this.keyword)) {
            requestParams.put("keyword", this.keyword);
        }
        if (this.careFilter != -1) {
            requestParams.put("is_care", this.careFilter + "");
        }
        if (this.insuranceTypeFilter != -1) {
            requestParams.put("insurance_type", this.insuranceTypeFilter + "");
        }
        if (this.insuranceFilter != -1) {
            requestParams.put("is_insurance", this.insuranceFilter + "");
        }
        if (this.levelFilter != -1) {
            requestParams.put("level", this.levelFilter + "");
        }
        requestParams.put("lat", this.latitude + "");
        requestParams.put("long", this.longitude + "");
        // searchCity is set by initObj; if initObj has not run yet, it is still null here.
        requestParams.put("scity", this.searchCity);
        requestParams.put("city", this.city);
        requestParams.put("page_index", this.pageIndex + "");
        requestParams.put("page_size", this.pageSize + "");
        ApiClient.getInstance().get(HospitalModel.class, ApiUrls.institutionListUrl, requestParams, "", new HospitalSelectCallback(this));
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return this.changeSupport;
    }

    public void goBack() {
        this.activity.finish();
    }

    public void initObj() {
        Bundle extras = this.activity.getIntent().getExtras();
        // Expects the launching intent to carry extras; the caller's earlier choice seeds the
        // selection set.
        this.selectedHospital = (DictionaryModel) extras.getSerializable("selectedHospital");
        this.searchCity = extras.getString("scity");
        this.selection.addSelectedFromModel(this.selectedHospital);
    }
}
