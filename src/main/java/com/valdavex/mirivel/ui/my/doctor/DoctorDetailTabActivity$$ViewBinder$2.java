package com.valdavex.mirivel.ui.my.doctor;

/**
 * Sends clicks on the left title button to onBackClick.
 */
class DoctorDetailTabActivity$$ViewBinder$2 implements android.view.View.OnClickListener {
    private final DoctorDetailTabActivity activity;
  
    /**
     * Holds the activity for as long as the left button keeps this listener.
     */
    DoctorDetailTabActivity$$ViewBinder$2(DoctorDetailTabActivity activity) {
      this.activity = activity;
    }
  
    @Override
    public void onClick(android.view.View view) {
      activity.onBackClick();
    }
  }
