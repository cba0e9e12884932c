package com.valdavex.mirivel.ui.search;

import android.view.View;

/**
 * Forwards clicks on the left button to {@link SymptomSelfListActivity#leftBtnClick()}.
 */
class SymptomSelfListActivity$$ViewBinder$1 implements View.OnClickListener {
    private final SymptomSelfListActivity activity;

/**
 * Holds the activity so the click can be passed to its package-private method.
 */
SymptomSelfListActivity$$ViewBinder$1(SymptomSelfListActivity activity) {
        this.activity = activity;
        }

@Override
public void onClick(View view) {
        // This is a plain OnClickListener, so every tap calls leftBtnClick, quick repeats
        // included.
        this.activity.leftBtnClick();
        }
        }
