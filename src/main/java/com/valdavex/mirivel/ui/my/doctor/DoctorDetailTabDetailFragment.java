/*
 * Shows a doctor's detail tab from a DoctorDetailBean.Data record. onCreateView inflates the
 * layout and binds the views, then setDoctorData stores the record and fills those views through
 * updateViews. updateViews picks one of two layouts by the certification flag, and fills the text
 * fields through formatText. Empty or null fields fall back to the no-data string resource.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DoctorDetailBean;
import com.valdavex.mirivel.util.UtilityTool;

public class DoctorDetailTabDetailFragment extends BaseFragment
{
	@Bind(R.id.detail_msg_2) TextView detailMsg;
	@Bind(R.id.doctor_detail_describe) TextView profile;
	@Bind(R.id.doctor_detail_scholarship) TextView education;
	@Bind(R.id.doctor_detail_qualification) TextView qualification;
	@Bind(R.id.tv_philosophy) TextView philosophy;
	@Bind(R.id.detail_certificate) TextView doctorCertificate; //专业资格证书
	@Bind(R.id.tv_needemail) TextView needEmail;
	@Bind(R.id.certified_info) TextView certifiedInfo;
	
	@Bind(R.id.uncertified_layout) LinearLayout uncertifiedLayout;  //未认证时
	@Bind(R.id.certified_layout) LinearLayout certifiedLayout;
	@Bind(R.id.layout_philosophy) LinearLayout philosophyLayout;
	/**
	 * Null until setDoctorData runs, and updateViews reads it without a null check.
	 */
	private DoctorDetailBean.Data doctorData;
	
	public DoctorDetailTabDetailFragment() {
	}
	@SuppressWarnings("deprecation")
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		final View result = inflater.inflate(R.layout.fragment_doctor_detailtab_detail, container, false);
		// The @Bind fields stay null until this call, so updateViews cannot succeed before the
		// view exists.
		ButterKnife.bind(this, result);
		
		return result;
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	// Normalizes line breaks, including literal "\n" sequences, to newlines
	private String formatText(String text){
		// "\\\\n" is the regex \\n, which matches a backslash followed by n, so stored text such
		// as a\nb written with a literal backslash becomes two lines. Callers check for null
		// first, because a null text would throw here.
		return text.replaceAll("\r\n","\n").replaceAll("\\\\n","\n");
	}
	private void updateViews()
	{
//		详细资料处理
		String detail_message = "如果您是医生本人或者了解该医生信息,需要更改医生资料,请联系support@clinic.example";
		// The contact sentence is set before either branch, with the given substring highlighted
		// in the listed color.
		needEmail.setText(UtilityTool.highlightTextWithColors(
				detail_message,
				new int[]{
						0xff6296c5
				} ,new Object[]{"support@clinic.example"}
		));
		String is_certified = doctorData.getIs_certified();
		// A missing flag becomes "-1", so it takes the uncertified branch.
		if (is_certified ==null){
			is_certified = "-1";
		}

//		认证
		if ("-1".equals(is_certified) || "0".equals(is_certified)) {
			uncertifiedLayout.setVisibility(View.VISIBLE);
			certifiedLayout.setVisibility(View.GONE);
			detailMsg.setText(doctorData.getDetail());

			String qualification = doctorData.getQualification();
			// The qualification is read in both branches, but it goes to doctorCertificate here
			// and to qualification in the certified branch.
			if (null !=qualification &&!"".equals(qualification) )
				doctorCertificate.setText(formatText(qualification));
			else
				doctorCertificate.setText(R.string.progress_dialog_no_data);
		} else {
//			certified
			uncertifiedLayout.setVisibility(View.GONE);
			certifiedLayout.setVisibility(View.VISIBLE);
//			执业经历
			String certified_info = doctorData.getCertified_info();
			if ((null!=certified_info) && !"".equals(certified_info)){
				certifiedInfo.setText(formatText(certified_info));
			}else
				certifiedInfo.setText(R.string.progress_dialog_no_data);
//			我的专业
			String profile = doctorData.getProfile();
			if ((null!=profile) && ! "".equals(profile) )
				this.profile.setText(formatText(profile));
			else
				this.profile.setText(R.string.progress_dialog_no_data);
//			诊疗理念
			String philosophy = doctorData.getPhilosophy();
			// An empty philosophy hides its whole section, though the fallback text is still set
			// on the hidden view.
			if ((null != philosophy) && !"".equals(philosophy)){
				philosophyLayout.setVisibility(View.VISIBLE);
				this.philosophy.setText(formatText(philosophy));
			}else{
				philosophyLayout.setVisibility(View.GONE);
				this.philosophy.setText(R.string.progress_dialog_no_data);
			}
//			专业资格证书
			String del_qualification = doctorData.getQualification();
			if ((null!=del_qualification) && !"".equals(del_qualification))
				qualification.setText(formatText(del_qualification));
			else
				qualification.setText(R.string.progress_dialog_no_data);
//			学历学位
			String doctor_education = doctorData.getDoctor_education();
			if ((null!=doctor_education) &&! "".equals(doctor_education)){
				this.education.setText(formatText(doctor_education));
			}else
				this.education.setText(R.string.progress_dialog_no_data);
		}
	}
	
	public void setDoctorData(DoctorDetailBean.Data data)
	{
		this.doctorData = data;
		// Any exception from updateViews is caught and ignored. This includes the one thrown when
		// views are not bound yet, and in that case the record is kept but not shown.
		try
		{
			updateViews();
		}
		catch(Exception e)
		{
			
		}
	}
}
