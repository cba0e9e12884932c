/*
 * Shows a single-choice dialog over DictionaryBean entries and tracks which entry is chosen.
 * showDialog normalises the beans' selected flags so that at most one is set, and records the
 * index in selectedPosition. It then builds a ListView backed by DialogAdapter, with a confirm
 * button under it, and shows the result in a new Dialog. The adapter renders each bean's selected
 * flag as a radio check. The item-click and confirm listeners receive this manager, so they share
 * the adapter, selectedPosition and tag kept here. showDialog must run before either listener can
 * fire.
 */
package com.valdavex.mirivel.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.valdavex.mirivel.bean.DictionaryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog that lists dictionary entries for one choice; confirming hands the chosen entry (null
 * when none) and the tag given to showDialog to the listener.
 */
public class ListDialogManager {

    /**
     * Callback given the clicked view, the chosen model and the tag passed to showDialog, so one
     * listener can serve several dialogs told apart by tag.
     */
    public interface OnButtonClickListener {
        void onButtonClick(View view, Object model, int tag);
    }

    final Context context;
    final OnButtonClickListener onConfirmListener;
    /**
     * Replaced by a new Dialog on every showDialog call.
     */
    Dialog dialog;
    /**
     * Adapter of the dialog currently shown; it wraps the caller's own list, so flag changes land
     * on the caller's beans.
     */
    DialogAdapter adapter;
    /**
     * Index of the chosen entry, or -1 when none is chosen; reset at the start of every
     * showDialog.
     */
    int selectedPosition = -1;
    /**
     * Caller-chosen value stored by showDialog and handed back through onButtonClick.
     */
    int tag;

    public ListDialogManager(Context context, OnButtonClickListener listener) {
        this.context = context;
        this.onConfirmListener = listener;
    }

    /**
     * Shows the entries under title; the entry whose code is selectedCode (when not null), or else
     * one already marked selected, starts chosen.
     */
    public void showDialog(List<? extends DictionaryBean> models, String selectedCode, int tag, String title) {
        this.tag = tag;
        // Resetting here keeps a choice from an earlier dialog from leaking into this one.
        selectedPosition = -1;
        // A null list becomes an empty one, so the dialog still opens with only the confirm
        // button.
        List<? extends DictionaryBean> items = models == null ? new ArrayList<DictionaryBean>() : models;
        for (int i = 0; i < items.size(); i++) {
            DictionaryBean model = items.get(i);
            // A code match takes priority: any entry chosen earlier in the loop is cleared. For
            // flags [true, false, false] with the third code matching, the choice moves from 0 to
            // 2. If several entries match, the last one wins.
            if (selectedCode != null && selectedCode.equals(model.getDictionary_code())) {
                if (selectedPosition != -1) {
                    items.get(selectedPosition).setSelected(false);
                }
                model.setSelected(true);
                selectedPosition = i;
            } else if (model.isSelected()) {
                if (selectedPosition == -1) {
                    selectedPosition = i;
                } else {
                    model.setSelected(false);
                }
            }
        }
        // The adapter gets the same list whose flags were just fixed, so the rows start with the
        // normalised check state.
        adapter = new DialogAdapter(items);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new DialogItemClickListener(this));
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new DialogConfirmListener(this));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 lets the list take all the space left after the button, so a long
        // list cannot push the confirm button off the dialog.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(confirm);
        dialog = new Dialog(context);
        dialog.setTitle(title);
        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * Inner (non-static) adapter because getView needs the outer context to build rows.
     */
    public class DialogAdapter extends BaseAdapter {
        private final List<? extends DictionaryBean> models;

        DialogAdapter(List<? extends DictionaryBean> models) {
            this.models = models;
        }

        public List<? extends DictionaryBean> getModels() {
            return models;
        }

        public DictionaryBean getModel(int position) {
            return models.get(position);
        }

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public Object getItem(int position) {
            return models.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, since the beans have no stable numeric id of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            // Rows are built once and then recycled; the Holder travels as the view's tag, so a
            // recycled row skips construction.
            if (convertView == null) {
                CheckedTextView text = new CheckedTextView(context);
                text.setCheckMarkDrawable(android.R.drawable.btn_radio);
                // The padding values are pixels, not density-independent units.
                text.setPadding(24, 24, 24, 24);
                convertView = text;
                holder = new Holder(text);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // Binding on every call matters because a recycled row still shows its previous bean's
            // text and check.
            holder.bind(models.get(position));
            return convertView;
        }

        public class Holder {
            private final CheckedTextView text;
            /**
             * Last bean bound to this row; it changes whenever the row is recycled.
             */
            private DictionaryBean model;

            Holder(CheckedTextView text) {
                this.text = text;
            }

            void bind(DictionaryBean model) {
                this.model = model;
                text.setText(model.getDictionary_name());
                text.setChecked(model.isSelected());
            }

            public DictionaryBean getModel() {
                return model;
            }
        }
    }
}
