/*
 * Shows coupons in a list with single-choice radio marks. Each row gets a name, a price with a
 * yuan sign, an effect time, a scope and a type icon. A coupon that arrives marked selected
 * becomes the chosen one the first time it is bound. Its id and model are then kept in adapter
 * state, which getSelectedModel exposes.
 */
package com.valdavex.mirivel.adapter.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.vip.CouponModel;

public class CouponAdapter extends BaseBindingAdapter<CouponModel> {

	/**
	 * couponType picks the row icon: 2 shows the ticket icon, and any other value shows the card
	 * icon.
	 */
	public CouponAdapter(Context context, int couponType) {
		super(context);
		this.couponType = couponType;
	}

	/**
	 * Stays null until a coupon marked "true" in its selected field is bound.
	 */
	CouponModel	selectedModel	= null;
	/**
	 * "-1" stands for no choice; it is compared with each coupon's cid to decide which radio is
	 * checked.
	 */
	String	selectedCid	= "-1";
	private String	defaultName	= "";
	private int	couponType	= 1;

	@Override
	public int getLayoutId() {
		return R.layout.layout_coupon_list_item;
	}

	@Override
	public Object createHolder(int position, View view) {
		return new Holder(view);
	}

	@Override
	public void bindHolder(int position, View view, Object holder) {
		Holder hd = (Holder) holder;
		CouponModel couponModel = items.get(position);

		// An empty or null name is replaced with defaultName and written back into the model, so
		// setDefaultName must be called before the rows are bound to take effect.
		if (TextUtils.isEmpty(couponModel.getName())) {
			couponModel.setName(defaultName);
		}
		hd.txtName.setText(couponModel.getName());
		hd.txtPrice.setText("￥" + String.valueOf(couponModel.getDiscount()));
		hd.txtTime.setText(couponModel.getEffect_time());
		hd.txtScope.setText(couponModel.getScope());
		if (couponType == 2) {
			hd.imgType.setImageResource(R.drawable.icon_coupon_ticket);
		}
		else {
			hd.imgType.setImageResource(R.drawable.icon_coupon_card);
		}

		// The preselection is used up on the first bind: the flag is set to "false", so later
		// rebinds keep the stored choice and do not take it again.
		if ("true".equals(couponModel.getSelected())) {
			couponModel.setSelected("false");
			selectedCid = couponModel.getCid();
			selectedModel = couponModel;
		}

		// A row is checked only when its coupon is usable and its cid matches the stored one; a
		// matching but unusable coupon shows unselected.
		if ("true".equals(couponModel.getCan_use()) && selectedCid.equals(couponModel.getCid())) {// 是否可用
			hd.imgCheck.setImageResource(R.drawable.common_radio_selected);
		}
		else {
			hd.imgCheck.setImageResource(R.drawable.common_radio_unselected);
		}
		// A new listener carrying this row's position is attached on every bind, replacing the one
		// from the row's previous item.
		hd.llayItem.setOnClickListener(new CouponClickListener(this, position));
	}

	public void setDefaultName(String defaultName) {
		this.defaultName = defaultName;
	}

	public CouponModel getSelectedModel() {
		return selectedModel;
	}

	/**
	 * Holds the row views, which ButterKnife.bind fills in when the holder is created.
	 */
	class Holder {

		@Bind(R.id.img_type)
		ImageView		imgType;

		@Bind(R.id.txt_name)
		TextView		txtName;

		@Bind(R.id.txt_price)
		TextView		txtPrice;

		@Bind(R.id.txt_scope)
		TextView		txtScope;

		@Bind(R.id.txt_time)
		TextView		txtTime;

		@Bind(R.id.img_check)
		ImageView		imgCheck;

		@Bind(R.id.llay_item)
		LinearLayout	llayItem;

		Holder(View v) {
			ButterKnife.bind(this, v);
		}
	}
}
