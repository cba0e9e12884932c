/*
 * Shows a picker where the user marks one of four picture types and then either takes a photo or
 * picks one from the gallery. The four type images carry the codes "2", "4", "8" and "16" in their
 * content descriptions. A tap highlights that image and copies its code into selectedType. The
 * camera and gallery buttons launch an activity for result through the host activity, with request
 * codes 2 and 1, and then close this dialog. getSelectedType and getPhotoUri expose the type and,
 * for a camera shot, the output location to whoever handles the result.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

public class RecordPicUploadDialog implements View.OnClickListener {
    private ImageView doctorImg;
    private ImageView formImg;
    private ImageView invoiceImg;
    private ImageView recordImg;
    private Button takePhotoBtn;
    private Button galleryBtn;
    private FragmentActivity activity;

    /**
     * Type code of the highlighted image. It is "2" until the user taps another type image.
     */
    private String selectedType;

    private Dialog dialog;

    /**
     * Set by each takePhoto call, and null until the first camera launch.
     */
    private Uri photoUri;

    /**
     * selectedType is preset so the photo buttons work even when the user taps no type image.
     */
    public RecordPicUploadDialog(FragmentActivity activity){
        this.activity = activity;
        initViews();
        bindListeners();
        selectedType = "2";
    }

    private void initViews(){
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.common_data_image_dilog, null);
        doctorImg = (ImageView)v.findViewById(R.id.imgDoctor);
        formImg = (ImageView)v.findViewById(R.id.imgForm);
        invoiceImg  =(ImageView)v.findViewById(R.id.imgInvoice);
        recordImg = (ImageView)v.findViewById(R.id.imgRecord);
        takePhotoBtn = (Button)v.findViewById(R.id.btnTakePhoto);
        galleryBtn = (Button)v.findViewById(R.id.btnGallery);

        //初始化dialog
        dialog = new Dialog(activity, R.style.custom_dialog_type);
        dialog.setCanceledOnTouchOutside( true );
        dialog.setContentView(v);
    }

    private void bindListeners(){
        doctorImg.setOnClickListener(this);
        formImg.setOnClickListener(this);
        invoiceImg.setOnClickListener(this);
        recordImg.setOnClickListener(this);
        takePhotoBtn.setOnClickListener(this);
        galleryBtn.setOnClickListener(this);
    }

    private void takePhoto() {
        //调用系统来拍摄图片
        String status = Environment.getExternalStorageState();
        // Without mounted external storage there is no place to write the shot, so a toast is
        // shown and nothing launches.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);

            // Inserting an empty row into MediaStore yields a content Uri. Passed as EXTRA_OUTPUT,
            // it tells the camera app to write the full image there.
            ContentValues values = new ContentValues();
            photoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

            // Request code 2 marks a camera result and pickFromGallery uses 1, so the host
            // activity's result handling must tell the two apart by these codes.
            activity.startActivityForResult(intent,
                    2);
            dismiss();
        }else{
            ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_no_sdcard));
        }
    }

    private void pickFromGallery(){
        Intent innerIntent = new Intent(Intent.ACTION_PICK);
        innerIntent.setDataAndType(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(innerIntent,
                1);
        dismiss();
    }

    public String getSelectedType(){
        return selectedType;
    }

    public void showWithTypes(List<DoctorDetailEvaluationItemModel> types){
        // The type codes are written into the content descriptions before the dialog shows, so the
        // click handlers that read them always find a value.
        doctorImg.setContentDescription("2");
        formImg.setContentDescription("4");
        invoiceImg.setContentDescription("8");
        recordImg.setContentDescription("16");

        dialog.show();
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    public void show(){
        showWithTypes(null);
    }

    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgDoctor:
                // Each type tap shows the selected drawable on its own image and the unselected
                // one on the other three, so exactly one image is highlighted, and then takes that
                // image's code.
                doctorImg.setImageResource(R.drawable.comment_remark_doctor_selected);
                formImg.setImageResource(R.drawable.comment_remark_form_unselected);
                invoiceImg.setImageResource(R.drawable.comment_remark_invoice_unselected);
                recordImg.setImageResource(R.drawable.comment_remark_record_unselected);
                selectedType = doctorImg.getContentDescription().toString();
                break;

            case R.id.imgForm:
                doctorImg.setImageResource(R.drawable.comment_remark_doctor_unselected);
                formImg.setImageResource(R.drawable.comment_remark_form_selected);
                invoiceImg.setImageResource(R.drawable.comment_remark_invoice_unselected);
                recordImg.setImageResource(R.drawable.comment_remark_record_unselected);
                selectedType = formImg.getContentDescription().toString();
                break;

            case R.id.imgInvoice:
                doctorImg.setImageResource(R.drawable.comment_remark_doctor_unselected);
                formImg.setImageResource(R.drawable.comment_remark_form_unselected);
                invoiceImg.setImageResource(R.drawable.comment_remark_invoice_selected);
                recordImg.setImageResource(R.drawable.comment_remark_record_unselected);
                selectedType = invoiceImg.getContentDescription().toString();
                break;

            case R.id.imgRecord:
                doctorImg.setImageResource(R.drawable.comment_remark_doctor_unselected);
                formImg.setImageResource(R.drawable.comment_remark_form_unselected);
                invoiceImg.setImageResource(R.drawable.comment_remark_invoice_unselected);
                recordImg.setImageResource(R.drawable.comment_remark_record_selected);
                selectedType = recordImg.getContentDescription().toString();
                break;

            case R.id.btnTakePhoto:
                // When no type is set, a tip is shown instead of launching anything. The gallery
                // button makes the same check.
                if(selectedType == null || selectedType.equals("")){
                    ToastUtil.showToast(activity.getResources().getString(R.string.common_data_upload_tip));
                }else{
                    takePhoto();
                }
                break;

            case R.id.btnGallery:
                if(selectedType == null || selectedType.equals("")){
                    ToastUtil.showToast(activity.getResources().getString(R.string.common_data_upload_tip));
                }else{
                    pickFromGallery();
                }
                break;

            default:
                break;
        }
    }
}
