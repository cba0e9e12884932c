package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The keywords offered under the help search box, one line each.
 */
public class HelpSearchKeyAdapter extends ArrayAdapter<String> {
    public HelpSearchKeyAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
