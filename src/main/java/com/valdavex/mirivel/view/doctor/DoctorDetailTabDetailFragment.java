/*
 * Shows a doctor's profile text inside a detail tab, choosing between an uncertified and a
 * certified layout. bindDoctorData reads the certification flag from the model, shows one layout
 * and hides the other, and fills that layout's text views. Non-empty strings go through
 * unescapeText, and empty ones are replaced by a no-data string. Two long texts start collapsed to
 * five lines; their arrow images call toggleDescribe and toggleDetailMsg2, which flip a flag per
 * text and swap the arrow and the line limit. onCreateView must run before bindDoctorData, since
 * the views are bound there.
 */
package com.valdavex.mirivel.view.doctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.lib.util.BitmapUtils;

public class DoctorDetailTabDetailFragment extends BaseFragment {

	@Bind(R.id.uncertified_layout)
	LinearLayout mUncertified;

	@Bind(R.id.detail_msg_2)
	TextView mDetailMsg2;

	@Bind(R.id.detail_certificate)
	TextView mDoctorCertificate;

	@Bind(R.id.certified_layout)
	LinearLayout mCertified;// 认证医生信息

	@Bind(R.id.llay_certified_doctor_tese)
	LinearLayout mCertifiedDoctor_tese;

	@Bind(R.id.certified_info)
	TextView mCertifiedInfo;// 认证医生信息

	@Bind(R.id.doctor_detail_describe)
	TextView mDescribe;

	@Bind(R.id.tv_philosophy)
	TextView mPhilosophy;

	@Bind(R.id.layout_philosophy)
	LinearLayout layout_philosophy;

	@Bind(R.id.doctor_detail_qualification)
	TextView mQualification;

	@Bind(R.id.doctor_detail_scholarship)
	TextView mScholarship;

	@Bind(R.id.tv_needemail)
	TextView mNeedEamil;

	@Bind(R.id.open_close_tag_1)
	ImageView open_close_tag_1;

	@Bind(R.id.open_close_tag_2)
	ImageView open_close_tag_2;

	/**
	 * 替换换行符并还原转义字符
	 */
	private String unescapeText(String a_tobeFormat) {
		// Order matters. CRLF becomes LF first. The regex "\\\\n" matches a literal backslash
		// followed by n and turns it into a newline. &amp; is unescaped last, so "&amp;quot;" ends
		// as "&quot;" and not as a quote. Null input throws, so every caller checks for null or
		// empty first.
		return a_tobeFormat.replaceAll("\r\n", "\n").replaceAll("\\\\n", "\n").replaceAll("&quot;", "\"").replaceAll("&amp;", "&");
	}

	/**
	 * 将医生详细介绍字段折叠状态更改
	 */
	boolean describeExpanded = false;

	/**
	 * Flips the describe text between five and a hundred visible lines. Because describeExpanded
	 * starts false, the first call after binding expands the text and switches the arrow to point
	 * up.
	 */
	final void toggleDescribe() {
		if (describeExpanded) {
			open_close_tag_1.setImageResource(R.drawable.arrow_down_unselect);
			describeExpanded = false;
			mDescribe.setMaxLines(5);
		} else {
			open_close_tag_1.setImageResource(R.drawable.arrow_up_unselect);
			describeExpanded = true;
			mDescribe.setMaxLines(100);
		}
		mDescribe.postInvalidate();
	}

	/**
	 * 将医生详情字段折叠状态更改
	 */
	boolean detailMsg2Expanded = false;

	/**
	 * Same toggle as toggleDescribe, but for the detail text and the second arrow. It keeps its
	 * own flag, so the two texts expand independently.
	 */
	final void toggleDetailMsg2() {
		if (detailMsg2Expanded) {
			open_close_tag_2.setImageResource(R.drawable.arrow_down_unselect);
			detailMsg2Expanded = false;
			mDetailMsg2.setMaxLines(5);
		} else {
			open_close_tag_2.setImageResource(R.drawable.arrow_up_unselect);
			detailMsg2Expanded = true;
			mDetailMsg2.setMaxLines(100);
		}
		mDetailMsg2.postInvalidate();
	}

