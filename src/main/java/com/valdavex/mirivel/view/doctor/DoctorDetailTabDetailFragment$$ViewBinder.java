/*
 * Copies the fragment's fourteen view references out of an inflated layout and clears them again,
 * following ButterKnife's ViewBinder contract. bind looks each id up in source through the finder
 * and casts it to the field's type, and unbind sets the same fourteen fields back to null. The
 * field list must stay in step with the @Bind annotations in DoctorDetailTabDetailFragment,
 * because each field is written here by name.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorDetailTabDetailFragment$$ViewBinder<T extends DoctorDetailTabDetailFragment> implements ButterKnife.ViewBinder<T> {

	/**
	 * Runs when the fragment calls ButterKnife.bind(this, view), so every field is set before
	 * onCreateView attaches its click listeners. findRequiredView fails when an id is absent from
	 * the layout, and castView fails when the view is not of the field's type. The quoted field
	 * name is passed so that such a failure names the field.
	 */
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		target.mUncertified = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.uncertified_layout, "field 'mUncertified'"), R.id.uncertified_layout, "field 'mUncertified'");
		target.mDetailMsg2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.detail_msg_2, "field 'mDetailMsg2'"), R.id.detail_msg_2, "field 'mDetailMsg2'");
		target.mDoctorCertificate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.detail_certificate, "field 'mDoctorCertificate'"), R.id.detail_certificate, "field 'mDoctorCertificate'");
		target.mCertified = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.certified_layout, "field 'mCertified'"), R.id.certified_layout, "field 'mCertified'");
		target.mCertifiedDoctor_tese = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llay_certified_doctor_tese, "field 'mCertifiedDoctor_tese'"), R.id.llay_certified_doctor_tese, "field 'mCertifiedDoctor_tese'");
		target.mCertifiedInfo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.certified_info, "field 'mCertifiedInfo'"), R.id.certified_info, "field 'mCertifiedInfo'");
		target.mDescribe = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_detail_describe, "field 'mDescribe'"), R.id.doctor_detail_describe, "field 'mDescribe'");
		target.mPhilosophy = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_philosophy, "field 'mPhilosophy'"), R.id.tv_philosophy, "field 'mPhilosophy'");
		target.layout_philosophy = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_philosophy, "field 'layout_philosophy'"), R.id.layout_philosophy, "field 'layout_philosophy'");
		target.mQualification = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_detail_qualification, "field 'mQualification'"), R.id.doctor_detail_qualification, "field 'mQualification'");
		target.mScholarship = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_detail_scholarship, "field 'mScholarship'"), R.id.doctor_detail_scholarship, "field 'mScholarship'");
		target.mNeedEamil = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_needemail, "field 'mNeedEamil'"), R.id.tv_needemail, "field 'mNeedEamil'");
		// The two arrow images bound here are the click targets that toggle the describe and
		// detail texts between five and a hundred lines.
		target.open_close_tag_1 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.open_close_tag_1, "field 'open_close_tag_1'"), R.id.open_close_tag_1, "field 'open_close_tag_1'");
		target.open_close_tag_2 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.open_close_tag_2, "field 'open_close_tag_2'"), R.id.open_close_tag_2, "field 'open_close_tag_2'");
	}

	/**
	 * Nulls each field set by bind, so the fragment holds no view references after its views are
	 * released. Any field added to bind needs a matching line here.
	 */
	@Override
	public void unbind(T target) {
		target.mUncertified = null;
		target.mDetailMsg2 = null;
		target.mDoctorCertificate = null;
		target.mCertified = null;
		target.mCertifiedDoctor_tese = null;
		target.mCertifiedInfo = null;
		target.mDescribe = null;
		target.mPhilosophy = null;
		target.layout_philosophy = null;
		target.mQualification = null;
		target.mScholarship = null;
		target.mNeedEamil = null;
		target.open_close_tag_1 = null;
		target.open_close_tag_2 = null;
	}

}
