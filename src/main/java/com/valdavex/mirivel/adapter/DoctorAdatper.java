/*
 * Shows doctor entries as list rows and sends the row actions to the server. updateData fills the
 * shared model list. getView inflates a row once, binds its views through Holder and attaches
 * click listeners. On every call it then fills text, icons, scores and button visibility from the
 * model at that position. manageMode is fixed at construction and chooses which action layouts a
 * row offers. The three request methods post a doctor or recommendation id through the shared
 * ApiClient and pass the adapter, plus the model or position, to a callback object.
 */
package com.valdavex.mirivel.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorCollectionModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.widget.PingScoreBarItemWidget;
import com.valdavex.lib.util.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

public class DoctorAdatper extends BaseAdapter {

	/**
	 * These are the backing rows. getCount and getView read the list, updateData and clear change
	 * it, and getModels returns this same list, so outside changes show after the next
	 * notifyDataSetChanged.
	 */
	List<DoctorCollectionModel> models;
	private LayoutInflater inflater;
	Activity activity;
	/**
	 * When true, rows show the delete and recommend actions and hide the collect and
	 * delete-recommend ones. When false, the collect state of each model decides.
	 */
	private boolean manageMode;

	public DoctorAdatper(Activity activity, boolean manageMode) {
		this.manageMode = manageMode;
		this.inflater = LayoutInflater.from(activity);
		models = new ArrayList<>();
		this.activity = activity;
	}

	/**
	 * Runs once per newly inflated row. Each listener is given this adapter and the holder, not a
	 * model, because the row view is later reused for other positions.
	 */
	private void bindListeners(Holder holder) {
        holder.mRecommendLayout.setOnClickListener(new DoctorRecommendClickListener(this, holder));
        holder.mDelRecommendLayout.setOnClickListener(new DoctorDelRecommendClickListener(this, holder));
        holder.mCollectLayout.setOnClickListener(new DoctorCancelCollectClickListener(this, holder));
        holder.mDelectLayout.setOnClickListener(new DoctorDeleteClickListener(this, holder));
	}

	/**
	 * Posts the recommendation's rid. The callback receives this adapter and the model.
	 */
	void deleteRecommend(DoctorCollectionModel model) {
		RequestParams requestParams = new RequestParams();
		requestParams.put("rid", model.getRid());
		ApiClient.getInstance().post(String.class, ApiUrls.deleteDoctorRecommendUrl, requestParams, "",
				new DoctorDeleteCallback(DoctorAdatper.this, model));
	}

	/**
	 * Posts the doctor id with op set to 0. Unlike the other two requests, the callback gets the
	 * list position instead of the model, as it stood when the request was sent.
	 */
	void collectDoctor(String did, int position) {
		RequestParams requestParams = new RequestParams();
		requestParams.put("did", did);
		requestParams.put("op", 0);
		ApiClient.getInstance().post(String.class, ApiUrls.deleteDoctorUrl, requestParams, "",
				new DoctorPositionDeleteCallback(DoctorAdatper.this, position));

	}

	/**
	 * Posts only the doctor's did, with no op parameter. The callback gets this adapter and the
	 * model.
	 */
	final void cancelCollect(DoctorCollectionModel model) {
		RequestParams requestParams = new RequestParams();
		requestParams.put("did", model.getDid());
		ApiClient.getInstance().post(String.class, ApiUrls.collectDoctorUrl, requestParams, "",
				new DoctorCancelCollectCallback(DoctorAdatper.this, model));
	}

	public List<DoctorCollectionModel> getModels() {
		return models;
	}

	/**
	 * Page 1 replaces the list, and later pages append. A null page still clears on page 1, and
	 * the view is notified in every case.
	 */
	public void updateData(List<DoctorCollectionModel> models, int pageIndex) {
		if (pageIndex == 1) {
			clear();
		}
		if (models != null) {
			this.models.addAll(models);
		}
		notifyDataSetChanged();
	}

