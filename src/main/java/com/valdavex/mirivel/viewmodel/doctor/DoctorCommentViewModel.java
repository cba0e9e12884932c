/*
 * Holds the display data and actions of the screen for requesting an expert's comment.
 * refreshDoctorBaseData fills three display strings from a DoctorDetailModel and then notifies
 * bound views once. The profile-list request, the review lookup and the comment upload each
 * deliver their outcome to DoctorCommentActivity only through ResponseListener callbacks.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.bean.MyRecordListBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.DoctorComReviewModel;
import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.ui.my.doctor.DoctorCommentActivity;
import com.valdavex.mirivel.widget.InformationUploadView;
import com.valdavex.lib.util.BitmapUtil;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * 请求专家点评
 * 
 */
@PresentationModel
public class DoctorCommentViewModel implements HasPresentationModelChangeSupport {
	/**
	 * None of the setters in this class use it, so refreshDoctorBaseData is the only place that
	 * notifies views.
	 */
	private final PresentationModelChangeSupport changeSupport;// 刷新绑定数据的辅助类

	private String doctorHospitalName;// 专家归属的医院
	private String doctorLevelDepart;// 专家的级别与科室  例如： 副主任医师 外科学
	private String doctorName;// 专家姓名
	
	/**
	 * 专家点评页面
	 */
	DoctorCommentActivity activity;

	public DoctorCommentViewModel(DoctorCommentActivity activity) {
		this.activity = activity;
		this.changeSupport = new PresentationModelChangeSupport(this);
	}

	/**
	 * 刷新专家的各种信息的显示
	 * @param model
	 */
	public void refreshDoctorBaseData(DoctorDetailModel model) {
		setDoctorName(model.getName());// 设置专家的名字
		setDoctorHospitalName(model.getInstitution_name());// 设置医院名

		// 设置专家的级别与科室
		String levelDepart = "";
		// Level comes first, then two spaces and the department: level "Chief" with department
		// "Surgery" gives "Chief  Surgery", and a null level gives "  Surgery".
		if (model.getLevel() != null)
			levelDepart += model.getLevel();
		if (model.getDepartment_name() != null)
			levelDepart = levelDepart + "  " + model.getDepartment_name();
		// The text stays empty only when both parts are null. In that case the summary is used
		// instead, with each literal backslash-then-n pair (the regex matches those two
		// characters, not a newline) replaced by <br/>.
		levelDepart = (levelDepart == null || "".equals(levelDepart)) ? model
				.getSummary().replaceAll("\\\\n", "<br/>") : levelDepart;
		setDoctorLevelDepart(levelDepart);// 设置专家的级别与科室

		// The setters send no change notice, so this single call after all three assignments is
		// what makes bound views show the new values.
		changeSupport.refreshPresentationModel();
	}

	/**
	 * 选择档案
	 */
	public void choiceProfile() {
		// 请求我的档案列表
		requstRefProfile();
	}

	/**
	 * 请求我的档案列表
	 */
	public void requstRefProfile() {
		// Requests the user's profiles with is_share set to 1. On success the MyRecordListBean
		// goes to onProfileListLoaded, while errors are dropped, so the activity gets no callback
		// at all when the request fails.
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", MyApplication.getInstance().getToken());
		params.put("is_share", "1");
		HttpExecute.getInstance(activity).get(MyRecordListBean.class,
				HttpUrl.myRefProfile, params, new ResponseListener() {

					@Override
					public void onSuccess(Object responseBody) {
						activity.onProfileListLoaded((MyRecordListBean) responseBody);
					}

					@Override
					public void onError(int errorId, String errorString) {
						// 出错时不做处理
					}
				});
	}
	
	/**
	 * 请求专家点评查询
	 * @param did 专家id
	 */
	public void requestDoctorReview(String did){
		HttpRequestParams params=new HttpRequestParams();
		params.put("did", did);
		params.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(activity).getCached(DoctorComReviewModel.class, HttpUrl.startDoctorComment, params, "", new ResponseListener() {
			
			@Override
			public void onSuccess(Object responseBody) {
				activity.onReviewLoaded((DoctorComReviewModel)responseBody);
			}
			
			@Override
			public void onError(int errorId, String errorString) {
				activity.onReviewError(errorId, errorString);
			}
		});
	}

