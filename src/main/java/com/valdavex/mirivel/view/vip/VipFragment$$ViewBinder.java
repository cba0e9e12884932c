/*
 * Copies views out of an inflated VipFragment layout into the fragment's package-private fields,
 * attaches click listeners to the tappable views, and clears those fields again on teardown. bind
 * must run before the fragment reads any bound field. Each lookup goes through the Finder, which
 * resolves an id against the source and casts the result to the field's type. unbind nulls exactly
 * the fourteen fields that bind assigns. It does not touch the listeners set on the views.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import lib.xlistview.MyXScrollView;

/**
 * The generic bound lets one binder serve VipFragment and any subclass, since it only touches
 * fields declared on VipFragment.
 */
public class VipFragment$$ViewBinder<T extends VipFragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// One local is reused for every lookup. Each pair of lines overwrites it before use, so no
		// value carries over between ids.
		View view;
		view = (View) finder.findRequiredView(source, R.id.rlay_title_bar, "field 'rlayTitleBar'");
		target.rlayTitleBar = finder.castView(view, R.id.rlay_title_bar, "field 'rlayTitleBar'");
		view = (View) finder.findRequiredView(source, R.id.llay_vip_login, "field 'llayVipLogin'");
		target.llayVipLogin = finder.castView(view, R.id.llay_vip_login, "field 'llayVipLogin'");
		// The description mentions both the field and 'onClick' because this view is the only one
		// that is both stored on the target and given a listener.
		view = (View) finder.findRequiredView(source, R.id.img_serve_detail, "field 'imgServeDetail' and method 'onClick'");
		target.imgServeDetail = finder.castView(view, R.id.img_serve_detail, "field 'imgServeDetail'");
		// The listener is built from this binder and the target, so it holds the fragment for as
		// long as the view keeps the listener.
		view.setOnClickListener(new VipFragmentServeDetailClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar'");
		target.imgAvatar = finder.castView(view, R.id.imgAvatar, "field 'imgAvatar'");
		view = (View) finder.findRequiredView(source, R.id.txt_nickname, "field 'txtNickname'");
		target.txtNickname = finder.castView(view, R.id.txt_nickname, "field 'txtNickname'");
		view = (View) finder.findRequiredView(source, R.id.txt_overtime, "field 'txtOvertime'");
		target.txtOvertime = finder.castView(view, R.id.txt_overtime, "field 'txtOvertime'");
		view = (View) finder.findRequiredView(source, R.id.txt_msg_num, "field 'txtMsgNum'");
		target.txtMsgNum = finder.castView(view, R.id.txt_msg_num, "field 'txtMsgNum'");
		view = (View) finder.findRequiredView(source, R.id.txt_serve_img_text, "field 'txtServeImgText'");
		target.txtServeImgText = finder.castView(view, R.id.txt_serve_img_text, "field 'txtServeImgText'");
		view = (View) finder.findRequiredView(source, R.id.txt_serve_phone, "field 'txtServePhone'");
		target.txtServePhone = finder.castView(view, R.id.txt_serve_phone, "field 'txtServePhone'");
		view = (View) finder.findRequiredView(source, R.id.txt_serve_zhuanjia, "field 'txtServeZhuanjia'");
		target.txtServeZhuanjia = finder.castView(view, R.id.txt_serve_zhuanjia, "field 'txtServeZhuanjia'");
		view = (View) finder.findRequiredView(source, R.id.txt_serve_green, "field 'txtServeGreen'");
		target.txtServeGreen = finder.castView(view, R.id.txt_serve_green, "field 'txtServeGreen'");
		view = (View) finder.findRequiredView(source, R.id.txt_serve_baoxian, "field 'txtServeBaoxian'");
		target.txtServeBaoxian = finder.castView(view, R.id.txt_serve_baoxian, "field 'txtServeBaoxian'");
		view = (View) finder.findRequiredView(source, R.id.llay_go_erke_zhuanjia, "field 'llayGoErkeZhuanjia'");
		target.llayGoErkeZhuanjia = finder.castView(view, R.id.llay_go_erke_zhuanjia, "field 'llayGoErkeZhuanjia'");
		view = (View) finder.findRequiredView(source, R.id.mscroll_layout, "field 'mscrollLayout'");
		target.mscrollLayout = finder.castView(view, R.id.mscroll_layout, "field 'mscrollLayout'");
		// From here on, the views are looked up only to receive a listener and are not stored on
		// the target. The listener is their only link to the fragment, which is why unbind has
		// nothing to clear for them.
		view = (View) finder.findRequiredView(source, R.id.txt_message_record, "method 'onClick'");
		view.setOnClickListener(new VipFragmentMessageRecordClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.txt_health_record, "method 'onClick'");
		view.setOnClickListener(new VipFragmentHealthRecordClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.txt_my_bespeak, "method 'onClick'");
		view.setOnClickListener(new VipFragmentMyBespeakClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.llay_serve_img_text, "method 'onClick'");
		view.setOnClickListener(new VipFragmentImgTextClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.llay_serve_phone, "method 'onClick'");
		view.setOnClickListener(new VipFragmentPhoneClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.llay_serve_zhuanjia, "method 'onClick'");
		view.setOnClickListener(new VipFragmentZhuanjiaClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.llay_serve_green, "method 'onClick'");
		view.setOnClickListener(new VipFragmentGreenClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.llay_serve_baoxian, "method 'onClick'");
		view.setOnClickListener(new VipFragmentBaoxianClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.llay_jiang_zuo, "method 'onClick'");
		view.setOnClickListener(new VipFragmentJiangZuoClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.llay_serve_jinghua, "method 'onClick'");
		view.setOnClickListener(new VipFragmentJinghuaClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.llay_erke_yongyao, "method 'onClick'");
		view.setOnClickListener(new VipFragmentErkeYongyaoClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.llay_serve_list, "method 'onClick'");
		view.setOnClickListener(new VipFragmentServeListClickListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.txt_go_service, "method 'onClick'");
		view.setOnClickListener(new VipFragmentGoServiceClickListener(this, target));
	}

	@Override
	public void unbind(T target) {
		target.rlayTitleBar = null;
		target.llayVipLogin = null;
		target.imgServeDetail = null;
		target.imgAvatar = null;
		target.txtNickname = null;
		target.txtOvertime = null;
		target.txtMsgNum = null;
		target.txtServeImgText = null;
		target.txtServePhone = null;
		target.txtServeZhuanjia = null;
		target.txtServeGreen = null;
		target.txtServeBaoxian = null;
		target.llayGoErkeZhuanjia = null;
		target.mscrollLayout = null;
	}
}
