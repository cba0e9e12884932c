/*
 * Feeds a list view with question subtypes kept in a list the adapter owns. setSubtypes replaces
 * that list's contents and notifies observers, and the count and item methods read the same list.
 * getView shows each subtype's type string in a reused row, or in a newly inflated one when none
 * is offered.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.QuestionTypeSubtype;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：问题类型对话框右侧适配器 (the subtypes of the type chosen on the left; rows look like the
 * left ones)
 */
public class DialogQuestionTypeRightAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Never reassigned, so getSubtypes hands out this same live list; edits made through it are
     * not followed by notifyDataSetChanged.
     */
    private List<QuestionTypeSubtype> subtypes = new ArrayList<QuestionTypeSubtype>();

    public DialogQuestionTypeRightAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public List<QuestionTypeSubtype> getSubtypes() {
        return subtypes;
    }

    /** Copies the subtypes into the adapter's own list; null empties it. */
    public void setSubtypes(List<QuestionTypeSubtype> subtypes) {
        // The list is cleared before the copy, so passing in the list from getSubtypes leaves the
        // adapter empty.
        this.subtypes.clear();
        if (subtypes != null)
            this.subtypes.addAll(subtypes);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return subtypes.size();
    }

    @Override
    public Object getItem(int position) {
        return subtypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever setSubtypes changes the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.dialog_question_type_left_item, null);
        }
        ((TextView) convertView.findViewById(R.id.type_txt)).setText(subtypes.get(position).getType());
        return convertView;
    }
}
