/*
 * Lets the user choose one of four image categories and then start a gallery pick or camera
 * capture through ImagePicker on a plain Activity, with an extra close text that dismisses the
 * dialog. The views, the dialog and the click listeners are created once in the constructor and
 * reused. showWithItems stores each category's code in its image's content description before
 * showing. onClick moves the tapped image's code into selectedType, which callers read with
 * getSelectedType. selectedType starts as "2", the code later given to the doctor image, so the
 * gallery and camera buttons work before any category is tapped.
 */
package com.valdavex.mirivel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.ImagePicker;

import java.util.List;

public class ImageUploadDialog implements View.OnClickListener {

    private Activity activity;

    private Dialog dialog;

    private ImageView doctorImage;

    private ImageView formImage;

    private ImageView invoiceImage;

    private ImageView recordImage;

    private Button takePhotoButton;

    private Button galleryButton;

    /**
     * Holds one of the codes "2", "4", "8" or "16", copied from the content description of the
     * last tapped image.
     */
    private String selectedType;


    /**
     * Package-visible close control; its tap is routed through onClick to dismiss.
     */
    TextView closeText;

    public ImageUploadDialog(Activity activity){
        this.activity = activity;
        initViews();
        bindClickListeners();
        // 默认为医生
        selectedType = "2";
    }

    private void initViews(){

        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.common_data_image_dilog, null);
        closeText = (TextView)view.findViewById(R.id.txt_close);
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
        closeText.setOnClickListener(this);
    }

    /**
     * Returns "2" until a category image is tapped, then that image's code.
     */
    public String getSelectedType(){
        return selectedType;
    }

    /**
     * items is never used. Each call assigns the category codes to the four images again and shows
     * the dialog.
     */
    public void showWithItems(List<DoctorDetailEvaluationItemModel> items){
        doctorImage.setContentDescription("2");
        formImage.setContentDescription("4");
        invoiceImage.setContentDescription("8");
        recordImage.setContentDescription("16");
        dialog.show();
    }

    public void show(){
        // null is accepted because showWithItems does not read the list.
        this.showWithItems(null);
    }

    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgDoctor:
                // Every category case sets all four drawables, so only the tapped image looks
                // selected, and then copies its content description into selectedType.
                doctorImage.setImageResource(R.drawable.comment_remark_doctor_selected);
                formImage.setImageResource(R.drawable.comment_remark_form_unselected);
                invoiceImage.setImageResource(R.drawable.comment_remark_invoice_unselected);
                recordImage.setImageResource(R.drawable.comment_remark_record_unselected);

                // The description comes from showWithItems, which ran before the dialog became
                // visible and tappable.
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
                // When the category code is null or empty, a tip toast is shown instead of opening
                // the gallery.
                if(this.selectedType == null || this.selectedType.equals("")){
                    ToastUtil.showToast(activity.getResources().getString(R.string.common_data_upload_tip));
                }else{
                    // The dialog is left open while the gallery runs.
                    ImagePicker.pickImage(activity);
                }
                break;
            case R.id.btnTakePhoto:
                // The same check as the gallery branch, guarding the camera capture.
                if(this.selectedType == null || this.selectedType.equals("")){
                    ToastUtil.showToast(activity.getResources().getString(R.string.common_data_upload_tip));
                }else{
                    ImagePicker.capturePhoto(activity);
                }
                break;
            case R.id.txt_close:
                // Closing keeps selectedType, so the next show starts with the previously chosen
                // code.
                dismiss();
                break;
        }
    }
}
