/*
 * Binds LessonHistoryModel search results into rows of layout_lesson_specific_search_result_item,
 * the same layout as the advance search adapter. createHolder wraps each new row in a Holder
 * filled by ButterKnife, and bindHolder writes one item into it. It sets the name as the title,
 * image_url as the picture, the read count, and the first speaker's full name and positional name.
 * bindHolder relies on receiving the holder made by createHolder, since it casts it to Holder.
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

public class LessonHistorySearchResultAdapter extends BaseBindingAdapter<LessonHistoryModel> {

    public LessonHistorySearchResultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_lesson_specific_search_result_item;
    }

    @Override
    public Object createHolder(int position, View convertView) {
        return new Holder(convertView);
    }

    @Override
    public void bindHolder(int position, View convertView, Object holder) {
        Holder h = (Holder) holder;
        // position indexes the inherited items list and must be within its bounds.
        LessonHistoryModel arrayEntity = items.get(position);
        // A readeds value of zero or less hides the count row; the count text is still written.
        h.llaySeeNum.setVisibility(arrayEntity.getReadeds() > 0 ? View.VISIBLE : View.GONE);
        h.txtSeeNum.setText(arrayEntity.getReadeds() + "");
        h.txtTitle.setText(arrayEntity.getName());
        ImageLoader.getInstance().displayImage(arrayEntity.getImage_url(), h.imgShow, ImageLoadOptions.commonImageOptions);

        // The else branch hides llayDoctorInfo so that a reused row that showed a speaker does not
        // carry it over to a lesson without one.
        if (arrayEntity.getSpeecher() != null && arrayEntity.getSpeecher().size() > 0) {
            h.llayDoctorInfo.setVisibility(View.VISIBLE);
            // Speakers after the first are not shown.
            LessonSpeecherModel speecherModel = arrayEntity.getSpeecher().get(0);
            h.txtDocName.setText(speecherModel.getFull_name());
            h.txtLevel.setText(speecherModel.getPositional_name());
        } else {
            h.llayDoctorInfo.setVisibility(View.GONE);
        }
    }


    class Holder {

        @Bind(R.id.img_show)
        ImageView imgShow;
        @Bind(R.id.txt_title)
        TextView txtTitle;
        @Bind(R.id.txt_see_num)
        TextView txtSeeNum;
        @Bind(R.id.llay_see_num)
        LinearLayout llaySeeNum;
        @Bind(R.id.txt_doc_name)
        TextView txtDocName;
        @Bind(R.id.txt_level)
        TextView txtLevel;
        @Bind(R.id.llay_doctor_info)
        LinearLayout llayDoctorInfo;

        Holder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
