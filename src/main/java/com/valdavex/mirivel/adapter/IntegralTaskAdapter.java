/*
 * Binds rows of integral tasks. The task name, credit, times and limit texts come from each model,
 * and an arrow marks the row. The class supplies the base adapter with a layout id, creates a
 * Holder for a new row, and fills it in bindHolder. bindHolder casts the holder argument back to
 * Holder, so it expects the object createHolder made. Null credit, times or limit values are shown
 * as fixed defaults. Two task codes hide the arrow.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.IntegralTaskListDetailListModel;

public class IntegralTaskAdapter extends BaseBindingAdapter<IntegralTaskListDetailListModel> {


    public IntegralTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_item_task;

    }

    @Override
    public Object createHolder(int position, View convertView) {
        return new Holder(convertView);
    }

    @Override
    public void bindHolder(int position, View convertView, Object holder) {
        Holder mHolder = (Holder) holder;
        mHolder.tvTaskname.setText(items.get(position).getTask_name());
        // Null fields get fixed fallbacks: credit shows "5", times "0" and limit "1".
        if (items.get(position).getCredit() != null) {
            mHolder.tvCredit.setText(items.get(position).getCredit());
        } else {
            mHolder.tvCredit.setText("5");

        }
        if (items.get(position).getTimes() != null) {
            mHolder.tvTimes.setText(items.get(position).getTimes());
        } else {
            mHolder.tvTimes.setText("0");
        }
        if (items.get(position).getLimit() != null) {
            mHolder.tvLimit.setText(items.get(position).getLimit());
        } else {
            mHolder.tvLimit.setText("1");
        }
        // Only these two task codes change the arrow; for any other code bindHolder leaves its
        // visibility as it already is.
        if ("share_comment".equals(items.get(position).getTask_code())) {
            mHolder.imgvArrow.setVisibility(View.INVISIBLE);
        } else if ("share_comment_out".equals(items.get(position).getTask_code())) {
            mHolder.imgvArrow.setVisibility(View.INVISIBLE);
        }
    }

    class Holder {
        @Bind(R.id.tv_taskname)
        TextView tvTaskname;
        @Bind(R.id.tv_credit)
        TextView tvCredit;
        @Bind(R.id.tv_times)
        TextView tvTimes;
        @Bind(R.id.tv_limit)
        TextView tvLimit;
        @Bind(R.id.imgv_arrow)
        ImageView imgvArrow;

        Holder(View v) {
            ButterKnife.bind(this, v);
        }
    }

}
