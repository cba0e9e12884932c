/*
 * Shows a doctor's rating tab: a grid plus two comment lists, one with a "good" adapter and one
 * with a "bad" adapter. onCreateView inflates the layout, binds the views and keeps the host
 * activity. onActivityCreated then builds the adapters and attaches them, which relies on the
 * views already being bound.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorDetailGridAdapter;
import com.valdavex.mirivel.adapter.DoctorDetailYiPDAdapter;
import com.valdavex.mirivel.util.ScreenUtil;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;
import com.valdavex.mirivel.widget.MyListView;

public class DoctorDetailTabYiPDFragment extends BaseFragment {
    @Bind(R.id.yipd_title) TextView title;
    @Bind(R.id.yipd_grid) MyGridView yipdGrid;
    @Bind(R.id.bad_comment_list) MyListView badList;
    @Bind(R.id.good_comment_list) MyListView goodList;
    @Bind(R.id.unit_layout) LinearLayout unitLayout;
    @Bind(R.id.bad_comment_text) TextView badText;
    @Bind(R.id.good_comment_text) TextView goodText;
    @Bind(R.id.frame_progress) FrameProgressLayout progressLayout;
    @Bind(R.id.mScrollView) ScrollView scrollView;
    @Bind(R.id.tvNoCount)TextView noCountText;

    private DoctorDetailGridAdapter gridAdapter;

    private DoctorDetailYiPDAdapter badAdapter;
    private DoctorDetailYiPDAdapter goodAdapter;

    private LayoutInflater inflater;

    /**
     * Set in onCreateView from getActivity().
     */
    Activity activity;
    public DoctorDetailTabYiPDFragment() {

    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Android calls onActivityCreated after onCreateView, so the bound grid and lists are
        // non-null here.
        setupAdapters();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
    	activity = getActivity();
        final View result = inflater.inflate(R.layout.fragment_doctor_detailtab_yipd, container, false);
        ButterKnife.bind(this, result);

        return result;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupAdapters() {

        gridAdapter = new DoctorDetailGridAdapter(getActivity());
        // ScreenUtil gets a null second argument, and the first element of its result becomes the
        // grid's cell size.
        int[] screenSize = ScreenUtil.getScreenSize(getActivity(), null);
        gridAdapter.setCellSize(screenSize[0]);
		yipdGrid.setAdapter(gridAdapter);

        // The good and bad lists each get their own instance of the same adapter class, so their
        // rows stay separate.
        goodAdapter = new DoctorDetailYiPDAdapter(getActivity());
        goodList.setAdapter(goodAdapter);

        badAdapter = new DoctorDetailYiPDAdapter(getActivity());
        badList.setAdapter(badAdapter);

        // Keeps an inflater tied to the host activity.
        inflater = LayoutInflater.from(getActivity());
    }
}
