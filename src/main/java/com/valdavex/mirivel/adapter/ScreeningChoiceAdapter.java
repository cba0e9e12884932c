/*
 * Lists screening criteria as label and value rows. The labels come from a string array, and
 * dictionaries holds one DictionaryModel per label, each starting as a placeholder built from
 * allText. setItem replaces one row's choice, and reset returns every row to its placeholder.
 * getView shows a real choice in the normal colour and the placeholder text in the hint colour.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;

import java.util.ArrayList;
import java.util.List;

public class ScreeningChoiceAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private String[] labels;

    private List<DictionaryModel> dictionaries;

    private String allText;

    private int normalColor;
    private int hintColor;

    public ScreeningChoiceAdapter(Context context,boolean flag){
        this.inflater = LayoutInflater.from(context);
        // Labels are read only when flag is true, and both initItems and getView index labels.
        if(flag){
            labels = context.getResources().getStringArray(R.array.find_doctor_label);
        }
        allText = context.getResources().getString(R.string.dilaog_common_item);
        normalColor = context.getResources().getColor(R.color.lighter_text_color);
        hintColor = context.getResources().getColor(R.color.aid_text_color);
        initItems();
    }

    /**
     * Rebuilds the list from scratch with one placeholder per label, so row i of dictionaries
     * lines up with labels[i].
     */
    private void initItems(){
        dictionaries = new ArrayList<>();
        for(int i=0;i<labels.length;i++){
            dictionaries.add(new DictionaryModel("",allText,false));
        }
    }

    public void reset(){
        initItems();
        notifyDataSetChanged();
    }

    /**
     * Removing and then inserting at the same index keeps every other row in place; index must lie
     * within the list.
     */
    public void setItem(int index,DictionaryModel model){
        dictionaries.remove(index);
        dictionaries.add(index,model);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return ( dictionaries == null || dictionaries.size()==0 )? 0 : dictionaries.size();
    }

    @Override
    public Object getItem(int i) {
        return dictionaries != null ? dictionaries.get( i ) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        Holder holder;
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.common_search_more_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.mLabel.setText(labels[i]);
        // An empty name and a name equal to allText both count as no choice, so both show allText
        // in the hint colour.
        if(!TextUtils.isEmpty(dictionaries.get(i).getDictionary_name()) && !allText.equals(dictionaries.get(i).getDictionary_name())){
            holder.mJobs.setText(dictionaries.get(i).getDictionary_name());
            holder.mJobs.setTextColor(normalColor);
        } else{
            holder.mJobs.setText(allText);
            holder.mJobs.setTextColor(hintColor);
        }

        return convertView;
    }

    public class Holder{
        @Bind(R.id.layoutItem)LinearLayout itemLayout;
        @Bind(R.id.tvLabel)TextView mLabel;
        @Bind(R.id.tvJobs)TextView mJobs;

        public Holder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
