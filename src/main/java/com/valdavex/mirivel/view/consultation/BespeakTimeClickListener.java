/*
 * Click handler for one day cell in the booking week, built with that day's model, its index, and
 * the list and map the week is rendered from. Only a day whose status is "4" or "3" can be chosen;
 * tapping any other day shows a toast.
 */
package com.valdavex.mirivel.view.consultation;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.consultation.BespeakTimeModel;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;
import java.util.Map;

class BespeakTimeClickListener implements View.OnClickListener {

    final BespeakDocTimeHosActivity activity;
    final BespeakTimeModel model;
    final int position;
    final List list;
    final Map map;

    BespeakTimeClickListener(BespeakDocTimeHosActivity activity, BespeakTimeModel model, int position,
                             List list, Map map) {
        this.activity = activity;
        this.model = model;
        this.position = position;
        this.list = list;
        this.map = map;
    }

    @Override
    public void onClick(View view) {
        String bespeakStatus = model.getStatus();
        if ("4".equals(bespeakStatus) || "3".equals(bespeakStatus)) {

            // Tapping the day that is already selected does nothing, so its picked section is
            // kept. A new day clears the old section and its view-model values, then stores the
            // index and rerenders the week, so commit stays off until a section is picked.
            if (activity.selectedIndex != position) {
                // clear selected
                activity.resetRuleViews();
                // clear selected values
                activity.viewModel.setCommitAble(false);
                activity.viewModel.resId = "";
                activity.viewModel.treatmentTime = "";
                activity.selectedIndex = position;
                activity.renderTimeWeek(list, map);
            }

        } else {
            ToastUtil.showToast(activity.getString(R.string.doc_consultation_cannot_choose_time));
        }
    }
}
