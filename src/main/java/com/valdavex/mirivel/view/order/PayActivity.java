/*
 * Shows a payment screen and reacts to its outcome, reported either through the
 * PayManager.PayListener callbacks or as a WxPayRespModel event on the bus. Launch extras set
 * where back leads (backOperate), where a success leads (nextOperate), an origin code (fromWhere)
 * and a URL. Success and pending both run handlePaymentSuccess, which may mark the user as a
 * member, schedules a 500 ms delayed move to the next screen and posts OrderRefreshModel so order
 * lists reload.
 */
package com.valdavex.mirivel.view.order;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.eventbus.OrderRefreshModel;
import com.valdavex.mirivel.model.eventbus.WxPayRespModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.order.PayViewModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.pay.PayManager;
import com.valdavex.lib.util.DelayTimer;

import de.greenrobot.event.EventBus;

public class PayActivity extends BaseActivity implements PayManager.PayListener {

    /**
     * These field defaults hold only until readIntentExtras runs; after that, a missing
     * next_operate extra gives 2, not the 7 set here.
     */
    public int backOperate = 1;
    public int nextOperate = 7;
    public int fromWhere = -1;
    public String nextGoUrl = "";
    PayViewModel viewModel;

    public void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            backOperate = intent.getIntExtra("back_operate", 1);
            nextOperate = intent.getIntExtra("next_operate", 2);
            fromWhere = intent.getIntExtra("from_where", -1);
            // getStringExtra returns null when the extra is absent, replacing the empty-string
            // default.
            nextGoUrl = intent.getStringExtra("next_go_url");
        }
    }

    /**
     * 支付完成后的处理
     *
     * 来源为 8 时，将用户标记为会员并保存；
     * 之后按 nextOperate 延时 500ms 跳转，并通知订单列表刷新。
     */
    public void handlePaymentSuccess() {
        if (fromWhere == 8) {
            FileCache fc = FileCache.getInstance(this);
            UserModel userModel = MyApplication.getInstance().getUserModel();
            userModel.setIs_member("1");
            String result = JSON.toJSONString(userModel);
            EventBus.getDefault().post(new VipModel());
            EventBus.getDefault().post(userModel);
            fc.saveObject(result, UserModel.class.getSimpleName());
        }
        // Each branch hands a different listener to DelayTimer for 500 ms; values 3 and 4 share
        // one listener, and any value not matched here, such as the default 2, takes the
        // PayOrderTabListener branch.
        if (nextOperate == 5) {
            new DelayTimer().startDelay(500, new PayDiseaseDescribeListener(this));
        } else if (nextOperate == 4 || nextOperate == 3) {
            new DelayTimer().startDelay(500, new PayOrderTabWithItemListener(this));
        } else if (nextOperate == 6) {
            new DelayTimer().startDelay(500, new PayWebViewListener(this));
        } else {
            new DelayTimer().startDelay(500, new PayOrderTabListener(this));
        }
        // Reaches each registered MyOrderFragment, which then reloads its list.
        EventBus.getDefault().post(new OrderRefreshModel());
    }

    @Override
    public void onSuccess() {
        ToastUtil.showToast(getString(R.string.user_pay_success));
        handlePaymentSuccess();
    }

    @Override
    public void onFailure() {
        ToastUtil.showToast(getString(R.string.user_pay_fail));
    }

    @Override
    public void onBackPressed() {
        // Values 2 and 7 both go back to MyOrderTabActivity with CLEAR_TOP, and 7 also asks for
        // the first tab through current_item 0; any other value closes this screen normally.
        if (backOperate == 2) {
            Intent intent = new Intent(this, MyOrderTabActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (backOperate == 7) {
            Intent intent = new Intent(this, MyOrderTabActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("current_item", 0);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new PayViewModel(this);
        setBoundContentView(R.layout.activity_pay, viewModel);
        readIntentExtras();
        registerEventBus();
    }

    /**
     * 微信支付回调消息
     */
    public void onEventMainThread(WxPayRespModel model) {
        // Only codes 0, -1 and -2 are handled; any other code shows no message and changes
        // nothing.
        if (model.getErrCode() == 0) {
            ToastUtil.showToast(getString(R.string.user_pay_success));
            handlePaymentSuccess();
        } else if (model.getErrCode() == -1) {
            ToastUtil.showToast(getString(R.string.user_pay_fail));
        } else if (model.getErrCode() == -2) {
            ToastUtil.showToast(getString(R.string.user_pay_cancel));
        }
    }

    @Override
    public void onPending() {
        // A pending result shows its own message but then takes the same path as a success.
        ToastUtil.showToast(getString(R.string.user_pay_confirm_result));
        handlePaymentSuccess();
    }
}
