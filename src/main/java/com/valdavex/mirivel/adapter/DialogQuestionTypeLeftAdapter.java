/*
 * Adapter for a single-column list of type labels that highlights one selected row. It owns its
 * own ArrayList, so setTypes copies the entries in and does not keep the caller's list. The
 * selection index is stored apart from the data and stays unchanged when the types are replaced.
 * Rows are reused through a Holder kept in the view tag, and ButterKnife binds the Holder's text
 * view.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.QuestionTypeBean.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：问题类型对话框左侧适配器
 *
 */
public class DialogQuestionTypeLeftAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    List<Data> types;
    /**
     * Index of the highlighted row, starting at the first row. It is never checked against the
     * list size, so a value out of range simply highlights nothing.
     */
    private int selectedPosition = 0;

    /**
     * Returns the internal list itself, so a caller that edits it must also trigger a redraw.
     */
    public List<Data> getTypes() {
        return types;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setTypes(List<Data> types) {
        // A null argument is ignored and keeps the current entries, while an empty list clears
        // them.
        if (types == null)
            return;
        this.types.clear();
        this.types.addAll(types);
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public DialogQuestionTypeLeftAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.types = new ArrayList<Data>();
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the Data entry.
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
            convertView = inflater.inflate(R.layout.dialog_question_type_left_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        Data data = types.get(position);
        // The colour is set in both branches because a reused row may still carry the highlight
        // from the row it showed before.
        if (selectedPosition == position)
            holder.mTypeTxt.setTextColor(0xff0f93a5);
        else
            holder.mTypeTxt.setTextColor(0xff262626);
        holder.mTypeTxt.setText(data.getType());
        return convertView;
    }

    public class Holder {
        @Bind(R.id.type_txt)
        TextView mTypeTxt;

        public Holder(View view) {
            // The row layout must contain R.id.type_txt for this binding to fill mTypeTxt.
            ButterKnife.bind(this, view);
        }
    }
}
