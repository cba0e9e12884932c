/*
 * Backs the consultation fragment: navigates to the doctor and journey screens and loads two lists
 * over HTTP. Appointment and help-recommendation screens are gated by login, so LoginActivity
 * opens instead when the user is not logged in. getStarDoctor and getJourneyList send cached GET
 * requests whose listeners call back into the fragment. loadFinished and pullEnabled together
 * decide whether stopXScrollRefresh stops the fragment's pull refresh. A refresh therefore stays
 * active until the doctor request completes.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.content.Intent;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.consultation.AppointDocActivity;
import com.valdavex.mirivel.view.consultation.ConsultationFragment;
import com.valdavex.mirivel.view.consultation.HelpRecommendDocActivity;
import com.valdavex.mirivel.view.consultation.StarDocActivity;
import com.valdavex.mirivel.view.consultation.TreatmentJourneyActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.lib.util.NumberUtil;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ConsultationViewModel {
    /**
     * Every navigation starts activities from this fragment's Activity, so these methods must run
     * while it is attached.
     */
    ConsultationFragment fragment;
    /**
     * Cleared by getStarDoctor and set again by either StarDoctorListener callback.
     */
    public boolean loadFinished = true;
    /**
     * Both flags must be true for stopXScrollRefresh to act.
     */
    public boolean pullEnabled = true;

    public ConsultationViewModel(ConsultationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 跳转 - AppointDocActivity
     */
    public void goAppointDoc() {
        // When not logged in, only LoginActivity starts; the appointment screen is not opened
        // afterwards by this code.
        if (!MyApplication.getInstance().isLogin()) {
            fragment.getActivity().startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        } else {
            Intent intent = new Intent(fragment.getActivity(), AppointDocActivity.class);
            fragment.getActivity().startActivity(intent);
        }
    }

    /**
     * 跳转 - HelpRecommendDocActivity
     */
    public void goHelpRecommendDoc() {
        if (!MyApplication.getInstance().isLogin()) {
            fragment.getActivity().startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        } else {
            Intent intent = new Intent(fragment.getActivity(), HelpRecommendDocActivity.class);
            fragment.getActivity().startActivity(intent);
        }
    }

    /***
     * 跳转 - StarDocActivity
     */
    public void goStarDocList() {
        // Opens without a login check, unlike goAppointDoc.
        Intent intent = new Intent(fragment.getActivity(), StarDocActivity.class);
        fragment.getActivity().startActivity(intent);
    }

    /***
     * 就医旅程
     */
    public void goTreatmentJourney() {
        Intent intent = new Intent(fragment.getActivity(), TreatmentJourneyActivity.class);
        fragment.getActivity().startActivity(intent);
    }

    /**
     * 获取就医旅程列表
     */
    public void getJourneyList() {
        HttpRequestParams params = new HttpRequestParams();
        params.put("page_index", 1);
        // page_index 1 with page_size 1 asks for just the first entry of channel "1000".
        params.put("page_size", 1);
        params.put("channel_id", "1000");
        HttpExecute.getInstance(fragment.getActivity()).getCached(NewsModel.class, ApiUrls.newsListUrl, params, "", new JourneyListListener(this));
    }

    /**
     * 获取推荐专家
     */
    public void getStarDoctor() {
        // While false, stopXScrollRefresh does nothing, so a refresh cannot end before this
        // request answers.
        loadFinished = false;
        double lat = 0;
        double lng = 0;
        String city = "";

        LocationModel model = LocationManager.getInstance().getLocation();
        // Location values are used only when a data provider is set; otherwise lat and lng stay 0
        // and city stays "".
        if (!"".equals(model.getDataProvide())) {
            // Passes 0.0 as the fallback value when the stored text cannot be parsed.
            lat = NumberUtil.parseDoubleSafe(model.getLat(), 0.0);
            lng = NumberUtil.parseDoubleSafe(model.getLng(), 0.0);
            city = model.getCity();
        }

        HttpRequestParams params = new HttpRequestParams();
        params.put("page_size", "-1");
        // Doubles are sent as text, for example 0 becomes "0.0".
        params.put("lat", "" + lat);
        params.put("long", "" + lng);
        params.put("city", city);
        HttpExecute.getInstance(fragment.getActivity()).getCached(ConsultationDoctorModel.class, ApiUrls.starDoctorUrl, params, "", new StarDoctorListener(this));
    }

    /***
     * 停止刷新
     */
    public void stopXScrollRefresh() {
        // Example: after getStarDoctor sets loadFinished to false, a call here does nothing until
        // a StarDoctorListener callback sets it back to true.
        if (loadFinished && pullEnabled) {
            fragment.stopRefresh();
        }
    }

    /**
     * Reports the journey request to the fragment: hide the journey section on error, pass the
     * response on success.
     */
    static class JourneyListListener implements ResponseListener {
        final ConsultationViewModel viewModel;

        JourneyListListener(ConsultationViewModel consultationViewModel) {
            viewModel = consultationViewModel;
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            viewModel.fragment.hideJourney();
        }

        @Override
        public void onSuccess(Object response) {
            viewModel.fragment.onJourneyLoaded(response);
        }
    }

    /**
     * Reports the doctor request and ends the loading state on either outcome.
     */
    static class StarDoctorListener implements ResponseListener {
        final ConsultationViewModel viewModel;

        StarDoctorListener(ConsultationViewModel consultationViewModel) {
            viewModel = consultationViewModel;
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            viewModel.fragment.hideStarDoctors();
            // Must be set before stopXScrollRefresh, or its check would still see false and the
            // refresh would not stop.
            viewModel.loadFinished = true;
            viewModel.stopXScrollRefresh();
        }

        @Override
        public void onSuccess(Object response) {
            viewModel.fragment.onStarDoctorsLoaded(response);
            // Same order as onError, so success also ends the refresh.
            viewModel.loadFinished = true;
            viewModel.stopXScrollRefresh();
        }
    }
}
