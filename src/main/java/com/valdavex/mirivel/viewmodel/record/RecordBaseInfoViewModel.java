/*
 * Backs the screen that creates or edits the basic information of a health record. The constructor
 * loads four dictionaries, which give the option names for the action sheets and seed default
 * certificate and relation values. setData fills each display string and its matching code field
 * from an existing HealthRecord and then refreshes the bindings once. The change methods open
 * action sheets whose listeners are constructed with this view model. For the avatar, an upload
 * signature is fetched first, then the user takes or picks a photo, and the result comes back
 * through handleActivityResult. commit validates the input, sends the code fields rather than the
 * display strings, and posts either a create request or an update request.
 */
package com.valdavex.mirivel.viewmodel.record;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.upload.UploadManager;
import com.tencent.upload.task.ITask;
import com.tencent.upload.task.UploadTask;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.record.RecordBaseInfoActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.DictionaryUtils;
import com.valdavex.lib.util.ImagePicker;
import com.valdavex.lib.util.PhoneUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.actionsheet.ActionSheetBuilder;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class RecordBaseInfoViewModel extends BaseViewModel {
	/**
	 * These arrays hold the button titles for the action sheets. They are built from the
	 * dictionary lists in loadDictionaries and stay fixed after construction.
	 */
	private String[] certificateTypeOptions;
	private String[] relationOptions;
	private String[] jobOptions;
	private String[] bloodTypeOptions;
	/**
	 * The lists below are left visible in the package. setData walks them to turn the codes stored
	 * in a record back into display names.
	 */
	private Map<String, List<DictonaryListItemModel>> mDictionaryIdMap;
	List<DictonaryListItemModel> certificateList;
	List<DictonaryListItemModel> jobList;
	List<DictonaryListItemModel> relationList;
	List<DictonaryListItemModel> bloodTypeList;
	private HealthRecord healthRecord;
	

	/**
	 * Filled only by setData. It is sent as profile_id, and only on the update path of commit.
	 */
	private String profileId = "";
	private String realName = "";
	/**
	 * The display default is the secrecy text, which pairs with sexCode "0". setData uses the same
	 * mapping for code "0".
	 */
	private String sex = MyApplication.getInstance().getString(R.string.user_secrecy);
	String relation = "";
	/**
	 * This generic certificate text is replaced by the first dictionary entry when the certificate
	 * dictionary is present and non-empty.
	 */
	String certificateType = MyApplication.getInstance().getString(R.string.com_certificate);
	private String certificateNum = "";
	private String birthday = "";
	private String phone = "";
	private String region = "";
	private String height = "";
	private String weight = "";
	String bloodType = "";
	String job = "";
	String marriageStatus = "";
	String bearStatus = "";
	/**
	 * These code fields, not the display strings above, are what commit sends to the server. Any
	 * path that changes a display value must also update its code, or the request disagrees with
	 * what the screen shows. jobCode starts as null, while the other codes start as empty strings.
	 */
	String sexCode = "0";
	String marriageCode = "";
	String bearCode = "";
	/**
	 * commit checks this field for "1" to decide whether the certificate number must pass ID-card
	 * validation.
	 */
	public String certificateCode = "";
	String relativeTypeCode = "";
	String bloodTypeCode = "";
	String jobCode;
	RecordBaseInfoActivity activity;
	
	public  UploadSignModel uploadSign = null;	// 文件签名，可保存下来以后使用
	/**
	 * When uploadTask is set, its state decides two things. commit refuses to submit until the
	 * task has succeeded, and changeUserHeader decides from it whether to resume the upload, wait,
	 * or start a new one.
	 */
	public  UploadManager uploadManager = null;
	public  UploadTask uploadTask = null;
	
	/**
	 * When set, this is serialized with fastjson and sent as the avatar parameter on commit.
	 */
	public FileModel avatarFile= null;
	
	String tempValue = "";
	
	/**
	 * Recycled and set back to null in clearData.
	 */
	Bitmap avatarBitmap = null;
	
	/**
	 * Dictionaries are loaded here, before any binding reads the model. This way the option arrays
	 * and the default certificate and relation values are ready when the screen first draws.
	 */
	public RecordBaseInfoViewModel(RecordBaseInfoActivity activity) {
		this.activity = activity;
		loadDictionaries();
	}
	
	/**
	 * 加载字典
	 */
	private void loadDictionaries() {
		mDictionaryIdMap = new HashMap<String, List<DictonaryListItemModel>>();
		// All four dictionaries are requested in one call. Each list is then read from the
		// returned map under the same id that was requested.
		mDictionaryIdMap = DictionaryUtils.findDictionaries(activity, "10003", "10011", "10018", "10029");
		certificateList = mDictionaryIdMap.get("10003");
		certificateTypeOptions = DictionaryUtils.toNameArray(certificateList);
		// If the list is null or empty, the generic certificate text and an empty certificateCode
		// stay as they were. Otherwise the first entry becomes the preselected type.
		if(certificateList!=null&&certificateList.size()>0){
			certificateType = certificateList.get(0).getName();
			certificateCode = certificateList.get(0).getCode();
		}
		
		relationList = mDictionaryIdMap.get("10011");
		relationOptions = DictionaryUtils.toNameArray(relationList);
		// The relation also starts on the first dictionary entry. setData may later replace it.
		if(relationList!=null&&relationList.size()>0){
			relation = relationList.get(0).getName();
			relativeTypeCode = relationList.get(0).getCode();
		}
		
		// Blood type and job get no default. Their names and codes stay unset until the user picks
		// one or setData finds a match.
		bloodTypeList = mDictionaryIdMap.get("10018");
		bloodTypeOptions = DictionaryUtils.toNameArray(bloodTypeList);
		
		jobList = mDictionaryIdMap.get("10029");
		jobOptions = DictionaryUtils.toNameArray(jobList);
	}

	public void changeRelation() {
		// For a record flagged as self, no sheet is shown, so the user cannot pick another
		// relation. Before setData runs, healthRecord is null and the sheet always opens.
		if(healthRecord != null && "1".equals(healthRecord.getIs_self())){
			return;
		}
		// The listener receives this view model, so the user's choice can be written back to the
		// relation fields.
		ActionSheetBuilder.create(activity).setCancelButtonTitle(activity.getString(R.string.com_cancel))
				.setOtherButtonTitles(relationOptions).setCancelableOnTouchOutside(true)
				.setListener(new ProfileSelectListener(this))
				.show();
	}
	
	public void changeCertificateType() {
		ActionSheetBuilder.create(activity).setCancelButtonTitle(activity.getString(R.string.com_cancel))
				.setOtherButtonTitles(certificateTypeOptions).setCancelableOnTouchOutside(true)
				.setListener(new CertificateSelectListener(this))
				.show();
	}

	
	/**
	 * These setters only store the value and fire no change themselves. Bound views update when
	 * setData or setSexDefaultValue calls refreshPresentationModel.
	 */
	public void setRelation(String relation) {
		this.relation = relation;
	}

	public void setCertificateNum(String certificateNum) {
		this.certificateNum = certificateNum;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setBloodType(String bloodType) {
		this.bloodType = bloodType;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public void setMarriageStatus(String marriageStatus) {
		this.marriageStatus = marriageStatus;
	}

	public void setBearStatus(String bearStatus) {
		this.bearStatus = bearStatus;
	}

	public void setCertificateType(String certificateType) {
		this.certificateType = certificateType;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getRelation() {
		return relation;
	}

	public String getCertificateType() {
		return certificateType;
	}

	public String getCertificateNum() {
		return certificateNum;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getPhone() {
		return phone;
	}

	public String getRegion() {
		return region;
	}

	public String getHeight() {
		return height;
	}

	public String getWeight() {
		return weight;
	}

	public String getBloodType() {
		return bloodType;
	}

	public String getJob() {
		return job;
	}

	public String getMarriageStatus() {
		return marriageStatus;
	}

	public String getBearStatus() {
		return bearStatus;
	}

	public void goBack() {
		// Goes back through the activity's own back handling instead of finishing it directly, so
		// any override of onBackPressed still runs.
		activity.onBackPressed();
	}
	/**
	 * 修改婚姻状况
	 */
	public void changeMarriageStatus() {
		// The buttons are in the order secrecy, unmarried, married. This is the same order setData
		// uses for marriage codes "0", "1" and "2".
		ActionSheetBuilder.create(activity).
				setCancelButtonTitle(activity.getString(R.string.com_cancel))
				.setOtherButtonTitles(activity.getString(R.string.user_secrecy),
						activity.getString(R.string.user_unmarried),
						activity.getString(R.string.user_married))
				.setCancelableOnTouchOutside(true)
				.setListener(new MaritalStatusSelectListener(this)).show();
	}
	/**
	 * 是否备孕
	 */
	public void changeBearStatus() {
		// The buttons are in the order secrecy, not preparing, preparing. This matches setData's
		// mapping of bear codes "0", "1" and "2".
		ActionSheetBuilder.create(activity).setCancelButtonTitle(activity.getString(R.string.com_cancel))
				.setOtherButtonTitles(activity.getString(R.string.user_secrecy),
						activity.getString(R.string.user_no_bear),
						activity.getString(R.string.user_bear))
				.setCancelableOnTouchOutside(true)
				.setListener(new BearStatusSelectListener(this)).show();
	}
	/**
	 * 选择性别
	 */
	public void changeSex() {
		if (!"".equals(activity.type) && !"".equals(activity.type)) {
			// This sheet has three buttons, with secrecy first, which setData maps to code "0".
			ActionSheetBuilder.create(activity)
					.setCancelButtonTitle(activity.getString(R.string.com_cancel))
					.setOtherButtonTitles(activity.getString(R.string.user_secrecy),
							activity.getString(R.string.user_male),
							activity.getString(R.string.user_female))
					.setCancelableOnTouchOutside(true)
					.setListener(new SexWithSecrecySelectListener(this)).show();
		} else {
			// This variant leaves out secrecy, offers only male and female, and uses a different
			// listener.
			ActionSheetBuilder.create(activity)
					.setCancelButtonTitle(activity.getString(R.string.com_cancel))
					.setOtherButtonTitles(activity.getString(R.string.user_male),
							activity.getString(R.string.user_female))
					.setCancelableOnTouchOutside(true)
					.setListener(new SexSelectListener(this)).show();
		}
	}
	public void changeBirth() {
		// The date is chosen in a picker owned by the activity, not through an action sheet like
		// the other fields.
		activity.showBirthdayPicker();
	}
	
	public void changeBloodType() {
		// The buttons come from the blood type dictionary loaded in the constructor.
		ActionSheetBuilder.create(activity).setCancelButtonTitle(activity.getString(R.string.com_cancel))
				.setOtherButtonTitles(bloodTypeOptions).setCancelableOnTouchOutside(true)
				.setListener(new RegionSelectListener(this))
				.show();
	}

	public void changeJob() {
		// The buttons come from the job dictionary loaded in the constructor.
		ActionSheetBuilder.create(activity).setCancelButtonTitle(activity.getString(R.string.com_cancel))
				.setOtherButtonTitles(jobOptions).setCancelableOnTouchOutside(true)
				.setListener(new DistrictSelectListener(this))
				.show();
	}
	
	/**
	 * Reached from changeUserHeader only once a non-empty upload signature exists. The first
	 * button is take-picture and the second is gallery.
	 */
	final void showAvatarPicker() {
		ActionSheetBuilder.create(activity)
				.setCancelButtonTitle(activity.getResources().getString(R.string.common_dialog_btn_cancel))
				.setOtherButtonTitles(activity.getResources().getString(R.string.common_dialog_btn_take_picture),
						activity.getResources().getString(R.string.common_dialog_btn_gallery))
				.setCancelableOnTouchOutside(true).setListener(new PhotoSourceSelectListener(this)).show();
	}
	

	/**
	 * 提交添加健康档案请求
	 * 
	 * @param params
	 */
	private void submitAddProfile(RequestParams params) {
		// The response is requested as a plain String, and CreateCallback handles the outcome.
		ApiClient.getInstance().post(String.class,
				ApiUrls.createProfileUrl, params, "",
				new CreateCallback(this));
	}

	/**
	 * 提交修改健康档案请求
	 * 
	 * @param params
	 */
	private void submitUpdateProfile(RequestParams params) {
		// Uses the same request shape as submitAddProfile, but posts to the modify URL, and
		// UpdateCallback handles the outcome.
		ApiClient.getInstance().post(String.class,
				ApiUrls.modifyHealthProfileUrl, params, "",
				new UpdateCallback(this));
	}

	/**
	 * 提交健康档案信息
	 */
	public void commit() {
		
	    if(!"".equals(activity.type)&&!"".equals(activity.type)){
	    	// The phone must be valid. If the certificate code is "1", the number must also be
	    	// marked as checked by the activity and pass the ID-card check. Any failure shows a
	    	// toast and sends nothing.
	    	if(!PhoneUtil.isValidPhone(getPhone())){
	    		ToastUtil.showToast(activity.getResources().getString(R.string.toast_input_phone_fail));
	    		return;
	    	}
	    	if("1".equals(certificateCode)&&(!activity.certificateNumChecked||!PhoneUtil.isValidIdCard(getCertificateNum()))){
	    		ToastUtil.showToast(activity.getResources().getString(R.string.toast_input_idcard_fail));
	    		return;
	    	}
	    }
		// The progress dialog opens before the parameters are built. Every exit path below either
		// posts a request or dismisses the dialog.
		activity.showProgressDialog(activity.getString(R.string.com_wait));
		RequestParams params = new RequestParams();
		// The values sent are the code fields, not the localized display strings. For example, a
		// male record sends sexCode "1" even though the screen shows the translated word.
		params.put("nick_name", "");
		params.put("name", getRealName());
		params.put("", sexCode);
		if("".equals(activity.type)){
			params.put("relative_type", "3");
		}else{
			params.put("relative_type", relativeTypeCode);
		}
		params.put("id_number", getCertificateNum());
		params.put("certificate",certificateCode);
		params.put("birthday", getBirthday());
		params.put("phone", getPhone());
		params.put("city", getRegion());
		params.put("height", getHeight());
		params.put("weight", getWeight());
		params.put("blood_type", bloodTypeCode);
		params.put("job", jobCode);
		params.put("is_married", marriageCode);
		params.put("is_bear", bearCode);
		
		// An upload that exists but has not succeeded blocks submission. This covers tasks still
		// running, failed or cancelled. The dialog is dismissed because no callback will follow.
		if(uploadTask != null&&uploadTask.getTaskState() != ITask.TaskState.SUCCEED){
			activity.dismissProgressDialog();
			ToastUtil.showToast(activity.getString(R.string.doc_uploading_please_wait));
		}else{
			
			// The avatar is sent only after an upload has produced a file. A record saved without
			// a new photo sends no avatar field.
			if(avatarFile != null){
				params.put("avatar",JSON.toJSONString(avatarFile));
			}
			
			if("".equals(activity.type)||"".equals(activity.type)){
				params.put("scene", "");
			}
			// The types "add_patient" and "create_profile" post a create request. "base_info" adds
			// the profile id and posts an update. A type that matches neither branch sends no
			// request.
			if ("add_patient".equals(activity.type)
					|| "create_profile".equals(activity.type)
					|| "".equals(activity.type)) {
				submitAddProfile(params);
			} else if ("base_info".equals(activity.type)
					|| "".equals(activity.type)) {
				params.put("profile_id", profileId);
				params.put("profile_type", "create");
				submitUpdateProfile(params);
			}
		}
		
		
	}
	
	/**
	 * 渲染page数据
	 * 
	 * @param healthRecord
	 */
	public void setData(HealthRecord healthRecord,CircleImageView imageView) {
		// A null record returns at once and leaves the defaults from construction unchanged.
		if (healthRecord == null) {
			return;
		}
		this.healthRecord = healthRecord;
		profileId = healthRecord.getProfile_id();
		// The image is loaded asynchronously by Universal Image Loader into the given view. The
		// URL is the record's avatar with the shared suffix appended.
		ImageLoader.getInstance().displayImage(healthRecord.getAvatar()+ImageLoadOptions.imageUrlSuffix, imageView, ImageLoadOptions.avatarOptions);
		
		setRealName(healthRecord.getName());
		// Codes "0", "1" and "2" map to secrecy, male and female. Any other value clears the text
		// but keeps the previous sexCode, which is "0" on a fresh model.
		if ("0".equals(healthRecord.getSex())) {
			setSex(activity.getString(R.string.user_secrecy));
			sexCode = "0";
		} else if ("1".equals(healthRecord.getSex())) {
			setSex(activity.getString(R.string.user_male));
			sexCode = "1";
		} else if ("2".equals(healthRecord.getSex())) {
			setSex(activity.getString(R.string.user_female));
			sexCode = "2";
		} else {
			setSex("");
		}
		
		if(relationList != null){
			// Each item that does not match before the match clears the relation text. The match
			// sets it and stops the loop. For a list of [A, B] with code B, A clears the text and
			// B sets it. If nothing matches, the text stays empty and relativeTypeCode keeps the
			// first entry's code from loadDictionaries.
			for (DictonaryListItemModel items : relationList) {
				if (items.getCode().equals(healthRecord.getRelative_type())) {
					setRelation(items.getName());
					relativeTypeCode = items.getCode();
					break;
				} else {
					setRelation("");
				}
			}
			
		}else{
			setRelation("");
		}
		if ("1".equals(healthRecord.getIs_self())) {//如果是本人则不能修改关系
			// Only the display text is overridden with the self label. relativeTypeCode keeps
			// whatever the loop above left.
			setRelation(activity.getString(R.string.com_self));
		}
		
		setCertificateNum(healthRecord.getId_number());
		// The certificate is touched only when the record carries one. If no dictionary entry
		// matches, the type and code chosen in loadDictionaries remain.
		if(!TextUtils.isEmpty(healthRecord.getCertificate())){
			if(certificateList != null){
				for (DictonaryListItemModel item : certificateList) {
					if (item.getCode().equals(healthRecord.getCertificate())) {
						setCertificateType(item.getName());
						certificateCode = healthRecord.getCertificate();
						break;
					}
				}
				
			}else{
				setCertificateType("");
				certificateCode = "";
			}
		}
		
		setBirthday(healthRecord.getBirthday());
		setPhone(healthRecord.getPhone());
		setRegion(healthRecord.getCity());
		setHeight(healthRecord.getHeight());
		setWeight(healthRecord.getWeight());
		
		// If no entry matches, both the blood type name and bloodTypeCode keep their earlier
		// values, which are empty on a fresh model. The job loop below follows the same rule.
		if(bloodTypeList != null) {
			for (DictonaryListItemModel item : bloodTypeList) {
				if (item.getCode().equals(healthRecord.getBlood_type())) {
					setBloodType(item.getName());
					bloodTypeCode = item.getCode();
					break;
				}
			}
			
		}else{
			setBloodType("");
		}
		
		
		if (jobList != null) {
			for (DictonaryListItemModel item : jobList) {
				if (item.getCode().equals(healthRecord.getJob())) {
					setJob(item.getName());
					jobCode = item.getCode();
					break;
				}
			}
			
		}else{
			setJob("");
		}
		
		
		// The marriage codes map the same way as sex. An unknown value clears the text but leaves
		// marriageCode unchanged.
		if ("0".equals(healthRecord.getIs_married())) {
			setMarriageStatus(activity.getString(R.string.user_secrecy));
			marriageCode = "0";
		} else if ("1".equals(healthRecord.getIs_married())) {
			setMarriageStatus(activity.getString(R.string.user_unmarried));
			marriageCode = "1";
		} else if ("2".equals(healthRecord.getIs_married())) {
			setMarriageStatus(activity.getString(R.string.user_married));
			marriageCode = "2";
		} else {
			setMarriageStatus("");
		}
		
		if ("0".equals(healthRecord.getIs_bear())) {
			setBearStatus(activity.getString(R.string.user_secrecy));
			bearCode = "0";
		} else if ("1".equals(healthRecord.getIs_bear())) {
			setBearStatus(activity.getString(R.string.user_no_bear));
			bearCode = "1";
		} else if ("2".equals(healthRecord.getIs_bear())) {
			setBearStatus(activity.getString(R.string.user_bear));
			bearCode = "2";
		} else {
			setBearStatus("");
		}
		
		// All setters above only store values, so this single refresh is what makes the bound
		// views show the loaded record.
		changeSupport.refreshPresentationModel();
		
	}
	
	/**
	 * Sets male with code "1" and refreshes at once, because the setter alone would not update the
	 * view.
	 */
	public void setSexDefaultValue(){
		sex = activity.getString(R.string.user_male);
		setSex(activity.getString(R.string.user_male));
		sexCode = "1";
		changeSupport.refreshPresentationModel();
	}
	
	public void takePhone(){
		// Opens the camera through ImagePicker. The photo comes back through the activity's
		// result, which must be forwarded to handleActivityResult.
		ImagePicker.capturePhoto(activity);
	}
	
	public void showLocalImage(){
		ImagePicker.pickImage(activity);
	}
	
	public void changeUserHeader(){
		
		if(uploadManager != null && uploadTask != null){
			// Succeeded and cancelled tasks fall through, so the user may pick a new image. A
			// failed task is resumed under the same task id instead of starting over. Any other
			// state, such as an upload in progress, returns without doing anything.
			switch (uploadTask.getTaskState()) {  
            case SUCCEED:  
            case CANCEL:  
            	break;
            case FAILED:  
            	uploadManager.resume(uploadTask.getTaskId());
            	return;
            default:  
            	return;
            }  
		}
		
		// A missing signature, or one with an empty sign, triggers a request for a new one.
		// Otherwise the photo source sheet opens right away.
		if(uploadSign == null || TextUtils.isEmpty(uploadSign.getSign())){
			getPhotoFileSign();
		}else{
			showAvatarPicker();
		}
		
	}
	
	public void getPhotoFileSign(){
		// The request is asynchronous, so the dialog shown here is left for SignRequestCallback to
		// handle.
		activity.showProgressDialog(activity.getString(R.string.com_wait),true,true);
		RequestParams params = new RequestParams();
		params.put("upload_type", "img");
		params.put("more", "1");
		params.put("module", "health_record");
		// The response is parsed as UploadSignModel, and the class's simple name is passed as the
		// extra argument.
		ApiClient.getInstance().post(UploadSignModel.class,"/base/file/sign" ,params,UploadSignModel.class.getSimpleName() ,new SignRequestCallback(this));
	}
	
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		// The activity must forward its own onActivityResult here. ImagePicker resolves the picked
		// or captured image and reports its path to ImagePathCallback.
		ImagePicker.onActivityResult(activity,requestCode, resultCode, data,new ImagePathCallback(this));
	}
	
	public void clearData(){
		
		if(uploadManager != null){
			// The manager is cleared and then closed, but the field keeps its reference.
			uploadManager.clear();
			uploadManager.close();
		}
		
		if(avatarBitmap!=null){
			// The field is set to null after recycling, so a second call to clearData skips the
			// bitmap.
			avatarBitmap.recycle();
			avatarBitmap = null;
		}
		
	}
}
