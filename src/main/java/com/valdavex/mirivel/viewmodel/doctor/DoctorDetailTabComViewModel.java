/*
 * Serves the doctor detail comment tab. goMoreUserComment opens the full comment list and passes
 * along a snapshot of the doctor the fragment shows. The class keeps no state of its own and reads
 * the fragment's hasReviews flag, its comment adapter and doctorDetail directly.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.model.DoctorBaseDataModel;
import com.valdavex.mirivel.model.DoctorDetailReviewModel;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabComFragment;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class DoctorDetailTabComViewModel {
	
	DoctorDetailTabComFragment fragment;
	
	public DoctorDetailTabComViewModel(DoctorDetailTabComFragment fragment) {
		this.fragment = fragment;
	}
	
	public void goMoreUserComment() {
		// Does nothing when the fragment reports no reviews.
		if(!fragment.hasReviews)return;
		Intent intent = new Intent(fragment.getActivity(), DoctorCommentListActivityNew.class);
		
		// get(0) needs at least one entry in the adapter's review list.
		DoctorDetailReviewModel reviewModel = fragment.commentAdapter.getReviews().get(0);
		String from_mirivel = reviewModel.getFrom_mirivel();
		// Both "1" and "0" set type to "pd". Any other value, or null, adds no type extra.
		if("1".equals(from_mirivel)){
			intent.putExtra("type", "pd");
		}else if("0".equals(from_mirivel)){
			intent.putExtra("type", "pd");
		}
		
		// A new bean is built on each tap, so the bundle carries the doctor as it is at that
		// moment.
		DoctorBaseDataModel bean = getDoctorBaseDataBean();
		Bundle bundle = new Bundle();
		bundle.putSerializable(AppConstanct.doctorDataName, bean);
		intent.putExtras(bundle);
		fragment.getActivity().startActivity(intent);
	}

	public DoctorBaseDataModel getDoctorBaseDataBean() {
		// Copies ten fields from fragment.doctorDetail into a new bean, so doctorDetail must be
		// non-null. Bindings read the same bean through the read-only property.
		DoctorBaseDataModel bean = new DoctorBaseDataModel();
		bean.setDid(fragment.doctorDetail.getDid());
		bean.setName(fragment.doctorDetail.getName());
		bean.setAvatar(fragment.doctorDetail.getAvatar());
		bean.setIs_certified(fragment.doctorDetail.getIs_certified());
		bean.setDepartment_name(fragment.doctorDetail.getDepartment_name());
		bean.setInstitution_name(fragment.doctorDetail.getInstitution_name());
		bean.setLevel(fragment.doctorDetail.getLevel());
		bean.setProfile(fragment.doctorDetail.getProfile());
		bean.setSummary(fragment.doctorDetail.getSummary());
		bean.setIps_score(fragment.doctorDetail.getIps_score());
		return bean;
	}
	
}
