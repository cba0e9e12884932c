package com.valdavex.mirivel.view.health;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.ui.record.FilesRecordFragment;
import com.valdavex.mirivel.view.BaseActivity;

public class HealthRecordActivity extends BaseActivity {
    private FilesRecordFragment filesFragment;

    public HealthRecordActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_health_record);
        if (savedInstanceState != null) {
            this.filesFragment = (FilesRecordFragment) this.getSupportFragmentManager().findFragmentByTag("FilesRecordFragment");
        }
        if (this.filesFragment == null) {
            this.filesFragment = new FilesRecordFragment();
            // Uses replace rather than add, so anything already in flay_content is swapped out and
            // only this fragment stays, under the tag "FilesRecordFragment".
            this.getSupportFragmentManager().beginTransaction().replace(R.id.flay_content, this.filesFragment, "FilesRecordFragment").commit();
        }
    }

    // The record tabs' picture dialog starts the gallery and the camera from this activity, so
    // their results (codes without a fragment's index) go on to the files fragment and its tab.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >> 16 == 0) {
            this.filesFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
