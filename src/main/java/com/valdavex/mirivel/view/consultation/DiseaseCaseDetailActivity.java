/*
 * Shows a disease case detail bound to a DiseaseCaseDetailViewModel, plus wrapping rows of square
 * thumbnails from bannerResIds. addPicThumbnails places 60dp thumbnails left to right. When the
 * running width would pass the screen width minus 60dp, it starts a new horizontal row under the
 * previous one.
 */
package com.valdavex.mirivel.view.consultation;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.consultation.DiseaseCaseDetailViewModel;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

public class DiseaseCaseDetailActivity extends BaseActivity {
    private DiseaseCaseDetailViewModel viewModel;
    private LinearLayout picsLayout;
    /**
     * Drawable ids for the thumbnails; the array length sets how many are drawn.
     */
    private int[] bannerResIds = new int[]{R.drawable.bg_banner_weather,
            R.drawable.bg_banner_weather, R.drawable.bg_banner_weather};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new DiseaseCaseDetailViewModel(this);
        setBoundContentView(R.layout.activity_disease_case_detail, viewModel);
        bindPicsLayout();
        addPicThumbnails();
    }

    private void bindPicsLayout() {
        picsLayout = (LinearLayout) findViewById(R.id.pics_layout);
    }

    private void addPicThumbnails() {
        int screenWidth = ScreenUtil.getScreenSize(this, null)[0];
        int imageSize = DensityUtil.dpToPx(this, 60.0F);
        LinearLayout lyItem = new LinearLayout(this);
        lyItem.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams lyItemParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, imageSize);
        picsLayout.addView(lyItem, lyItemParams);

        // Width used in the current row, counting each thumbnail plus its right spacing.
        int totalWidth = 0;
        float spaceWidth = 5.0F;
        int horizSpace = DensityUtil.dpToPx(this, spaceWidth);

        for (int i = 0; i < bannerResIds.length; i++) {
            ImageView imgThumbnail = new ImageView(this);
            // The tag holds the thumbnail's position in bannerResIds.
            imgThumbnail.setTag(Integer.valueOf(i));
            imgThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgThumbnail.setImageResource(bannerResIds[i]);

            // start a new row once the thumbnails would run past the usable width
            totalWidth += imageSize + horizSpace;
            // For example, with a 1080 px screen at density 3, each thumbnail takes 180 + 15 = 195
            // px against a limit of 1080 - 180 = 900 px. Four fit (780 px), and the fifth would
            // reach 975 px, so it starts a new row.
            if (totalWidth > screenWidth
                    - DensityUtil.dpToPx(this, 60.0F)) {
                // Resets to this one thumbnail's width, because it is the first in the new row.
                totalWidth = imageSize + horizSpace;
                lyItem = new LinearLayout(this);
                lyItem.setOrientation(LinearLayout.HORIZONTAL);

                // Rows after a wrap get a 5dp gap above them.
                lyItemParams.topMargin = DensityUtil.dpToPx(this, spaceWidth);
                picsLayout.addView(lyItem, lyItemParams);
            }

            LinearLayout.LayoutParams pParams = new LinearLayout.LayoutParams(
                    imageSize, imageSize);
            // Right spacing follows each thumbnail, and totalWidth includes it.
            pParams.rightMargin = horizSpace;
            lyItem.addView(imgThumbnail, pParams);
        }
    }
}
