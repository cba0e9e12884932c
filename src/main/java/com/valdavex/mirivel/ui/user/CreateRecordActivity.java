/*
 * Runs a form screen that creates a new record or edits an existing one, with fields for name,
 * remark, sex, phone, birthday, blood type and avatar. Setup is done by fillForm, which loads the
 * blood-type choices and then either presets a default or copies values from the RecordItem passed
 * in. The view clicks all go through onClick. The nested listeners write the chosen values back
 * into the shared fields bloodTypeId, sex and avatarBitmap, and image results flow from
 * onActivityResult through loadSelectedImage. On confirm, the form is checked and posted to the
 * create or modify URL, and the callback dismisses the progress dialog, flags the change, sets
 * result 100 and finishes.
 */
package com.valdavex.mirivel.ui.user;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.BloodTypeBean;
import com.valdavex.mirivel.bean.RecordItem;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.widget.DatePickUtils;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.util.UtilityTool;
import com.valdavex.mirivel.ui.record.FilesRecordFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import lib.actionsheet.ActionSheet;

/**
 * Each nested helper is a static class holding its own reference to this activity, and each writes
 * to or reads the activity's package-private fields directly.
 */
public class CreateRecordActivity extends BaseFragmentActivity implements View.OnClickListener{
    TextView titleView;
    ImageView btnLeft;
    ImageView avatarView;
    EditText nameEdit;
    EditText remarkEdit;
    TextView bloodTypeView;
    TextView sexView;
    EditText phoneEdit;
    TextView birthdayView;
    LinearLayout avatarLayout;
    LinearLayout bloodTypeLayout;
    LinearLayout sexLayout;
    LinearLayout birthdayLayout;
    Button confirmButton;
	/**
	 * The two request codes are used as case labels in onActivityResult, which is what tells a
	 * gallery result apart from a camera result.
	 */
	public final int pickRequestCode=1;
	public final int  captureRequestCode=2;
	/**
	 * For the camera, this holds the MediaStore row created before launch. For the gallery, it is
	 * replaced by the returned data URI. In both cases loadSelectedImage reads it.
	 */
	private Uri imageUri;
	/**
	 * Stays null until an image is loaded, and only a non-null bitmap is sent as imgfile.
	 */
	private Bitmap avatarBitmap;
	List<BloodTypeBean.Data> bloodTypes;
	String bloodTypeId;
	/**
	 * Uses the codes "0", "1" and "2" that SexSheetListener assigns, and defaults to "0" for a new
	 * record.
	 */
	String sex = "0";
	private String type;
	/**
	 * Stays empty when creating; it is filled from the passed item and sent as profile_id only in
	 * edit mode.
	 */
	private String profileId="";
	/**
	 * Both name and remark must be 1 to 10 characters after trimming. For example, "  Ann  " trims
	 * to 3 and passes, while an 11-character name fails. Only the first failing field shows a
	 * toast.
	 */
	private boolean validateInput(String userName, String remark,String birthday){
		if (userName == null || userName.trim().length() == 0 || userName.trim().length() > 10) {
			ToastUtil.showToast(getResources().getString(R.string.toast_user_err));
			return false;
		}
		if (remark == null || remark.trim().length() == 0 || remark.trim().length() > 10) {
			ToastUtil.showToast(getResources().getString(R.string.toast_remark_err));
			return false;
		}
		return true;
	}
    
    private void fillForm(){
    	// Must run first, because both branches below read bloodTypes.
    	loadBloodTypes();
		type = getIntent().getStringExtra("type");
		// type "1" creates a new record, anything else edits the passed one
		if("1".equals(type)){
			titleView.setText(R.string.create_record_title);
			// For a new record the default is the last dictionary entry; with 4 entries that is
			// index 3, so len-1.
			if(bloodTypes!= null && bloodTypes.size() > 0){
				int len = bloodTypes.size();
				bloodTypeId = bloodTypes.get(len-1).getId();
				bloodTypeView.setText(bloodTypes.get(len-1).getName());
			}
		}else {
			titleView.setText(R.string.modify_record_title);
			// In edit mode the item from the "entity" extra is copied field by field into the form
			// and into the sex, bloodTypeId and profileId state.
			RecordItem  item = (RecordItem) getIntent().getSerializableExtra("entity");
			bloodTypeId = item.getBlood_type();
			sex = item.getSex();
			profileId = item.getProfile_id();
			ImageLoader.getInstance().displayImage(item.getAvatar(), avatarView,ImageLoadOptions.avatarOptions);
			nameEdit.setText(item.getName());
			remarkEdit.setText(item.getNick_name());
			// Code "0" shows the secret label, "1" shows male, and any other value, including
			// null, shows female.
			String sex_str = null;
			if("0".equals(sex)){
				sex_str = getResources().getString(R.string.dialog_btn_sex_secret);
			}else if("1".equals(sex)){
				sex_str = getResources().getString(R.string.dialog_btn_sex_male);
			}else{
				sex_str = getResources().getString(R.string.dialog_btn_sex_female);
			}
			sexView.setText(sex_str);
			String phone;
			phone = item.getPhone();
			phoneEdit.setText(phone);
			birthdayView.setText(item.getBirthday());
			// The display name is found by matching the id; if nothing matches, bloodTypeView
			// keeps its layout text.
			if(bloodTypeId != null && bloodTypes != null && bloodTypes.size() > 0){
				for(BloodTypeBean.Data data : bloodTypes){
				    if(bloodTypeId.equals(data.getId())){
				    	bloodTypeView.setText(data.getName());
				    	break;
				    }
			    }
			}
		}
		// Listeners are attached only after the fields are filled.
		bindListeners();
	}
    
