/*
 * Called by PhotoUploadView after a user operation on its photos; it only asks
 * DoctorSpecificCommentActivity to recompute its photo tip.
 */
package com.valdavex.mirivel.view.doctor;

import com.valdavex.mirivel.widget.PhotoUploadView;

class SpecificCommentRetryListener implements PhotoUploadView.OperateListener
{
    final DoctorSpecificCommentActivity activity;

    SpecificCommentRetryListener ( DoctorSpecificCommentActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onOperate ()
    {
        activity.updatePhotoTip();
    }
}
