/*
 * Runs a checkbox list where each item array holds its code at index 0 and its selected flag, "1"
 * or "0", at index 2. Flags are set from selectedCodes and then changed in place on each click, so
 * the caller's list sees them. Item 0 is exclusive: choosing it clears the rest, choosing another
 * item clears it, and it returns when nothing is left selected.
 */
package com.valdavex.mirivel.view.search;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommonCheckboxAdapter;

import java.util.ArrayList;
import java.util.List;

public class JOBSelect {
    ListView listView;
    public List<Object[]> items = new ArrayList<Object[]>();
    CommonCheckboxAdapter adapter = null;
    Activity activity;
    String selectedCodes;

    public JOBSelect(Activity activity,List<Object[]> items,String selectedCodes) {
        this.activity = activity;
        this.items = items;
        this.selectedCodes = selectedCodes;
        markSelectedItems();
        initListView();
        initAdapter();
    }
    private void markSelectedItems(){
        // Codes are split on commas, so "A,C" flags items whose index 0 equals "A" or "C". Flags
        // are only set to "1" here, and a null selectedCodes throws.
        String[] code = selectedCodes.split(",");
        for (int i=0; i<items.size(); i++){
            for (int j=0; j<code.length; j++) {
                if(items.get(i)[0].equals(code[j]))
                    items.get(i)[2] = "1";
            }
        }
    }
    private void initListView() {
        this.listView = (ListView) this.activity.findViewById(R.id.commonLv);
    }

    private void initAdapter() {
        adapter = new CommonCheckboxAdapter(items,this.activity);
        this.listView.setAdapter(adapter);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
             @Override
             public void onItemClick(AdapterView<?> parent,
                          View view, int position,
                          long id) {
                  //取消其他的项
                  if (position==0) {
                      // After everything is cleared, the toggle below turns item 0 on, so clicking
                      // item 0 always leaves it the only selected item.
                      for(int i=0;i<items.size();i++){
                          items.get(i)[2] = "0";
                      }
                  }
                  if (position!=0) {
                      items.get(0)[2] = "0";
                  }
                  //设置要操作的项
                  if ("1".equals(items.get(position)[2].toString())) {
                      items.get(position)[2] = "0";
                  } else {
                      items.get(position)[2] = "1";
                  }
                  //不能全取消
                  boolean selected = false;
                  // For example, if item 2 was the only one selected and is clicked again, no flag
                  // is "1" here, so item 0 becomes selected.
                  for(int i=0;i<items.size();i++){
                      if ("1".equals(items.get(i)[2].toString())) {
                          selected = true;
                      }
                  }
                  if(selected==false){
                      items.get(0)[2] = "1";
                  }
                  adapter.notifyDataSetChanged();
             }
        });
    }

}
