/*
 * Shows a dialog where the user picks one of four image categories and then starts either a
 * gallery pick or a camera capture through ImagePicker on the hosting BaseActivity. The dialog and
 * all click listeners are set up once in the constructor. showWithItems writes each category's
 * code into its image's content description. onClick copies the tapped image's description into
 * selectedType, which callers read through getSelectedType. selectedType starts as "2", the same
 * code showWithItems gives the doctor image, so a picker can be started without tapping a category
 * first.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.ImagePicker;

import java.util.List;

public class ImageSelectDialog implements View.OnClickListener {

    private BaseActivity activity;

    private Dialog dialog;

    private ImageView doctorImage;

    private ImageView formImage;

    private ImageView invoiceImage;

    private ImageView recordImage;

    private Button takePhotoButton;

    private Button galleryButton;

    /**
     * Holds "2", "4", "8" or "16", taken from the content description of the tapped category
     * image.
     */
    private String selectedType;

    public ImageSelectDialog(BaseActivity activity){
        this.activity = activity;
        initViews();
        bindClickListeners();
        // 默认为医生
        selectedType = "2";
    }

    private void initViews(){

        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.common_data_image_dilog, null);
        doctorImage = (ImageView)view.findViewById(R.id.imgDoctor);
        formImage = (ImageView)view.findViewById(R.id.imgForm);
        invoiceImage = (ImageView)view.findViewById(R.id.imgInvoice);
        recordImage = (ImageView)view.findViewById(R.id.imgRecord);

        takePhotoButton = (Button)view.findViewById(R.id.btnTakePhoto);
        galleryButton = (Button)view.findViewById(R.id.btnGallery);

        dialog = new Dialog(activity,R.style.custom_dialog_type);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
    }

    private void bindClickListeners(){
        doctorImage.setOnClickListener(this);
        formImage.setOnClickListener(this);
        invoiceImage.setOnClickListener(this);
        recordImage.setOnClickListener(this);
        takePhotoButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
    }

    /**
     * Returns the code of the last tapped category, or "2" if none has been tapped since
     * construction.
     */
    public String getSelectedType(){
        return selectedType;
    }

    /**
     * The items argument is not read. The method only assigns the four category codes and shows
     * the dialog, so onClick can read the codes from the images.
     */
    public void showWithItems(List<DoctorDetailEvaluationItemModel> items){
        doctorImage.setContentDescription("2");
        formImage.setContentDescription("4");
        invoiceImage.setContentDescription("8");
        recordImage.setContentDescription("16");
        dialog.show();
    }

    public void show(){
        // Passing null is fine because showWithItems ignores its argument.
        this.showWithItems(null);
    }

    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imgDoctor:
                // Each category case redraws all four images so that only the tapped one shows its
                // selected drawable, then takes that image's content description as the new type.
                doctorImage.setImageResource(R.drawable.comment_remark_doctor_selected);
                formImage.setImageResource(R.drawable.comment_remark_form_unselected);
                invoiceImage.setImageResource(R.drawable.comment_remark_invoice_unselected);
                recordImage.setImageResource(R.drawable.comment_remark_record_unselected);

                // The description is set in showWithItems, and an image can only be tapped once
                // the dialog is showing, so it is present here.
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
                // With no category code, the upload tip is shown as a toast instead of opening the
                // gallery.
                if(this.selectedType == null || this.selectedType.equals("")){
                    ToastUtil.showToast(activity.getResources().getString(R.string.common_data_upload_tip));
                }else{
                    // The dialog stays open after the gallery is launched; callers close it with
                    // dismiss.
                    ImagePicker.pickImage(activity);
                }
                break;
            case R.id.btnTakePhoto:
                // The same category check as the gallery branch, here before the camera is
                // started.
                if(this.selectedType == null || this.selectedType.equals("")){
                    ToastUtil.showToast(activity.getResources().getString(R.string.common_data_upload_tip));
                }else{
                    ImagePicker.capturePhoto(activity);
                }
                break;
        }
    }
}
