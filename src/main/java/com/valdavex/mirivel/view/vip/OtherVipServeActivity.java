package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.model.vip.MemberStatuModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.WebViewActivity;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.viewmodel.coupon.MemberPresenter;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.util.List;

/**
 * 其它服务 --> 会员服务
 */
public class OtherVipServeActivity extends BaseActivity implements MemberPresenter.MemberView {

    MemberPresenter presenter;
    @Bind(R.id.txt_health_times)
    TextView txtHealthTimes;
    @Bind(R.id.txt_zhuanjia_times)
    TextView txtZhuanjiaTimes;
    @Bind(R.id.txt_green_times)
    TextView txtGreenTimes;
    @Bind(R.id.txt_baoxian_times)
    TextView txtBaoxianTimes;
    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;

    CenteredDialog alertDialog = null;
    List<VipModel> vipList = null;

    final void refreshData() {
        frameProgress.showLoading();
        presenter.loadMemberList();
    }

    private void initViews() {

    }

    @Override
    public void onStatusLoaded(MemberStatuModel msgObj) {
        dismissProgressDialog();
        if (msgObj == null) {
            ToastUtil.showToast(getString(R.string.com_no_detail));
        } else {
            if (!TextUtils.isEmpty(msgObj.getInsurance_msg())) {
                showAlert(msgObj.getInsurance_msg());
            } else {
                Intent it = new Intent(this, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.doc_child_insurance));
                bundle.putString("url", msgObj.getInsurance_url());
                it.putExtras(bundle);
                startActivity(it);
            }
        }
    }

    public void showAlert(String detail) {
        View view = View.inflate(this, R.layout.dialog_alert_a, null);
        ((TextView) view.findViewById(R.id.txt_detail)).setText(detail);
        view.findViewById(R.id.btn_confirm).setOnClickListener(new OtherVipServeActionListener(this));
        alertDialog = new CenteredDialog(this, view, true, true);
        alertDialog.show();
    }

    @Override
    public void onMemberListLoaded(List<VipModel> vipList) {
        this.vipList = vipList;
        if (vipList == null || vipList.size() == 0) {
            frameProgress.showError(getString(R.string.com_click_refresh));
        } else {
            frameProgress.showContent();
            for (VipModel model : vipList) {
                if ("5".equals(model.getCoupon_id())) {
                    txtGreenTimes.setText(model.getFee_use() + "/" + model.getFee());
                } else if ("6".equals(model.getCoupon_id())) {
                    txtZhuanjiaTimes.setText(model.getFee_use() + "/" + model.getFee());
                } else if ("7".equals(model.getCoupon_id())) {
                    txtHealthTimes.setText(model.getFee_use() + "/" + model.getFee());
                } else if ("7".equals(model.getCoupon_id())) {
                    txtHealthTimes.setText(model.getFee_use() + "/" + model.getFee());
                }
            }
        }
    }

    public boolean hasTimesLeft(String couponId, List<VipModel> models) {
        if (models == null || models.size() == 0) {
            return true;
        } else {
            for (VipModel model : models) {
                if (couponId.equals(model.getCoupon_id())) {
                    if (NumberUtil.parseDoubleSafe(model.getFee_use(), 0.0) >= NumberUtil.parseDoubleSafe(model.getFee(), 0.0)) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    @Override
    public void onError(String message) {
        dismissProgressDialog();
        ToastUtil.showToast(message);
    }

    @Override
    public void onListError(String message) {
        ToastUtil.showToast(message);
        frameProgress.showError(getString(R.string.com_click_refresh));
    }

    @OnClick({R.id.img_left, R.id.txt_go_service, R.id.llay_serve_health, R.id.llay_serve_zhuanjia, R.id.llay_serve_green, R.id.llay_serve_baoxian})
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.txt_go_service:
                //客服
                intent = new Intent(this, ChatTIMDetailActivity.class);
                intent.putExtra("isServiceContact", true);
                startActivity(intent);
                break;
            case R.id.llay_serve_health:
                if (hasTimesLeft("7", vipList)) {
                    intent = new Intent(this, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "http://m.health-portal.example/member/doctororder/writeInfo?code=5");
                    bundle.putString("title", getString(R.string.doc_health_service));
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ToastUtil.showToast(getString(R.string.doc_no_times_rest));
                }
                break;
            case R.id.llay_serve_zhuanjia:
                if (hasTimesLeft("6", vipList)) {
                    intent = new Intent(this, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "http://m.health-portal.example/member/doctororder/writeInfo?code=3");
                    bundle.putString("title", getString(R.string.doc_outpatient_appointment));
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ToastUtil.showToast(getString(R.string.doc_no_times_rest));
                }
                break;
            case R.id.llay_serve_green:
                if (hasTimesLeft("5", vipList)) {
                    intent = new Intent(this, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "http://m.health-portal.example/member/doctororder/writeInfo?code=4");
                    bundle.putString("title", getString(R.string.doc_in_hospital_appointment));
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ToastUtil.showToast(getString(R.string.doc_no_times_rest));
                }
                break;
            case R.id.llay_serve_baoxian:
                showProgressDialog(getString(R.string.com_wait), false, false);
                presenter.loadMemberStatus();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_serve_list);
        ButterKnife.bind(this);
        presenter = new MemberPresenter(this);
        initViews();
        frameProgress.setOnClickRefreshListener(new OtherVipServeRefreshListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

}
