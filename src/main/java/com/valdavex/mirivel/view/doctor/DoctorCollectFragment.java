/*
 * Lists the doctors the user has collected, one page at a time, in a pull-to-refresh list.
 * onCreate makes the view model, onCreateView inflates the layout bound to it, and
 * onActivityCreated wires the list and adapter and then loads the first page. Every request goes
 * through loadData with the view model's selectedDept and pageIndex. Results come back through
 * onDataLoaded or onLoadFailed, which stop the list's refresh and load-more animations and hide
 * the progress view. pageIndex lives on the view model and is advanced here only after a non-empty
 * page arrives.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorAdatper;
import com.valdavex.mirivel.model.DoctorCollectionModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.doctor.DoctorCollectViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class DoctorCollectFragment extends BaseFragment implements AdapterView.OnItemClickListener, XListView.IXListViewListener {
    DoctorCollectViewModel viewModel;
    XListView listView;
    public DoctorAdatper adapter;
    public FrameProgressLayout progressLayout;


    private void initViews(View view) {
        listView = (XListView) view.findViewById(R.id.collect_list);
        progressLayout = (FrameProgressLayout) view.findViewById(R.id.frame_progress);

    }

    /**
     * pageIndex is left unchanged, so the next refresh or load-more asks for the same page again.
     */
    public void onLoadFailed(int error_code, String error_msg) {
        listView.stopLoadMore();
        listView.stopRefresh();
        progressLayout.showContent();
        ToastUtil.showToast(error_msg);
    }

    public void onDataLoaded(Object data) {
        progressLayout.showContent();
        listView.stopLoadMore();
        listView.stopRefresh();
        if (data != null) {
            // The cast is unchecked; the code assumes a non-null result is a list of collection
            // models.
            List<DoctorCollectionModel> results = (List<DoctorCollectionModel>) data;
            if (results != null && results.size() > 0) {
                // A short page marks the end of the data. With a pageSize of 10, 7 results turn
                // load-more off; exactly 10 results leave it on, even if the next page turns out
                // empty.
                if (results.size() < viewModel.pageSize) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }
                // The adapter receives the index of the page just loaded. Page 1 is loaded, then
                // pageIndex becomes 2, so the next onLoadMore asks for page 2.
                adapter.updateData(results, viewModel.pageIndex);
                viewModel.pageIndex++;
            } else if (results != null && viewModel.pageIndex == 1) {
                listView.setPullLoadEnable(false);
                adapter.updateData(results, viewModel.pageIndex);
            }

        }
    }

    public void onRefresh()
    {
        // Resetting to 1 makes the next result go to the adapter as page 1.
        viewModel.pageIndex = 1;
        loadData();
    }

    public void loadData() {
        viewModel.requestMyCollectDoctor(viewModel.selectedDept, viewModel.pageIndex);
    }

    @Override
    public void onLoadMore() {
        loadData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        listView.setOnItemClickListener(this);
        listView.setXListViewListener(this);
        // Load-more stays off until a first page fills pageSize.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        adapter = new DoctorAdatper(getActivity(), true);
        listView.setAdapter(adapter);
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new DoctorCollectViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parentView = inflateBoundView(R.layout.fragment_doctor_collect, viewModel, container);
        initViews(parentView);
        return parentView;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // position 0 is the list header
        if (i >= 1) {
            // The list position minus one gives the model index, so position 3 opens the model at
            // index 2.
            DoctorCollectionModel doctorss = adapter.getModels().get(i - 1);
            Intent intent = new Intent(getActivity(), DoctorDetailTabActivity.class);
            intent.putExtra("doctor_id", doctorss.getDid());
            intent.putExtra("doctor_name", doctorss.getName());
            startActivity(intent);
        }
    }
}
