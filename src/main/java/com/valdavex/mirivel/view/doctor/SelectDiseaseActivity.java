/*
 * Lets the user pick a disease from an alphabetical list with a letter sidebar, headed by the
 * diseases passed in as "disease_list" for the named doctor. onCreate builds the views, header and
 * listeners, shows loading and asks the view model for cached disease data. onDiseasesLoaded
 * stores the result and posts message 0 to messageHandler instead of touching the list directly.
 * activeInstance is set in onCreate and cleared in onDestroy, so results arriving after the screen
 * is gone are dropped.
 */
package com.valdavex.mirivel.view.doctor;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SelectDiseaseAdapter;
import com.valdavex.mirivel.model.DoctorCommmentItemModel;
import com.valdavex.mirivel.model.SelectDiseaseItemModel;
import com.valdavex.mirivel.model.SelectDiseaseModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.doctor.SelectDiseaseViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.SideBar;
import com.valdavex.lib.util.CharacterParser;
import com.valdavex.lib.util.PinyinSort;

import java.util.ArrayList;
import java.util.List;

public class SelectDiseaseActivity extends BaseActivity {
    SelectDiseaseViewModel viewModel;
    ListView diseaseList;
    TextView dialogText;
    SideBar sideBar;
    FrameProgressLayout progressLayout;

    /**
     * Non-null only between onCreate and onDestroy; onDiseasesLoaded checks it to ignore late
     * results.
     */
    private SelectDiseaseActivity activeInstance;

    /**
     * Accumulates every loaded batch, while selectedDiseases is replaced by the latest one.
     */
    public List<SelectDiseaseItemModel> allDiseases;
    public PinyinSort helper;
    public CharacterParser dataManager;
    public SelectDiseaseAdapter adapter;
    public List<SelectDiseaseItemModel> selectedDiseases;
    public List<DoctorCommmentItemModel> expertDiseases;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new SelectDiseaseViewModel(this);
        setBoundContentView(R.layout.activity_select_disease, viewModel);
        activeInstance = this;
        // Created before initViews and the cache request, so onDiseasesLoaded can always add to
        // it.
        allDiseases = new ArrayList<SelectDiseaseItemModel>();
        initViews();
        progressLayout.showLoading();
        viewModel.getDiseaseDataFromCache();
    }

    private void initViews() {
        diseaseList = (ListView) this.findViewById(R.id.disease_list);
        dialogText = (TextView) this.findViewById(R.id.dialog);
        sideBar = (SideBar) this.findViewById(R.id.sidrbar);
        progressLayout = (FrameProgressLayout) this.findViewById(R.id.frame_progress);
        sideBar.setTextView(dialogText);
        sideBar.setStrArray(2);
        // initData and initListeners need the views found above, so they run last.
        initData();
        initListeners();
    }

    private void initData() {
        dataManager = CharacterParser.getInstance();
        helper = new PinyinSort();
        selectedDiseases = new ArrayList<SelectDiseaseItemModel>();
        // Requires intent extras, because getExtras() must not be null here. A missing
        // "disease_list" gives null, which is handled as zero experts below.
        expertDiseases = (List<DoctorCommmentItemModel>) getIntent().getExtras().getSerializable("disease_list");
        String doctorName = getIntent().getStringExtra("doctor_name");

        View view = LayoutInflater.from(this).inflate(R.layout.activity_select_disease_list_item_head, null);
        TextView tvExperts = (TextView) view.findViewById(R.id.tvExperts);
        tvExperts.setText(getResources().getString(R.string.select_disease_text_1, doctorName));
        LinearLayout layoutExpert = (LinearLayout) view.findViewById(R.id.layoutExpert);
        // With no experts, the heading text is hidden but the header view is still added.
        int expertCount = expertDiseases == null ? 0 : expertDiseases.size();
        if (0 == expertCount) {
            tvExperts.setVisibility(View.GONE);
        } else {
            tvExperts.setVisibility(View.VISIBLE);
            for (int i = 0; i < expertCount; i++) {
                // Only the last expert item is built without its divider line.
                if (i == expertCount - 1) {
                    layoutExpert.addView(createExpertItem(expertDiseases.get(i), true));
                } else {
                    layoutExpert.addView(createExpertItem(expertDiseases.get(i), false));
                }

            }
        }
        // The header goes in before setAdapter, as ListView required before API 19. It also takes
        // position 0, so item click positions are offset by one.
        diseaseList.addHeaderView(view);
        adapter = new SelectDiseaseAdapter(this);
        diseaseList.setAdapter(adapter);
    }

    private void initListeners() {
        sideBar.setOnTouchingLetterChangedListener(new DiseaseLetterChangedListener(this));
        diseaseList.setOnItemClickListener(new DiseaseItemClickListener(this));
    }

    private View createExpertItem(DoctorCommmentItemModel model, boolean toRemoveDivider) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_modify_city_list_item_head_2, null);
        TextView tvHotCity = (TextView) view.findViewById(R.id.tvHotCity);
        ImageView line = (ImageView) view.findViewById(R.id.line);
        tvHotCity.setText(model.getDname());
        if (toRemoveDivider) {
            line.setVisibility(View.GONE);
        }
        // Each expert name gets its own click listener holding its model.
        tvHotCity.setOnClickListener(new ExpertDiseaseClickListener(this, model));
        return view;
    }

    public void onDiseasesLoaded(SelectDiseaseModel model) {
        if (null != model) {
            if (model.getDiseases() == null
                    || model.getDiseases().size() == 0) {
                return;
            }
            // 界面已销毁时不再刷新
            if (null == activeInstance) {
                return;
            }
            selectedDiseases = model.getDiseases();
            allDiseases.addAll(model.getDiseases());

            // The list update is handed to messageHandler as message 0 rather than done here.
            Message msg = new Message();
            msg.what = 0;
            messageHandler.sendMessage(msg);

        } else {
            // A null model replaces the loading view with the no-data error.
            showError("不好意思，暂无疾病数据");
        }
    }

    public void showError(String msg) {
        progressLayout.showError(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activeInstance = null;
    }

    /**
     * Assigned during construction, before onCreate, so it exists whenever onDiseasesLoaded posts
     * to it.
     */
    public Handler messageHandler = new DiseaseListHandler(this);
}
