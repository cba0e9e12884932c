/*
 * A fragment that shows nearby hospitals one page at a time, with previous and next buttons.
 * onCreateView binds the view, wires the buttons and list in initViews, then calls refreshData.
 * refreshData shows a loading state, and fetchWithLocation reads the current location and, once
 * there is a fix, calls searchHospitals. The request sends the keyword, the coordinates, both city
 * fields and the four filter codes. The hosting activity writes those codes into the public fields
 * and calls reload after they change. A successful response goes to showHospitals, which passes
 * the list to the host activity, fills the adapter and enables or disables the paging buttons from
 * page and noMoreData.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HospNearbyAdapter;
import com.valdavex.mirivel.bean.HospitalBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.util.List;

import lib.xlistview.XListView;

public class HospitalListFragment extends BaseFragment implements View.OnClickListener {

    FrameProgressLayout progressLayout;
    XListView listView;
    ImageView previousButton;
    TextView currentText;
    ImageView nextButton;

    private double latitude;
    private double longitude;
    /**
     * 1-based page number sent with each request; changePage never lets it drop below 1.
     */
    private int page = 1;
    /**
     * A response with fewer than pageSize items marks the last page.
     */
    int pageSize = 10;

    private String keyword = "";

    private HospNearbyAdapter adapter;

    /**
     * city comes from the location fix, while selectedCity is written by the activity from its
     * city picker and set back to null by its reset; both are sent with every request.
     */
    public String city;
    public String selectedCity;
    /**
     * -1 is what the activity stores when a filter is reset or an option with an empty code is
     * chosen.
     */
    public int regionCode = -1;
    public int levelCode = -1;
    public int sortCode = -1;
    public int categoryCode = -1;

    Activity activity;
    /**
     * Set when a page comes back short or without a list, and cleared by reload and by the
     * previous button; it decides whether next is clickable.
     */
    boolean noMoreData;

    private void initViews() {
        // Requires arguments holding "keyword", which the hosting activity supplies when it
        // creates this fragment.
        keyword = getArguments().getString("keyword");

        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // Pull gestures are off, so paging happens only through the previous and next buttons.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's items are HospitalBean.Data, and their hid is sent to the detail
                // screen as the "h_id" extra.
                HospitalBean.Data mData = (HospitalBean.Data) parent.getItemAtPosition(position);
                Intent intent = new Intent(getActivity(), HospitalDetailActivity.class);
                intent.putExtra("h_id", mData.getHid());
                startActivity(intent);
            }
        });
    }

    private void refreshData() {
        // While no rows are shown the whole frame shows loading; otherwise a dialog covers the
        // current page so it stays visible until the new one arrives.
        if (adapter == null || adapter.getCount()==0) {
            progressLayout.showLoading();
        } else {
            ProgressDialogUtil.show(R.string.progress_dialog_get_data);
        }

        fetchWithLocation();
    }

    private void fetchWithLocation() {
        LocationModel model = LocationManager.getInstance().getLocation();
        // An empty provider means no fix yet; then no request is sent, and the loading ends with
        // the cannot-locate message.
        if (!"".equals(model.getDataProvide())) {
            latitude = NumberUtil.parseDouble(model.getLat(), 0.0);
            longitude = NumberUtil.parseDouble(model.getLng(), 0.0);
            city = model.getCity();

            searchHospitals();
        } else {
            ProgressDialogUtil.dismiss();
            progressLayout.showEmpty(getString(R.string.com_cannot_locate));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflaterxlist, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        view = inflateLayout(R.layout.fragment_hospital_list);
        // Binding, setup and the first fetch run only when isViewReady reports true; otherwise the
        // inflated view is returned untouched.
        if (isViewReady()) {
            ButterKnife.bind(this, view);
            initViews();
            refreshData();
        }
        return view;
    }

    private void searchHospitals() {

        SearchManager.getInstance(activity).searchHospitals(keyword, latitude, longitude, selectedCity, city, regionCode, levelCode, sortCode, categoryCode, page, pageSize, new ResponseListener() {
            @Override
            public void onFailure(int errorNo, String errorMess) {

                ProgressDialogUtil.dismiss();

                progressLayout.showEmpty("抱歉，没有为您找到匹配的附近医院");
                ToastUtil.show(errorMess);

                // A failed request steps page back by one, so a failed next leaves the page number
                // where it was; e.g. page 2→3 fails and returns to 2, while a failed page 1 stays
                // at 1 through the clamp.
                changePage(-1);
            }

            @Override
            public void onSuccess(Object obj) {
                ProgressDialogUtil.dismiss();

                HospitalBean data = (HospitalBean) obj;
                if (data.getData() == null || data.getData().size() == 0) {
                    progressLayout.showEmpty("抱歉，没有为您找到匹配的附近医院");
                } else {
                    progressLayout.showContent();
                }

                List<HospitalBean.Data> hospitals = data.getData() == null ? null : data.getData();

                if (hospitals != null) {
                    // With pageSize 10, a page of 7 sets noMoreData and disables next; a full page
                    // of 10 keeps next enabled even if the following page turns out empty.
                    if (hospitals.size() < pageSize) {
                        noMoreData = true;
                    }

                    // Exceptions thrown while displaying, such as a host activity of another type
                    // failing the cast in showHospitals, are caught and dropped here.
                    try {
                        showHospitals(hospitals);
                    } catch (Exception e) {
                    }

                } else {
                    // A missing list also ends paging, and the response's detail text is shown
                    // instead.
                    noMoreData = true;
                    ToastUtil.show(data.getDetail());
                }
            }
        });
    }


    private void showHospitals(List<HospitalBean.Data> hospitalList) {
        ((HospitalNearbyActivity) getActivity()).setHospitals(hospitalList);

        // The adapter is created on the first result; later pages replace its contents, so only
        // the current page is ever listed.
        if (adapter == null) {
            adapter = new HospNearbyAdapter(getActivity());
            adapter.setData(hospitalList);
            listView.setAdapter(adapter);
        } else {
            adapter.clear();
            adapter.appendData(hospitalList);
        }

        // Each new page starts scrolled to its first row.
        listView.setSelection(0);

        String currentPage = getResources().getString(R.string.drugstore_nearby_text_current, page);
        currentText.setText(currentPage);

        // Page 1 and last page disables both buttons; page 1 with more disables only previous; any
        // later page enables previous, and next only while more data exists.
        if (page == 1 && noMoreData) {
            previousButton.setClickable(false);
            previousButton.setImageResource(R.drawable.common_previous_unclick);
            nextButton.setClickable(false);
            nextButton.setImageResource(R.drawable.common_next_unclick);
        } else if (page == 1) {
            previousButton.setClickable(false);
            previousButton.setImageResource(R.drawable.common_previous_unclick);
            nextButton.setClickable(true);
            nextButton.setImageResource(R.drawable.common_next);
        } else {
            previousButton.setClickable(true);
            previousButton.setImageResource(R.drawable.common_previous);
            nextButton.setClickable(!noMoreData);
            nextButton.setImageResource(noMoreData ? R.drawable.common_next_unclick : R.drawable.common_next);
        }
    }

    /**
     * Adds pageOp and clamps at 1, e.g. page 1 with -1 gives 0, which becomes 1.
     */
    public void changePage(int pageOp) {
        page += pageOp;
        if (page < 1) {
            page = 1;
        }
    }

    /**
     * Starts a fresh search from page 1 with the current filters; the activity's confirm button
     * calls it, and any exception is printed rather than thrown.
     */
    public void reload() {
        try {
            page = 1;
            noMoreData = false;
            if (adapter != null) {
                adapter.clear();
            }
            refreshData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.previous_id:
                changePage(-1);
                // Any page before the current one has a page after it, so next must be re-enabled;
                // the next branch keeps the flag because next is only clickable while it is false.
                noMoreData = false;
                refreshData();
                break;
            case R.id.next_id:
                changePage(1);
                refreshData();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for SearchManager.getInstance, which is called from the response path.
        activity = getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A rebuilt view starts over at page 1 with a new adapter bound to its new list view.
        page = 1;
        adapter = null;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
