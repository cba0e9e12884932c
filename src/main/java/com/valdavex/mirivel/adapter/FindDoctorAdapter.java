/*
 * Backs a fixed list of search filter rows, one per label in the find_doctor_label array, each
 * pairing a label with a chosen dictionary entry. Every slot starts as a placeholder bean whose
 * name is the common item string. setItem swaps one slot for a choice, and reset puts all
 * placeholders back. getView draws placeholders in the highlight colour and chosen entries in the
 * normal colour.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DictionaryBean;

import java.util.ArrayList;
import java.util.List;

public class FindDoctorAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<DictionaryBean> dictionaryBeans;
    /**
     * Its length fixes the row count. When bShowlabel is false its entries are null, which setText
     * shows as empty.
     */
    private String[] labels;
    /**
     * Also serves as the placeholder marker: getView treats any entry with this name as
     * unselected.
     */
    private String emptyText;
    private int normalColor;
    private int highlightColor;

    public FindDoctorAdapter(Context context, boolean bShowlabel) {
        super();
        inflater = LayoutInflater.from(context);

        // With bShowlabel false, labels holds blank entries so the row count stays the same.
        if (bShowlabel){
            labels = context.getResources().getStringArray(R.array.find_doctor_label);
        } else {
            labels = new String[context.getResources().getStringArray(R.array.find_doctor_label).length];
        }
        emptyText = context.getResources().getString(R.string.dilaog_common_item);
        normalColor = context.getResources().getColor(R.color.lighter_text_color);
        highlightColor = context.getResources().getColor(R.color.aid_text_color);
        resetItems();
    }

    /**
     * Builds a new list rather than clearing the old one, with one placeholder per label; a
     * five-label array, for example, gives five placeholder rows.
     */
    private void resetItems() {
        dictionaryBeans = new ArrayList<DictionaryBean>();
        for (int i = 0; i < labels.length; i++) {
            dictionaryBeans.add(new DictionaryBean("", emptyText,false));
        }
    }

    public void reset(){
        resetItems();
        notifyDataSetChanged();
    }
    /**
     * Removing and then inserting at the same index keeps the size fixed; an index outside
     * 0..size-1 throws from remove.
     */
    public void setItem(int index, DictionaryBean bean) {
        dictionaryBeans.remove(index);
        dictionaryBeans.add(index, bean);
        notifyDataSetChanged();
    }

    public class Holder {
        @Bind(R.id.layoutItem)
        LinearLayout itemLayout;
        @Bind(R.id.tvLabel)
        TextView labelTxt;
        @Bind(R.id.tvJobs)
        TextView jobsTxt;

        public Holder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public int getCount() {
        return dictionaryBeans != null && dictionaryBeans.size() != 0 ? dictionaryBeans.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dictionaryBeans != null ? dictionaryBeans.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.common_search_more_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

       holder.labelTxt.setText(labels[position]);
        // Matching is by name, so a real entry whose name equals emptyText is also drawn as a
        // placeholder.
        if (emptyText.equals(dictionaryBeans.get(position).getDictionary_name())){
            holder.jobsTxt.setText(emptyText);
            holder.jobsTxt.setTextColor(highlightColor);
        } else {
            holder.jobsTxt.setText(dictionaryBeans.get(position).getDictionary_name());
            holder.jobsTxt.setTextColor(normalColor);
        }

        return convertView;
    }
}
