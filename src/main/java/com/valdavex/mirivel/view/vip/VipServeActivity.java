/*
 * Shows a list of member services. onCreate sets the layout, binds the views, creates the
 * presenter with this activity as its view, and then attaches a VipServeAdapter and a
 * ServeItemClickListener to the list. Tapping the left image finishes the screen.
 */
package com.valdavex.mirivel.view.vip;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.vip.VipServeAdapter;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.vip.VipServePresenter;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class VipServeActivity extends BaseActivity implements VipServePresenter.VipServeView {
    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;
    @Bind(R.id.lv_data)
    ListView lvData;

    VipServePresenter presenter;
    VipServeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_serve_list);

        // Binding must come before initAdapter, which needs lvData to be assigned.
        ButterKnife.bind(this);
        presenter = new VipServePresenter(this);

        initAdapter();
    }

    private void initAdapter() {
        adapter = new VipServeAdapter(this);
        lvData.setAdapter(adapter);
        lvData.setOnItemClickListener(new ServeItemClickListener(this));
    }

    /**
     * Closes this screen and returns to whatever is below it in the task.
     */
    @OnClick(R.id.img_left)
    public void onClick() {
        finish();
    }
}
