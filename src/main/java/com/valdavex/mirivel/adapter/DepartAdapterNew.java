/*
 * Backs a list of departments whose rows are either section titles (type "title") or selectable
 * entries. Selection is kept in each model's isSelected flag. getView inflates or reuses a row,
 * binds a click listener for its position, and styles it by type and selection state.
 * getSelectedPositions, getSelectedIds and getSelectedNames turn the selection into
 * comma-separated strings, and setSelectedPositions restores it from a positions string and
 * refreshes the list. The departments list is kept by reference, so the caller and the adapter
 * share the same list and flags.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DepartmentModel;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.lib.util.NumberUtil;

import java.util.List;

public class DepartAdapterNew extends BaseAdapter {

    private Context context;
    List<DepartmentModel> departments;
    private LayoutInflater inflater;
    public int mode = 1;
    int position = 0;

    public DepartAdapterNew(List<DepartmentModel> departments, Context context, int mode) {
        this.context = context;
        this.departments = departments;
        this.mode = mode;
        // Rows are inflated through this inflater, which is taken from the context's system
        // service once.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Joins the indexes of selected items with commas in list order. For example, items 0 and 2
     * selected gives "0,2".
     */
    public String getSelectedPositions() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < departments.size(); i++) {
            if (departments.get(i).isSelected) {
                sb.append(i + ",");
            }
        }
        String strPositions = sb.toString();
        if (strPositions != null && strPositions.length() > 0) {
            // Drops the trailing comma left by the loop. With nothing selected, the string is
            // empty and is returned as "".
            strPositions = strPositions.substring(0, strPositions.length() - 1);
        }
        return strPositions;
    }

    /**
     * Called for every getView, so a recycled row gets a listener for its new position;
     * setOnClickListener replaces the old one.
     */
    public void bindClickListener(int pos, Holder holder) {
        holder.mLayout.setOnClickListener(new DepartmentItemClickListener(this, pos));
    }

    /**
     * 设置被选中的位置
     *
     * @param positions 以","分隔的位置
     */
    public void setSelectedPositions(String positions) {
        // A null argument leaves the selection as it is but still refreshes the list. Flags are
        // only ever set to true here, so earlier selections are not cleared.
        if (positions != null) {
            String[] strs = positions.split(",");
            for (String s : strs) {
                int position = NumberUtil.parseIntSafe(s, 0);
                // Each parsed index must be within the list, or get throws.
                departments.get(position).isSelected = true;
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * Joins the nids of selected items. An item of type "all" adds an empty field: selecting "all"
     * and an item with nid 12 builds ",12," and returns ",12", while "all" alone returns "".
     */
    public String getSelectedIds() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < departments.size(); i++) {
            if (departments.get(i).isSelected) {
                if ("all".equals(departments.get(i).getType())) {
                    sb.append(",");
                } else {
                    sb.append(departments.get(i).getNid() + ",");
                }
            }
        }
        String strDepartmentIds = sb.toString();
        if (strDepartmentIds != null && strDepartmentIds.length() > 0) {
            strDepartmentIds = strDepartmentIds.substring(0, strDepartmentIds.length() - 1);
        }
        return strDepartmentIds;
    }

    /**
     * Same shape as getSelectedIds, but with names; a selected "all" item again contributes an
     * empty field.
     */
    public String getSelectedNames() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < departments.size(); i++) {
            if (departments.get(i).isSelected) {
                if ("all".equals(departments.get(i).getType())) {
                    sb.append(",");
                } else {
                    sb.append(departments.get(i).getName() + ",");
                }
            }
        }

        String strDepartmentNames = sb.toString();
        if (strDepartmentNames != null && strDepartmentNames.length() > 0) {
            strDepartmentNames = strDepartmentNames.substring(0, strDepartmentNames.length() - 1);
        }
        return strDepartmentNames;
    }

    @Override
    public int getCount() {
        // A null or empty list reports 0 rows.
        int count = 0;
        if (departments != null && !departments.isEmpty()) {
            count = departments.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return departments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // New rows store their Holder in the view tag, so recycled rows skip the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_hospital_depart, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        bindClickListener(position, holder);
        holder.position = position;
        DepartmentModel item = departments.get(position);
        holder.setModel(item);
        // Title rows get a grey background, a hidden check image and a name with zero margins. The
        // icon is INVISIBLE, which keeps its space. Layout params are rebuilt in every branch
        // because a recycled row may come from another row type.
        if ("title".equals(item.getType())) {
            holder.mLayout.setBackgroundColor(0xFFF2F2F2);
            holder.mImage.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            holder.mName.setLayoutParams(params);
            holder.mName.setTextColor(context.getResources().getColor(R.color.main_text_color));
            holder.iconIv.setVisibility(View.INVISIBLE);
        } else {
            holder.mLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            // The "all" row hides the icon entirely (GONE). Other rows load the icon URL through
            // ImageLoader.
            if ("all".equals(item.getType())) {
                holder.mName.setTextColor(context.getResources().getColor(R.color.main_text_color));
                holder.iconIv.setVisibility(View.GONE);
            } else {
                holder.iconIv.setVisibility(View.VISIBLE);
                holder.mName.setTextColor(context.getResources().getColor(R.color.aid_text_color));
                ImageLoader.getInstance().displayImage(item.getIcon(), holder.iconIv, ImageLoadOptions.departIconOptions);
            }
            // Both branches show the check image and give the name the same left margin from
            // DensityUtil.dp2px(context, 40.0F). They differ only in the selected or unselected
            // drawable.
            if (departments.get(position).isSelected) {
                holder.mImage.setVisibility(View.VISIBLE);
                holder.mImage.setBackgroundResource(R.drawable.common_radio_selected);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(DensityUtil.dp2px(context, 40.0F), 0, 0, 0);
                holder.mName.setLayoutParams(params);
            } else {
                holder.mImage.setVisibility(View.VISIBLE);
                holder.mImage.setBackgroundResource(R.drawable.common_radio_unselected);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(DensityUtil.dp2px(context, 40.0F), 0, 0, 0);
                holder.mName.setLayoutParams(params);
            }
        }
        // The name is set last, for every row type.
        holder.mName.setText(item.getName());
        return convertView;
    }

    /**
     * Views are bound by ButterKnife in the constructor. position and model are overwritten on
     * each getView with the row last shown.
     */
    class Holder {

        @Bind(R.id.imgCheck)
        ImageView mImage;
        @Bind(R.id.mLayout)
        RelativeLayout mLayout;
        @Bind(R.id.tvItemName)
        TextView mName;
        @Bind(R.id.iconIv)
        ImageView iconIv;
        int position = 0;

        public Holder(View convertView) {
            ButterKnife.bind(this, convertView);
        }

        private DepartmentModel model;

        public void setModel(DepartmentModel model) {
            this.model = model;
        }
    }
}
