/*
 * Lists dictionary items for a choice screen, showing each item's name in a one-text row layout.
 * BaseBindingAdapter supplies the items and calls createHolder and bindHolder.
 */
package com.valdavex.mirivel.adapter.vip;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.DictonaryListItemModel;

public class SelectVipInfoAdapter extends BaseBindingAdapter<DictonaryListItemModel> {
	
	public SelectVipInfoAdapter(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.layout_text_center_item;
	}
	
	@Override
	public Object createHolder(int position, View view) {
		return new Holder(view);
	}

	@Override
	public void bindHolder(int position, View view, Object holder) {
		Holder hd = (Holder)holder;
		// The row is read from items by position, so position must lie within the list the base
		// adapter reports.
		DictonaryListItemModel model = items.get(position);
		hd.textName.setText(model.getName());
	}

	class Holder {

		@Bind(R.id.text_name)
		TextView textName;

		Holder(View v) {
			ButterKnife.bind(this, v);
		}
	}
	
}
