/*
 * Toggles a single coupon selection in CouponAdapter by writing the adapter's selectedCid and
 * selectedModel, then redrawing the list. A coupon whose can_use is not exactly the string "true"
 * (including null) only shows a toast.
 */
package com.valdavex.mirivel.adapter.vip;

import android.view.View;
import android.widget.Toast;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.vip.CouponModel;

// 选中或取消选中优惠券
class CouponClickListener implements View.OnClickListener {

    final CouponAdapter adapter;
    final int position;

    CouponClickListener(CouponAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is read at click time from the captured index, so it is whatever the list holds
        // at that position then.
        CouponModel model = adapter.items.get(position);

        if(!"true".equals(model.getCan_use())){
            Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.com_cannot_use), Toast.LENGTH_LONG).show();
        }else {
            // Example: with selectedCid "-1", tapping usable coupon "7" stores "7" and its model.
            // Tapping it again resets the selection to "-1" and null. So "-1" marks no selection,
            // and picking another coupon replaces the current one.
            if(adapter.selectedCid.equals(model.getCid())){
                adapter.selectedCid = "-1";
                adapter.selectedModel = null;
            }else {
                adapter.selectedCid = model.getCid();
                adapter.selectedModel = model;
            }
            adapter.notifyDataSetChanged();
        }
    }
}
