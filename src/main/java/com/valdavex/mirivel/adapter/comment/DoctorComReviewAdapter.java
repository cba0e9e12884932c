/*
 * Shows rating groups, each a title over a set of star bars, and keeps every item's score in the
 * models so they can be sent back as one string. setModels copies a list in, and getView inflates
 * one row per group and one child view per item. ReviewRatingListener writes a user's star change
 * back into the model and redraws the list. buildScoreString joins every id and score. Stars and
 * scores differ by a factor of 20, so 4 stars is a score of 80.
 */
package com.valdavex.mirivel.adapter.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;
import com.valdavex.mirivel.model.DoctorDetailEvaluationitemItemsModel;

import java.util.ArrayList;
import java.util.List;

public class DoctorComReviewAdapter extends BaseAdapter {

    /**
     * Package-visible so ReviewRatingListener can reach the items. The list is created empty in
     * each constructor and only refilled by setModels, never replaced.
     */
    List<DoctorDetailEvaluationItemModel> models;

    private LayoutInflater inflater;

    /**
     * When false the bars only display scores and get no listener.
     */
    private boolean editable = true;

    public DoctorComReviewAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        models = new ArrayList<>();
    }

    public DoctorComReviewAdapter(Context context, boolean editable) {
        inflater = LayoutInflater.from(context);
        this.editable = editable;
        models = new ArrayList<>();
    }

    /**
     * Joins id:score pairs with '|' in model order, then item order, and stores missing scores in
     * the models on the way. Example: item 3 with "80" and item 7 with "60.0" give
     * "3:80.0|7:60.0", since each score is parsed to a float and printed back. An empty list gives
     * "". A score that is not a number throws NumberFormatException.
     */
    public String buildScoreString() {
        String scoreStr = "";

        if (null == models || models.size() == 0) {
            return scoreStr;
        }

        for (int i = 0, size = models.size(); i < size; i++) {
            DoctorDetailEvaluationItemModel from = models.get(i);
            List<DoctorDetailEvaluationitemItemsModel> items = from.getItems();

            if (items != null && items.size() > 0) {
                int count = items.size();
                for (int k = 0; k < count; k++) {
                    DoctorDetailEvaluationitemItemsModel to = items.get(k);
                    // An item whose row was not drawn yet gets getView's default of 4 stars.
                    if (to.getScore() == null || "".equals(to.getScore())) {
                        to.setScore("80");
                    }
                    if (k == count - 1 && i == size - 1) {
                        scoreStr += to.getId() + ":" + Float.parseFloat(to.getScore());//无分隔符
                    } else {
                        scoreStr += to.getId() + ":" + Float.parseFloat(to.getScore()) + "|";
                    }
                }
            }
        }

        return scoreStr;
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the contents are copied, so
     * later changes to the caller's list show only after another setModels.
     */
    public void setModels(List<DoctorDetailEvaluationItemModel> models) {
        if (models != null) {
            this.models.clear();
            this.models.addAll(models);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        // A new row stores its holder as its tag, and a recycled row reads it back instead of
        // looking the views up again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_doctor_com_review_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        DoctorDetailEvaluationItemModel model = models.get(position);


        if (!TextUtils.isEmpty(model.getName())) {
            holder.mTitleTxt.setVisibility(View.VISIBLE);
        } else {
            holder.mTitleTxt.setVisibility(View.GONE);
        }

        holder.mTitleTxt.setText(model.getName());

        // A recycled row still holds the item views of the group it showed before, so they are
        // removed before this group's items are added.
        holder.mItemLayout.removeAllViews();

        List<DoctorDetailEvaluationitemItemsModel> itemItemsList = model.getItems();

        if (itemItemsList != null) {
            for (int i = 0, size = itemItemsList.size(); i < size; i++) {

                final int index = i;

                DoctorDetailEvaluationitemItemsModel itemModel = itemItemsList.get(index);

                View v;
                // Named groups use one item layout and unnamed groups another; the same test
                // decides the title's visibility above.
                if (!TextUtils.isEmpty(model.getName())) {
                    v = inflater.inflate(R.layout.activity_doctor_comment_detail_item_item2, null);
                } else {
                    v = inflater.inflate(R.layout.activity_doctor_comment_detail_item_item, null);
                }
                holder.mItemLayout.addView(v);

                TextView title = (TextView) v.findViewById(R.id.title_txt);

                RatingBar ratingBar = (RatingBar) v.findViewById(R.id.star_rating);

                ratingBar.setVisibility(View.VISIBLE);


                if (editable) {
                    ratingBar.setIsIndicator(false);

                    // Each bar gets its own listener holding this row's position and the item's
                    // index, so a change lands on the right item.
                    ratingBar.setOnRatingBarChangeListener(new ReviewRatingListener(this, position, index));

                } else {
                    ratingBar.setIsIndicator(true);
                }

                String score=itemModel.getScore();

                // A missing score shows 4 stars and is stored as "80". Otherwise the score is
                // divided by 20, so "70" shows 3.5 stars.
                if(score==null||"".equals(score)){
                    ratingBar.setRating(4);
                    models.get(position).getItems().get(index).setScore("80");
                }else {
                    ratingBar.setRating(Float.parseFloat(score) / 20);
                }

                title.setText(itemModel.getName());
            }
        }

        return convertView;
    }

    public class Holder {

        @Bind(R.id.title)
        TextView mTitleTxt;

        @Bind(R.id.content_layout)
        LinearLayout mItemLayout;

        public Holder(View v) {
            ButterKnife.bind(this, v);
        }

    }
}
