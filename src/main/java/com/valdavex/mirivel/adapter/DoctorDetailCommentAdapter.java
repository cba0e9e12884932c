/*
 * Adapts a list of doctor reviews for a ListView, one row per review, showing the avatar,
 * nickname, time, text, origin label, support count and any appended review. setReviews replaces
 * the list in place, and getCount and getView read it by position. A recycled row keeps its Holder
 * as the view tag, so each bind sets every field that a bind can change. Rows whose review is
 * marked as coming from mirivel get a click listener that holds that review.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.CommentReviewAppendModel;
import com.valdavex.mirivel.model.DoctorDetailReviewModel;

import java.util.ArrayList;
import java.util.List;

public class DoctorDetailCommentAdapter extends BaseAdapter {

    Context context;
    private LayoutInflater inflater;
    private List<DoctorDetailReviewModel> reviews;
    private String sourceId;

    public List<DoctorDetailReviewModel> getReviews() {
        return reviews;
    }

    /**
     * A null list is ignored and leaves both the reviews and sourceId as they were. Otherwise the
     * contents are swapped while the same list object, the one getReviews hands out, is kept.
     */
    public void setReviews(List<DoctorDetailReviewModel> reviews, String sId) {
        if (reviews == null) {
            return;
        }
        this.reviews.clear();
        this.reviews.addAll(reviews);
        this.sourceId = sId;
    }

    public class Holder {

        @Bind(R.id.support_layout)
        LinearLayout mSupportLayout;
        @Bind(R.id.describe)
        TextView mDescribe;                 // describe
        @Bind(R.id.score)
        TextView mScore;                     // comment origin
        @Bind(R.id.score_avg)
        TextView mScore_avg;
        @Bind(R.id.praise)
        TextView mPraise;                    // praise
        @Bind(R.id.head_img)
        ImageView mHeadImg;                 // head image
        @Bind(R.id.name_txt)
        TextView mNameTxt;                   // name
        @Bind(R.id.create_time_txt)
        TextView mCreateTimeTxt;             // create time
        @Bind(R.id.add_com_txt)
        TextView mAddComTxt;                 // add comment
        @Bind(R.id.supportIv)
        ImageView supportIv;                 // support icon
        @Bind(R.id.llay_from_yp)
        LinearLayout mFromYp;                // valdavex from
        @Bind(R.id.llay_can_click)
        LinearLayout mCanClick;              // can click item

        /**
         *  Initialize view
         *
         * @param view the View will bind
         */
        public Holder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public DoctorDetailCommentAdapter(Context c) {
        inflater = LayoutInflater.from(c);
        this.reviews = new ArrayList<>();
        this.context = c;
    }

    @Override
    public int getCount() {
        return reviews.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer rather than the review, so a review must be
        // read from getReviews with that index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder;

        if (convertView == null) {
            // Because the parent is null, the inflater does not apply the root's layout parameters
            // from the XML.
            convertView = inflater.inflate(R.layout.activity_doctor_detail_com_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        DoctorDetailReviewModel model = reviews.get(position);

        // The tag is reset on every bind because a recycled row would otherwise still carry the
        // index of the row it showed before.
        holder.mSupportLayout.setTag(position);
        ImageLoader.getInstance().displayImage(model.getAvatar(), holder.mHeadImg, ImageLoadOptions.avatarOptions);
        holder.mNameTxt.setText(model.getNickname());
        holder.mCreateTimeTxt.setText(model.getReview_time());

        // A null description clears the recycled row's previous text.
        if (model.getDescribe() != null) {
            holder.mDescribe.setText(model.getDescribe());
        } else {
            holder.mDescribe.setText("");
        }
        // comment origin
        String origin = model.getFrom();
        if (origin != null) {
            holder.mScore.setText(context.getResources().getString(R.string.com_origin_placeholder, origin));
        } else {
            // With no origin, the placeholder string is still formatted, with an empty argument,
            // so the label keeps its fixed text and never shows the previous row's origin.
            holder.mScore.setText(context.getResources().getString(R.string.com_origin_placeholder, ""));
        }

        String support = model.getSupports() == null ? "0" : model.getSupports();
        holder.mPraise.setTextColor(Color.GRAY);
        holder.mPraise.setText(support);

        // additional comment
        CommentReviewAppendModel addComment = model.getReview_append();
        // An appended review with null or empty text counts as absent and hides the line.
        if (addComment != null && addComment.getDescribe() != null && addComment.getDescribe().length() > 0) {
            holder.mAddComTxt.setVisibility(View.VISIBLE);
            String str = context.getResources().getString(R.string.comment_add_com);
            // The Java literal \\\\n is the regex \\n, which matches a backslash followed by the
            // letter n, not a newline. Text a\nb with a literal backslash becomes a<br/>b, and
            // fromHtml turns that tag into a line break.
            String addCom = addComment.getDescribe().replaceAll("\\\\n", "<br/>");
            // Joining the Spanned result with + keeps only its plain text. Any HTML styling is
            // dropped, while the line breaks survive as newline characters.
            holder.mAddComTxt.setText(str + " " + (Html.fromHtml(addCom)));
        } else {
            holder.mAddComTxt.setVisibility(View.GONE);
        }

        // judge comment is from mirivel and if can go to see;
        if ("1".equals(model.getFrom_mirivel())) {
            holder.mFromYp.setVisibility(View.VISIBLE);
            // A new listener is made on each bind so that it holds this row's review rather than
            // the one the recycled view showed first.
            holder.mCanClick.setClickable(true);
            holder.mCanClick.setOnClickListener(new DoctorDetailCommentClickListener(this, model));
        } else {
            holder.mFromYp.setVisibility(View.GONE);
            // The listener from an earlier bind stays attached to a recycled view; turning
            // clickable off is what keeps taps on a non-mirivel row from reaching it.
            holder.mCanClick.setClickable(false);
        }
        return convertView;
    }

}
