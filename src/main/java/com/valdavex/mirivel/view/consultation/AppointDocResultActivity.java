/*
 * Runs a doctor search and shows the results. onCreate builds the view model and copies the last
 * known location and the intent extras into searchParams. It then sets up the list, gives the
 * progress layout a retry listener, and starts the search. searchParams is filled only once, so
 * every call of searchDoctors sends the same map. onSearchSuccess shows exact matches, or falls
 * back to similar doctors with the header and footer shown, or shows the no-result image.
 */
package com.valdavex.mirivel.view.consultation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.list.AppointDoctorAdapter;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.model.consultation.DoctorSearchResultModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.consultation.AppointDocResultViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 指定医生搜索结果页面
 */
public class AppointDocResultActivity extends BaseActivity
{
    
    // 进度布局
    public FrameProgressLayout progressLayout;
    
    /**
     * These stay 0.0 when loadLocation skips the copy, and city then stays null.
     */
    private double latitude;
    private double longitude;
    /** 定位所在城市 */
    private String city;
    /** 搜索关键字（医生姓名） */
    private String doctorName;
    /** 搜索医院id */
    private String doctorHospital;
    
    /**
     * initParams overwrites these defaults with the extras, which are null when a key is absent.
     */
    private String treatmentCity = "";
    private String doctorDepartment = "";
    
    // 搜索参数
    private Map<String, String> searchParams = new HashMap<String, String>();
    
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private TextView headerTxt;
    private ImageView noResultImg;
    private MyListView resultList;
    private AppointDoctorAdapter doctorAdapter;
    private AppointDocResultViewModel viewModel;
    
    /**
     * 初始化搜索参数
     */
    private void initParams()
    {
        // loadLocation must run first so that city and the coordinates are set before they are
        // copied into the map.
        loadLocation();
        Bundle bundle = getIntent().getExtras();
        treatmentCity = bundle.getString("treatmentCity");
        doctorName = bundle.getString("doctor_name");
        doctorHospital = bundle.getString("doctor_hospital");
        doctorDepartment = bundle.getString("doctor_department");
        searchParams.put("city", city);// 所在城市
        // Coordinates are stored as text, so 0.0 becomes "0.0". Null values such as a missing city
        // are kept as null entries in the HashMap.
        searchParams.put("lat", "" + latitude);// 纬度
        searchParams.put("long", "" + longitude);// 经度
        searchParams.put("scity", treatmentCity);// 治疗城市
        searchParams.put("keyword", doctorName);// 医生姓名
        searchParams.put("hids", doctorHospital);// 医院id
        searchParams.put("department", doctorDepartment);								// 科室
    }
    
    /**
     * 加载定位数据
     */
    private void loadLocation()
    {
        LocationModel location = LocationManager.getInstance().getLocation();
        // An empty provider string skips the copy, leaving the coordinates at 0.0 and city null.
        if (!"".equals(location.getDataProvide()))
        {
            latitude = NumberUtil.parseDoubleSafe(location.getLat(), 0.0);
            longitude = NumberUtil.parseDoubleSafe(location.getLng(), 0.0);
            city = location.getCity();
        }
    }
    
    /**
     * 初始化Views
     */
    private void initViews()
    {
        resultList = (MyListView) findViewById(R.id.listview);
        headerLayout = (LinearLayout) findViewById(R.id.llay_text_header);
        footerLayout = (LinearLayout) findViewById(R.id.llay_text_footer);
        headerTxt = (TextView) findViewById(R.id.text_header);
        noResultImg = (ImageView) findViewById(R.id.image_no_result);
        progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
        progressLayout.setOnClickRefreshListener(new AppointDocResultRetryListener(this));
        doctorAdapter = new AppointDoctorAdapter(this);
        resultList.setAdapter(doctorAdapter);
    }
    
    final void searchDoctors()
    {
        // The full-screen loading view appears only while the list is empty, so a repeat search
        // keeps the existing rows visible.
        if (doctorAdapter.getCount() == 0)
        {
            progressLayout.showLoading();
        }
        
        // 执行搜索
        viewModel.getSearchDoctor(searchParams);
    }
    
    /**
     * 搜索请求失败的回调函数
     * 
     * @param code
     * @param message
     */
    public void onRequestFailed(int code, String message)
    {
        // Shows the error state, where the retry listener set in initViews is attached.
        progressLayout.showError();
        // 提示
        ToastUtil.showToast(message);
    }
    
    /**
     * 搜索成功的回调函数
     * 
     * @param response
     */
    public void onSearchSuccess(Object response)
    {
        progressLayout.showContent();
        DoctorSearchResultModel results = (DoctorSearchResultModel) response;
        // Exact matches take priority: a non-empty doctor list hides the header, the footer and
        // the no-result image.
        if (results.getDoctor() != null && results.getDoctor().size() > 0)
        {
            headerLayout.setVisibility(View.GONE);
            footerLayout.setVisibility(View.GONE);
            noResultImg.setVisibility(View.GONE);
            
            List<ConsultationDoctorModel> models = results.getDoctor();
            doctorAdapter.setData(models);
        }
        else if (results.getSimilar_doctor() != null && results.getSimilar_doctor().size() > 0)
        {
            // When there are no exact matches but similar doctors exist, the header and footer are
            // shown around that fallback list.
            headerLayout.setVisibility(View.VISIBLE);
            footerLayout.setVisibility(View.VISIBLE);
            noResultImg.setVisibility(View.GONE);
            
            List<ConsultationDoctorModel> models = results.getSimilar_doctor();
            doctorAdapter.setData(models);
        }
        else
        {
            // When neither list has entries, only the footer and the no-result image are made
            // visible.
            headerLayout.setVisibility(View.GONE);
            footerLayout.setVisibility(View.VISIBLE);
            noResultImg.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewModel = new AppointDocResultViewModel(this);
        setBoundContentView(R.layout.activity_appoint_doc_result, viewModel);
        // 初始化搜索参数
        initParams();
        initViews();
        // searchDoctors needs both initParams and initViews to have run, since it reads
        // searchParams, the adapter and the progress layout.
        searchDoctors();
    }
}
