/*
 * Shows LessonHistoryModel items as rows of layout_history_lesson_list_item_a. createHolder wraps
 * each new row in a static Holder whose fields ButterKnife fills, and bindHolder copies the item
 * at position into it. Unlike the advance list, the title and picture come from name and
 * image_url, and there is no status colouring or click handling. Rows are reused, so each
 * visibility is set in both branches of every check.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.lesson.LessonHistoryModel;
import com.valdavex.mirivel.model.lesson.LessonSpeecherModel;

public class LessonHistoryListAdapter_a extends BaseBindingAdapter<LessonHistoryModel> {

    public LessonHistoryListAdapter_a(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_history_lesson_list_item_a;
    }

    @Override
    public Object createHolder(int position, View convertView) {
        return new Holder(convertView);
    }

    @Override
    public void bindHolder(int position, View convertView, Object holder) {
        Holder h = (Holder) holder;
        // position indexes the inherited items list directly and must be in range.
        LessonHistoryModel arrayEntity = items.get(position);

        // A read count of zero or less hides the count row, while its text is still updated.
        h.llaySeeNum.setVisibility(arrayEntity.getReadeds() > 0 ? View.VISIBLE : View.GONE);
        h.txtSeeNum.setText(arrayEntity.getReadeds() + "");
        h.txtTitle.setText(arrayEntity.getName());
        ImageLoader.getInstance().displayImage(arrayEntity.getImage_url(), h.imgShow, ImageLoadOptions.commonImageOptions);

        // A null or empty speecher list hides the doctor block. Otherwise only the first speaker's
        // full name and positional name are shown.
        if (arrayEntity.getSpeecher() != null && arrayEntity.getSpeecher().size() > 0) {
            h.llayDoctorInfo.setVisibility(View.VISIBLE);
            LessonSpeecherModel speecherModel = arrayEntity.getSpeecher().get(0);
            h.txtDocName.setText(speecherModel.getFull_name());
            h.txtLevel.setText(speecherModel.getPositional_name());

        } else {
            h.llayDoctorInfo.setVisibility(View.GONE);
        }

    }

    /**
     * Declared static, so a holder keeps no reference to the adapter. The constructor binds the
     * annotated fields from convertView.
     */
    static class Holder {

        @Bind(R.id.img_show)
        ImageView imgShow;
        @Bind(R.id.txt_title)
        TextView txtTitle;
        @Bind(R.id.txt_see_num)
        TextView txtSeeNum;
        @Bind(R.id.llay_see_num)
        LinearLayout llaySeeNum;
        @Bind(R.id.llay_doctor_info)
        LinearLayout llayDoctorInfo;
        @Bind(R.id.txt_doc_name)
        TextView txtDocName;
        @Bind(R.id.txt_level)
        TextView txtLevel;


        Holder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }

}
