/*
 * Shows an order detail screen with doctor avatar, certification icon, status title and pay
 * button. onCreate creates the view model, binds the layout, looks up these widgets, builds the
 * action menu, loads the detail with getAppOrderDetail and registers on the event bus. Any later
 * OrderDetailRefreshModel event loads the detail again.
 */
package com.valdavex.mirivel.view.order;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.eventbus.OrderDetailRefreshModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.order.OrderDetailAppointPaymentViewModel;
import com.valdavex.mirivel.widget.ActionMenuView;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 订单详情：待支付
 */
public class OrderDetailAppointPaymentActivity extends BaseActivity {

    private OrderDetailAppointPaymentViewModel viewModel;
    /**
     * initViews fills these fields from the bound layout; they are null until onCreate reaches
     * that step.
     */
    public FrameProgressLayout progressLayout;
    public CircleImageView doctorAvatar;
    public ImageView certifiedIcon;
    public TextView statusTitle;
    public Button payButton;
    ActionMenuView actionMenuView;

    private void initViews() {
        progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
        doctorAvatar = (CircleImageView) findViewById(R.id.img_doctor_avatar);
        certifiedIcon = (ImageView) findViewById(R.id.img_is_certified);
        statusTitle = (TextView) findViewById(R.id.tv_status_title);
        payButton = (Button) findViewById(R.id.btn_go_pay);
    }

    /**
     * Creates the one-item menu on first use and keeps it in actionMenuView, so each later call
     * returns that same view.
     */
    public ActionMenuView getActionMenu() {
        if (actionMenuView == null) {
            String[] menu_names = {getString(R.string.im_contact_customer_service)};
            actionMenuView = (ActionMenuView) findViewById(R.id.action_menu);
            actionMenuView.setTitleStrs(menu_names);
            actionMenuView
                    .setOnActionMenuListener(new OrderDetailAppointPaymentMenuListener(
                            this));
        }
        return actionMenuView;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open menu first; only with the menu hidden or absent does the activity
        // handle back as usual.
        if(actionMenuView != null && actionMenuView.isShowing()){
            actionMenuView.hide();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new OrderDetailAppointPaymentViewModel(this);
        // The view model must be created before the layout is bound to it, and widget lookups must
        // follow the binding because they search the content view.
        setBoundContentView(R.layout.activity_order_detail_appoint_payment, viewModel);
        initViews();
        getActionMenu();
        viewModel.getAppOrderDetail();
        registerEventBus();
    }

    /**
     * 订单数据刷新消息
     */
    public void onEventMainThread(OrderDetailRefreshModel orderDetailRefreshModel) {
        // The bus calls this on the main thread for each OrderDetailRefreshModel posted while
        // registered, and it reloads the whole detail.
        viewModel.getAppOrderDetail();
    }
}
