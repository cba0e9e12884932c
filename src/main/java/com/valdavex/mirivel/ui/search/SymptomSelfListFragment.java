/*
 * Lists the symptoms of one tab and opens a detail screen when one is tapped. The owner must call
 * setSymptoms and setSex before onActivityCreated runs, because that callback hands the list to
 * the adapter. The adapter is created in onCreate, and the list view is bound in onCreateView.
 * Tapping a row starts SymptomDetailActivity with the symptom's name, its id and the stored sex.
 */
package com.valdavex.mirivel.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SymptomListAdapter;
import com.valdavex.mirivel.bean.SymptomBean;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import java.util.List;

import lib.xlistview.XListView;

public class SymptomSelfListFragment extends BaseFragment {

    FrameProgressLayout frameProgress;
    XListView listView;

    private List<SymptomBean> symptoms;
    private SymptomListAdapter listAdapter;

    /**
     * Package-private so SymptomItemClickListener can read it when it builds the detail intent; it
     * stays 0 unless setSex is called.
     */
    int sex;

    private void setupListView() {
        listView.setAdapter(listAdapter);
        // Paging and pull-to-refresh are turned off because the whole list is handed over at once.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        listView.setOnItemClickListener(new SymptomItemClickListener(this));

    }

    private void refreshList() {
        // The loading view is replaced by content in the same call, so it stays up only while
        // setSymptoms runs on the main thread.
        frameProgress.showLoading();
        listAdapter.setSymptoms(symptoms);
        frameProgress.showContent();
    }

    public void setSymptoms(List<SymptomBean> symptoms) {
        this.symptoms = symptoms;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupListView();

        refreshList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listAdapter = new SymptomListAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflateView(R.layout.fragment_symptom_selft_list);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    static class SymptomItemClickListener implements AdapterView.OnItemClickListener {
        private final SymptomSelfListFragment fragment;

    SymptomItemClickListener(SymptomSelfListFragment fragment) {
            this.fragment = fragment;
            }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The row's SymptomBean is read through the parent view rather than from the symptoms
            // field.
            SymptomBean symptom = (SymptomBean)parent.getItemAtPosition(position);
            Intent intent = new Intent(this.fragment.getActivity(), SymptomDetailActivity.class);
            // These extra keys are plain strings and must match, character for character, the keys
            // that SymptomDetailActivity reads.
            intent.putExtra("search_conditon", symptom.getSymptom_name());
            intent.putExtra("search_id", symptom.getSymptom_id());
            intent.putExtra("sex", this.fragment.sex);
            this.fragment.startActivity(intent);
            }
            }
}
