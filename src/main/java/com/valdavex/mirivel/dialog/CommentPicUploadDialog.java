/*
 * Shows a dialog with four category images and camera and gallery buttons. Tapping an image marks
 * it as selected and stores its code in selectedType; either button then launches a system
 * activity for a result and closes the dialog. The hosting activity gets the result in
 * onActivityResult with request code 2 for the camera or 1 for the gallery. It can read
 * getPhotoUri() for where the camera wrote and getSelectedType() for the chosen category. The
 * codes are attached to the images in showItems, so show() has to run before a tap reads them.
 */
package com.valdavex.mirivel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

public class CommentPicUploadDialog implements View.OnClickListener {

    private Button galleryButton;
    private Button takePhotoButton;

    private Activity activity;
    private Dialog dialog;

    private ImageView doctorImage;
    private ImageView formImage;
    private ImageView invoiceImage;
    private ImageView recordImage;

    /**
     * Set by takePhoto to the new MediaStore row the camera writes into. It stays null if only the
     * gallery is used, and it keeps the last value over later gallery picks.
     */
    private Uri photoUri;
    /**
     * Holds the code of the last tapped category image as a string.
     */
    private String selectedType;

    public CommentPicUploadDialog(Activity activity) {
        this.activity = activity;
        initView();
        setListeners();

        // Set after the views exist. It equals the code that showItems gives the doctor image, and
        // since it is not empty, both buttons work even if no image is tapped.
        selectedType = "2";
    }

    private void initView() {
        View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.common_data_image_dilog, null);
        doctorImage = (ImageView) view.findViewById(R.id.imgDoctor);
        formImage = (ImageView) view.findViewById(R.id.imgForm);
        invoiceImage = (ImageView) view.findViewById(R.id.imgInvoice);
        recordImage = (ImageView) view.findViewById(R.id.imgRecord);
        takePhotoButton = (Button) view.findViewById(R.id.btnTakePhoto);
        galleryButton = (Button) view.findViewById(R.id.btnGallery);

        dialog = new Dialog(activity, R.style.custom_dialog_type);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
    }

    private void setListeners() {
        doctorImage.setOnClickListener(this);
        formImage.setOnClickListener(this);
        invoiceImage.setOnClickListener(this);
        recordImage.setOnClickListener(this);
        takePhotoButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
    }

    private void takePhoto() {
        // Goes ahead only when external storage is mounted, since the photo goes into an external
        // MediaStore entry. Otherwise a toast is shown and the dialog stays open.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues values = new ContentValues();

            // Inserting empty ContentValues creates a new image row and returns its URI, which the
            // camera app fills through EXTRA_OUTPUT.
            photoUri = activity.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // The request code 2 is how the activity's onActivityResult tells the camera result
            // apart.
            activity.startActivityForResult(intent, 2);

            dismiss();
        } else {
            ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_no_sdcard));
        }
    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(Media.EXTERNAL_CONTENT_URI, "image/*");
        // The request code 1 marks the gallery result, and the chosen image URI comes back as the
        // data of the result intent.
        activity.startActivityForResult(intent, 1);

        dismiss();
    }

    public String getSelectedType() {
        return selectedType;
    }

    /**
     * Gives each category image its code as its content description, then shows the dialog. For
     * example, tapping the form image later sets selectedType to "4".
     */
    public void showItems(List<DoctorDetailEvaluationItemModel> types) {
        doctorImage.setContentDescription(String.valueOf(2));
        formImage.setContentDescription(String.valueOf(4));
        invoiceImage.setContentDescription(String.valueOf(8));
        recordImage.setContentDescription(String.valueOf(16));
        dialog.show();
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    public void show() {
        showItems(null);
    }

    /**
     * Called after either activity is launched, so the dialog is closed while the camera or
     * gallery is on screen.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Each image case sets all four drawables so that only the tapped image looks selected,
        // then copies that image's code into selectedType. The choice stays for as long as this
        // instance exists, including after the dialog is closed.
        switch (v.getId()) {
            case R.id.imgDoctor:
                doctorImage.setImageResource(R.drawable.comment_remark_doctor_selected);
                formImage.setImageResource(R.drawable.comment_remark_form_unselected);
                invoiceImage.setImageResource(R.drawable.comment_remark_invoice_unselected);
                recordImage.setImageResource(R.drawable.comment_remark_record_unselected);
                selectedType = doctorImage.getContentDescription().toString();
                break;
            case R.id.imgForm:
                doctorImage.setImageResource(R.drawable.comment_remark_doctor_unselected);
                formImage.setImageResource(R.drawable.comment_remark_form_selected);
                invoiceImage.setImageResource(R.drawable.comment_remark_invoice_unselected);
                recordImage.setImageResource(R.drawable.comment_remark_record_unselected);
                selectedType = formImage.getContentDescription().toString();
                break;
            case R.id.imgInvoice:
                doctorImage.setImageResource(R.drawable.comment_remark_doctor_unselected);
                formImage.setImageResource(R.drawable.comment_remark_form_unselected);
                invoiceImage.setImageResource(R.drawable.comment_remark_invoice_selected);
                recordImage.setImageResource(R.drawable.comment_remark_record_unselected);
                selectedType = invoiceImage.getContentDescription().toString();
                break;
            case R.id.imgRecord:
                doctorImage.setImageResource(R.drawable.comment_remark_doctor_unselected);
                formImage.setImageResource(R.drawable.comment_remark_form_unselected);
                invoiceImage.setImageResource(R.drawable.comment_remark_invoice_unselected);
                recordImage.setImageResource(R.drawable.comment_remark_record_selected);
                selectedType = recordImage.getContentDescription().toString();
                break;
            case R.id.btnGallery:
                // Both buttons need a non-empty type. Without one they show an upload tip toast
                // and leave the dialog open.
                if (selectedType == null || selectedType.equals("")) {
                    ToastUtil.showToast(activity.getResources().getString(R.string.common_data_upload_tip));
                } else {
                    pickFromGallery();
                }
                break;
            case R.id.btnTakePhoto:
                if (selectedType == null || selectedType.equals("")) {
                    ToastUtil.showToast(activity.getResources().getString(R.string.common_data_upload_tip));
                } else {
                    takePhoto();
                }
                break;
        }
    }

}
