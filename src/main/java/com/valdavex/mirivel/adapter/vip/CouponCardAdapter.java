/*
 * Shows the coupon card layout for a fixed number of rows. It is built with a null context, and
 * getCount always returns 6 regardless of the items. bindHolder only casts the holder and sets no
 * text, so each row shows the layout's own content.
 */
package com.valdavex.mirivel.adapter.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.vip.CouponModel;

public class CouponCardAdapter extends BaseBindingAdapter<CouponModel> {

	@Override
	public int getLayoutId() {
		return R.layout.layout_coupon_card_list_item;
	}

	@Override
	public Object createHolder(int position, View view) {
		return new Holder(view);
	}

	@Override
	public void bindHolder(int position, View view, Object holder) {
		Holder hd = (Holder) holder;
	}
	@Override
	public int getCount() {
		return 6;
	}

	protected CouponCardAdapter() {
		super(null);
	}

	class Holder {

		@Bind(R.id.txt_card_name)
		TextView txtCardName;

		@Bind(R.id.txt_card_desc)
		TextView txtCardDesc;

		Holder(View v) {
			ButterKnife.bind(this, v);
		}
	}
}
