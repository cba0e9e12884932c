/*
 * Opens news detail for a tapped row in the treatment journey list. It passes the row's id,
 * comments and supports under the same extra keys that the consultation news link uses.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.view.knowledge.NewsDetailActivity;

class TreatmentJourneyItemClickListener implements AdapterView.OnItemClickListener {

    final TreatmentJourneyActivity activity;

    TreatmentJourneyItemClickListener(TreatmentJourneyActivity activity) {this.activity = activity;}

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // Position 0 opens nothing. For positions from 1 on, getItemAtPosition must return a
        // NewsModel, or the cast throws.
        if (i >= 1) {
            Intent intent = new Intent(activity, NewsDetailActivity.class);
            intent.putExtra("news_id", ((NewsModel) adapterView.getItemAtPosition(i)).getId());
            intent.putExtra("comments", ((NewsModel) adapterView.getItemAtPosition(i)).getComments());
            intent.putExtra("supports", ((NewsModel) adapterView.getItemAtPosition(i)).getSupports());
            activity.startActivity(intent);
        }

    }
}
