/*
 * Shows the names of DiseaseBean items in a new Dialog. When an entry is tapped it closes the
 * dialog and passes the tapped view, the matching DiseaseBean and the stored resId to the
 * listener. showList must run before any click, because it sets the items, resId and dialog that
 * onItemClick reads. Each call replaces them and builds a new dialog.
 */
package com.valdavex.mirivel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valdavex.mirivel.bean.DiseaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog listing entries (treatment ways) under a title; tapping one hands it, with the id
 * given to showList, to the listener and closes the dialog.
 */
public class EditListDialog implements AdapterView.OnItemClickListener {

    public interface OnButtonClickListener {
        void onWayButtonClick(View view, DiseaseBean item, int resId);
    }

    private final Activity activity;
    private final OnButtonClickListener listener;
    private Dialog dialog;
    private List<DiseaseBean> items;
    private int resId;

    public EditListDialog(Activity activity, OnButtonClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Names are added in list order, so adapter position i maps to items.get(i); an empty list
     * shows an empty dialog.
     */
    public void showList(List<DiseaseBean> items, int resId, String title) {
        this.items = items;
        this.resId = resId;
        List<String> names = new ArrayList<String>();
        for (DiseaseBean item : items) {
            names.add(item.getName());
        }
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(this);
        dialog = new Dialog(activity);
        dialog.setTitle(title);
        dialog.setContentView(list);
        dialog.show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialog.dismiss();
        // The dialog is dismissed first, so the listener runs after it has closed.
        listener.onWayButtonClick(view, items.get(position), resId);
    }
}
