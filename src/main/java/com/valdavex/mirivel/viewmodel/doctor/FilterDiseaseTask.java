package com.valdavex.mirivel.viewmodel.doctor;

import android.os.Message;

import com.valdavex.mirivel.model.SelectDiseaseItemModel;
import com.valdavex.mirivel.view.doctor.SelectDiseaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the loaded diseases off the UI thread, sorts them by letter and posts them as message 11.
 */
class FilterDiseaseTask implements Runnable {
    final SelectDiseaseViewModel viewModel;
    final String filter;

    FilterDiseaseTask(SelectDiseaseViewModel viewModel, String filter) {
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public void run() {
        // The task runs off the UI thread but reads the activity's list and data manager directly.
        SelectDiseaseActivity activity = viewModel.activity;
        // A new list on every run, so allDiseases is never reordered and the receiver owns what it
        // gets.
        List<SelectDiseaseItemModel> results = new ArrayList<SelectDiseaseItemModel>();
        // An empty or null query gives back the whole list.
        if (filter == null || "".equals(filter)) {
            results.addAll(activity.allDiseases);
        } else {
            for (SelectDiseaseItemModel item : activity.allDiseases) {
                String name = item.getName();
                // A name matches when it contains the query or its spelling starts with it.
                if (name.contains(filter) || activity.dataManager.getSpelling(name).startsWith(filter)) {
                    results.add(item);
                }
            }
        }
        // Sorting comes after filtering, so the whole list and a filtered one both arrive sorted.
        activity.helper.sortByField(results, "getSortLetters");
        Message msg = new Message();
        // The handler for message 11 reads obj as a List of SelectDiseaseItemModel.
        msg.what = 11;
        msg.obj = results;
        activity.messageHandler.sendMessage(msg);
    }
}