	public void bindDoctorData(DoctorDetailModel model) {
		// The email hint is set whatever the certification flag is, and BitmapUtils draws the
		// keyword inside it in the given ARGB colour.
		String ef_format = getString(R.string.doc_modify_doctor_data_by_send_email);
		String[] keywords = { "service@clinic.example" };
		mNeedEamil.setText(BitmapUtils.highlightKeywordsWithColors(ef_format, new int[] { 0xFF6296C5 }, keywords));

		// A missing flag is treated as "-1". So null, "-1" and "0" all pick the uncertified
		// layout, and any other value, such as "1", picks the certified one.
		String certifiedFlag = model.getIs_certified() == null ? "-1" : model.getIs_certified();
		if ("-1".equals(certifiedFlag) || "0".equals(certifiedFlag)) {
			mUncertified.setVisibility(View.VISIBLE);// 非经过认证的医生信息
			mCertified.setVisibility(View.GONE);// 认证医生信息

			// The raw detail is set without unescapeText and without an empty check; only the
			// qualification below falls back to the no-data string.
			mDetailMsg2.setText(model.getDetail());
			collapseDetailMsg2();

			String mDoctorCertificateInfo = model.getQualification();
			if (mDoctorCertificateInfo != null && !"".equals(mDoctorCertificateInfo)) {
				mDoctorCertificate.setText(unescapeText(mDoctorCertificateInfo));
			} else {
				mDoctorCertificate.setText(R.string.progress_dialog_no_data);
			}
		} else {
			// 经过认证的医生信息
			mUncertified.setVisibility(View.GONE);
			mCertified.setVisibility(View.VISIBLE);
			String certified_info = model.getCertified_info();
			if (certified_info != null && !"".equals(certified_info)) {
				mCertifiedInfo.setText(unescapeText(certified_info));
				mCertifiedDoctor_tese.setVisibility(View.VISIBLE);
			} else {
				mCertifiedInfo.setText(R.string.progress_dialog_no_data);
				mCertifiedDoctor_tese.setVisibility(View.GONE);
			}

			String describe = model.getProfile();
			if (describe != null && !"".equals(describe)) {
				mDescribe.setText(unescapeText(describe));
			} else {
				mDescribe.setText(R.string.progress_dialog_no_data);
			}
			collapseDescribe();

			String doctorPhilosophy = model.getPhilosophy();
			// When the philosophy is empty its whole block is hidden, unlike the other texts,
			// which stay visible and show the no-data string.
			if (doctorPhilosophy != null && !"".equals(doctorPhilosophy)) {
				layout_philosophy.setVisibility(View.VISIBLE);
				mPhilosophy.setText(unescapeText(doctorPhilosophy));
			} else {
				layout_philosophy.setVisibility(View.GONE);
				mPhilosophy.setText(R.string.progress_dialog_no_data);
			}

			String doctorQualification = model.getQualification();
			if (doctorQualification != null && !"".equals(doctorQualification)) {
				mQualification.setText(unescapeText(doctorQualification));
			} else {
				mQualification.setText(R.string.progress_dialog_no_data);
			}

			String doctorEducation = model.getDoctor_education();
			if (doctorEducation != null && !"".equals(doctorEducation)) {
				mScholarship.setText(unescapeText(doctorEducation));
			} else {
				mScholarship.setText(R.string.progress_dialog_no_data);
			}
		}
	}

	/**
	 * 默认有5行
	 */
	int collapsedLineCount = 5;

	/**
	 * Always limits the detail text to collapsedLineCount lines, and hides its arrow when the text
	 * has no more lines than that, so a four-line text shows no toggle.
	 */
	public void collapseDetailMsg2() {
		if (mDetailMsg2.getLineCount() <= collapsedLineCount) {
			open_close_tag_2.setVisibility(View.GONE);
		}
		mDetailMsg2.setMaxLines(collapsedLineCount);
	}

	/**
	 * Same as collapseDetailMsg2, for the describe text and the first arrow.
	 */
	public void collapseDescribe() {
		if (mDescribe.getLineCount() <= collapsedLineCount) {
			open_close_tag_1.setVisibility(View.GONE);
		}
		mDescribe.setMaxLines(collapsedLineCount);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_doctor_detailtab_detail, container, false);
		ButterKnife.bind(this, view);
		// The listeners get the fragment itself so that a click can reach the toggle methods. The
		// arrows must already be bound by the line above.
		open_close_tag_1.setOnClickListener(new DetailDescribeToggleClickListener(this));
		open_close_tag_2.setOnClickListener(new DetailMsgToggleClickListener(this));
		return view;
	}
}
