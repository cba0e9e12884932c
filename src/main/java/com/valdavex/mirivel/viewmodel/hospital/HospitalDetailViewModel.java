/*
 * Backs the institution detail screen. getHospitalDetail reads the institution id from the
 * activity's intent extras, shows loading and requests the detail; HospitalDetailCallback later
 * fills the text fields and refreshes the bindings. goHere starts navigation from the stored
 * model's coordinates and goBack finishes the activity. The activity, model and change support are
 * package-visible so the callback can reach them.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import android.os.Bundle;
import android.text.TextUtils;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.model.HospitalDetailModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.hospital.HospitalDetailActivity;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class HospitalDetailViewModel implements HasPresentationModelChangeSupport {
	
	/**
	 * 机构ID
	 */
	private String hospId ="";
	/**
	 * 机构标题
	 */
	private String hospTitle;
	/**
	 * 机构地址
	 */
	private String hospAddr;
	/**
	 * 机构描述
	 */
	private String hospDesc;
	/**
	 * 联系方式
	 */
	private String contact;
	/**
	 * 医院详情
	 */
	private String hospDetail;
	/**
	 * 路径导航
	 */
	private String pathNav;
	/**
	 * 机构数据
	 */
	HospitalDetailModel model;
	
	/**
	 * Must expose progressLayout, since both this class and the callback switch it between
	 * loading, content and error.
	 */
	HospitalDetailActivity activity;
	PresentationModelChangeSupport changeSupport;
	
	public HospitalDetailViewModel(HospitalDetailActivity activity) {
		this.activity = activity;
		changeSupport = new PresentationModelChangeSupport(this);
	}
	
	/**
	 * 得到医院细节
	 */
	public void getHospitalDetail(){
		Bundle bundle = activity.getIntent().getExtras();
		if(bundle != null){
			// Without extras the id keeps its previous value, which is empty on the first load;
			// with extras but no "h_id" entry, Bundle.getString yields null.
			hospId = bundle.getString("h_id");
		}
		activity.progressLayout.showLoading();
		RequestParams params = new RequestParams();
		params.put("hid", hospId);
		// Results are handled by HospitalDetailCallback, which writes into this instance's fields
		// and activity.
		ApiClient.getInstance().get(HospitalDetailModel.class,
				ApiUrls.institutionDetailUrl,
				params,
				"",
				new HospitalDetailCallback(this));
	}
	
	/**
	 * 返回
	 */
	public void goBack(){
		activity.finish();
	}
	
	/**
	 * 到这去
	 */
	public void goHere() {
		// Does nothing until a detail load has stored a model with both coordinates, so pressing
		// before the load completes has no effect.
		if(model != null && model.getLng() != null && model.getLat() != null) {
			LocationManager.getInstance().navigate(activity, model.getLat(), model.getLng(), model.getTitle());
		}
	}
	
	
	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getHospAddr() {
		return hospAddr;
	}

	public void setHospAddr(String hospAddr) {
		this.hospAddr = hospAddr;
	}
	
	public String getHospDesc() {
		return hospDesc;
	}
	
	public String getHospDetail() {
		return hospDetail;
	}
	
	public String getHospTitle() {
		return hospTitle;
	}

	public void setHospTitle(String hospTitle) {
		this.hospTitle = hospTitle;
	}

	public String getPathNav() {
		return pathNav;
	}

	public void setPathNav(String pathNav) {
		this.pathNav = pathNav;
	}

	public void setHospDesc(String hospDesc) {
		this.hospDesc = hospDesc;
	}

	public void setHospDetail(String hospDetail) {
		this.hospDetail = hospDetail;
	}
	
	/**
	 * Turns each CRLF pair, each two-character backslash-n sequence and each pair of carriage
	 * returns into one newline; for example "a", CR, LF, "b" becomes "a", newline, "b". Null or
	 * empty input is returned unchanged.
	 */
	final String normalizeNewlines(String content) {
	    
		if (!TextUtils.isEmpty(content)) {
			return content.replaceAll("\\r\\n", "\n").replaceAll("\\\\n",
					"\n").replaceAll("\\r\\r", "\n");
		}
		return content;
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}

}