    private void bindListeners(){
    	btnLeft.setOnClickListener(this);
    	confirmButton.setOnClickListener(this);
    	bloodTypeLayout.setOnClickListener(this);
    	sexLayout.setOnClickListener(this);
    	birthdayLayout.setOnClickListener(this);
    	avatarLayout.setOnClickListener(this);
    }

    /**
     * Rebuilds the list on each call, keeping dictionary order. Entries whose code equals "" are
     * skipped, but a null code is still added.
     */
    private void loadBloodTypes(){
    	bloodTypes = new ArrayList<>();
    	List<DictionaryModel> list = getDictionaryList("10018");
    	for (int i = 0,len = list.size();i< len;i++) {
    		DictionaryModel model = list.get(i);
    		BloodTypeBean bean = new BloodTypeBean();
    		// Data is an inner class, so each entry needs a BloodTypeBean instance to be created.
    		BloodTypeBean.Data data = bean.new Data();
    		if(!"".equals(model.getDictionary_code())){
    			data.setId(model.getDictionary_code());
    			data.setName(model.getDictionary_name());
    			bloodTypes.add(data);
    		}
		}
    }

    final void takePhoto(){
    	// The camera is offered only when external storage is mounted; otherwise only a toast is
    	// shown.
    	if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
    		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    		ContentValues values = new ContentValues();
    		// Inserting an empty row gives a content URI for the camera to write the image to
    		// through EXTRA_OUTPUT. The URI is kept so the capture result can be read without
    		// relying on the returned intent.
    		imageUri = getContentResolver().insert(
    				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    		intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
    		startActivityForResult(intent, captureRequestCode);
    	}else{
    		ToastUtil.showToast(getResources().getString(R.string.toast_err_no_sdcard));
    	}
    }
    
    final void pickFromGallery(){
		Intent intent = new Intent(Intent.ACTION_PICK);		
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		startActivityForResult(intent, pickRequestCode);
    }

    /**
     * Resolves imageUri to a file path through the DATA column and accepts only paths ending in
     * .png, .PNG, .jpg or .JPG. For example, "a.jpeg" or "a.Jpg" gets the file error toast and
     * leaves avatarBitmap unchanged.
     */
    private void loadSelectedImage(){
    	String selectedImagePath = null;
		String[] filePathColumn = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(imageUri, filePathColumn, null, null, null);
        if (cursor != null) {
        	int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        	// getColumnIndex returns -1 when the column is absent, and moveToFirst returns false
        	// for an empty result; either case leaves the path null.
        	if (columnIndex >= 0 && cursor.moveToFirst()) {
        		selectedImagePath = cursor.getString(columnIndex);
        	}
        	cursor.close();
        }
        if(selectedImagePath != null && (selectedImagePath.endsWith(".png") || selectedImagePath.endsWith(".PNG") || 
			selectedImagePath.endsWith(".jpg") || selectedImagePath.endsWith(".JPG"))){
		    avatarBitmap = UtilityTool.loadBitmap(selectedImagePath, 150);
		    avatarView.setImageBitmap(avatarBitmap);
        }else {
        	ToastUtil.showToast(getResources().getString(R.string.toast_err_file));
		}
    }

