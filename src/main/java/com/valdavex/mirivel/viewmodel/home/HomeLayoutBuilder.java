/*
 * Turns the server's list of dynamic layout models into views stacked in a vertical LinearLayout,
 * one row per model, chosen by the model's type string. Image rows are sized from the screen width
 * and each model's aspect ratio, load their pictures through Universal Image Loader and open their
 * targets through LoginClickListener. Title rows open their targets through ColumnClickListener.
 * Fixed sections get empty placeholder layouts, kept in public fields and announced to a
 * SectionListener so the caller can fill them later.
 */
package com.valdavex.mirivel.viewmodel.home;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.common.DynamicLayoutModel;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.util.List;

/**
 * Home页动态区域布局构建器
 *
 */
public class HomeLayoutBuilder {
    /**
     * Used to create every view and to start activities from the click listeners; those listeners
     * cast it to Activity for "app" links, so it should be an Activity.
     */
    Context context;
    /**
     * Told when a fixed-section placeholder has been added; it may be null, in which case
     * renderModels just skips the notice.
     */
    SectionListener listener;

    // Section views exposed for data binding
    public LinearLayout newsLayout;
    /**
     * Like newsLayout, this is replaced with a new placeholder each time renderModels meets its
     * section, and it is null until then.
     */
    public LinearLayout starDoctorLayout;
    public LinearLayout serviceDoctorLayout;

    public HomeLayoutBuilder(Context context, SectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Loads the image into imageView, then attaches a LoginClickListener carrying the column's
     * URL, type and login flag.
     */
    private void bindImage(boolean isNeedLogin, String imageUrl, String type, String url, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The view's layout width and height go into the image URL: for example, width 540 and
        // height 288 give imageUrl?imageView2/2/w/540/h/288. Layout params must therefore be set
        // before this call, since getLayoutParams is dereferenced here.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(imageUrl + "?imageView2/2/w/"
                + imageView.getLayoutParams().width
                + "/h/"
                + imageView.getLayoutParams().height, imageView,
                ImageLoadOptions.commonImageOptions);
        imageView.setOnClickListener(new LoginClickListener(this, url, isNeedLogin, type));
    }

