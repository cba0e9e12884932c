/*
 * Lists a doctor's online registration services from the reg list of a DoctorDetailRefModel. Each
 * row shows the service name, an opened or not-opened badge chosen by whether open_status is "1",
 * and a link label that keeps its place but is hidden on rows that are not opened. The holder
 * saves the layout's name colours when it is created so that the opened look can use them on any
 * later bind. Every bind also attaches a fresh click listener to the name.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailRefModel;
import com.valdavex.mirivel.model.DoctorDetailRefregModel;
import com.valdavex.lib.util.ViewUtil;

/**
 * 医生挂号在线挂号适配器
 */
public class DoctorDetailRefRegAdatper extends BaseAdapter {
    private   LayoutInflater inflater;
    private   DoctorDetailRefModel refModel;
    private   DoctorDetailRefregModel currentReg;
    private   Context context;

    /**
     * 医生挂号在线挂号内部帮助类
     */
    public class Holder {
        @Bind(R.id.nameTv)
        TextView nameTv;                    // name
        @Bind(R.id.serviceUrlTv)
        TextView serviceUrlTv;              // guahao text
        @Bind(R.id.openStatusTv)
        TextView openStatusTv;              // is open guahao
        ColorStateList nameTvColors;        // name colours from the layout

        /**
         *  Initialize view
         *
         * @param view the View will bind
         */
        public Holder(View view) {
            ButterKnife.bind(this, view);
            // The colours are taken before any bind changes them, so the saved list is the
            // layout's own, state colours included.
            nameTvColors = nameTv.getTextColors();
        }
    }

    /**
     * @param context   context
     * @param refModel the DoctorDetailRefModel refModel will set
     */
    public DoctorDetailRefRegAdatper(Context context, DoctorDetailRefModel refModel) {
        // A null context leaves refModel null as well, which makes getCount return 0.
        if(context != null){
            this.inflater = LayoutInflater.from(context);
            this.refModel = refModel;
            this.context = context;
        }
    }

    @Override
    public int getCount() {
        if (refModel == null || refModel.getReg() == null) {
            return 0;
        }
        return refModel.getReg().size();
    }

    @Override
    public Object getItem(int position) {
        // There is no null check here, so only positions below getCount's result are valid.
        return refModel.getReg().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.doctor_detailtab_find_it_com_list_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder)convertView.getTag();
        }

        // currentReg is overwritten on each bind, so it always refers to the last row bound, not
        // to any particular visible row.
        currentReg = refModel.getReg().get(position);

        holder.nameTv.setText(currentReg.getName());
        // A listener is made on every bind and is given only the adapter, not this row's position
        // or model.
        holder.nameTv.setOnClickListener(new DoctorDetailRefRegClickListener(this));

        if("1".equals(currentReg.getOpen_status())){
            holder.openStatusTv.setText(context.getResources().getString(R.string.doc_opened));
            holder.openStatusTv.setTextColor(context.getResources().getColor(R.color.is_open_text_color));
            ViewUtil.setBackground(context, holder.openStatusTv, R.drawable.is_open_bg);
            holder.nameTv.setTextColor(holder.nameTvColors);
            holder.serviceUrlTv.setVisibility(View.VISIBLE);
        }else {
            holder.openStatusTv.setText(context.getResources().getString(R.string.doc_not_open));
            holder.openStatusTv.setTextColor(context.getResources().getColor(R.color.not_open_text_color));
            // Open rows restore the name colour and the link visibility for recycled rows.
            holder.nameTv.setTextColor(context.getResources().getColor(R.color.not_open_text_color));
            // INVISIBLE rather than GONE keeps the link's space in the row.
            holder.serviceUrlTv.setVisibility(View.INVISIBLE);
            ViewUtil.setBackground(context, holder.openStatusTv, R.drawable.not_open_bg);
        }
        // The label is set for every row after the branch; the branches differ only in whether it
        // is visible.
        holder.serviceUrlTv.setText(context.getResources().getString(R.string.doc_go_guahao));

        return convertView;
    }

}
