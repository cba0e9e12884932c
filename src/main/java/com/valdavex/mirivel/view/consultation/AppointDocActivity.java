/*
 * Search form for choosing a doctor by name, city, hospital and department. Typing in the name
 * field goes to AppointDocSearchWatcher, and taps on the suggestion list go to
 * AppointDocItemClickListener; both are given this activity. Picker screens report back through
 * onActivityResult: request code 11 sets the city, 16 the hospital, and 17 the departments and
 * titles. Each value is pushed into AppointDocViewModel, after which its bindings are refreshed
 * and the suggestion list is hidden.
 */
package com.valdavex.mirivel.view.consultation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.WordSuggestAdapter;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.consultation.AppointDocViewModel;
import com.valdavex.mirivel.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 指定医生搜索页面
 */
public class AppointDocActivity extends BaseActivity
{
    EditText docNameEdit;
    /** 搜索按钮整体布局 */
    LinearLayout searchButtonLayout;

    MyListView suggestList;
    /**
     * This list backs suggestAdapter, so changing it and notifying the adapter changes what the
     * suggestion list shows.
     */
    public List<String> suggestions = new ArrayList<String>();
    /**
     * Both start as empty placeholder selections and are replaced when a picker returns with
     * request code 16 or 17.
     */
    public DictionaryModel hospitalSelected = new DictionaryModel("", "", true);
    public DictionaryModel departmentSelected = new DictionaryModel("", "", true);

    TextWatcher docNameWatcher = new AppointDocSearchWatcher(this);

    AppointDocViewModel viewModel;
    public WordSuggestAdapter suggestAdapter;
    public String selectedPositions = "";// 选中的医生职称
    
    /**
     * 初始化Views
     */
    private void initViews()
    {
        docNameEdit = (EditText) findViewById(R.id.edit_docname);
        searchButtonLayout = (LinearLayout) findViewById(R.id.llay_button_search);
        suggestList = (MyListView) findViewById(R.id.lv_word_suggest);
        suggestAdapter = new WordSuggestAdapter(this, suggestions);
        suggestList.setAdapter(suggestAdapter);
    }
    
    /** 绑定事件监听 */
    private void bindListeners()
    {
        searchButtonLayout.setClickable(false);
        docNameEdit.addTextChangedListener(docNameWatcher);
        suggestList.setOnItemClickListener(new AppointDocItemClickListener(this));
    }
   
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without data, leaves every selection as it was.
        if (Activity.RESULT_OK == resultCode && data != null)
        {
            if (requestCode == 11)
            {
                // 从位置选择Activity返回
                String cityId = data.getStringExtra("select_city_id");
                String cityName = data.getStringExtra("select_city_name");
                // Only the city name is passed on to the view model.
                viewModel.setDocCity(cityName);
            }
            else if (requestCode == 16)
            {
                // 从医院选择Activity返回
                hospitalSelected = (DictionaryModel) data.getExtras().getSerializable("hospitalSelected");
                // The hospital picker returns a whole serialized DictionaryModel under
                // "hospitalSelected", and the form shows its name.
                viewModel.setDocHospital(hospitalSelected.getDictionary_name());
            }
            else if (requestCode == 17)
            {
                // 从科室选择Activity返回
                Bundle bundle = data.getExtras();
                String positions = bundle.getString("selectedPositions");
                String departName = bundle.getString("selectedDepartNames");
                String depart = bundle.getString("selectedDepartNids");
                // The department ids and names are wrapped in a new DictionaryModel, while the
                // titles string from the same picker goes into selectedPositions.
                departmentSelected = new DictionaryModel(depart, departName, true);
                selectedPositions = positions;
                // An empty or missing department name shows the all-departments label instead.
                if (departName == null || "".equals(departName))
                {
                    viewModel.setDocDepart(getString(R.string.com_all));
                }
                else
                {
                    viewModel.setDocDepart(departName);
                }
            }
            // Runs for every OK result, including unrecognised request codes.
            viewModel.changeSupport.refreshPresentationModel();
            suggestList.setVisibility(View.GONE);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewModel = new AppointDocViewModel(this);
        setBoundContentView(R.layout.activity_appoint_doc, viewModel);
        initViews();
        // bindListeners must follow initViews, since it uses the views that initViews finds.
        bindListeners();
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every return to the screen, so the suggestion list is not left showing over the
        // form.
        docNameEdit.clearFocus();
        suggestList.setVisibility(View.GONE);
    }
}
