/*
 * Drives the hospital search drawer, with one row per label from hospital_nearby_label. Each row
 * has a DictionaryModel that starts as a placeholder built from allText and is later replaced
 * through setItem or renamed through updateSecondItemName. The adapter also acts as click listener
 * for toggle buttons: it flips the insurance and care filters kept in the fragment's viewModel and
 * switches the button's drawable to match. Turning insurance off also clears the insurance type
 * and resets the third row, so the view model and the rows stay in step.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.view.hospital.HospitalListFragment;
import com.valdavex.mirivel.view.hospital.HospitalNearbyActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchDarwerHospAdapter extends BaseAdapter implements View.OnClickListener {

    private LayoutInflater inflater;

    private String[] labels;

    private HospitalListFragment fragment;

    private List<DictionaryModel> items;

    private String allText;

    private int normalColor;
    private int hintColor;

    public SearchDarwerHospAdapter(Context context, HospitalListFragment fragment) {
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
        labels = context.getResources().getStringArray(R.array.hospital_nearby_label);
        allText = context.getResources().getString(R.string.search_dialog_all);
        normalColor = context.getResources().getColor(R.color.lighter_text_color);
        hintColor = context.getResources().getColor(R.color.aid_text_color);
        initItems();
    }

    private void initItems() {
        items = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            items.add(new DictionaryModel("", allText,false));
        }
    }

    public void setItem(int index,DictionaryModel model) {
        items.remove(index);
        items.add(index, model);
        notifyDataSetChanged();
    }

    /**
     * Renames row 1 in place instead of replacing its model, so the list must hold at least two
     * rows.
     */
    public void updateSecondItemName(String name) {
        items.get(1).setDictionary_name(name);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The row count follows labels, and initItems builds items with the same length, so
        // getView can index both arrays.
        return labels != null ? labels.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder;
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.common_search_more_turn_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.mLabel.setText(labels[position]);
        // Here only a name equal to allText counts as no choice; an empty name is shown as is, in
        // the normal colour.
        if(allText.equals(items.get(position).getDictionary_name())){
            holder.mJobs.setText(allText);
            holder.mJobs.setTextColor(hintColor);
        }else {
            holder.mJobs.setText(items.get(position).getDictionary_name());
            holder.mJobs.setTextColor(normalColor);
        }


        return convertView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button:
                // The clicked view must carry a non-null tag, since equals is called on it. Each
                // flag switches between -1, shown with toggle_off, and 1, shown with toggle_on;
                // any other value leaves the flag and the drawable untouched.
                if (v.getTag().equals("is_insurance") && fragment.viewModel.insuranceFlag == -1) {
                    v.setBackgroundResource(R.drawable.toggle_on);
                    fragment.viewModel.insuranceFlag = 1;
                } else if( v.getTag().equals("is_insurance") && fragment.viewModel.insuranceFlag == 1) {
                    v.setBackgroundResource(R.drawable.toggle_off);
                    fragment.viewModel.insuranceFlag = -1;
                    // Example: with insuranceFlag at 1, a click sets both insuranceFlag and
                    // insuranceType to -1, selects category 0 in HospitalNearbyActivity and puts
                    // the placeholder back in row 2.
                    fragment.viewModel.insuranceType = -1;

                    HospitalNearbyActivity.selectFirstCategory(0);
                    setItem(2, new DictionaryModel("", allText, false));
                }
                // Checked separately from the insurance branch, so a click changes only the filter
                // whose tag matches.
                if( v.getTag().equals("is_care") && fragment.viewModel.careFilter == -1 ) {
                    v.setBackgroundResource(R.drawable.toggle_on);
                    fragment.viewModel.careFilter = 1;
                } else if ( v.getTag().equals("is_care") && fragment.viewModel.careFilter == 1 ) {
                    v.setBackgroundResource(R.drawable.toggle_off);
                    fragment.viewModel.careFilter = -1;
                }
                break;
            default:
                break;
        }
    }

    public class Holder {
        @Bind(R.id.layoutItem)LinearLayout itemLayout;
        @Bind(R.id.tvLabel)TextView mLabel;
        @Bind(R.id.tvJobs)TextView mJobs;
        @Bind(R.id.layout)LinearLayout layout;
        @Bind(R.id.button)Button button;

        public Holder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
