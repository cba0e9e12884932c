/*
 * Connects the main radio group to tab switching by passing the checked button's id unchanged to
 * MainActivity.switchTab.
 */
package com.valdavex.mirivel.view;

import com.valdavex.mirivel.widget.NestRadioGroup;

class MainRadioListener implements NestRadioGroup.CheckedChangeListener {

    final MainActivity activity;
    MainRadioListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(NestRadioGroup group, int checkedId) {
        activity.switchTab(checkedId);
    }
}
