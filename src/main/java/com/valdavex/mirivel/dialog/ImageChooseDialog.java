/*
 * Shows a dialog where the user first picks one of four image categories and then chooses the
 * camera or the gallery. Each category image carries a value in its content description, set in
 * showDialog. Tapping one highlights it, dims the other three and copies that value into
 * selectedType, which callers read through getSelectedType. The photo and gallery buttons hand the
 * activity to ImagePicker only while selectedType is non-empty.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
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

/**
 * Acts as the click listener for all seven clickable views and dispatches on view id.
 */
public class ImageChooseDialog implements View.OnClickListener {
	private Dialog dialog;
	private FragmentActivity activity;
	private ImageView doctorImage;
	private ImageView formImage;
	private ImageView invoiceImage;
	private ImageView recordImage;
	private Button takePhotoButton;
	private Button galleryButton;
	TextView closeView;
	/**
	 * Holds the content description of the last tapped category image; it starts as "2", the same
	 * value showDialog gives the doctor image.
	 */
	private String selectedType;

	public ImageChooseDialog(FragmentActivity activity){
		this.activity=activity;
		this.initViews();
		this.bindListeners();
		// Assigned after the listeners are bound, which does not matter because the handlers run
		// only on later user taps.
		this.selectedType="2";
	}
	
	private void initViews() {
		
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View LinearLayout = inflater.inflate(
				R.layout.common_data_image_dilog, null);
         closeView=(TextView) LinearLayout.findViewById(R.id.txt_close);
		doctorImage = (ImageView) LinearLayout.findViewById(R.id.imgDoctor);
		formImage = (ImageView) LinearLayout.findViewById(R.id.imgForm);
		invoiceImage = (ImageView) LinearLayout.findViewById(R.id.imgInvoice);
		recordImage = (ImageView) LinearLayout.findViewById(R.id.imgRecord);
	    takePhotoButton= (Button) LinearLayout.findViewById(R.id.btnTakePhoto);
	    galleryButton= (Button) LinearLayout.findViewById(R.id.btnGallery);
		
		dialog = new Dialog(activity, R.style.custom_dialog_type);
		// Tapping outside closes the dialog without changing selectedType.
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(LinearLayout);
		
		

	}

	private void bindListeners() {
		doctorImage.setOnClickListener(this);
		formImage.setOnClickListener(this);
		invoiceImage.setOnClickListener(this);
		recordImage.setOnClickListener(this);
		takePhotoButton.setOnClickListener(this);
		galleryButton.setOnClickListener(this);
		closeView.setOnClickListener(this);
	}

	public String getSelectedType() {
		return selectedType;
	}

	/**
	 * The content descriptions are rewritten before every show, so the values read in onClick come
	 * from here rather than from the layout.
	 */
	public void showDialog(List <DoctorDetailEvaluationItemModel> items) {
		doctorImage.setContentDescription("2");
		formImage.setContentDescription("4");
		invoiceImage.setContentDescription("8");
		recordImage.setContentDescription("16");
		dialog.show();
	}

	/**
	 * Convenience overload with no item list.
	 */
	public void show(){
		this.showDialog(null);
	}
	
	public void dismissDialog() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		// Each category case sets all four images, so exactly one shows its selected drawable
		// whatever was chosen before.
		switch (v.getId()) {
		case R.id.txt_close:
			this.dismissDialog();
			break;
		// Example: after tapping the doctor image and then the invoice image, only the invoice
		// image shows as selected and selectedType becomes "8".
		case R.id.imgDoctor:
			doctorImage.setImageResource(R.drawable.comment_remark_doctor_selected);
			formImage.setImageResource(R.drawable.comment_remark_form_unselected);
			invoiceImage.setImageResource(R.drawable.comment_remark_invoice_unselected);
			recordImage.setImageResource(R.drawable.comment_remark_record_unselected);
			this.selectedType=doctorImage.getContentDescription().toString();
			break;
		case R.id.imgForm:
			doctorImage.setImageResource(R.drawable.comment_remark_doctor_unselected);
			formImage.setImageResource(R.drawable.comment_remark_form_selected);
			invoiceImage.setImageResource(R.drawable.comment_remark_invoice_unselected);
			recordImage.setImageResource(R.drawable.comment_remark_record_unselected);
			this.selectedType=formImage.getContentDescription().toString();
			break;
		case R.id.imgInvoice:
			doctorImage.setImageResource(R.drawable.comment_remark_doctor_unselected);
			formImage.setImageResource(R.drawable.comment_remark_form_unselected);
			invoiceImage.setImageResource(R.drawable.comment_remark_invoice_selected);
			recordImage.setImageResource(R.drawable.comment_remark_record_unselected);
			this.selectedType=invoiceImage.getContentDescription().toString();
			break;
		case R.id.imgRecord:
			doctorImage.setImageResource(R.drawable.comment_remark_doctor_unselected);
			formImage.setImageResource(R.drawable.comment_remark_form_unselected);
			invoiceImage.setImageResource(R.drawable.comment_remark_invoice_unselected);
			recordImage.setImageResource(R.drawable.comment_remark_record_selected);
			this.selectedType=recordImage.getContentDescription().toString();
			break;
		case R.id.btnGallery:
			// The gallery opens only when a category value is held; otherwise the upload tip is
			// shown instead.
			if(this.selectedType==null||this.selectedType.equals("")){
				ToastUtil.showToast(activity.getResources().getString(R.string.common_data_upload_tip));
			}else{
				
				ImagePicker.pickImage(activity);
			}
				break;
		case R.id.btnTakePhoto:
			// The same check runs before the camera opens.
			if(this.selectedType==null||this.selectedType.equals("")){
				ToastUtil.showToast(activity.getResources().getString(R.string.common_data_upload_tip));
			}else{
             
				ImagePicker.capturePhoto(activity);
				
			}
				break;
		}
	}
}
