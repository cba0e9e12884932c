/*
 * Shows the order lists as tabs: a ViewPager fed by MyOrderTabAdapter, with a TabPageIndicator
 * bound to it, opens on the tab index held by MyOrderTabViewModel. When a new intent reaches the
 * running instance, onNewIntent may change that index, moves the pager to it and posts
 * OrderRefreshModel so the order list fragments reload. The action menu is built only on demand,
 * and back either closes it or returns to MainActivity.
 */
package com.valdavex.mirivel.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.order.MyOrderTabAdapter;
import com.valdavex.mirivel.model.eventbus.OrderRefreshModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.viewmodel.order.MyOrderTabViewModel;
import com.valdavex.mirivel.widget.ActionMenuView;

import de.greenrobot.event.EventBus;
import lib.viewpagerindicator.TabPageIndicator;

public class MyOrderTabActivity extends BaseActivity {

    private TabPageIndicator tabIndicator;
    private ViewPager viewPager;
    private MyOrderTabAdapter pagerAdapter;
    private MyOrderTabViewModel viewModel;
    ActionMenuView actionMenuView;

    private void initViews() {
        // 初始化控件
        tabIndicator = (TabPageIndicator) findViewById(R.id.indicator);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        viewPager.setOffscreenPageLimit(4);

        pagerAdapter = new MyOrderTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabIndicator.setViewPager(viewPager);

        //默认展示页，可以外部控制选择默认展示页
        viewPager.setCurrentItem(viewModel.getCurrent_item());
    }

    /**
     * 获取菜单，首次调用时初始化
     */
    public ActionMenuView getActionMenu() {
        // actionMenuView stays null until this first call, which is why onBackPressed checks for
        // null.
        if (actionMenuView == null) {
            String[] menu_names = {MyApplication.getInstance().getString(R.string.com_all)};

            actionMenuView = (ActionMenuView) findViewById(R.id.action_menu);
            actionMenuView.setTitleStrs(menu_names);
            actionMenuView.setOnActionMenuListener(new MyOrderTabMenuListener(
                    this));
        }
        return actionMenuView;
    }

    @Override
    public void onBackPressed() {
        if(actionMenuView != null && actionMenuView.isShowing()){
            actionMenuView.hide();
        }else{
            // 返回主页
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP finishes the activities stacked above MainActivity when it is already in
            // the task, instead of piling a new screen on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new MyOrderTabViewModel(this);
        setBoundContentView(R.layout.activity_my_order_tab, viewModel);
        initViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if(bundle != null){
            // With extras present but no "current_item" key the index falls back to 0, the first
            // tab; with no extras at all the previous index is kept. For example, PayActivity's
            // back path with backOperate 7 sends current_item 0.
            viewModel.setCurrent_item(bundle.getInt("current_item", 0));
        }
        viewPager.setCurrentItem(viewModel.getCurrent_item());
        // 通知订单列表
        EventBus.getDefault().post(new OrderRefreshModel());
    }
}