	public void clear() {
		models.clear();
	}

	@Override
	public int getCount() {
		return models.size();
	}

	/**
	 * Returns the index itself, not the model. getModels gives access to the data.
	 */
	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * convertView is null only for a new row. A reused row already has its holder in the tag and
	 * its listeners attached, so only the data binding below runs again.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			// Inflating with a null parent means the layout parameters on the XML root are not
			// resolved against the list.
			convertView = inflater.inflate(R.layout.thinking_doctor_item, null);
			holder = new Holder(convertView);
			bindListeners(holder);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		// A null entry skips all binding below, so a reused row keeps showing the previous data.
		DoctorCollectionModel model = models.get(position);

		if (model != null) {
            // Each clickable layout gets the current model as its tag on every bind; the delete
            // layout gets the position instead. This is needed because the listeners were built
            // for whichever row first created this view.
            holder.mRecommendLayout.setTag(model);
            holder.mDelRecommendLayout.setTag(model);
            holder.mCollectLayout.setTag(model);
            holder.mDelectLayout.setTag(position);
			holder.insititution.setText(model.getInstitution_name());
			holder.depart.setText(model.getDepartment_name());
			if (model.getSend_name() != null && !"".equals(model.getSend_name())) {
				String text = activity.getResources().getString(R.string.doctor_recommend_name, model.getSend_name());
				// Only the sender name within the formatted text is highlighted.
				holder.mTvsendName.setText(BitmapUtils.highlightKeywords(text, 0xffe19b69, model.getSend_name()));
				holder.mTvsendName.setVisibility(View.VISIBLE);
			} else {
				holder.mTvsendName.setVisibility(View.GONE);
			}
			// A missing certification value becomes "-1", which matches neither icon below; the
			// image is then cleared.
			String is_certified = "-1";
			if (model.getIs_certified() != null) {
				is_certified = model.getIs_certified();
			} else {
				is_certified = "-1";
			}

			if ("1".equals(is_certified)) {
				holder.mCertified.setImageResource(R.drawable.icon_doctor_service_certified_check);
			} else if ("0".equals(is_certified)) {
				holder.mCertified.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
			} else {
				holder.mCertified.setImageDrawable(null);
			}
			ImageLoader.getInstance().displayImage(model.getAvatar(), holder.mImgAvatar, ImageLoadOptions.avatarOptions);

			holder.mTvName.setText(model.getName());
			holder.mBtnCommentNumb.setText(model.getCollects());
			holder.mTvlevel.setText(model.getLevel_name());
			// Turns each literal backslash-n sequence in the text into a line break before the
			// HTML is parsed. When the field is null, the summary is cleared.
			if (model.getData_info() != null) {
				holder.mTvSummary.setText(Html.fromHtml(model.getData_info().replaceAll("\\\\n", "<br/>")));
			} else {
				holder.mTvSummary.setText("");
			}
			// Each of the three ips fields must hold an integer string. Integer.parseInt throws on
			// null or on any other text.
			holder.ysScore.setScoreBars(Integer.parseInt(model.getIps_score()),
					Integer.parseInt(model.getIps_score_avg()), Integer.parseInt(model.getIps_score_max()));

			String personalScore = model.getScores();
			String averageScore = model.getScores_avg();

			// The raw score is set first, and the zero branch below may replace it.
			holder.mGrade.setText(personalScore);
			// Comparison text is shown only when both scores are present and positive. Example:
			// scores 4.5 against average 4.0 gives the high-average text plus "4.0". When either
			// is null, the grade text is the raw value and the average line is cleared.
			if (personalScore != null && averageScore != null) {
				// Both strings must be numeric here, since Float.parseFloat throws on anything
				// else.
				if (Float.parseFloat(personalScore) > 0 && Float.parseFloat(averageScore) > 0) {
					if (Float.parseFloat(personalScore) > Float.parseFloat(averageScore)) {
						holder.mTvAverageGrade.setText(
								activity.getResources().getString(R.string.doctor_score_high_avg) + averageScore);
					} else if (Float.parseFloat(personalScore) < Float.parseFloat(averageScore)) {
						holder.mTvAverageGrade.setText(
								activity.getResources().getString(R.string.doctor_score_low_avg) + averageScore);
					} else {
						holder.mTvAverageGrade.setText(
								activity.getResources().getString(R.string.doctor_score_equal_avg) + averageScore);
					}
				} else {
					// Reached when either score is zero or below. Example: a score of 0 with an
					// average of 3.5 shows the zero text for the grade and the normal text
					// formatted with 3.5. A negative personal score keeps its raw value.
					if (Float.parseFloat(personalScore) == 0) {
						holder.mGrade.setText(activity.getResources().getString(R.string.doctor_score_zero));
					}
					if (Float.parseFloat(averageScore) == 0) {
						holder.mTvAverageGrade
								.setText(activity.getResources().getString(R.string.doctor_score_normal_zero));
					} else {
						holder.mTvAverageGrade
								.setText(activity.getResources().getString(R.string.doctor_score_normal, averageScore));
					}

				}

			} else {
				holder.mTvAverageGrade.setText("");
			}

			if (manageMode) {
				holder.mCollectLayout.setVisibility(View.GONE);
				holder.mCollectedLayout.setVisibility(View.GONE);
				holder.mDelRecommendLayout.setVisibility(View.GONE);
				holder.mDelectLayout.setVisibility(View.VISIBLE);
				holder.mRecommendLayout.setVisibility(View.VISIBLE);
			} else {
				// Only the exact string "1" counts as collected. A null or any other value shows
				// the collect button.
				if ("1".equals(model.getIs_collect())) {
					holder.mCollectLayout.setVisibility(View.GONE);
					holder.mCollectedLayout.setVisibility(View.VISIBLE);
				} else {
					holder.mCollectLayout.setVisibility(View.VISIBLE);
					holder.mCollectedLayout.setVisibility(View.GONE);
				}
				holder.mDelRecommendLayout.setVisibility(View.VISIBLE);
				holder.mRecommendLayout.setVisibility(View.GONE);
				holder.mDelectLayout.setVisibility(View.GONE);
			}

		}
		return convertView;
	}

	/**
	 * Holds the row's view references. The constructor fills every field through the holder's
	 * ViewBinder, keyed by the Bind ids.
	 */
	public class Holder {

		@Bind(R.id.ys_score)
		PingScoreBarItemWidget ysScore;

		@Bind(R.id.collect_layout)
		LinearLayout mCollectLayout;

		@Bind(R.id.collected_layout)
		LinearLayout mCollectedLayout;

		@Bind(R.id.delect_layout)
		LinearLayout mDelectLayout;

		@Bind(R.id.layoutRecommend)
		LinearLayout mRecommendLayout;

		@Bind(R.id.delete_recommend_layout)
		LinearLayout mDelRecommendLayout;

		@Bind(R.id.tvSendName)
		TextView mTvsendName;

		@Bind(R.id.tvIsRead)
		TextView mTvIsRead;

		@Bind(R.id.imgAvatar)
		ImageView mImgAvatar;

		@Bind(R.id.doctor_is_certified)
		ImageView mCertified;

		@Bind(R.id.tvName)
		TextView mTvName;

		@Bind(R.id.tvCommentNumb)
		Button mBtnCommentNumb;

		@Bind(R.id.tvLevel)
		TextView mTvlevel;

		@Bind(R.id.tvSummary)
		TextView mTvSummary;

		@Bind(R.id.tvGrade)
		TextView mGrade;

		@Bind(R.id.tvAverageGrade)
		TextView mTvAverageGrade;

		@Bind(R.id.txtv_institution_name)
		TextView insititution;

		@Bind(R.id.txtv_department_name)
		TextView depart;

		public Holder(View v) {
			ButterKnife.bind(this, v);
		}
	}
}