    /**
     * Builds a row of images side by side. The row spans the screen width and its height keeps the
     * model's width:height ratio. Each column image is then scaled to that height while keeping
     * its own ratio.
     */
    private LinearLayout createHorizontalLayout(DynamicLayoutModel model) {
        LinearLayout horizontalLinearLayout = new LinearLayout(context);
        horizontalLinearLayout.setOrientation(LinearLayout.VERTICAL);
        if (model != null) {
            // Element 0 of the screen size array is taken as the width in pixels.
            int screenWidth = ScreenUtil.getScreenSize(context, null)[0];
            int width = model.getWidth();
            int height = model.getHeight();
            boolean isBorder = model.isBorder();
            boolean isColBorder = model.isCol_border();
            int itemWidth = screenWidth;
            // Multiplying before dividing keeps integer precision: a 1080 px screen and a 750 x
            // 200 model give 1080 * 200 / 750 = 288 px. The model width must be nonzero, or the
            // division throws ArithmeticException.
            int itemHeight = itemWidth * height / width;
            horizontalLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    itemWidth, itemHeight));
            // The optional border is a 1dp gray line added above the images.
            if (isBorder) {
                ImageView row_line = new ImageView(context);
                row_line.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 1)));
                row_line.setBackgroundColor(context.getResources().getColor(R.color.theme_color_gray_a));
                horizontalLinearLayout.addView(row_line);
            }
            // The inner row fills the outer layout and centres its images, so a narrower set of
            // images leaves equal space on both sides.
            LinearLayout newLayout = new LinearLayout(context);
            newLayout.setOrientation(LinearLayout.HORIZONTAL);
            newLayout.setGravity(Gravity.CENTER);
            newLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            List<DynamicLayoutModel.ColEntity> colEntityList = model.getCol();
            if (colEntityList != null) {
                for (int i = 0; i < colEntityList.size(); i++) {
                    DynamicLayoutModel.ColEntity colEntity = colEntityList.get(i);
                    int colWidth = colEntity.getWidth();
                    int colHeight = colEntity.getHeight();
                    boolean isNeedLogin = colEntity.isNeedLogin();
                    String type = colEntity.getType();
                    String url = colEntity.getUrl();
                    // Scales the column's width to the row height: a 375 x 200 column in a 288 px
                    // row becomes 375 * 288 / 200 = 540 px wide. The column height must be
                    // nonzero.
                    colWidth = colWidth * itemHeight / colHeight;
                    ImageView imageView = new ImageView(context);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(colWidth, itemHeight));
                    String imageUrl;
                    // Screens wider than 720 px get the 3x image URL and others get the 2x one;
                    // the two three-image builders use the same rule.
                    if (screenWidth > 720) {
                        imageUrl = colEntity.getImage_url_3x();
                    } else {
                        imageUrl = colEntity.getImage_url_2x();
                    }
                    bindImage(isNeedLogin, imageUrl, type, url, imageView);
                    newLayout.addView(imageView);
                    // Dividers go only between columns, so n columns get n - 1 lines, each 1dp
                    // wide and as tall as the row.
                    if (isColBorder && i < colEntityList.size() - 1) {
                        ImageView col_line = new ImageView(context);
                        col_line.setLayoutParams(new LinearLayout.LayoutParams(
                                DensityUtil.dp2px(context, 1), itemHeight));
                        col_line.setBackgroundColor(context.getResources().getColor(R.color.theme_color_gray_a));
                        newLayout.addView(col_line);
                    }
                }
            }
            horizontalLinearLayout.addView(newLayout);
        }
        return horizontalLinearLayout;
    }

    /**
     * Returns an empty layout with no size set; renderModels uses it as a placeholder for a fixed
     * section that the listener fills in.
     */
    public LinearLayout createBlankLayout() {
        LinearLayout blankLayout = new LinearLayout(context);
        blankLayout.setBackgroundColor(0xFFFFFF);
        return blankLayout;
    }

    /**
     * Builds a 35dp title bar from the model's first column only. The bar holds that column's
     * title text on the left, a right arrow icon, and a tap handler that opens the column's URL
     * without any login check.
     */
    public LinearLayout createTitleLayout(DynamicLayoutModel model) {
        LinearLayout verticalLayout = new LinearLayout(context);
        verticalLayout.setOrientation(LinearLayout.VERTICAL);
        if (model != null) {
            boolean isBorder = model.isBorder();
            verticalLayout.setLayoutParams(
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            DensityUtil.dp2px(context, 35)));
            verticalLayout.setBackgroundColor(context.getResources().getColor(R.color.theme_color_gray_a));
            if (isBorder) {
                ImageView row_line = new ImageView(context);
                row_line.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 1)));
                row_line.setBackgroundColor(context.getResources().getColor(R.color.theme_color_gray_a));
                verticalLayout.addView(row_line);
            }
            List<DynamicLayoutModel.ColEntity> colList = model.getCol();
            // With no columns, the result is just the gray strip plus the border line if set, and
            // it is not clickable.
            if (colList == null || colList.size() == 0) {
                return verticalLayout;
            }
            DynamicLayoutModel.ColEntity colEntity = model.getCol().get(0);
            if (colEntity != null) {
                LinearLayout titleLayout = new LinearLayout(context);
                titleLayout.setBackgroundResource(R.drawable.selector_bg_white_gray);
                titleLayout.setOrientation(LinearLayout.HORIZONTAL);
                titleLayout.setGravity(Gravity.CENTER_VERTICAL);
                titleLayout.setLayoutParams(
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                DensityUtil.dp2px(context, 35)));

                TextView tv_title = new TextView(context);
                // Width 0 with weight 1 lets the title take all the space not used by the 9 x 17dp
                // arrow and its 10dp right margin.
                LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                tvLayoutParams.weight = 1;
                tvLayoutParams.leftMargin = DensityUtil.dp2px(context, 10);
                tv_title.setText(colEntity.getTitle());
                tv_title.setTextColor(context.getResources().getColor(R.color.theme_color_gray_b));
                // Size 14 is in scaled pixels, the TextView default unit.
                tv_title.setTextSize(14);
                tv_title.setLayoutParams(tvLayoutParams);

                titleLayout.addView(tv_title);

                View iv_right = new View(context);
                LinearLayout.LayoutParams ivLayoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(context, 9), DensityUtil.dp2px(context, 17));
                ivLayoutParams.rightMargin = DensityUtil.dp2px(context, 10);
                iv_right.setBackgroundResource(R.drawable.right_icon);
                iv_right.setLayoutParams(ivLayoutParams);
                titleLayout.addView(iv_right);
                titleLayout.setOnClickListener(new ColumnClickListener(this, colEntity));
                verticalLayout.addView(titleLayout);
            }
        }
        return verticalLayout;
    }

    /**
     * Builds a three-image row from an inflated layout. Column 0 fills the left at full row
     * height, and columns 1 and 2 stack on the right, sharing the row height in proportion to
     * their own heights.
     */
    public LinearLayout createLeftOneRightTwoLayout(DynamicLayoutModel model) {
        // The inflated layout must contain row_line, col_line_1, col_line_2, img_left,
        // img_right_up and img_right_down, because each lookup result is used without a null
        // check.
        LinearLayout leftTwoRightOneLayout = (LinearLayout) View.inflate(
                context, R.layout.layout_dynamic_left_one_right_two, null);
        if (model != null) {
            int screenWidth = ScreenUtil.getScreenSize(context, null)[0];
            int width = model.getWidth();
            int height = model.getHeight();
            boolean isBorder = model.isBorder();
            boolean isColBorder = model.isCol_border();
            int itemWidth = screenWidth;
            // Row height follows the same ratio rule as createHorizontalLayout, for example 1080 *
            // 200 / 750 = 288 px.
            int itemHeight = itemWidth * height / width;
            leftTwoRightOneLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
            View row_line = leftTwoRightOneLayout.findViewById(R.id.row_line);
            View col_line_1 = leftTwoRightOneLayout.findViewById(R.id.col_line_1);
            View col_line_2 = leftTwoRightOneLayout.findViewById(R.id.col_line_2);
            // The border flag shows the row line and the column flag shows both column lines;
            // otherwise they are GONE and take no space.
            row_line.setVisibility(isBorder ? View.VISIBLE : View.GONE);
            col_line_1.setVisibility(isColBorder ? View.VISIBLE : View.GONE);
            col_line_2.setVisibility(isColBorder ? View.VISIBLE : View.GONE);
            ImageView img_left = (ImageView) leftTwoRightOneLayout.findViewById(R.id.img_left);
            ImageView img_right_up = (ImageView) leftTwoRightOneLayout.findViewById(R.id.img_right_up);
            ImageView img_right_down = (ImageView) leftTwoRightOneLayout.findViewById(R.id.img_right_down);
            List<DynamicLayoutModel.ColEntity> colEntityList = model.getCol();
            // Fewer than three columns leaves all three images unloaded and without click
            // handlers.
            if (colEntityList != null && colEntityList.size() >= 3) {
                for (int i = 0; i < colEntityList.size(); i++) {
                    DynamicLayoutModel.ColEntity colEntity = colEntityList.get(i);
                    int colWidth = colEntity.getWidth();
                    int colHeight = colEntity.getHeight();
                    boolean isNeedLogin = colEntity.isNeedLogin();
                    String type = colEntity.getType();
                    String url = colEntity.getUrl();
                    int itemHeight2 = 0;
                    if (i == 0) {
                        // 左边
                        itemHeight2 = itemHeight;
                    } else if (i == 1 || i == 2) {
                        // 右上、右下
                        itemHeight2 = (int) (1f * colHeight / ((colEntityList.get(1).getHeight()) + colEntityList.get(2).getHeight()) * itemHeight);
                    }
                    // For the right pair, heights 100 and 200 in a 288 px row give 100 / 300 * 288
                    // = 96 px and 192 px, computed in float and truncated. Each width is then
                    // scaled to its new height as in createHorizontalLayout.
                    colWidth = colWidth * itemHeight2 / colHeight;
                    ImageView imageView;
                    if (i == 0) {
                        imageView = img_left;
                    } else if (i == 1) {
                        imageView = img_right_up;
                    } else {
                        imageView = img_right_down;
                    }
                    // New LinearLayout params replace the inflated ones, so bindImage then reads
                    // these computed sizes.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(colWidth, itemHeight2));
                    String imageUrl;
                    if (screenWidth > 720) {
                        imageUrl = colEntity.getImage_url_3x();
                    } else {
                        imageUrl = colEntity.getImage_url_2x();
                    }
                    bindImage(isNeedLogin, imageUrl, type, url, imageView);
                }
            }
        }
        return leftTwoRightOneLayout;
    }

    /**
     * Mirror of createLeftOneRightTwoLayout: columns 0 and 1 stack on the left and split the row
     * height by their own heights, and column 2 fills the right at full height.
     */
    public LinearLayout createLeftTwoRightOneLayout(DynamicLayoutModel model) {
        LinearLayout leftTwoRightOneLayout = (LinearLayout) View.inflate(
                context, R.layout.layout_dynamic_left_two_right_one, null);
        if (model != null) {
            int screenWidth = ScreenUtil.getScreenSize(context, null)[0];
            int width = model.getWidth();
            int height = model.getHeight();
            boolean isBorder = model.isBorder();
            boolean isColBorder = model.isCol_border();
            int itemWidth = screenWidth;
            int itemHeight = itemWidth * height / width;
            leftTwoRightOneLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
            View row_line = leftTwoRightOneLayout.findViewById(R.id.row_line);
            View col_line_1 = leftTwoRightOneLayout.findViewById(R.id.col_line_1);
            View col_line_2 = leftTwoRightOneLayout.findViewById(R.id.col_line_2);
            row_line.setVisibility(isBorder ? View.VISIBLE : View.GONE);
            col_line_1.setVisibility(isColBorder ? View.VISIBLE : View.GONE);
            col_line_2.setVisibility(isColBorder ? View.VISIBLE : View.GONE);
            ImageView img_left_up = (ImageView) leftTwoRightOneLayout.findViewById(R.id.img_left_up);
            ImageView img_left_down = (ImageView) leftTwoRightOneLayout.findViewById(R.id.img_left_down);
            ImageView img_right = (ImageView) leftTwoRightOneLayout.findViewById(R.id.img_right);
            List<DynamicLayoutModel.ColEntity> colEntityList = model.getCol();
            // Needs at least three columns; with fewer, none of the three images is loaded.
            if (colEntityList != null && colEntityList.size() >= 3) {
                for (int i = 0; i < colEntityList.size(); i++) {
                    DynamicLayoutModel.ColEntity colEntity = colEntityList.get(i);
                    int colWidth = colEntity.getWidth();
                    int colHeight = colEntity.getHeight();
                    boolean isNeedLogin = colEntity.isNeedLogin();
                    String type = colEntity.getType();
                    String url = colEntity.getUrl();
                    int itemHeight2 = 0;
                    if (i == 0) {
                        // For example, left heights 150 and 50 in a 288 px row give 150 / 200 *
                        // 288 = 216 px and 72 px; both branches use the same formula.
                        itemHeight2 = (int) (1f * colHeight / (colEntityList.get(0).getHeight() + colEntityList.get(1).getHeight()) * itemHeight);
                    } else if (i == 1) {
                        itemHeight2 = (int) (1f * colHeight / (colEntityList.get(0).getHeight() + colEntityList.get(1).getHeight()) * itemHeight);
                    } else if (i == 2) {
                        itemHeight2 = itemHeight;
                    }
                    // Column heights must be nonzero, both here and in the shared sum above.
                    colWidth = colWidth * itemHeight2 / colHeight;
                    ImageView imageView;
                    if (i == 0) {
                        imageView = img_left_up;
                    } else if (i == 1) {
                        imageView = img_left_down;
                    } else {
                        imageView = img_right;
                    }
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(colWidth, itemHeight2));
                    String imageUrl;
                    if (screenWidth > 720) {
                        imageUrl = colEntity.getImage_url_3x();
                    } else {
                        imageUrl = colEntity.getImage_url_2x();
                    }
                    bindImage(isNeedLogin, imageUrl, type, url, imageView);
                }
            }
        }
        return leftTwoRightOneLayout;
    }

    /**
     * Rebuilds the container from the model list in order, adding one child view per recognised
     * model; unknown types and null models add nothing.
     */
    public void renderModels(LinearLayout linearLayout, List<DynamicLayoutModel> modelList) {
        // An empty or null list returns early and leaves the container's current views in place.
        if (modelList == null || modelList.size() == 0) {
            return;
        }
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Old children are removed so that repeated calls do not stack rows. The placeholder
        // fields still point at the old views until their sections are met again.
        linearLayout.removeAllViews();

        for (int i = 0; i < modelList.size(); i++) {
            DynamicLayoutModel model = modelList.get(i);
            if (model == null) {
                continue;
            }
            String layoutType = model.getType();
            // Each model's type must be non-null, because switching on a null String throws
            // NullPointerException.
            switch (layoutType) {
                case "model_fixed":
                    List<DynamicLayoutModel.ColEntity> colEntityList = model.getCol();
                    if (colEntityList == null || colEntityList.size() <= 0) {
                        // This continue moves on to the next model, skipping a fixed section that
                        // has no columns.
                        continue;
                    }
                    DynamicLayoutModel.ColEntity fixedColumn = colEntityList.get(0);
                    // The first column's type selects the section; any other value adds nothing.
                    if ("show_news".equals(fixedColumn.getType())) {
                        newsLayout = createBlankLayout();
                        // The placeholder is stored and added before the listener is told, so the
                        // listener can fill it through the public field right away.
                        linearLayout.addView(newsLayout);
                        if (listener != null) {
                            listener.onNewsSectionReady();
                        }
                    } else if ("show_star_doctor".equals(fixedColumn.getType())) {
                        starDoctorLayout = createBlankLayout();
                        linearLayout.addView(starDoctorLayout);
                        if (listener != null) {
                            listener.onStarDoctorSectionReady();
                        }
                    } else if ("show_service_doctor".equals(fixedColumn.getType())) {
                        serviceDoctorLayout = createBlankLayout();
                        linearLayout.addView(serviceDoctorLayout);
                        if (listener != null) {
                            listener.onServiceDoctorSectionReady();
                        }
                    }
                    break;
                case "model_title":
                    LinearLayout titleLayout = createTitleLayout(model);
                    linearLayout.addView(titleLayout);
                    break;
                case "model_horizontal":
                    LinearLayout horizontalLayout = createHorizontalLayout(model);
                    linearLayout.addView(horizontalLayout);
                    break;
                case "model_horizontal_left_two":
                    // "left_two" puts two stacked images on the left and one on the right;
                    // "right_two" does the reverse.
                    LinearLayout leftTwoLayout = createLeftTwoRightOneLayout(model);
                    linearLayout.addView(leftTwoLayout);
                    break;
                case "model_horizontal_right_two":
                    LinearLayout rightTwoLayout = createLeftOneRightTwoLayout(model);
                    linearLayout.addView(rightTwoLayout);
                    break;
                case "model_space":
                    LinearLayout spaceLayout = createSpaceLayout(model);
                    linearLayout.addView(spaceLayout);
                    break;
            }
        }
    }

    /**
     * Builds a gray spacer spanning the screen width. Its height is the model's height read as dp,
     * so 10 gives 10dp, and unlike the image rows it ignores the model's width.
     */
    public LinearLayout createSpaceLayout(DynamicLayoutModel model) {
        LinearLayout verticalLinearLayout = new LinearLayout(context);
        verticalLinearLayout.setOrientation(LinearLayout.VERTICAL);
        if (model != null) {
            int screenWidth = ScreenUtil.getScreenSize(context, null)[0];
            int height = model.getHeight();
            boolean isBorder = model.isBorder();
            int itemWidth = screenWidth;
            int itemHeight = DensityUtil.dp2px(context, height);
            verticalLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth,itemHeight));
            verticalLinearLayout.setBackgroundColor(context.getResources().getColor(R.color.theme_color_gray_a));
            if (isBorder) {
                ImageView row_line = new ImageView(context);
                row_line.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 1f)));
                row_line.setBackgroundColor(context.getResources().getColor(R.color.theme_color_gray_a));
                verticalLinearLayout.addView(row_line);
            }
        }
        return verticalLinearLayout;
    }

    /**
     * Lets the caller fill a fixed section: each method runs right after renderModels adds that
     * section's empty placeholder, which is then available in the matching public field.
     */
    public interface SectionListener {
        void onNewsSectionReady();

        void onStarDoctorSectionReady();

        void onServiceDoctorSectionReady();
    }
}
