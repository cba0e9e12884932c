/*
 * Creates an AppCommentModel tied to this activity and passes it with the activity_app_comment
 * layout to BaseActivity's setBoundContentView.
 */
package com.valdavex.mirivel.view.home;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.home.AppCommentModel;

public class AppCommentActivity extends BaseActivity {

    AppCommentModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is built before binding because setBoundContentView receives it.
        model = new AppCommentModel(this);
        setBoundContentView(R.layout.activity_app_comment, model);
    }
}
