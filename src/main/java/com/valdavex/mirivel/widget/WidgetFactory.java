/*
 * Builds view trees in code for three kinds of section: a wrapping grid of image cells with an
 * optional add button, a news section with a header and list, and a doctor section with a header
 * and a horizontally scrolling row of cards. Taps are routed through the small listener classes in
 * this package to the AddButtonListener and ItemActionListener callbacks the caller supplies.
 * Image grid items are maps holding a view under KEY_VIEW and a label under KEY_TITLE, the same
 * keys PhotoUploadView fills.
 */
package com.valdavex.mirivel.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.lesson.NewsListAdapter_a;
import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WidgetFactory {
    /**
     * Callback for the add button's clicks; PhotoUploadView implements it to open its upload
     * dialog.
     */
    public static interface AddButtonListener {
        public void onAdd();
    }

    /**
     * onAction fires when the doctor section header is tapped, and onItemClick fires when a doctor
     * card is tapped, with the card's index in the list passed to createDoctorSection.
     */
    public static interface ItemActionListener {
        public void onAction();

        public void onItemClick(int position);
    }

    /**
     * Map keys for createImageGrid items: the cell view and its label text.
     */
    public static String KEY_TITLE = "title";
    public static String KEY_VIEW = "view";

    /**
     * The button gets no size here; createImageGrid sets its layout params like any other cell.
     */
    public static Button createAddButton(Context context,
                                         AddButtonListener listener) {
        Button add_button = new Button(context);

        add_button.setBackgroundResource(R.drawable.add_square_icon);
        add_button.setOnClickListener(new AddButtonClickListener(listener));
        return add_button;
    }

    /**
     * Lays items out row by row, fitting as many fixed-width cells per row as the width allows;
     * each cell is the item's view above a type label. A non-null items list is changed in place
     * when the add button is appended.
     */
    public static LinearLayout createImageGrid(Context context, int screenWidth, int maxLimit, boolean hasLimit,
                                               List<Map<String, Object>> items, AddButtonListener listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // A null list becomes an empty one so the add button can still be appended.
        if (items == null) {
            items = new ArrayList<>();
        }
        // The add button is added only when hasLimit is set and there are fewer than maxLimit
        // items, so with maxLimit 9 it shows for 0 to 8 items.
        if (hasLimit & items.size() < maxLimit) {
            Button add_button = createAddButton(context, listener);
            Map<String, Object> item = new HashMap<>();
            item.put(KEY_VIEW, add_button);
            item.put(KEY_TITLE, context.getString(R.string.im_add));
            items.add(item);
        }
        // When there is nothing to show, meaning no items and no add button, an empty container is
        // returned.
        if (items.size() == 0) {
            return layout;
        }
        int rowCount;
        int itemCountForRow;
        int count = items.size();
        // Cells are 65dp square with 5dp margins on each side, and the column count assumes 10dp
        // of outer padding on each side.
        int image_grid_view_width = DensityUtil.dpToPx(context, 65);
        int image_grid_view_padding = DensityUtil.dpToPx(context, 5);
        int image_grid_view_left_padding = DensityUtil.dpToPx(context, 10);

        // A width of -1 means the caller has none, so the screen width is used.
        if (-1 == screenWidth) {
            screenWidth = ScreenUtil.getScreenSize(context, null)[0];
        }
        // Columns per row are the usable width divided by a cell's full footprint. For example, at
        // density 2 a 720px screen gives (720 - 40) / (130 + 20) = 4 columns.
        int image_grid_view_row_count = (screenWidth - image_grid_view_left_padding * 2)
                / (image_grid_view_width + image_grid_view_padding * 2);
        // rowCount is the item count divided by the columns, rounded up, and itemCountForRow is
        // the size of the last row. For example, 10 items at 4 per row give 3 rows with 2 in the
        // last, while 8 items give 2 rows with 4 in the last.
        if (count <= image_grid_view_row_count) {
            rowCount = 1;
            itemCountForRow = count;
        } else {
            rowCount = count / image_grid_view_row_count
                    + (count % image_grid_view_row_count == 0 ? 0 : 1);
            itemCountForRow = rowCount == 1 ? count : (count
                    % image_grid_view_row_count == 0 ? image_grid_view_row_count
                    : count % image_grid_view_row_count);
        }

        for (int row = 0; row < rowCount; row++) {
            LinearLayout row_layout = new LinearLayout(context);
            row_layout.setOrientation(LinearLayout.HORIZONTAL);
            row_layout.setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Each row starts at index row × columns. Full rows take the column count and the last
            // row takes itemCountForRow, so every index from 0 to count-1 is visited once.
            for (int column = row
                    * image_grid_view_row_count; column < row
                    * image_grid_view_row_count
                    + ((row != rowCount - 1) ? image_grid_view_row_count
                    : itemCountForRow); column++) {
                LinearLayout column_layout = new LinearLayout(context);
                column_layout.setOrientation(LinearLayout.VERTICAL);
                column_layout.setLayoutParams(new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                Map<String, Object> item = items.get(column);
                View item_view = (View) item.get(KEY_VIEW);
                // Every cell view is forced to the 65dp square with 5dp margins, replacing any
                // layout params it had.
                LayoutParams view_layout_params = new LayoutParams(
                        image_grid_view_width, image_grid_view_width);
                view_layout_params.setMargins(image_grid_view_padding,
                        image_grid_view_padding, image_grid_view_padding,
                        image_grid_view_padding);
                item_view.setLayoutParams(view_layout_params);
                // The label sits below the view inside a vertical column, and the row holds that
                // column.
                TextView type = createTypeLabel(context, (String) item.get(KEY_TITLE));
                column_layout.addView(item_view);
                column_layout.addView(type);
                row_layout.addView(column_layout);
            }
            layout.addView(row_layout);
        }
        return layout;
    }

    /**
     * Builds a white news block: a clickable header that opens NewsFromIntegralActivity, a divider
     * line, and a MyListView bound to a NewsListAdapter_a holding the items. When items is null or
     * empty, the block is hidden with GONE but still returned, so callers can add it either way.
     */
    public static LinearLayout createNewsSection(Context context, List<NewsModel> items) {
        NewsListAdapter_a adapter = new NewsListAdapter_a(context);
        LinearLayout view = new LinearLayout(context);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setBackgroundColor(context.getResources().getColor(R.color.theme_color_white));
        view.setOrientation(LinearLayout.VERTICAL);
        view.setLayoutParams(param);
        if (items == null || items.size() == 0) {
            view.setVisibility(View.GONE);
        }

        LinearLayout header = new LinearLayout(context);
        LinearLayout.LayoutParams header_param = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, 35));
        header.setBackgroundResource(R.drawable.selector_bg_white_gray);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setLayoutParams(header_param);
        view.addView(header);

        header.setOnClickListener(new NewsIntegralClickListener(context));

        View green_ = new View(context);
        // A 2dp-wide bar with -1 height (MATCH_PARENT) fills the header's height as a colored
        // marker on the left edge.
        LinearLayout.LayoutParams green_param = new LinearLayout.LayoutParams(DensityUtil.dpToPx(context, 2), -1);
        green_.setBackgroundResource(R.color.theme_color_green_a);
        green_.setLayoutParams(green_param);
        header.addView(green_);

        TextView title = new TextView(context);
        // Width 0 with weight 1 makes the title take all the space left by the more label and
        // arrow, pushing them to the right edge; -2 is WRAP_CONTENT.
        LinearLayout.LayoutParams title_param = new LinearLayout.LayoutParams(0, -2);
        title_param.leftMargin = DensityUtil.dpToPx(context, 10);
        title_param.weight = 1;
        title.setText(context.getString(R.string.news_health_info));
        title.setTextColor(context.getResources().getColor(R.color.theme_color_black_a));
        title.setTextSize(16);
        title.setLayoutParams(title_param);
        header.addView(title);

        TextView more_ = new TextView(context);
        LinearLayout.LayoutParams more_param = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        more_param.rightMargin = DensityUtil.dpToPx(context, 10);
        more_.setText(context.getString(R.string.com_more));
        more_.setTextColor(context.getResources().getColor(R.color.theme_color_gray_b));
        more_.setTextSize(14);
        more_.setLayoutParams(more_param);
        header.addView(more_);

        View right_holder = new View(context);
        LinearLayout.LayoutParams right_holder_param = new LinearLayout.LayoutParams(DensityUtil.dpToPx(context, 9), DensityUtil.dpToPx(context, 17));
        right_holder_param.rightMargin = DensityUtil.dpToPx(context, 10);
        right_holder.setBackgroundResource(R.drawable.right_icon);
        right_holder.setLayoutParams(right_holder_param);
        header.addView(right_holder);

        View line = new View(context);
        LinearLayout.LayoutParams line_param = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, 1));
        line.setBackgroundResource(R.color.theme_color_gray_a);
        line.setLayoutParams(line_param);
        view.addView(line);

        MyListView list = new MyListView(context);
        LinearLayout.LayoutParams list_param = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        list.setDividerHeight(DensityUtil.dpToPx(context, 1));
        list.setDivider(new ColorDrawable(context.getResources().getColor(R.color.theme_color_gray_a)));
        list.setSelector(R.color.transparent);
        list.setVerticalScrollBarEnabled(false);
        list.setLayoutParams(list_param);
        list.setAdapter(adapter);
        adapter.setData(items);
        view.addView(list);
        return view;
    }

    /**
     * Builds a doctor block: a header showing text that fires listener.onAction, a divider, and a
     * horizontally scrolling row with one card per doctor, inflated from layout_star_doctor_item,
     * each firing onItemClick with its index.
     */
    public static LinearLayout createDoctorSection(Context context, List<ConsultationDoctorModel> array, String text, ItemActionListener listener) {
        LinearLayout viewx = new LinearLayout(context);
        LinearLayout.LayoutParams paramx = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        viewx.setBackgroundColor(context.getResources().getColor(R.color.white));
        viewx.setOrientation(LinearLayout.VERTICAL);
        viewx.setLayoutParams(paramx);

        LinearLayout headerx = new LinearLayout(context);
        LinearLayout.LayoutParams header_paramx = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, 35));
        headerx.setBackgroundResource(R.drawable.selector_bg_white_gray);
        headerx.setOrientation(LinearLayout.HORIZONTAL);
        headerx.setGravity(Gravity.CENTER_VERTICAL);
        headerx.setLayoutParams(header_paramx);
        viewx.addView(headerx);

        headerx.setOnClickListener(new MoreClickListener(listener));

        TextView textx = new TextView(context);
        LinearLayout.LayoutParams text_paramx = new LinearLayout.LayoutParams(0, -2);
        text_paramx.weight = 1;
        text_paramx.leftMargin = DensityUtil.dpToPx(context, 10);
        textx.setText(text);
        textx.setTextColor(context.getResources().getColor(R.color.theme_color_gray_b));
        textx.setTextSize(14);
        textx.setLayoutParams(text_paramx);
        headerx.addView(textx);

        View imagex = new View(context);
        LinearLayout.LayoutParams image_paramx = new LinearLayout.LayoutParams(DensityUtil.dpToPx(context, 9), DensityUtil.dpToPx(context, 17));
        image_paramx.rightMargin = DensityUtil.dpToPx(context, 10);
        imagex.setBackgroundResource(R.drawable.right_icon);
        imagex.setLayoutParams(image_paramx);
        headerx.addView(imagex);

        View viewxx = new View(context);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, 1));
        viewxx.setBackgroundColor(context.getResources().getColor(R.color.theme_color_gray));
        viewxx.setLayoutParams(param);
        viewx.addView(viewxx);

        HorizontalScrollView scroll_view = new HorizontalScrollView(context);
        LinearLayout.LayoutParams scroll_view_param = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        scroll_view.setHorizontalScrollBarEnabled(false);
        scroll_view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        scroll_view.setHorizontalFadingEdgeEnabled(false);
        scroll_view.setDrawingCacheBackgroundColor(-1);
        scroll_view.setLayoutParams(scroll_view_param);
        viewx.addView(scroll_view);

        LinearLayout holder = new LinearLayout(context);
        // The holder wraps its content horizontally, so it can grow wider than the screen inside
        // the scroll view.
        LinearLayout.LayoutParams holder_param = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        holder.setLayoutParams(holder_param);
        holder.setOrientation(LinearLayout.HORIZONTAL);
        scroll_view.addView(holder);


        LayoutInflater inflater = LayoutInflater.from(context);
        // Each card is a third of the screen width minus 20dp, so three cards fill the first view
        // and any more scroll. For example, a 1080px screen at density 3 gives (1080 - 60) / 3 =
        // 340px.
        int widthx = (ScreenUtil.getScreenSize(context, null)[0] - DensityUtil.dpToPx(context, 10 * 2)) / 3;
        for (int i = 0; i < array.size(); i++) {
            ConsultationDoctorModel item = array.get(i);


            // Inflating with a null parent drops the layout root's params, so explicit params are
            // set on the container below.
            LinearLayout container = (LinearLayout) inflater.inflate(R.layout.layout_star_doctor_item, null);
            CircleImageView imgAvatar = (CircleImageView) container.findViewById(R.id.img_avatar);
            ImageLoader.getInstance().displayImage(item.getAvatar(), imgAvatar, ImageLoadOptions.avatarOptions);
            ImageView img_is_certified = (ImageView) container.findViewById(R.id.img_is_certified);
            // Certification values "0" and "1" pick different badge images; any other value,
            // including null, hides the badge.
            if ("0".equals(item.getIs_certified())) {
                img_is_certified.setVisibility(View.VISIBLE);
                img_is_certified.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
            } else if ("1".equals(item.getIs_certified())) {
                img_is_certified.setVisibility(View.VISIBLE);
                img_is_certified.setImageResource(R.drawable.icon_doctor_service_certified_check);
            } else {
                img_is_certified.setVisibility(View.GONE);
            }
            TextView txtName = (TextView) container.findViewById(R.id.txt_name);
            txtName.setText(item.getName());
            TextView txtDepart = (TextView) container.findViewById(R.id.txt_depart);
            txtDepart.setText(item.getDepartment_name());

            container.setLayoutParams(new LinearLayout.LayoutParams(widthx, -2));
            holder.addView(container);
            // The index i is captured per card, so taps report the card's position in array.
            container.setOnClickListener(new ItemPositionClickListener(listener, i));
        }
        return viewx;
    }

    /**
     * Builds the fixed 65dp-wide centered label shown under each grid cell. The label is 15dp tall
     * when it has text and wraps its content when the text is empty or null.
     */
    private static TextView createTypeLabel(Context context, String text) {
        int height = DensityUtil.dpToPx(context, 15f);
        int width = DensityUtil.dpToPx(context, 65f);
        TextView type = new TextView(context);
        type.setLayoutParams(new LinearLayout.LayoutParams(
                width, TextUtils.isEmpty(text) ? LayoutParams.WRAP_CONTENT : height));
        type.setTextSize(13);
        type.setGravity(Gravity.CENTER);
        type
                .setTextColor(-5000269);
        // The codes "2", "4", "8" and "16" are shown as their string resources; any other text,
        // such as the add button's label, is shown verbatim.
        if ("2".equals(text)) {
            type.setText(context.getString(R.string.record_detail_type_yizhu));
        } else if ("4".equals(text)) {
            type.setText(context.getString(R.string.record_detail_type_huayandan));
        } else if ("8".equals(text)) {
            type.setText(context.getString(R.string.record_detail_type_fapiao));
        } else if ("16".equals(text)) {
            type.setText(context.getString(R.string.record_detail_type_jilu));
        } else {
            type.setText(text);
        }
        return type;
    }


}
