/*
 * Base list adapter that keeps its rows in its own list and recycles item views for subclasses.
 * getView inflates getLayoutId() only when no recycled view arrives, asks createHolder for a
 * holder and stores it as the view's tag, then calls bindHolder on every pass, new or recycled, so
 * subclasses fill views only in bindHolder and look them up only in createHolder.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<T> extends BaseAdapter {

    public List<T> items;
    public Context context;
    protected LayoutInflater inflater;

    public BaseBindingAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    /**
     * Inflates with no parent, so the layout root's own layout parameters are not applied.
     */
    protected View inflateItemView(int layoutId) {
        return inflater.inflate(layoutId, null);
    }

    public abstract Object createHolder(int position, View convertView);

    public abstract void bindHolder(int position, View convertView, Object holder);

    /**
     * Copies each element into the adapter's own list, so later changes to the caller's list are
     * not seen; null just empties the list, and both paths refresh.
     */
    public void setData(List<T> data) {
        if (data == null) {
            items.clear();
            notifyDataSetChanged();
        } else {
            items.clear();
            for (T t : data) {
                items.add(t);
            }
            notifyDataSetChanged();
        }
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Appends after the existing rows; a null list changes nothing and triggers no refresh.
     */
    public void addData(List<T> data) {
        if (data != null) {
            items.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clearData(){
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object holder;
        if (convertView == null) {
            convertView = inflateItemView(getLayoutId());
            holder = createHolder(position, convertView);
            convertView.setTag(holder);
        } else {
            holder = convertView.getTag();
        }
        bindHolder(position, convertView, holder);
        return convertView;
    }
}
