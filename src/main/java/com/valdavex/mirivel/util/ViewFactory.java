/*
 * Builds a horizontal row of tappable views from a list of HotDepartBean.Data entries, each
 * showing an icon loaded through Universal Image Loader and the entry's name. A tap opens
 * SearchResultActivity with that entry's nid, started from the Context given to the constructor,
 * while inflation and sizing use the Context passed to buildHotLayout.
 */
package com.valdavex.mirivel.util;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.HotDepartBean;
import com.valdavex.mirivel.bean.RangeBean;
import com.valdavex.mirivel.view.search.SearchResultActivity;

import java.util.ArrayList;
import java.util.List;

public class ViewFactory 
{
    int itemSize= 0;
    int screenWidth = 0;
    int margin = 0;
    int padding = 0;
    List<Integer> integerList = new ArrayList<Integer>();
    List<RangeBean> rangeBeans = new ArrayList<RangeBean>();
    Context context;
    public ViewFactory(Context cxt) {
        context = cxt;
    }
    public LinearLayout buildHotLayout(Context ctx, List<HotDepartBean.Data> lists){
        
        LinearLayout mylayout = new LinearLayout(ctx);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,  
                LinearLayout.LayoutParams.WRAP_CONTENT);  
        mylayout.setLayoutParams(layoutParams);
        mylayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        // An empty list returns an empty horizontal layout.
        for (int i = 0; i < lists.size(); i++) {
            View. OnClickListener onClick = null; 
            View v = inflater.inflate(R.layout.fragment_search_hot_item, null);
            
           
            ImageView icon = (ImageView) v.findViewById(R.id.ivIcon);
            ImageLoader.getInstance().displayImage(lists.get(i).getIcon_url(), icon, ImageLoadOptions.commonImageOptions);
            TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            tvTitle.setText(lists.get(i).getName());

            // Each item is a fixed 210×210 with equal side margins of (screenWidth − 630) / 6, so
            // three items span the screen: at width 1080 the margin is 75 and each slot takes 210
            // + 150 = 360, a third of the width.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams( 210, 210);
            itemSize = 210;
            // Index 0 of the ScreenUtil size array is taken as the width, and these fields are
            // recomputed on every pass of the loop.
            screenWidth = ScreenUtil.getScreenSize(ctx, null)[0];
            margin = (screenWidth - 3 * itemSize)/6;  
            param.setMargins(margin, 0, margin, 0);  
            v.setLayoutParams(param);
            mylayout.addView(v);
            
            // Copied into a final local so each listener keeps its own entry's nid rather than the
            // loop index.
            final String nid = lists.get(i).getNid();
            onClick = new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(ViewFactory.this.context, SearchResultActivity.class);
                    // The receiving activity has to read the nid under this same extra key.
                    intent.putExtra("302501", nid);
                    ViewFactory.this.context.startActivity(intent);
                }
            };
            v.setOnClickListener(onClick);
        }
        return mylayout;
    }
    
}
