/*
 * Backs a list of department search results and keeps its own list of PhysicsDepartModel rows,
 * which setDeparts either replaces or extends. getView fills one recycled row layout per position
 * with a name, an institution, a doctor count and an evaluation count as text. Each row also gets
 * an icon loaded through the shared image loader and one of four background drawables picked by
 * position. The row views are reached through Holder, which is stored as the row's tag, so a
 * recycled row is bound only once and then reused.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.PhysicsDepartModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果--科室列表适配器
 * 
 */
public class SearchResultDepartAdapter extends BaseAdapter {

    /**
     * getView cycles through this array by position modulo 4, so it must keep at least four
     * entries.
     */
    private int[] bgResIds = new int[] { R.drawable.icon_depart_bg_1, R.drawable.icon_depart_bg_2,
            R.drawable.icon_depart_bg_3, R.drawable.icon_depart_bg_4 };

    private LayoutInflater inflater;

    private Context context;

    private List<PhysicsDepartModel> departs;

    public SearchResultDepartAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.departs = new ArrayList<PhysicsDepartModel>();
    }

    public void clearDeparts() {
        this.departs.clear();
    }

    /**
     * A start of 1 drops the current rows first, and any other value appends. For example, start 1
     * with ten models leaves ten rows, and a following start 2 with ten more leaves twenty. A null
     * list adds nothing but still triggers a redraw.
     */
    public void setDeparts(List<PhysicsDepartModel> departs, int start) {
        if (start == 1) {
            clearDeparts();
        }
        if (departs != null) {
            this.departs.addAll(departs);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return departs != null ? departs.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return departs != null ? departs.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        Holder holder;
        if (null == v) {
            v = inflater.inflate(R.layout.fragment_search_result_departs_item, null);
            holder = new Holder(v);
            v.setTag(holder);
        } else {
            holder = (Holder) v.getTag();
        }
        PhysicsDepartModel model = departs.get(position);
        holder.txtvDepartName.setText(model.getDepart_name());
        holder.txtvInstitutionName.setText(model.getInstitution_name());
        holder.txtvDoctorNum.setText(model.getDoctor_num());
        // Loads the icon through the ImageLoader singleton with departIconOptions; the holder's view is
        // reused, so each call must set it again.
        ImageLoader.getInstance().displayImage(model.getIcon(), holder.cimgvDepartIcon, ImageLoadOptions.departIconOptions);
        // Position 5 gives 5 % 4 = 1, which picks the second background, so the four backgrounds
        // repeat every four rows.
        holder.cimgvDepartIconBg.setImageResource(bgResIds[position % 4]);
        holder.txtvCommentNum.setText(model.getEvaluation_num());
        return v;
    }

    public class Holder {
        @Bind(R.id.txtv_departname)
        TextView txtvDepartName;

        @Bind(R.id.txtv_institution_name)
        TextView txtvInstitutionName;

        @Bind(R.id.cimgv_depart_icon)
        ImageView cimgvDepartIcon;

        @Bind(R.id.cimgv_depart_icon_bg)
        ImageView cimgvDepartIconBg;

        @Bind(R.id.txtv_doctor_num)
        TextView txtvDoctorNum;

        @Bind(R.id.txtv_comment_num)
        TextView txtvCommentNum;

        public Holder(View v) {
            ButterKnife.bind(this, v);
        }
    }

}