	/**
	 * 提交专家的点评
	 */
	public void submitComment(){
		activity.confirmSubmit();
	}
	
	/**
	 * 提交点评
	 * @param did 专家id
	 * @param profileId 病例id
	 * @param is_anonymous 是否匿名
	 * @param disease_id
	 * @param therapy
	 * @param is_agree_disease
	 * @param is_agree_treatment
	 * @param treatment_time
	 * @param treatment_cost
	 * @param experience
	 * @param scores
	 */
	public void commitDoctorEvalution(InformationUploadView mInformationUploadView,String did,String profileId,String is_anonymous,String isShareDoctor,
			String disease_id,String therapy,String is_agree_disease,String is_agree_treatment,
			String treatment_time,String treatment_cost,String experience,String scores){
		// Sends all form fields in one POST together with the token; isShareDoctor goes under the
		// key is_sendrecord.
		HttpRequestParams paramsPost=new HttpRequestParams();
		paramsPost.put("did", did);
		paramsPost.put("profile_id", profileId);
		paramsPost.put("disease_id", disease_id);
		paramsPost.put("therapy", therapy);
		paramsPost.put("is_agree_disease", is_agree_disease);
		paramsPost.put("is_agree_treatment", is_agree_treatment);
		paramsPost.put("treatment_time", treatment_time);
		paramsPost.put("treatment_cost", treatment_cost);
		paramsPost.put("experience", experience);
		paramsPost.put("scores", scores);
		paramsPost.put("token", MyApplication.getInstance().getToken());
		paramsPost.put("is_anonymous", is_anonymous);
		paramsPost.put("is_sendrecord", isShareDoctor);
		//提交图片
		if (mInformationUploadView.getmUpLoadPicBeans() != null
				&& mInformationUploadView.getmUpLoadPicBeans().size() > 0) {
			int size = mInformationUploadView.getmUpLoadPicBeans().size();
			for (int i = 0; i < size; i++) {
				// Only pictures with a non-empty upload type are attached. The key suffix is the
				// list position plus one rather than a running count, so types set at positions 0
				// and 2 give upload_image1 and upload_image3 with no upload_image2.
				if (mInformationUploadView.getmUpLoadPicBeans().get(i).getUpload_type() != null
						&& !"".equals(mInformationUploadView
								.getmUpLoadPicBeans().get(i)
								.getUpload_type())) {
					paramsPost.put("upload_image" + (i + 1),
							BitmapUtil
									.compressToJpegStream(mInformationUploadView
											.getmUpLoadPicBeans().get(i)
											.getBitmap()), "upload_image"
									+ (i + 1) + ".jpg");
					paramsPost.put("upload_type" + (i + 1),
							mInformationUploadView.getmUpLoadPicBeans()
									.get(i).getUpload_type());

				}
			}
		}
		// The response is read as a String. Success calls onCommitSuccess, and failure shows only
		// the error message.
		HttpExecute.getInstance(activity).postCached(String.class, HttpUrl.commentDoctor, paramsPost, "", new ResponseListener() {
			
			@Override
			public void onSuccess(Object responseBody) {
				activity.onCommitSuccess();
			}
			
			@Override
			public void onError(int errorId, String errorString) {
				activity.showError(errorString);
			}
		});
		
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}


	public String getDoctorHospitalName() {
		return doctorHospitalName;
	}

	public void setDoctorHospitalName(String doctorHospitalName) {
		this.doctorHospitalName = doctorHospitalName;
	}

	public String getDoctorLevelDepart() {
		return doctorLevelDepart;
	}

	public void setDoctorLevelDepart(String doctorLevelDepart) {
		this.doctorLevelDepart = doctorLevelDepart;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}
	
	/**
	 * 返回
	 */
	public void goBack(){
	    activity.finish();
	}

}
