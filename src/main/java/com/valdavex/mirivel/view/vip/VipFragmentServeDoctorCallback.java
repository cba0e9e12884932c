/*
 * Reacts to the serve-doctor widget in the VIP fragment, picking a destination from login state,
 * membership and the doctor's online status. The header action sends guests to login, sends
 * non-members into a product sale load, and opens the service doctor list for members. Item clicks
 * show doctor details to guests and non-members, open a chat with online doctors for members, and
 * otherwise have the fragment show a contact dialog. The clicked position indexes serveList
 * directly, so that list must keep the widget's display order.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.WidgetFactory;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

class VipFragmentServeDoctorCallback
  implements WidgetFactory.ItemActionListener
{
  final VipFragment fragment;
  final List serveList;
  
  VipFragmentServeDoctorCallback(VipFragment fragment, List serveList)
  {
    this.fragment = fragment;
    this.serveList = serveList;
  }
  
  @Override
  public void onAction()
  {
    if (!MyApplication.getInstance().isLogin())
    {
      ToastUtil.showToast(this.fragment.getString(R.string.user_login_first));
      this.fragment.startActivity(new Intent(this.fragment.getActivity(), LoginActivity.class));
      return;
    }
    // A user is a member only when the value is exactly the string "1", and any other value,
    // including null, counts as non-member.
    if (!"1".equals(MyApplication.getInstance().getUserModel().getIs_member()))
    {
      this.fragment.showLoading(this.fragment.getString(R.string.com_wait), false, false);
      // Shows a wait message, then asks the presenter for sale product "1" instead of opening the
      // doctor list.
      this.fragment.presenter.loadProductSale("1");
      return;
    }
    Intent intent = new Intent(this.fragment.getActivity(), ServeDoctorActivity.class);
    this.fragment.startActivity(intent);
  }
  
  @Override
  public void onItemClick(int position)
  {
    // Guests and non-members both get the detail screen of the clicked doctor.
    if (!MyApplication.getInstance().isLogin())
    {
      Intent intent1 = new Intent(this.fragment.getActivity(), DoctorDetailTabActivity.class);
      intent1.putExtra("doctor_id", ((DoctorErkeServeModel)this.serveList.get(position)).getDoctor().getDid());
      this.fragment.startActivity(intent1);
      return;
    }
    if (!"1".equals(MyApplication.getInstance().getUserModel().getIs_member()))
    {
      Intent intent2 = new Intent(this.fragment.getActivity(), DoctorDetailTabActivity.class);
      intent2.putExtra("doctor_id", ((DoctorErkeServeModel)this.serveList.get(position)).getDoctor().getDid());
      this.fragment.startActivity(intent2);
      return;
    }
    // Members go straight to chat only when the doctor's online status code is "1".
    if ("1".equals(((DoctorErkeServeModel)this.serveList.get(position)).getOnline_status().getOnline_status_code()))
    {
      Intent intent3 = new Intent(this.fragment.getActivity(), ChatTIMDetailActivity.class);
      intent3.putExtra("sender_id", ((DoctorErkeServeModel)this.serveList.get(position)).getDoctor().getPrincipal_id());
      intent3.putExtra("doctor_id", ((DoctorErkeServeModel)this.serveList.get(position)).getDoctor().getDid());
      this.fragment.startActivity(intent3);
      return;
    }
    // Any other status hands the doctor to the fragment's contact dialog.
    this.fragment.showDoctorContactDialog((DoctorErkeServeModel)this.serveList.get(position));
  }
}
