/*
 * Shows a paged list of doctors, each row with an avatar, a certification badge, institution
 * details, score widgets and a score-versus-average text. updateDoctors grows the list page by
 * page and restarts it on page 1. getView binds each recycled row through the Holder kept in its
 * tag. Every view that a branch touches is reset in every branch, so recycled rows do not carry
 * stale badges or texts.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorModel;
import com.valdavex.mirivel.ui.view.PdScoreItemWidget;
import com.valdavex.mirivel.widget.PingScoreBarItemWidget;

import java.util.ArrayList;
import java.util.List;

public class DoctorNearbyAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	
	private List<DoctorModel> doctors;
	private Context context;
	public DoctorNearbyAdapter(Context context){
		inflater = LayoutInflater.from(context);
		this.context=context;
		doctors = new ArrayList<DoctorModel>();
	}

	/**
	 * This does not notify the list. A caller using it alone must refresh the adapter itself.
	 */
	public void clearDoctors(){
		doctors.clear();
	}
	
	/**
	 * Page 1 replaces the contents and later pages append. For example, page 1 with 10 doctors and
	 * then page 2 with 10 gives 20 rows. A null page adds nothing but still triggers a refresh, so
	 * a null page 1 empties the list.
	 */
	public void updateDoctors(List<DoctorModel> doctors, int pageIndex){
		if (pageIndex == 1) {
			clearDoctors();
		}
		if(doctors != null){
			this.doctors.addAll(doctors);
		}
		notifyDataSetChanged();
	}
	
	/**
	 * Returns the adapter's own list, so changes made through it affect the rows shown after the
	 * next refresh.
	 */
	public List<DoctorModel> getDoctors(){
		return doctors;
	}
	
	@Override
	public int getCount() {
		return doctors!=null ? doctors.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return doctors!=null ? doctors.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		
		Holder holder;
		if(view == null){  
			view = inflater.inflate(R.layout.common_doctor_list_item, null);
			holder = new Holder(view); 
			view.setTag(holder); 
		}else{  
			holder = (Holder)view.getTag();
		} 
		
		DoctorModel doctor = doctors.get(position);
		// The image loader loads the avatar asynchronously into the recycled view, using the
		// shared avatar options.
		ImageLoader.getInstance().displayImage(doctor.getAvatar(),holder.cimgvAvatar, ImageLoadOptions.avatarOptions);
		
		holder.txtvDoctorName.setText(doctor.getName());
		holder.txtvDoctorLevel.setText(doctor.getLevel_name());
		// The regex matches a literal backslash followed by n, which is turned into an HTML line
		// break. For example, the text A\nB with a real backslash renders on two lines.
		// getData_info must not be null.
		holder.txtvDataInfo.setText(Html.fromHtml(doctor.getData_info().replaceAll("\\\\n", "<br/>")));
		holder.insititution.setText(doctor.getInstitution_name());
		holder.depart.setText(doctor.getDepartment_name());
		
		// A missing certification value is treated as "-1", and every value is trimmed before the
		// comparisons.
		String isCertified = doctor.getIs_certified() == null ?"-1":doctor.getIs_certified();
		if("1".equals(isCertified.trim())){//平台认证
			holder.txtvIsCertified.setVisibility(View.VISIBLE);;
			holder.txtvIsCertified.setText(context.getResources().getString(R.string.doc_certificate_mirivel));
			holder.imgvIsCertified_img.setVisibility(View.VISIBLE);
			holder.imgvIsCertified_img.setImageResource(R.drawable.icon_doctor_service_certified_check);
		}else if("0".equals(isCertified.trim())){//资质认证
			holder.txtvIsCertified.setVisibility(View.VISIBLE);;
			holder.txtvIsCertified.setText(context.getResources().getString(R.string.doc_certificate_qualification));
			holder.imgvIsCertified_img.setVisibility(View.VISIBLE);
			holder.imgvIsCertified_img.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
		}else if("-1".equals(isCertified.trim())){//没有认证
			// INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
			// between certified and uncertified doctors.
			holder.txtvIsCertified.setVisibility(View.INVISIBLE);
			holder.imgvIsCertified_img.setVisibility(View.INVISIBLE);
		}else{
			holder.txtvIsCertified.setVisibility(View.INVISIBLE);
			holder.imgvIsCertified_img.setVisibility(View.INVISIBLE);
		}

		String score = doctor.getScores();
		String score_avg = doctor.getScores_avg();
		// The raw score is set before the checks, so a recycled row that showed the zero text gets
		// the real value back.
		holder.mScore.setText(score);
		// The three ips values must be integer strings; a decimal or null value makes
		// Integer.parseInt throw.
		holder.ysScore.setScoreBars(Integer.parseInt(doctor.getIps_score()), Integer.parseInt(doctor.getIps_score_avg()), Integer.parseInt(doctor.getIps_score_max()));
		// other_scores is scaled by 1/20, so 80 becomes a level of 4.0.
		holder.pdScoreWidget.setLevel(doctor.getOther_scores()*1.0f/20);

		// When either score is null, mAverage is cleared.
		if (score != null && score_avg != null) {
			// Example: a score of 4.2 against an average of 4.5 takes the lower-than branch and
			// shows the low text followed by "4.5".
			if (Float.parseFloat(score) > 0 && Float.parseFloat(score_avg) > 0) {
				if (Float.parseFloat(score) > Float.parseFloat(score_avg)) {
					holder.mAverage.setText(context.getResources().getString(R.string.doctor_score_high_avg) + score_avg);
				} else if (Float.parseFloat(score) < Float.parseFloat(score_avg)) {
					holder.mAverage.setText(context.getResources().getString(R.string.doctor_score_low_avg) + score_avg);
				} else {
					holder.mAverage.setText(context.getResources().getString(R.string.doctor_score_equal_avg) + score_avg);
				}
			} else {
				// This branch is reached when either value is 0 or negative. Only an exact 0 score
				// gets the zero text, and the average text depends on whether the average itself
				// is 0.
				if (Float.parseFloat(score) == 0) {
					holder.mScore.setText(context.getResources().getString(R.string.doctor_score_zero));
				}
				if (Float.parseFloat(score_avg) == 0) {
					holder.mAverage.setText(context.getResources().getString(R.string.doctor_score_normal_zero));
				} else {
					holder.mAverage.setText(context.getResources().getString(R.string.doctor_score_normal, score_avg));
				}
			}
		} else {
			holder.mAverage.setText("");
		}
		return view;
	}
	
	
	public class Holder{
		@Bind(R.id.cimgv_avatar)
		ImageView cimgvAvatar;
		@Bind(R.id.imgv_is_certified_img)
		ImageView imgvIsCertified_img;
		@Bind(R.id.txtv_is_certified_txt)
		TextView txtvIsCertified;
		@Bind(R.id.txtv_doctor_name)
		TextView txtvDoctorName;
		@Bind(R.id.txtv_doctor_level)
		TextView txtvDoctorLevel;
		@Bind(R.id.txtv_data_info)
		TextView txtvDataInfo;
		@Bind(R.id.ys_score)
		PingScoreBarItemWidget ysScore;
		@Bind(R.id.pd_score)
		PdScoreItemWidget pdScoreWidget;
		@Bind(R.id.tvGrade)
		TextView mScore;
		@Bind(R.id.tvAverageGrade)
		TextView mAverage;
		@Bind(R.id.txtv_institution_name)
		TextView insititution;
		@Bind(R.id.txtv_department_name)
		TextView depart;
		
		public Holder(View view){
			ButterKnife.bind(this, view);
		}
	}

}
