/*
 * Builds a horizontal row of doctor avatars. For each model it inflates an item view, loads the
 * avatar URL into the round image through the shared ImageLoader, sets the name, and attaches a
 * click listener that opens that doctor's detail screen. The click listeners start the activity
 * with the context given to the constructor. The context passed to buildDoctorAvatars is used to
 * inflate and size the views.
 */
package com.valdavex.lib.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.model.RangeModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DoctorAvatarBuilder {
    int spanCount = 0;
    int rowIndex = 0;
    int columnIndex = 0;
    int itemCount = 0;

    List<Integer> doctorIds = new ArrayList<Integer>();
    List<RangeModel> ranges = new ArrayList<RangeModel>();

    Context context;

    public DoctorAvatarBuilder(Context context) {
        this.context = context;
    }

    @NonNull
    public LinearLayout createLayout(Context context) {
        // Returns a new horizontal LinearLayout that fills its parent in both directions;
        // buildDoctorAvatars adds the vertical centering.
        LinearLayout layoutParent = new LinearLayout(context);
        layoutParent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layoutParent.setOrientation(LinearLayout.HORIZONTAL);
        return layoutParent;
    }

    public LinearLayout buildDoctorAvatars(Context context, List<DoctorDetailModel> models) {
        LinearLayout layoutParent = createLayout(context);
        layoutParent.setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);

        // An empty list returns an empty row.
        for (int i = 0; i < models.size(); i++) {
            // The item is inflated without a parent, so the layout params set below are the ones
            // the row uses.
            View itemView = inflater.inflate(R.layout.layout_roundimg_bottomtxt, null);
            CircleImageView imageView = (CircleImageView) itemView.findViewById(R.id.ivIcon);
            ImageLoader.getInstance().displayImage(models.get(i).getAvatar(), imageView, ImageLoadOptions.avatarOptions);
            TextView textView = (TextView) itemView.findViewById(R.id.tvTitle);
            textView.setText(models.get(i).getName());

            // A single doctor gets a fixed 110 x 90 dp box. With two or more, each item is 0 wide
            // with weight 1, so three items each take a third of the row width.
            if (models.size() == 1) {
                itemView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp(context, 110.0F), DensityUtil.dp(context, 90.0F)));
            } else {
                itemView.setLayoutParams(new LinearLayout.LayoutParams(0, DensityUtil.dp(context, 90.0F), 1.0f));
            }

            layoutParent.addView(itemView);

            String doctorId = models.get(i).getDid();
            // Each listener keeps its own doctor id and receives the builder so that the click can
            // use the builder's stored context.
            itemView.setOnClickListener(new DoctorClickListener(this, doctorId));
        }
        return layoutParent;
    }

}
