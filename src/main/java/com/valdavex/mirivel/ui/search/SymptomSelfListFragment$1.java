package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.bean.SymptomBean;

class SymptomSelfListFragment$1 implements AdapterView.OnItemClickListener {
    private final SymptomSelfListFragment fragment;

SymptomSelfListFragment$1(SymptomSelfListFragment fragment) {
        this.fragment = fragment;
        }

@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Items of the adapter are taken to be SymptomBean; the cast fails otherwise.
        SymptomBean symptom = (SymptomBean)parent.getItemAtPosition(position);
        Intent intent = new Intent(this.fragment.getActivity(), SymptomDetailActivity.class);
        // These extra keys, spelling included, must match the keys SymptomDetailActivity reads.
        intent.putExtra("search_conditon", symptom.getSymptom_name());
        intent.putExtra("search_id", symptom.getSymptom_id());
        // Carries the sex of the list on to the detail screen.
        intent.putExtra("sex", this.fragment.sex);
        this.fragment.startActivity(intent);
        }
        }
