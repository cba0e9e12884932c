/*
 * Lists departments as rows with a name label and an icon loaded by URL, showing at most the first
 * five. The list is kept by reference, so the caller's later changes appear on the next refresh.
 * Rows are reused through a Holder kept in each view's tag.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.PhysicsDepartModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DepartItemContentAdapter extends BaseAdapter {

    private List<PhysicsDepartModel> departments;
    private Context context;

    public DepartItemContentAdapter(Context context, List<PhysicsDepartModel> departments) {
        this.departments = departments;
        this.context = context;
    }

    @Override
    public int getCount() {
        int count = 0;
        if (departments != null && departments.size() != 0) {
            // Caps the row count at five. For example, 8 departments give 5 rows and 3 give 3, so
            // positions past 4 are never requested.
            count = departments.size() > 5 ? 5 : departments.size();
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

        if (convertView == null) {
            // Inflated without a parent; the Holder binds the label and avatar once per new row.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_common_txt_arrow, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        PhysicsDepartModel model = departments.get(position);

        // Both label and icon are set on every call, so recycled rows take the new department's
        // content.
        holder.tvLabel.setText(model.getDepart_name());
        ImageLoader.getInstance().displayImage(model.getIcon(), holder.cimgvAvatar, ImageLoadOptions.departIconOptions);

        return convertView;
    }

    class Holder {
        @Bind(R.id.tvLabel)
        TextView tvLabel;
        @Bind(R.id.cimgv_avatar)
        CircleImageView cimgvAvatar;

        public Holder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
