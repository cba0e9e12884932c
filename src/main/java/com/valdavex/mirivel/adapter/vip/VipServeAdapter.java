/*
 * Supplies rows from layout_vip_serve_list_item through the BaseBindingAdapter hooks, each with a
 * Holder of three text views bound by ButterKnife.
 */
package com.valdavex.mirivel.adapter.vip;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;

/**
 * Extends BaseBindingAdapter without a type argument, so its items carry no model type.
 */
public class VipServeAdapter extends BaseBindingAdapter {

    class Holder {
        @Bind(R.id.txt_ticket_name)
        TextView txtTicketName;
        @Bind(R.id.txt_ticket_desc)
        TextView txtTicketDesc;
        @Bind(R.id.txt_status)
        TextView txtStatus;

        Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_vip_serve_list_item;
    }

    @Override
    public Object createHolder(int position, View view) {
        return new Holder(view);
    }

    @Override
    public void bindHolder(int position, View view, Object item) {
        // The cast relies on item being the Holder made by createHolder for this row.
        Holder holder = (Holder) item;
    }

    @Override
    public int getCount() {
        // The count is fixed at six, whatever items the base class holds.
        return 6;
    }

    public VipServeAdapter(Context context) {
        super(context);
    }
}
