/*
 * Handles the result of an image pick for pictureView. On success it closes the upload chooser
 * dialog, starts the upload with the view model's upload manager and signature, and refreshes the
 * photo tip; on error it toasts the message.
 */
package com.valdavex.mirivel.view.doctor;

import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.ImagePicker;

class SpecificCommentUploadListener implements ImagePicker.PickCallback
{
    final DoctorSpecificCommentActivity activity;

    SpecificCommentUploadListener ( DoctorSpecificCommentActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onPicked ( String imagePath )
    {
        activity.pictureView.getmUploadDialog().dismiss();
        activity.pictureView.uploadFile( imagePath,
                activity.viewModel.uploadManager,
                activity.viewModel.uploadSign );
        activity.updatePhotoTip();
    }

    @Override
    public void onError ( String errorMsg )
    {
        ToastUtil.showToast( errorMsg );
    }
}
