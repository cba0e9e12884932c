/*
 * Shows the same paged doctor list as HelpOfferFragment, but lets the user filter it by region
 * type and by department. Each filter choice stores a value in typeCode or departmentId and then
 * calls onRefresh, so the list reloads from page 1 with both filters. A spacer header sits under
 * XListView's refresh header, so list positions are two ahead of adapter indexes. Unlike the
 * fragment, an empty first page shows a no-data message, and a filled first page scrolls back to
 * the top. Returning from a detail screen with result code 2 updates that row's question count.
 */
package com.valdavex.mirivel.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpOfferAdapter;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.bean.DoctorQuestionListBean;
import com.valdavex.mirivel.dialog.ChooseHospitalDepartDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ListDialogManager;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

public class HelpOfferMoreActivity extends BaseActivity implements
        XListView.IXListViewListener, AdapterView.OnItemClickListener, View.OnClickListener,
        ListDialogManager.OnButtonClickListener {

    // bound by HelpOfferMoreActivity$$ViewBinder
    TextView titleView;
    ImageView leftButton;
    LinearLayout typeLayout;
    TextView typeText;
    LinearLayout sortLayout;
    TextView sortText;
    FrameProgressLayout progressLayout;
    XListView listView;
    HelpOfferAdapter adapter;

    private List<DictionaryModel> regions;
    private ListDialogManager dialogManager;

    /**
     * Region code sent with every request. It starts empty, like the fragment's unfiltered call,
     * until a region is picked.
     */
    private String typeCode = "";
    /**
     * Department id sent with every request. DepartmentChosenListener sets it.
     */
    String departmentId = "";
    /**
     * Next page to request; PageResponseListener raises it after each reply that has rows.
     */
    int page = 1;
    int pageSize = 15;

    /**
     * Built on the first department click and reused by later clicks.
     */
    private ChooseHospitalDepartDialog departDialog = null;

    void goBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_offer_more);
        ButterKnife.bind(this);
        // initViews has to run before loadPage, because loadPage reads adapter.getCount() and
        // progressLayout.
        initViews();
        loadPage(page);
    }

    @Override
    protected void onResume() {

        super.onResume();

    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    private void loadPage(final int page) {
        if (adapter.getCount() == 0) {
            progressLayout.showLoading();

        }

        MyManager.getInstance(this).getDoctorsByRegion(pageSize, page, typeCode, departmentId,
                new PageResponseListener(this, page));

    }

    private void initViews() {
        titleView.setText(R.string.help_offer_more_title);
        dialogManager = new ListDialogManager(this, this);
        // This second header is why onItemClick subtracts 2 instead of 1.
        View headView = LayoutInflater.from(this).inflate(R.layout.listview_view_addview_8dp, null);
        listView.addHeaderView(headView);
        // Load-more stays off until a reply returns a full page of 15.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        listView.setOnItemClickListener(this);
        listView.setXListViewListener(this);
        adapter = new HelpOfferAdapter(this);
        listView.setAdapter(adapter);

        bindClicks();
        initRegions();

    }

    private void initRegions() {
        // Exactly three entries are read, so the array must have at least three. Their codes "0"
        // to "2" become typeCode when picked.
        String[] titles = getResources().getStringArray(R.array.dilaog_region_item);
        getResources().getString(R.string.dilaog_common_item);
        regions = new ArrayList<DictionaryModel>();
        regions.add(new DictionaryModel("0", titles[0], false));
        regions.add(new DictionaryModel("1", titles[1], false));
        regions.add(new DictionaryModel("2", titles[2], false));

    }

    private void bindClicks() {
        typeLayout.setOnClickListener(this);
        sortLayout.setOnClickListener(this);

    }

    @Override
    public void onButtonClick(View v, Object type, int selectType) {
        // selectType carries back the id given to showDialog, which routes a region pick to this
        // case.
        switch (selectType) {
            case R.id.type_layout:
                typeText.setText(((DictionaryModel) type).getDictionary_name());
                typeCode = ((DictionaryModel) type).getDictionary_code();
                // Restarts at page 1 so the new region filter replaces the current rows instead of
                // adding to them.
                onRefresh();
                break;

            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.type_layout:
                // R.id.type_layout is passed as the select type, so the pick comes back under the
                // type_layout case in onButtonClick.
                dialogManager.showDialog(regions, null, R.id.type_layout, getResources()
                        .getString(R.string.search_dialog_reginal));
                break;

            case R.id.sort_layout:
                // 选择科室
                if (departDialog == null) departDialog = new ChooseHospitalDepartDialog(
                        HelpOfferMoreActivity.this, new DepartmentChosenListener(this));
                departDialog.show(getResources().getString(R.string.search_dialog_depart));
                break;

            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        // The old rows stay visible until the page-1 reply clears them, so the spinner does not
        // show during a refresh.
        loadPage(page);
    }

    @Override
    public void onLoadMore() {
        // The field already holds the page after the last loaded one.
        loadPage(page);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // the refresh header and the added spacer header come first
        if (position >= 2) {
            // Two headers come first, so tapping position 2 reads adapter item 0.
            DoctorQuestionListBean.Data doctor = adapter.getItems().get(position - 2);
            Intent intent = new Intent(this, HelpOfferDetailActivity.class);
            intent.putExtra(DoctorActivity.doctorNameKey, doctor.getName());
            intent.putExtra(DoctorActivity.doctorIdKey, doctor.getDid());
            // Fewer extras are sent than in HelpOfferFragment: name, id, count, row index and type
            // only. The count String is parsed to an int here.
            intent.putExtra("question_count", Integer.valueOf(doctor.getCount()));
            intent.putExtra("position", position - 2);
            intent.putExtra("type", "1");
            startActivityForResult(intent, 2);

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. The row index comes back from the detail screen,
        // defaulting to 0.
        if (resultCode == 2) {
            int position = data.getIntExtra("position", 0);
            int questionCount = data.getIntExtra("question_count", 0);
            adapter.getItems().get(position).setCount(String.valueOf(questionCount));
            adapter.notifyDataSetChanged();

        }

    }


    /**
     * One instance is made per request and holds the page it asked for, so a refresh reply always
     * counts as page 1.
     */
    static class PageResponseListener implements ResponseListener {
        final HelpOfferMoreActivity activity;
    
        final int page;

        PageResponseListener(HelpOfferMoreActivity activity, int page) {
            this.activity = activity;
            this.page = page;
        }

        @Override
        public void onError(int code, String msg) {
            activity.listView.stopLoadMore();
            activity.listView.stopRefresh();
            activity.progressLayout.showContent();
            ToastUtil.showToast(msg);
        }

        @Override
        public void onSuccess(Object response) {
            activity.listView.stopLoadMore();
            activity.listView.stopRefresh();

            DoctorQuestionListBean bean = (DoctorQuestionListBean) response;
            List<DoctorQuestionListBean.Data> items = bean.getData();
            // The list is cleared before the rows are checked, so a filter that matches nothing
            // leaves the list empty.
            if (page == 1) {
                activity.adapter.clearItems();
                activity.adapter.notifyDataSetChanged();
            }
            if (items == null || items.size() == 0) {
                activity.listView.setPullLoadEnable(false);
                // Unlike the fragments, an empty first page shows an empty message instead of the content.
                if (page == 1) {
                    String noDataText = activity.getResources().getString(R.string.progress_dialog_no_data);
                    activity.progressLayout.showEmpty(noDataText);
                } else {
                    // An empty later page means the data ran out, so the rows already loaded stay
                    // on screen.
                    activity.progressLayout.showContent();
                }

            } else {
                activity.progressLayout.showContent();
                // With pageSize 15, a reply of 15 rows turns load-more on and fewer turns it off.
                if (items.size() < activity.pageSize) {
                    activity.listView.setPullLoadEnable(false);
                } else {
                    activity.listView.setPullLoadEnable(true);
                }
                activity.adapter.addItems(items);
                if (page == 1) {
                    // After a refresh or filter change the list scrolls back to its first entry.
                    activity.listView.setSelection(0);
                }
                // The activity's field is raised, not the captured page. For example, a reply to
                // page 1 with rows sets the next load-more to page 2.
                activity.page++;
            }
        }
    }

    /**
     * Department picker callback; the choice becomes the request filter (the dialog, kept by the
     * activity, remembers it for reopening).
     */
    static class DepartmentChosenListener implements ChooseHospitalDepartDialog.OkButtonOnClickListener {
        final HelpOfferMoreActivity activity;

        DepartmentChosenListener(HelpOfferMoreActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onOkClick(String departmentName, String departmentId) {
            // The department name shows in the sort label.
            activity.sortText.setText(departmentName);
            // The id becomes the department filter used by the next request.
            activity.departmentId = departmentId;

            // Reloads from page 1 so the new department filter replaces the current rows.
            activity.onRefresh();
        }
    }
}
