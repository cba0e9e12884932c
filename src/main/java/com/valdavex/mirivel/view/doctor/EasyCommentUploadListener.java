/*
 * Handles the result of an image pick. On success it closes the upload chooser dialog, starts
 * uploading the file with the view model's upload manager and signature, and refreshes the photo
 * tip; on error it shows the message as a toast.
 */
package com.valdavex.mirivel.view.doctor;

import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.ImagePicker;

class EasyCommentUploadListener implements ImagePicker.PickCallback
{
    final DoctorEasyCommentActivity activity;

    EasyCommentUploadListener ( DoctorEasyCommentActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onPicked ( String imagePath )
    {
        activity.photoUploadView.getmUploadDialog().dismiss();
        activity.photoUploadView.uploadFile( imagePath,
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
