/*
 * Wires BuyServeComfirmActivity to its layout through ButterKnife. bind looks up each view by id
 * in the source, casts it into the matching field on the target, and attaches click listeners to
 * five views; txt_youhui is both a field and a clickable view. unbind nulls the sixteen view
 * fields again, and the four views that only take clicks have no field to clear. The fields must
 * be bound before the activity touches them, since its onCreate hides the coupon rows right after
 * binding.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class BuyServeComfirmActivity$$ViewBinder<T extends com.valdavex.mirivel.view.vip.BuyServeComfirmActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view goes through findRequiredView and then castView, and the quoted description names
   * the field or method so that a missing view or a wrong type is reported against that member.
   * Every lookup here is required, so the layout must contain all twenty ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_serve, "field 'imgServe'");
    target.imgServe = finder.castView(view, R.id.img_serve, "field 'imgServe'");
    view = finder.findRequiredView(source, R.id.txt_serve_name, "field 'txtServeName'");
    target.txtServeName = finder.castView(view, R.id.txt_serve_name, "field 'txtServeName'");
    view = finder.findRequiredView(source, R.id.txt_serve_desc, "field 'txtServeDesc'");
    target.txtServeDesc = finder.castView(view, R.id.txt_serve_desc, "field 'txtServeDesc'");
    view = finder.findRequiredView(source, R.id.txt_serve_price, "field 'txtServePrice'");
    target.txtServePrice = finder.castView(view, R.id.txt_serve_price, "field 'txtServePrice'");
    view = finder.findRequiredView(source, R.id.txt_username, "field 'txtUsername'");
    target.txtUsername = finder.castView(view, R.id.txt_username, "field 'txtUsername'");
    view = finder.findRequiredView(source, R.id.txt_phone, "field 'txtPhone'");
    target.txtPhone = finder.castView(view, R.id.txt_phone, "field 'txtPhone'");
    view = finder.findRequiredView(source, R.id.llay_choice_coupon, "field 'llayChoiceCoupon'");
    target.llayChoiceCoupon = finder.castView(view, R.id.llay_choice_coupon, "field 'llayChoiceCoupon'");
    view = finder.findRequiredView(source, R.id.txt_coupon_title, "field 'txtCouponTitle'");
    target.txtCouponTitle = finder.castView(view, R.id.txt_coupon_title, "field 'txtCouponTitle'");
    // The description names both the field and method 'onClick' because this view is stored in
    // txtYouhui and also gets a click listener; the same id appears in the activity's @OnClick
    // list.
    view = finder.findRequiredView(source, R.id.txt_youhui, "field 'txtYouhui' and method 'onClick'");
    target.txtYouhui = finder.castView(view, R.id.txt_youhui, "field 'txtYouhui'");
    view.setOnClickListener(new BuyServeCouponClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_youhui_price, "field 'llayYouhuiPrice'");
    target.llayYouhuiPrice = finder.castView(view, R.id.llay_youhui_price, "field 'llayYouhuiPrice'");
    view = finder.findRequiredView(source, R.id.txt_youhui_choice, "field 'txtYouhuiChoice'");
    target.txtYouhuiChoice = finder.castView(view, R.id.txt_youhui_choice, "field 'txtYouhuiChoice'");
    view = finder.findRequiredView(source, R.id.txt_youhui_price, "field 'txtYouhuiPrice'");
    target.txtYouhuiPrice = finder.castView(view, R.id.txt_youhui_price, "field 'txtYouhuiPrice'");
    view = finder.findRequiredView(source, R.id.txt_need_pay_price, "field 'txtNeedPayPrice'");
    target.txtNeedPayPrice = finder.castView(view, R.id.txt_need_pay_price, "field 'txtNeedPayPrice'");
    view = finder.findRequiredView(source, R.id.txt_need_pay_title, "field 'txtNeedPayTitle'");
    target.txtNeedPayTitle = finder.castView(view, R.id.txt_need_pay_title, "field 'txtNeedPayTitle'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    view = finder.findRequiredView(source, R.id.llay_fee_list, "field 'llayFeeList'");
    target.llayFeeList = finder.castView(view, R.id.llay_fee_list, "field 'llayFeeList'");
    // The last four views are looked up only to receive click listeners, so no field is assigned
    // and unbind has nothing to reset for them. Their ids also appear in the activity's @OnClick
    // list.
    view = finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
    view.setOnClickListener(new BuyServeBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btnConfirm, "method 'onClick'");
    view.setOnClickListener(new BuyServeConfirmClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_go_service, "method 'onClick'");
    view.setOnClickListener(new BuyServeGoServiceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_serve_declare, "method 'onClick'");
    view.setOnClickListener(new BuyServeDeclareClickListener(this, target));
  }

  /**
   * Clears only the field references so the activity stops holding the views; click listeners
   * already set on the views stay in place.
   */
  @Override public void unbind(T target) {
    target.imgServe = null;
    target.txtServeName = null;
    target.txtServeDesc = null;
    target.txtServePrice = null;
    target.txtUsername = null;
    target.txtPhone = null;
    target.llayChoiceCoupon = null;
    target.txtCouponTitle = null;
    target.txtYouhui = null;
    target.llayYouhuiPrice = null;
    target.txtYouhuiChoice = null;
    target.txtYouhuiPrice = null;
    target.txtNeedPayPrice = null;
    target.txtNeedPayTitle = null;
    target.frameProgress = null;
    target.llayFeeList = null;
  }
}
