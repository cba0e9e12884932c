/*
 * Shows a department list with at most one selected row, marked by a radio image. Rows whose
 * is_pop is "type" are drawn as grey headers with no check mark or icon, and "all" rows show no
 * icon. Callers set the selection with setSelection or setSelectedPosition, neither of which
 * redraws, so the caller must refresh the list for a new selection to show. findPosition maps a
 * department nid back to its row.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.lib.util.DensityUtil;

import java.util.List;

public class HospitalDepartAdapter extends BaseAdapter {

    private Context context;
    private List<DepartmentBean> departments;
    /**
     * -1 matches no row index, so no row starts out selected.
     */
    private int selectedPosition = -1;
    /**
     * Starts as an empty bean rather than null. setSelected records it, but getView uses only
     * selectedPosition.
     */
    private DepartmentBean selectedBean = new DepartmentBean();
    private LayoutInflater inflater;
    /**
     * Overwritten on each getView call, so it holds whichever row was bound last.
     */
    private DepartmentBean currentBean = null;

    public HospitalDepartAdapter(List<DepartmentBean> departments, Context context) {
        this.context = context;
        this.departments = departments;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Scans in order and returns the first row whose nid matches. When nothing matches it returns
     * 0, the same result as a match on the first row.
     */
    public int findPosition(String nid) {
        for (int i = 0; i < departments.size(); i++) {
            if (departments.get(i).getNid().equals(nid)) {
                return i;
            }
        }
        return 0;
    }

    public DepartmentBean getDepartment(int index) {
        return departments.get(index);
    }

    public List<DepartmentBean> getDepartments() {
        return departments;
    }

    public void setSelected(DepartmentBean bean) {
        this.selectedBean = bean;
    }

    //根据选中的父类位置  和 科室
    public void setSelection(DepartmentBean bean, int position) {
        setSelected(bean);
        setSelectedPosition(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public DepartmentBean getDepartmentAt(int position) {
        return departments.get(position);
    }

    public DepartmentBean getSelected() {
        return selectedBean;
    }

    public void setSelectedPosition(int selected) {
        this.selectedPosition = selected;
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero rows.
        return this.departments == null || this.departments.isEmpty() ? 0 : this.departments.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getDepartmentAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.listitem_hospital_depart, null);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        currentBean = departments.get(i);
        holder.setItem(currentBean);

        // Header rows get a grey background and no check mark. Their icon is made INVISIBLE, so it
        // still takes up space, and the new zero-margin params remove the 40dp indent a recycled
        // view may carry.
        if ("type".equals(currentBean.getIs_pop())) {
            holder.layout.setBackgroundColor(0xfff2f2f2);
            holder.check.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            holder.name.setLayoutParams(layoutParams);
            holder.name.setTextColor(context.getResources().getColor(R.color.main_text_color));
            holder.icon.setVisibility(View.INVISIBLE);
        } else {
            // Selected and unselected rows differ only in the check drawable. Both indent the name
            // by 40dp, which DensityUtil.dipToPx converts to pixels for the screen.
            if (selectedPosition == i) {
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
                if (!"all".equals(currentBean.getIs_pop())) {
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.name.setTextColor(context.getResources().getColor(R.color.aid_text_color));
                    ImageLoader.getInstance().displayImage(currentBean.getIcon(), holder.icon, ImageLoadOptions.messageImageOptions);
                } else {
                    // The selected "all" row has no icon image to load,
                    // so its icon view is hidden.
                    holder.icon.setVisibility(View.INVISIBLE);
                    holder.name.setTextColor(context.getResources().getColor(R.color.main_text_color));
                }
                holder.check.setVisibility(View.VISIBLE);
                holder.check.setBackgroundResource(R.drawable.common_radio_selected);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(DensityUtil.dipToPx(context, 40f), 0, 0, 0);
                holder.name.setLayoutParams(layoutParams);

            } else {
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
                // Unselected rows follow the same icon rule: "all" rows show no icon, and the
                // others load their icon image.
                if (!"all".equals(currentBean.getIs_pop())) {
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.name.setTextColor(context.getResources().getColor(R.color.aid_text_color));
                    ImageLoader.getInstance().displayImage(currentBean.getIcon(), holder.icon, ImageLoadOptions.messageImageOptions);
                } else {
                    holder.icon.setVisibility(View.INVISIBLE);
                    holder.name.setTextColor(context.getResources().getColor(R.color.main_text_color));
                }
                holder.check.setVisibility(View.VISIBLE);
                holder.check.setBackgroundResource(R.drawable.common_radio_unselected);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(DensityUtil.dipToPx(context, 40f), 0, 0, 0);
                holder.name.setLayoutParams(layoutParams);
            }
        }

        // The name is set last, the same way for header, selected and unselected rows.
        holder.name.setText(currentBean.getName());

        return view;
    }


    class Holder {

        RelativeLayout layout;

        TextView name;

        ImageView check;

        ImageView icon;

        private DepartmentBean item;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Records which department this row currently shows.
         */
        public void setItem(DepartmentBean item) {
            this.item = item;
        }
    }

}
