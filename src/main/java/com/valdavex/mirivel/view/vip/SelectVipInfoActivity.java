/*
 * Lets the user pick sex, job or education from a list and returns the pick to the caller once
 * UpdateInfoPresenter reports success. onCreate builds the presenter, then loadOptions fills the
 * three option lists, then setupList binds the views and gives the adapter the list chosen by the
 * "param" extra. Item taps are handled by SelectVipInfoItemClickListener.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.vip.SelectVipInfoAdapter;
import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.coupon.UpdateInfoPresenter;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.DictionaryUtils;
import com.valdavex.lib.data.FileCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Select from some options --> mainly used to update patient info:
 * sex, job or education.
 */
public class SelectVipInfoActivity extends BaseActivity implements
        UpdateInfoPresenter.UpdateInfoView {

    @Bind(R.id.lv_data)
    ListView lvData;
    UpdateInfoPresenter presenter;
    String editKey = "";
    private Map<String, List<DictonaryListItemModel>> dictionaryMap;
    List<DictonaryListItemModel> jobList;
    List<DictonaryListItemModel> educationList;
    List<DictonaryListItemModel> sexList;
    private SelectVipInfoAdapter adapter;
    @Bind(R.id.txt_title)
    TextView txtTitle;
    /**
     * Sent back as result_data; selectedSex is the value cached in sex mode.
     */
    String selectedValue = "";
    String selectedSex = "";

    private void loadOptions() {
        // Sex options are built here with codes "0", "1" and "2", in that list order; job and
        // education come from the dictionaries under the two keys passed below.
        sexList = new ArrayList<>();
        DictonaryListItemModel secrecy = new DictonaryListItemModel();
        secrecy.setCode("0");
        secrecy.setName(getString(R.string.user_secrecy));
        sexList.add(secrecy);
        DictonaryListItemModel male = new DictonaryListItemModel();
        male.setCode("1");
        male.setName(getString(R.string.user_male));
        sexList.add(male);
        DictonaryListItemModel female = new DictonaryListItemModel();
        female.setCode("2");
        female.setName(getString(R.string.user_female));
        sexList.add(female);
        dictionaryMap = new HashMap<>();
        dictionaryMap = DictionaryUtils.findDictionaries(this, "10029", "10001");
        jobList = dictionaryMap.get("10029");
        educationList = dictionaryMap.get("10001");
    }

    /**
     * Initialize views
     */
    private void setupList() {
        ButterKnife.bind(this);
        // Extras must be present, because they are read without a null check.
        Bundle extras = getIntent().getExtras();
        txtTitle.setText(extras.getString("title"));
        editKey = extras.getString("param");
        adapter = new SelectVipInfoAdapter(this);
        // An empty param selects the sex list; a null or unknown param matches no branch, so
        // setData is never called.
        if ("".equals(editKey)) {
            adapter.setData(sexList);
        } else if ("job".equals(editKey)) {
            adapter.setData(jobList);
        } else if ("education".equals(editKey)) {
            adapter.setData(educationList);
        }

        lvData.setAdapter(adapter);

        lvData.setOnItemClickListener(new SelectVipInfoItemClickListener(this));
    }

    @Override
    public void onError(int errorCode, String message) {
        // Closes the progress dialog before showing the server message.
        dismissProgressDialog();
        ToastUtil.showToast(message);
    }

    @Override
    public void onSuccess() {
        dismissProgressDialog();
        // In sex mode, the new value is also written into the in-memory user model and saved as
        // JSON in the file cache, under the UserModel class name.
        if ("".equals(editKey)) {
            FileCache fileCache = FileCache.getInstance(this);
            UserModel currUser = MyApplication.getInstance().getUserModel();
            currUser.setSex(selectedSex);
            fileCache.saveObject(JSON.toJSONString(currUser), UserModel.class.getSimpleName());
        }
        Intent intent = new Intent();
        intent.putExtra("result_data", selectedValue);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.btn_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_vip_info);
        presenter = new UpdateInfoPresenter(this);
        loadOptions();
        // setupList needs loadOptions to have run first, since it gives those lists to the
        // adapter.
        setupList();
    }
}
