/*
 * Builds horizontal rows of tappable items for a search screen: one row of department entries,
 * each an icon above a title, and one row of doctor entries, each a round avatar above a name.
 * Each create method starts from the same full-size horizontal container, inflates one item view
 * per model in list order, loads its image through the shared ImageLoader and adds it to the row.
 * Item views are built with the context passed to the method, while their click handlers open the
 * next screen with the context given to the constructor.
 */
package com.valdavex.lib.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.model.HotDepartModel;
import com.valdavex.mirivel.model.RangeModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.search.SearchResultActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ViewFactoryUtil
{
    /**
     * Used only inside click handlers, so it must be able to start activities when an item is
     * tapped.
     */
    Context context;
    
    int offsetX = 0;
    int offsetY = 0;
    int spanCount = 0;
    int rowCount = 0;
    List<Integer> selectedIds = new ArrayList<Integer>();
    List<RangeModel> rangeModels = new ArrayList<RangeModel>();
    
    public ViewFactoryUtil(Context context)
    {
        this.context = context;
    }
    
    /**
     * @desc 创建外层容器layout
     **/
    public LinearLayout createLayout(Context context)
    {
        LinearLayout layout = new LinearLayout(context);
        // Fills the parent in both directions, and the horizontal orientation below places the
        // items side by side in one row.
        layout.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }
    
    /**
     * @desc 创建热门科室layout
     **/
    public LinearLayout createHotDepartView(Context context, List<HotDepartModel> models)
    {
        LinearLayout layout = createLayout(context);
        
        try
        {
            LayoutInflater mInflater = LayoutInflater.from(context);
            // An empty list gives back an empty row.
            for (int i = 0; i < models.size(); i++)
            {
                // With no parent passed in, the item has no layout params of its own, so they are
                // set explicitly below.
                View view = mInflater.inflate(
                        R.layout.fragment_search_hot_item, null);
                ImageView ivIcon = ((ImageView) view.findViewById(R.id.ivIcon));
                ImageLoader.getInstance().displayImage(models.get(i).getIcon_url(), ivIcon, ImageLoadOptions.commonImageOptions);
                TextView tvTitle = ((TextView) view.findViewById(R.id.tvTitle));
                tvTitle.setText(models.get(i).getName());
                // Zero width with weight 1 splits the row width equally, so four departments each
                // take a quarter; the 80dp height is converted to pixels for the screen density.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                        DensityUtil.dip2px(context, 80), 1.0f);
                view.setLayoutParams(lp);
                layout.addView(view);
                // 点击事件
                final String departmentId = models.get(i).getNid();
                // The id is copied into a final local so each handler keeps its own department
                // rather than reading the list when tapped.
                view.setOnClickListener(new OnClickListener()
                {
                    
                    @Override
                    public void onClick(View v)
                    {
                        Intent intent = new Intent(ViewFactoryUtil.this.context, SearchResultActivity.class);
                        intent.putExtra("501", departmentId);
                        ViewFactoryUtil.this.context.startActivity(intent);
                    }
                });
            }
        }
        catch (Exception ex)
        {
            // Any failure while building is logged, and the row is still returned with whatever
            // items were already added.
            Log.e("ViewFactoryUtil", ex.getMessage());
        }
        
        return layout;
    }
    
    /**
     * @desc 创建专家layout
     */
    public LinearLayout createDoctorView(Context context,
            List<DoctorDetailModel> models)
    {
        LinearLayout layout = createLayout(context);
        // Keeps a single fixed-size doctor item centred vertically in the full-height row.
        layout.setGravity(Gravity.CENTER_VERTICAL);
        
        LayoutInflater mInflater = LayoutInflater.from(context);
        // There is no try/catch here, so unlike the department row, an exception while building
        // reaches the caller.
        for (int i = 0; i < models.size(); i++)
        {
            View view = mInflater.inflate(R.layout.layout_roundimg_bottomtxt,
                    null);
            
            CircleImageView ivIcon = ((CircleImageView) view
                    .findViewById(R.id.ivIcon));
            ImageLoader.getInstance().displayImage(models.get(i).getAvatar(), ivIcon,
                    ImageLoadOptions.avatarOptions);
            TextView tvTitle = ((TextView) view.findViewById(R.id.tvTitle));
            tvTitle.setText(models.get(i).getName());
            // One doctor gets a fixed 110 by 90dp box instead of stretching across the whole row;
            // with two or more, each takes an equal weighted share, so three doctors get a third
            // each, all 90dp high.
            LayoutParams lp = models.size() == 1 ? new LayoutParams(
                    DensityUtil.dip2px(context, 110),
                    DensityUtil.dip2px(context, 90))
                    : new LayoutParams(0, DensityUtil.dip2px(context, 90),
                            1.0f);
            view.setLayoutParams(lp);
            layout.addView(view);
            // 点击事件
            final String doctorId = models.get(i).getDid();
            view.setOnClickListener(new OnClickListener()
            {
                
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(ViewFactoryUtil.this.context, DoctorDetailTabActivity.class);
                    // The doctor id from the model is passed to the detail screen under the key
                    // doctor_id.
                    intent.putExtra("doctor_id", doctorId);
                    ViewFactoryUtil.this.context.startActivity(intent);
                }
            });
        }
        return layout;
    }
    
}
