/*
 * Shows LessonAdvanceModel items from the inherited items list as rows. getLayoutId names the row
 * layout, createHolder wraps a new row in a Holder whose views ButterKnife fills, and bindHolder
 * writes one model into that holder. Rows are reused, so every branch of bindHolder sets
 * visibility, text and colour to overwrite whatever an earlier item left. Only the first speaker
 * of a lesson is shown. The status field decides whether the row uses theme colours or is greyed
 * with its status message visible.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.content.Context;
import android.text.TextUtils;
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
import com.valdavex.mirivel.model.lesson.LessonAdvanceModel;
import com.valdavex.mirivel.model.lesson.LessonSpeecherModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class LessonAdvanceListAdapter_a extends BaseBindingAdapter<LessonAdvanceModel> {

    public LessonAdvanceListAdapter_a(Context context) {
        super(context);
    }


    /**
     * Replaces three line-break forms with a newline, in order: CR LF pairs, a backslash followed
     * by the letter n, then doubled CR. For example, Closed\nSoon written as plain characters
     * comes out as two lines. Null or empty input is returned unchanged, and a lone CR is left as
     * it is.
     */
    private String normalizeNewlines(String string) {
        if (!TextUtils.isEmpty(string)) {
            string = string.replaceAll("\\r\\n", "\n");
            // The regex here matches a literal backslash followed by n, that is, a newline that
            // arrived as two ordinary characters.
            string = string.replaceAll("\\\\n", "\n");
            string = string.replaceAll("\\r\\r", "\n");
        }
        return string;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_lesson_advance_list_item_a;
    }

    @Override
    public Object createHolder(int position, View convertView) {
        return new Holder(convertView);
    }

    @Override
    public void bindHolder(final int position, View convertView, Object holder) {
        final Holder h = (Holder) holder;
        LessonAdvanceModel arrayEntity = items.get(position);
        ImageLoader.getInstance().displayImage(arrayEntity.getThumb_url(), h.imgShow, ImageLoadOptions.commonImageOptions);
        h.txtTitle.setText(arrayEntity.getTitle());
        // The count row shows only when readeds is above zero. The text is still set, so a value
        // of 0 sits as "0" inside a hidden row.
        h.llaySeeNum.setVisibility(arrayEntity.getReadeds() > 0 ? View.VISIBLE : View.GONE);
        h.txtSeeNum.setText(arrayEntity.getReadeds() + "");
        h.txtDesc.setText(arrayEntity.getDuration_desc());
        // status_desc goes through normalizeNewlines so that escaped or CR-based breaks in the
        // data display as real line breaks.
        h.txtStatusMsg.setText(normalizeNewlines(arrayEntity.getStatus_desc()));

        // A null or empty speecher list hides the whole speaker block. Otherwise only element 0 is
        // used.
        if (arrayEntity.getSpeecher() != null && arrayEntity.getSpeecher().size() > 0) {
            h.llaySpeecher.setVisibility(View.VISIBLE);
            final LessonSpeecherModel speecherModel = arrayEntity.getSpeecher().get(0);

            ImageLoader.getInstance().displayImage(speecherModel.getAvatar(), h.imgAvatar, ImageLoadOptions.avatarOptions);
            h.txtDocName.setText(speecherModel.getFull_name());
            h.txtLevel.setText(speecherModel.getPositional_name());
            h.txtDocDesc.setText(speecherModel.getProfile());

            // Only a non-empty doctor_id makes the block clickable, with a DoctorClickListener
            // built for this speaker.
            if (!TextUtils.isEmpty(speecherModel.getDoctor_id())) {
                h.llaySpeecher.setClickable(true);
                h.llaySpeecher.setOnClickListener(new DoctorClickListener(this, speecherModel));
            } else {
                h.llaySpeecher.setClickable(false);
            }
        } else {
            h.llaySpeecher.setVisibility(View.GONE);
        }

        // All three colours are read from resources on every bind.
        int cOrange = context.getResources().getColor(R.color.theme_color_orange_a);
        int cGray = context.getResources().getColor(R.color.theme_color_gray_c);
        int cGray_msg = context.getResources().getColor(R.color.theme_color_gray_b);
        // Status is compared as a string, so a null status falls into the else branch. For "1",
        // the title and doctor name are orange, the other details gray_c, and the status message
        // is hidden. Any other value turns all six text views gray_b and shows the message.
        if ("1".equals(arrayEntity.getStatus())) {
            h.txtTitle.setTextColor(cOrange);
            h.txtSeeNum.setTextColor(cGray);
            h.txtDesc.setTextColor(cGray);
            h.txtDocName.setTextColor(cOrange);
            h.txtLevel.setTextColor(cGray);
            h.txtDocDesc.setTextColor(cGray);
            h.txtStatusMsg.setVisibility(View.GONE);
        } else {
            h.txtTitle.setTextColor(cGray_msg);
            h.txtSeeNum.setTextColor(cGray_msg);
            h.txtDesc.setTextColor(cGray_msg);
            h.txtDocName.setTextColor(cGray_msg);
            h.txtLevel.setTextColor(cGray_msg);
            h.txtDocDesc.setTextColor(cGray_msg);
            h.txtStatusMsg.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Holds the row's views. The constructor binds the annotated fields from convertView, so every
     * id listed must exist in layout_lesson_advance_list_item_a.
     */
    class Holder {
        @Bind(R.id.img_avatar)
        CircleImageView imgAvatar;
        @Bind(R.id.img_show)
        ImageView imgShow;
        @Bind(R.id.txt_title)
        TextView txtTitle;
        @Bind(R.id.txt_see_num)
        TextView txtSeeNum;
        @Bind(R.id.llay_see_num)
        LinearLayout llaySeeNum;
        @Bind(R.id.txt_desc)
        TextView txtDesc;
        @Bind(R.id.llay_speecher)
        LinearLayout llaySpeecher;
        @Bind(R.id.txt_doc_name)
        TextView txtDocName;
        @Bind(R.id.txt_level)
        TextView txtLevel;
        @Bind(R.id.txt_doc_desc)
        TextView txtDocDesc;
        @Bind(R.id.txt_status_msg)
        TextView txtStatusMsg;

        Holder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }

}