    /**
     * Compresses the whole bitmap as JPEG at quality 100 into memory and wraps the bytes, so the
     * full encoded image is held in a byte array while the request is built.
     */
    public InputStream bitmapToStream(Bitmap bitmap){
		  ByteArrayOutputStream output = new ByteArrayOutputStream();
		  bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
		  InputStream input = new ByteArrayInputStream(output.toByteArray());
		  return input;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results are ignored, so the earlier avatar stays as it was.
		if(resultCode == RESULT_OK){
			try {
				switch (requestCode) {
				case pickRequestCode:
					if(data == null){
						ToastUtil.showToast(getResources().getString(R.string.toast_err_file));
						return;
					}
					imageUri = data.getData();
					if(imageUri == null){
						ToastUtil.showToast(getResources().getString(R.string.toast_err_file));
						return;
					}
					loadSelectedImage();
					break;
				case captureRequestCode:
					// The capture branch depends on imageUri having been set by takePhoto before
					// the camera started.
					loadSelectedImage();
					break;
				default:
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void onClick(final View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			onBackPressed();
			break;
		case R.id.confirmBtn:
			final String name = nameEdit.getText().toString();
			final String nickName = remarkEdit.getText().toString();
			final String phone = phoneEdit.getText().toString();
			final String birthdayStr = birthdayView.getText().toString();
			// The progress dialog is shown only after validation passes, and it is dismissed in
			// the callback's onSuccess or onError.
			if(validateInput(name,nickName, birthdayStr)){
				ProgressDialogUtil.show(R.string.progress_dialog_submit);
				// Both requests send the same fields, but edit mode also adds profile_id and
				// profile_type and uses the modify URL and EditRecordCallback.
				if("1".equals(type)){
					HttpRequestParams params = new HttpRequestParams();
					params.put("token",MyApplication.getInstance().getToken());
					params.put("name",name);
					params.put("nick_name",nickName);
					// When no new image was picked, imgfile is left out, so editing without
					// choosing a picture sends no image.
					if(avatarBitmap != null){
						params.put("imgfile",bitmapToStream(avatarBitmap),"img.jpg");
					}
					params.put("phone",phone);
					params.put("sex",sex);
					// The birthday sent is whatever text birthdayView shows when confirm is
					// pressed.
					params.put("birthday",birthdayStr);
					params.put("blood_type",bloodTypeId);
					HttpExecute.getInstance(this).postCached(String.class, HttpUrl.createHealthProfile, params, "", new CreateRecordCallback(this));
				}else{
					HttpRequestParams params = new HttpRequestParams();
					params.put("token",MyApplication.getInstance().getToken());
					params.put("profile_id",profileId);
					params.put("profile_type","create");
					params.put("name",name);
					params.put("nick_name",nickName);
					if(avatarBitmap != null){
						params.put("imgfile",bitmapToStream(avatarBitmap),"img.jpg");
					}
					params.put("phone",phone);
					params.put("sex",sex);
					params.put("birthday",birthdayStr);
					params.put("blood_type",bloodTypeId);
					HttpExecute.getInstance(this).postCached(String.class, HttpUrl.modifyHealthProfile, params, "", new EditRecordCallback(this));
					
				}
			}
			break;
		case R.id.layoutAvatar:
			// The theme is set before each sheet is shown.
			setTheme(R.style.ActionSheetStyleIOS7);
	        ActionSheet.a(this, getSupportFragmentManager())
	        .a(getResources().getString(R.string.common_dialog_btn_cancel))
	        .a(getResources().getString(R.string.common_dialog_btn_take_picture),getResources().getString(R.string.common_dialog_btn_gallery))
	        .a(true)
	        .a(new AvatarSheetListener(this)).b();
			break;
		case R.id.layoutBloodType:
			// The names array is parallel to bloodTypes, so the index that BloodTypeSheetListener
			// receives maps straight back to the same entry.
			String[] bloodTypeNames = new String[bloodTypes.size()];
			for (int i = 0; i < bloodTypes.size(); i++) {
				bloodTypeNames[i] = bloodTypes.get(i).getName();
			}
			setTheme(R.style.ActionSheetStyleIOS7);
	        ActionSheet.a(this, getSupportFragmentManager())
	        .a(getResources().getString(R.string.dialog_btn_cancel))
	        .a(bloodTypeNames)
	        .a(true)
	        .a(new BloodTypeSheetListener(this)).b();
			break;
		case R.id.layoutSex:
			setTheme(R.style.ActionSheetStyleIOS7);
	        ActionSheet.a(this, getSupportFragmentManager())
	        .a(getResources().getString(R.string.dialog_btn_cancel))
	        .a(getResources().getString(R.string.dialog_btn_sex_secret),getResources().getString(R.string.dialog_btn_sex_male),getResources().getString(R.string.dialog_btn_sex_female))
	        .a(true)
	        .a(new SexSheetListener(this)).b();
			break;
        case R.id.layoutBirth:
        	// The birthday value is read back later from birthdayView's text, not from a separate
        	// field.
        	DatePickUtils.showDatePicker(this, birthdayView);
        	break;
		default:
			break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Layout and binding must come before fillForm, because fillForm writes into the views.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_record);
        ButterKnife.bind(this);
        fillForm();
	}

	/**
	 * Handles the result of the create request. On success it sets app.recordsChanged, returns
	 * result code 100 and finishes.
	 */
	static class CreateRecordCallback implements ResponseListener {
		final CreateRecordActivity activity;
	
		CreateRecordCallback(CreateRecordActivity activity){
			this.activity = activity;
		}
	
		@Override
		public void onSuccess(Object text) {
			ProgressDialogUtil.dismiss();
			ToastUtil.showToast("创建成功");
			activity.app.recordsChanged = true;
			activity.setResult(100);
			// Only the create path sends this refresh broadcast; the edit callback does not.
			activity.sendBroadcast(new Intent(FilesRecordFragment.refreshAction));
			activity.finish();
		}
	
		@Override
		public void onError(int errorCode, String errorMsg) {
			ToastUtil.showToast(errorMsg);
			ProgressDialogUtil.dismiss();
		}
	}

	/**
	 * Mirrors CreateRecordCallback for the modify request, without the broadcast.
	 */
	static class EditRecordCallback implements ResponseListener {
		final CreateRecordActivity activity;
	
		EditRecordCallback(CreateRecordActivity activity){
			this.activity = activity;
		}
	
		@Override
		public void onSuccess(Object text) {
			ProgressDialogUtil.dismiss();
			ToastUtil.showToast("编辑成功");
			activity.app.recordsChanged = true;
			activity.setResult(100);
			activity.finish();
		}
	
		@Override
		public void onError(int errorCode, String errorMsg) {
			ToastUtil.showToast(errorMsg);
			ProgressDialogUtil.dismiss();
		}
	}

	/**
	 * Applies a blood-type choice by updating both the visible name and the bloodTypeId that is
	 * submitted.
	 */
	static class BloodTypeSheetListener implements ActionSheet.ActionSheetListener {
		final CreateRecordActivity activity;
	
		BloodTypeSheetListener(CreateRecordActivity activity){
			this.activity = activity;
		}

		@Override
		public void a(ActionSheet actionSheet, boolean isCancel) {
		
		}
	
		@Override
		public void a(ActionSheet actionSheet, int index) {
			// The index is used directly as a position in bloodTypes, so it must be within 0 to
			// size-1.
			activity.bloodTypeView.setText(activity.bloodTypes.get(index).getName());
			activity.bloodTypeId = activity.bloodTypes.get(index).getId();
		}
	}

	static class SexSheetListener implements ActionSheet.ActionSheetListener {
	
		final CreateRecordActivity activity;
	
		SexSheetListener(CreateRecordActivity activity){
			this.activity = activity;
		}

		@Override
		public void a(ActionSheet actionSheet, boolean isCancel) {
		
		}
	
		@Override
		public void a(ActionSheet actionSheet, int index) {
			// Indexes 0, 1 and 2 follow the label order secret, male, female used when the sex
			// sheet is built, and any other index changes nothing.
			switch (index) {
			case 0:
				activity.sexView.setText(R.string.dialog_btn_sex_secret);
				activity.sex = "0";
				break;
			case 1:
				activity.sexView.setText(R.string.dialog_btn_sex_male);
				activity.sex = "1";
				break;
			case 2:
				activity.sexView.setText(R.string.dialog_btn_sex_female);
				activity.sex = "2";
				break;											
	            default:
	            break;
			}
		}
	}

	static class AvatarSheetListener implements ActionSheet.ActionSheetListener {

		final CreateRecordActivity activity;
	
		AvatarSheetListener(CreateRecordActivity activity){
			this.activity = activity;
		}
	
		@Override
		public void a(ActionSheet actionSheet, boolean isCancel) {}

		@Override
		public void a(ActionSheet actionSheet, int index) {
			// Index 0 follows the take-picture label and starts the camera, and index 1 follows
			// the gallery label and starts the picker.
			switch (index) {
			case 0:
				activity.takePhoto();
				break;
			case 1:
				activity.pickFromGallery();
				break;
			default:
				break;
			}
		}
	}
}
