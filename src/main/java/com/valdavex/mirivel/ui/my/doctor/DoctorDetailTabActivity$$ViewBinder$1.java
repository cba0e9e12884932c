package com.valdavex.mirivel.ui.my.doctor;

/**
 * Sends clicks on the ips layout to openComment.
 */
class DoctorDetailTabActivity$$ViewBinder$1 implements android.view.View.OnClickListener {
    private final DoctorDetailTabActivity activity;
  
    /**
     * Holds the activity for as long as the ips layout keeps this listener.
     */
    DoctorDetailTabActivity$$ViewBinder$1(DoctorDetailTabActivity activity) {
      this.activity = activity;
    }
  
    @Override
    public void onClick(android.view.View view) {
      activity.openComment();
    }
  }
