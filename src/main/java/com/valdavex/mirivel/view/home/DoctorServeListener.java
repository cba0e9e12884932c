/*
 * Routes taps on the home page's serve-doctor widget by login and membership state, where a member
 * is a user whose is_member equals "1". The action button sends logged-out users to login,
 * non-members to a product-sale load on the presenter behind a loading indicator, and members to
 * ServeDoctorActivity. Item taps show doctor details unless the user is a logged-in member, who
 * chats with an online doctor or gets the busy dialog.
 */
package com.valdavex.mirivel.view.home;

import android.content.Intent;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.view.vip.ServeDoctorActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.widget.WidgetFactory;

import java.util.List;

class DoctorServeListener implements WidgetFactory.ItemActionListener {
    final HomeFragment fragment;
    final List doctors;
    DoctorServeListener(HomeFragment fragment, List doctors) {
        this.fragment = fragment;
        this.doctors = doctors;
    }


    @Override
    public void onAction() {
        if (!MyApplication.getInstance().isLogin()) {
            ToastUtil.showToast(fragment.getString(R.string.user_login_first));
            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        } else {
            // Any is_member value other than "1", including null, counts as non-member; comparing
            // from the "1" side keeps a null value from throwing.
            if (!"1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {// vip
                fragment.showLoading(fragment.getString(R.string.com_wait), false, false);
                // showLoading runs first so the indicator is already up while loadProductSale("1")
                // is requested.
                fragment.presenter.loadProductSale("1");
            } else {
                Intent intent = new Intent(fragment.getActivity(), ServeDoctorActivity.class);
                fragment.startActivity(intent);
            }
        }

    }

    @Override
    public void onItemClick(int index) {
        // 医生
        if (!MyApplication.getInstance().isLogin()) {
            // 未登录 ->医生详情
            Intent intent = new Intent(fragment.getActivity(), DoctorDetailTabActivity.class);
            // Logged-out and non-member taps take the same path: doctor details keyed by the
            // doctor's did.
            intent.putExtra("doctor_id", ((DoctorErkeServeModel)doctors.get(index)).getDoctor().getDid());
            fragment.startActivity(intent);
        } else {
            if (!"1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {// vip
                // 用户非vip 查看医生详情
                Intent intent = new Intent(fragment.getActivity(), DoctorDetailTabActivity.class);
                intent.putExtra("doctor_id", ((DoctorErkeServeModel)doctors.get(index)).getDoctor().getDid());
                fragment.startActivity(intent);
            } else {
                // 用户为vip
                if ("1".equals(((DoctorErkeServeModel)doctors.get(index)).getOnline_status().getOnline_status_code())) {
                    Intent intent = new Intent(fragment.getActivity(), ChatTIMDetailActivity.class);
                    intent.putExtra("sender_id", ((DoctorErkeServeModel)doctors.get(index)).getDoctor().getPrincipal_id());
                    intent.putExtra("doctor_id", ((DoctorErkeServeModel)doctors.get(index)).getDoctor().getDid());
                    fragment.startActivity(intent);
                } else {
                    // 用户为vip 医生繁忙
                    fragment.showDoctorBusyDialog((DoctorErkeServeModel)doctors.get(index));
                }

            }
        }
    }
}
