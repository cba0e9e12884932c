/*
 * Keeps a private list of comments and shows each one's description as a single text row from a
 * stock Android layout.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdavex.mirivel.bean.OtherCommentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The other comments on a doctor, one row per comment showing its text.
 */
public class OtherCommentAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<OtherCommentBean.Data> data = new ArrayList<OtherCommentBean.Data>();

    public OtherCommentAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it appear only after
     * notifyDataSetChanged.
     */
    public List<OtherCommentBean.Data> getData() {
        return data;
    }

    /** Copies the comments into the adapter's own list; null empties it. */
    public void setData(List<OtherCommentBean.Data> data) {
        this.data.clear();
        // A null list just leaves the rows empty; the notify below still runs.
        if (data != null)
            this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of simple_list_item_1 is a TextView, which the cast below relies on.
            // Passing the parent with false gives the row layout params without attaching it.
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(data.get(position).getDescribe());
        return convertView;
    }
}
