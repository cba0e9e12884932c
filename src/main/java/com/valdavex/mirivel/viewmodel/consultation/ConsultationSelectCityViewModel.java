/*
 * Backs the city-selection screen. getServiceCity requests the service-city list with no
 * parameters and hands the ConsultationCityModel reply to SelectCityCallback. tipsInfo holds bound
 * text, and goBack closes the screen.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.model.consultation.ConsultationCityModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.consultation.ConsultationSelectCityActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ConsultationSelectCityViewModel extends BaseViewModel {

    ConsultationSelectCityActivity activity;

    public ConsultationSelectCityViewModel(ConsultationSelectCityActivity activity) {
        this.activity = activity;
    }

    public void goBack() {
        activity.finish();
    }

    /**
     * Starts null. setTipsInfo only stores a value and does not refresh the view by itself.
     */
    private String tipsInfo;

    ///////////////////////////////////////////////////////////////////////////
    // Network
    ///////////////////////////////////////////////////////////////////////////

    public void getServiceCity() {
        RequestParams params = new RequestParams();
        ApiClient.getInstance().get(ConsultationCityModel.class, ApiUrls.serviceCityUrl, params, "", new SelectCityCallback(this));
    }

    public String getTipsInfo() {
        return tipsInfo;
    }

    public void setTipsInfo(String tipsInfo) {
        this.tipsInfo = tipsInfo;
    }
}
