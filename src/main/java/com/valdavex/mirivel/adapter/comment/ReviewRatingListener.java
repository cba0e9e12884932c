/*
 * Stores a user's star change on one bar into the adapter's model, at the row position and item
 * index it was made with.
 */
package com.valdavex.mirivel.adapter.comment;

import android.widget.RatingBar;

class ReviewRatingListener implements RatingBar.OnRatingBarChangeListener {
    final DoctorComReviewAdapter owner;
    final int position;
    final int index;

    ReviewRatingListener(DoctorComReviewAdapter owner,
                         int position,
                         int index) {
        this.owner = owner;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The setRating call in getView also reaches this listener, with fromUser false. Returning
        // here keeps that call from rewriting the score and redrawing again.
        if (!fromUser) {
            return;
        }
        // A score is stars times 20: 3.5 stars becomes "70.0".
        owner.models.get(position).getItems().get(index).setScore(rating * 20 + "");
        owner.notifyDataSetChanged();
    }
}
