/*
 * Called by PhotoUploadView after a user operation on its photos; it only asks the activity to
 * recompute its photo tip.
 */
package com.valdavex.mirivel.view.doctor;

import com.valdavex.mirivel.widget.PhotoUploadView;

class EasyCommentRetryListener implements PhotoUploadView.OperateListener
{
    final DoctorEasyCommentActivity activity;

    EasyCommentRetryListener ( DoctorEasyCommentActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onOperate ()
    {
        activity.updatePhotoTip();
    }
}
