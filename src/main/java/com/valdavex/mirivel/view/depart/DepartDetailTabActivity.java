/*
 * Shows one department's detail screen. onCreate creates the view model, binds the layout to it,
 * sets up a tab pager and then asks the view model for the department whose id arrived in the
 * intent. The loading view stays up until onDepartLoaded or onDepartLoadFailed switches it to
 * content. A loaded department goes to the header icon, the view model and the tab adapter, in
 * that order.
 */
package com.valdavex.mirivel.view.depart;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DepartTabAdapter;
import com.valdavex.mirivel.model.PhysicsDepartModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.depart.DepartDetailTabViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import lib.viewpagerindicator.TabPageIndicator;

/**
 * 所属科室详情TAB页面
 */
public class DepartDetailTabActivity extends BaseActivity {
    DepartTabAdapter tabAdapter;
    ViewPager viewPager;
    TabPageIndicator tabIndicator;
    DepartDetailTabViewModel viewModel;
    CircleImageView departIcon;
    public FrameProgressLayout progressLayout;

    private void initViews() {
        departIcon = (CircleImageView) this.findViewById(R.id.cimgv_depart_icon);
        progressLayout = (FrameProgressLayout) this.findViewById(R.id.frame_progress);
        // The loading state is shown before any request starts, and only the two callbacks below
        // hide it.
        progressLayout.showLoading();
        tabIndicator = (TabPageIndicator) findViewById(R.id.indicator);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        String[] tab_titles = getResources().getStringArray(R.array.depart_tab);
        tabAdapter = new DepartTabAdapter(getSupportFragmentManager(), tab_titles);
        viewPager.setAdapter(tabAdapter);
        tabIndicator.setViewPager(viewPager);
        // Pages within two of the current one stay alive offscreen instead of being torn down and
        // rebuilt on each swipe.
        viewPager.setOffscreenPageLimit(2);
    }

    /**
     * A failure only hides the loading view; the icon and tabs keep their empty state and no
     * message is shown.
     */
    public void onDepartLoadFailed(int error_code, String error_msg) {
        progressLayout.showContent();
    }

    public void onDepartLoaded(Object data) {
        progressLayout.showContent();
        // Null data still ends the loading state but leaves the icon, view model and tabs
        // untouched.
        if (data != null) {
            PhysicsDepartModel result = (PhysicsDepartModel) data;
            ImageLoader.getInstance().displayImage(result.getIcon(), departIcon, ImageLoadOptions.commonImageOptions);
            //set up data to view model
            viewModel.refreshBaseData(result);
            //set up data to tab adapter
            tabAdapter.setDepart(result);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before setBoundContentView, because the layout is bound to it.
        viewModel = new DepartDetailTabViewModel(this);
        setBoundContentView(R.layout.activity_depart_detail_tab, viewModel);
        initViews();
        // A missing extra yields 0, and that 0 is still sent as the department id.
        int depart_id = getIntent().getIntExtra("depart_id", 0);
        viewModel.requestPhysicsDepartDetail(depart_id);
    }
}
