/*
 * Loads and lists the cities where the consultation service is offered. onCreate binds the layout
 * to a ConsultationSelectCityViewModel, finds the views, attaches the retry and item-click
 * listeners, and asks for the city list. showCities and hideLoading handle success and failure.
 * Tip text from the result is normalised before it reaches the view model.
 */
package com.valdavex.mirivel.view.consultation;

import android.os.Bundle;
import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.list.CityAdapter;
import com.valdavex.mirivel.model.CityModel;
import com.valdavex.mirivel.model.consultation.ConsultationCityModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.consultation.ConsultationSelectCityViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;

import java.util.List;

public class ConsultationSelectCityActivity extends BaseActivity {

    private ConsultationSelectCityViewModel viewModel;

    private FrameProgressLayout progressLayout;
    private MyListView cityListView;
    CityAdapter cityAdapter;

    /**
     * Turns a CR LF pair, two CRs in a row, or a literal backslash followed by n into a real
     * newline. For example, "a\r\nb" becomes "a" and "b" on two lines. Null or empty input is
     * returned unchanged.
     */
    private String normalizeTips(String tips) {
        if (!TextUtils.isEmpty(tips)) {
            tips = tips.replaceAll("\\r\\n", "\n");
            tips = tips.replaceAll("\\\\n", "\n");
            tips = tips.replaceAll("\\r\\r", "\n");
            tips = tips.replace("\\n", "\n");
        }
        return tips;
    }

    private void initViews() {
        progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);

        cityListView = (MyListView) findViewById(R.id.lv_condition_sel);
        cityAdapter = new CityAdapter(this);
        cityListView.setAdapter(cityAdapter);
    }

    private void bindListeners() {
        progressLayout.setOnClickRefreshListener(new ConsultationSelectCityRetryListener(this));
        cityListView.setOnItemClickListener(new ConsultationSelectCityItemClickListener(this));
    }

    final void loadCities() {
        // The loading state is shown only while the list is empty, so a reload keeps cities
        // already on screen visible.
        if (cityAdapter.getCount() == 0) {
            progressLayout.showLoading();
        }
        viewModel.getServiceCity();
    }

    /**
     * Expects a ConsultationCityModel. It passes the cleaned tips to the view model and replaces
     * the adapter's data with the region list.
     */
    public void showCities(Object o) {
        progressLayout.showContent();
        ConsultationCityModel cityModel = (ConsultationCityModel) o;
        viewModel.setTipsInfo(normalizeTips(cityModel.getTips_info()));
        List<CityModel> cityModelList = cityModel.getRegion();
        cityAdapter.setData(cityModelList);
    }

    public void hideLoading() {
        // Switches to the error state, whose refresh tap goes to the retry listener.
        progressLayout.showError();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ConsultationSelectCityViewModel(this);
        setBoundContentView(R.layout.activity_consultation_select_city, viewModel);

        // Views must exist before listeners are attached, and the adapter must exist before
        // loadCities reads its count.
        initViews();
        bindListeners();
        loadCities();
    }
}
