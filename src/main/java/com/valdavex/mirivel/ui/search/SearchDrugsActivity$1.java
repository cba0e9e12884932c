package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.bean.DrugsBean;

class SearchDrugsActivity$1 implements AdapterView.OnItemClickListener {
    final SearchDrugsActivity activity;

    SearchDrugsActivity$1(SearchDrugsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is skipped, since XListView puts a header row there and it is not a drug.
        if(position == 0) {
            return;
        }
        // The cast expects rows from SearchDrugListAdapter to be DrugsBean.Data.
        final DrugsBean.Data d = (DrugsBean.Data)parent.getItemAtPosition(position);
        final Intent intent = new Intent(this.activity, SearchDrugsDetailActivity.class);
        // The detail screen reads both name and id through these extra keys.
        intent.putExtra(SearchDrugsDetailActivity.EXTRA_DRUGS_NAME, d.getName());
        intent.putExtra(SearchDrugsDetailActivity.EXTRA_DRUGS_ID, d.getId());
        this.activity.startActivity(intent);
    }
}
