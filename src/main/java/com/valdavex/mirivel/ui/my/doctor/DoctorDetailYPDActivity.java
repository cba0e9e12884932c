/*
 * Shows a doctor's 1PD page: a header with the doctor's identity and score, then data fetched by
 * doctor id that fills a grid of key indicators, a legend of colored units and clickable keyword
 * labels. onCreate reads the doctor bean and plain extras, binds views, builds adapters, fills the
 * header and then starts the request. That order matters because the request callback uses the
 * adapters and inflater made in initViews. The extras are kept in fields and forwarded unchanged
 * to the comment list screen from both the count banner and each keyword label. A zero or missing
 * count hides the scroll content and shows the no-count layout, while a response without data
 * shows the empty state.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nineoldandroids.animation.AnimatorSet;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorDetailGridAdapter;
import com.valdavex.mirivel.adapter.DoctorDetailYiPDAdapter;
import com.valdavex.mirivel.bean.DoctorBaseDataBean;
import com.valdavex.mirivel.bean.YiPDBean;
import com.valdavex.mirivel.bean.YiPDGraphItem;
import com.valdavex.mirivel.bean.YiPDItem;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.ui.view.PdScoreWidget;
import com.valdavex.mirivel.ui.view.PredicateLayout;
import com.valdavex.mirivel.view.CommonLoadNetInfoActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.AnimationTool;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class DoctorDetailYPDActivity extends BaseActivity {
	/**
	 * Both are set in onCreate from the serialized doctor bean, not from plain extras, and are
	 * sent along to the comment screens.
	 */
	String doctorId = "";
	String doctorName = "";

	/**
	 * Filled from extras under the comment screen's keys and only passed on in intents, never
	 * shown on this page.
	 */
	String level = "";
	String department = "";
	String institution = "";
	String profile = "";
	String summary = "";

	Context context;

	RelativeLayout pdCountLayout;
	TextView pdCountText;
	PdScoreWidget scoreWidget;
	PredicateLayout keywordLayout;

	FrameProgressLayout frameProgress;

	/**
	 * 标题
	 *
	 */
	TextView title;
	TextView titleText;
	TextView whatIs1pd;
	ImageView leftButton;

	public void back() {
        finish();
    }

	ImageView doctorAvatar;
	ImageView certifiedIcon;
	TextView nameText;
	TextView levelAndDepartText;
	TextView hospitalText;
	TextView ipsScoreText;
	TextView noCountText;
	LinearLayout noCountLayout;
	TextView goCommentButton;
	/**
	 * Does nothing until a doctor bean was received. A signed-in user goes to the comment screen
	 * with the bean's fields and this page closes; otherwise the login screen opens and this page
	 * stays on the back stack.
	 */
	public void goComment() {
        if (doctorData != null) {
            if (UserSession.getUserId() != null && !"".equals(UserSession.getUserId())) {
                Intent intent = new Intent(this, DoctorCommentActivity.class);
				intent.putExtra(DoctorCommentActivity.DOCTOR_ID_KEY, doctorId);
				intent.putExtra(DoctorCommentActivity.DOCTOR_NAME_KEY, doctorName);
				intent.putExtra(DoctorCommentActivity.DOCTOR_IMG_KEY, doctorData.getAvatar());
				intent.putExtra(DoctorCommentActivity.IS_CERTIFIED_KEY, doctorData.getIs_certified());
				intent.putExtra(DoctorCommentActivity.DOCTOR_LEVEL_KEY, doctorData.getLevel());
				intent.putExtra(DoctorCommentActivity.DOCTOR_DEPARTMENT_KEY, doctorData.getDepartment_name());
				intent.putExtra(DoctorCommentActivity.DOCTOR_HOSPITAL_KEY, doctorData.getInstitution_name());
				intent.putExtra(DoctorCommentActivity.DOCTOR_PROFILE_KEY, doctorData.getProfile());
				intent.putExtra(DoctorCommentActivity.DOCTOR_SUMMARY_KEY, doctorData.getSummary());
                startActivity(intent);
                finish();
            }
            else startActivity(new Intent(this, LoginActivity.class));
        }
    }

	ScrollView scrollView;
	MyGridView yipdGrid; DoctorDetailGridAdapter gridAdapter;
	LinearLayout unitLayout;
	TextView goodText;
	MyListView goodList; private DoctorDetailYiPDAdapter goodAdapter;
	TextView badText;
	MyListView badList; private DoctorDetailYiPDAdapter badAdapter;

	/**
	 * Read from the "pjZsScore" extra; Bundle.getFloat gives 0 when the key is absent.
	 */
	float pjZsScore;

	private LayoutInflater inflater;

  /**
   * Must run after ButterKnife.bind, because every view field used here is still null before
   * injection.
   */
  private void initViews() {
      titleText.setText("1PD");

      gridAdapter = new DoctorDetailGridAdapter(context);
      // Index 0 of the returned size is used as the screen width, the same way addUnitItems uses
      // it.
      int[] screenSize = ScreenUtil.getScreenSize(context, null);
      gridAdapter.setScreenWidth(screenSize[0]);
      yipdGrid.setAdapter(gridAdapter);
      goodAdapter = new DoctorDetailYiPDAdapter(context);
      goodList.setAdapter(goodAdapter);
      badAdapter = new DoctorDetailYiPDAdapter(context);
      badList.setAdapter(badAdapter);

      inflater = LayoutInflater.from(context);

      // The score is scaled down by 20 before it reaches the widget, so a score of 80 becomes a
      // level of 4.
      scoreWidget.setLevel(pjZsScore / 20);
  }
  String docName = "";
	String departmentName = "";
	String institutionName = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_1pd);

		context = this;

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
      // The bean extra is read first; doctorId and doctorName come only from it, while the
      // remaining fields come from separate string and float extras.
      doctorData = (DoctorBaseDataBean) bundle.getSerializable(DoctorActivity.doctorDataKey);
      doctorId = doctorData.getDid();
      doctorName = doctorData.getName();
			avatar = bundle.getString("doc_avatar");
			certified = bundle.getString("is_certified");
			docName = bundle.getString("doc_name");
			departmentName = bundle.getString("department_name");
			institutionName = bundle.getString("institution_name");
			pjZsScore = bundle.getFloat("pjZsScore");
			level = bundle.getString(DoctorCommentActivity.DOCTOR_LEVEL_KEY);
			department = bundle.getString(DoctorCommentActivity.DOCTOR_DEPARTMENT_KEY);
			institution = bundle.getString(DoctorCommentActivity.DOCTOR_HOSPITAL_KEY);
			profile = bundle.getString(DoctorCommentActivity.DOCTOR_PROFILE_KEY);
			summary = bundle.getString(DoctorCommentActivity.DOCTOR_SUMMARY_KEY);
		}

		ButterKnife.bind(this);

		// initViews must come before loadData, since the request callback fills the adapters and
		// uses the inflater created there.
		initViews();
		bindDoctorInfo();
		loadData();

		// The explanation page opens in the shared web page screen under its own title.
		whatIs1pd.setOnClickListener(new View.OnClickListener() { @Override
						public void onClick(View view) {
        Intent intent = new Intent(DoctorDetailYPDActivity.this, CommonLoadNetInfoActivity.class);
        intent.putExtra("title", "什么是1PD？");
        intent.putExtra("url", "http://m.doctor-ratings.example/file/what1PD.html");
        startActivity(intent);
						}
					});
	}
	AnimationTool animationTool = new AnimationTool();
	AnimatorSet animatorSet = null;
	List<View> views = new ArrayList<View>();
	private void loadData() {
		frameProgress.showLoading();

		// Label paddings are converted from dp once, here, and captured by the callback for every
		// keyword label.
		final int paddingH = DensityUtil.dip2px(this, 20);
		final int paddingV = DensityUtil.dip2px(this, 3);
		MyManager.getInstance(this).getDoctorProfile(doctorId, new ResponseListener() {
			@Override
			public void onSuccess(Object responseObj) {
				YiPDBean yiPDBean = (YiPDBean) responseObj;
				final YiPDBean.Data data = yiPDBean.getData();

				if (data != null) {
					frameProgress.showContent();

					// A null count is treated as "0", which leads to the no-count branch below.
					String count = data.getCount() == null ? "0" : data.getCount();
					if (!"0".equals(count)) {
						noCountText.setVisibility(View.GONE);
						noCountLayout.setVisibility(View.GONE);
						scrollView.setVisibility(View.VISIBLE);

						// Counts above 99 are capped in the banner text: "150" shows as "99+",
						// while "42" shows as "42".
						String content = "为您实时收集并分析<font color =\"#874b7d\" size=18>" + (Integer.parseInt(count) > 99 ? "99+" : count) + "</font>条网络评价";
						pdCountText.setText(Html.fromHtml(content));
						context.getResources().getString(R.string.doctor_detail_text_yipd, count, doctorName);
						title.setText("关键指标");
						gridAdapter.setData(data.getData());
						addUnitItems(data.getUnit());

						// 评价
						if (data.getWord() != null) {

							// Every item of every graph item becomes one label, all appended to
							// the same keyword layout in response order. The text is the name
							// followed by the value in brackets, so name "A" with value 5 gives
							// "A(5)".
							for (int i = 0; i < data.getWord().size(); i++) {
								YiPDGraphItem graphItem = data.getWord().get(i);
								List<YiPDItem> items = graphItem.getItems();

								for (int j = 0; j < items.size(); j++) {

									final YiPDItem item = items.get(j);
                  final String id = item.getId();
                  TextView textView = (TextView) LayoutInflater.from(DoctorDetailYPDActivity.this).inflate(R.layout.include_doctor_label_text, null);

									textView.setText(item.getName() + "(" + item.getValue() + ")");

									// Only polarity 1 gets the "f" background and "zm" text color;
									// any other value gets the "b" background and "fm" color.
									int polarity = Integer.parseInt(item.getPolarity());
									if (polarity == 1) textView.setBackgroundResource(R.drawable.selector_keyword_item_f);
									else textView.setBackgroundResource(R.drawable.selector_keyword_item_b);

									if (polarity == 1) textView.setTextColor(getResources().getColor(R.color.doctor_keyword_zm));
									else textView.setTextColor(getResources().getColor(R.color.doctor_keyword_fm));

									textView.setPadding(paddingH, paddingV, paddingH, paddingV);
									// A label click opens the comment list with this label's id
									// preselected and "clicklabel" set, plus the same doctor
									// extras the count banner sends.
									textView.setOnClickListener(new View.OnClickListener() { @Override
                    public void onClick(View v) {
                      Intent intent = new Intent(DoctorDetailYPDActivity.this, DoctorCommentListActivity.class);
                      intent.putExtra("pd_labelId_Choiced", id);
                      intent.putExtra(DoctorActivity.doctorIdKey, doctorId);
                      intent.putExtra(DoctorActivity.doctorNameKey, doctorName);
											intent.putExtra("doc_avatar", avatar);
											intent.putExtra("is_certified", certified);
											intent.putExtra("doc_name", docName);
											intent.putExtra("department_name", departmentName);
											intent.putExtra("institution_name", institutionName);
											intent.putExtra(DoctorCommentActivity.DOCTOR_LEVEL_KEY, level);
											intent.putExtra(DoctorCommentActivity.DOCTOR_DEPARTMENT_KEY, department);
											intent.putExtra(DoctorCommentActivity.DOCTOR_HOSPITAL_KEY, institution);
											intent.putExtra(DoctorCommentActivity.DOCTOR_PROFILE_KEY, profile);
											intent.putExtra(DoctorCommentActivity.DOCTOR_SUMMARY_KEY, summary);
											intent.putExtra("type", "pd");
											intent.putExtra("clicklabel", "true");
                      startActivity(intent);
										}
									});
									keywordLayout.addView(textView);
								}
							}

						}
					} else {
						// With a zero count, the banner and scroll content are hidden and only the
						// no-count views stay visible.
						pdCountLayout.setVisibility(View.GONE);
						noCountText.setVisibility(View.VISIBLE);
						noCountLayout.setVisibility(View.VISIBLE);
						scrollView.setVisibility(View.GONE);
          }
				} else {
					// A response whose data is null shows the empty state instead of the content.
					frameProgress.showEmpty(getString(R.string.doctor_detail_text_yipd_no_data));
				}
			}

			@Override
			public void onFailure(int errorCode, String msg) {
				// On failure the loading state is cleared by switching to content, and the server
				// message is shown as a toast.
				frameProgress.showContent();
				ToastUtil.show(msg);
			}
		});
	}

	String avatar = "", certified = "";

	public void bindDoctorInfo() {
		if (doctorData != null) {
      ImageLoader.getInstance().displayImage(doctorData.getAvatar(), doctorAvatar, ImageLoadOptions.avatarOptions);
			// A null flag becomes "-1", which matches neither branch, so the icon keeps its layout
			// default. This mapped value, not the "is_certified" extra, is what the banner click
			// forwards.
			final String isCertified_str = doctorData.getIs_certified() == null ? "-1" : doctorData.getIs_certified();
			if ("1".equals(isCertified_str)) certifiedIcon.setImageResource(R.drawable.doctor_yp_certified_check);
			else if ("0".equals(isCertified_str)) certifiedIcon.setImageResource(R.drawable.doctor_zizhi_certified_check);

			nameText.setText(doctorName);
			levelAndDepartText.setText(doctorData.getLevel() + " " + doctorData.getDepartment_name());
			hospitalText.setText(doctorData.getInstitution_name());

			// A missing score and a score of "0" both show the zero-score string resource.
			if (doctorData.getIps_score() == null || "0".equals(doctorData.getIps_score())) {
				ipsScoreText.setText(getResources().getString(R.string.doctor_score_zero));
			} else {
				ipsScoreText.setText(doctorData.getIps_score());
			}

			// The banner opens the unfiltered comment list: unlike a label click, it sends no
			// label id and no "clicklabel" flag.
			pdCountLayout.setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View view) {
          Intent intent = new Intent(DoctorDetailYPDActivity.this, DoctorCommentListActivity.class);
          intent.putExtra(DoctorActivity.doctorIdKey, doctorId);
          intent.putExtra(DoctorActivity.doctorNameKey, doctorName);
					intent.putExtra("doc_avatar", avatar);
					intent.putExtra("is_certified", isCertified_str);
					intent.putExtra("doc_name", docName);
					intent.putExtra("department_name", departmentName);
					intent.putExtra("institution_name", institutionName);
					intent.putExtra(DoctorCommentActivity.DOCTOR_LEVEL_KEY, level);
					intent.putExtra(DoctorCommentActivity.DOCTOR_DEPARTMENT_KEY, department);
					intent.putExtra(DoctorCommentActivity.DOCTOR_HOSPITAL_KEY, institution);
					intent.putExtra(DoctorCommentActivity.DOCTOR_PROFILE_KEY, profile);
					intent.putExtra(DoctorCommentActivity.DOCTOR_SUMMARY_KEY, summary);
					intent.putExtra("type", "pd");
          startActivity(intent);
				}
			});
		}
	}
	DoctorBaseDataBean doctorData;

	private void addUnitItems(List<YiPDItem> items) {
		// Old rows are cleared first, so a repeated call replaces the legend rather than appending
		// to it. An empty or null list leaves the legend empty.
		unitLayout.removeAllViews();
		if (items == null || items.size() == 0) return;

		// Available row width is the screen width minus 30dp. On a 1080px screen at density 3 this
		// is 1080 - 90 = 990px, with each item 240px wide.
		int maxW = ScreenUtil.getScreenSize(context, null)[0] - DensityUtil.dip2px(context, 30);
		int w;
		LinearLayout rowLayout = new LinearLayout(context);
		rowLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams itemLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		unitLayout.addView(rowLayout, itemLayoutParam);

		w = 0;
		for (YiPDItem item : items) {
			View v = inflater.inflate(R.layout.fragment_yipd_unit_item, null);
			TextView colorText = (TextView) v.findViewById(R.id.unit_color);
			TextView nameText = (TextView) v.findViewById(R.id.unit_name);
			// Without a color, neither the swatch nor the name is set, and the item keeps the
			// layout's defaults.
			if (item.getColor() != null) {
				colorText.setBackgroundColor(Color.parseColor(item.getColor()));
				nameText.setText(item.getName());
			}
			int itemW = DensityUtil.dip2px(context, 80);
			w += itemW;
			// 超出一行宽度时另起一行
			if (w > maxW) {
				rowLayout = new LinearLayout(context);
				rowLayout.setOrientation(LinearLayout.HORIZONTAL);
				itemLayoutParam.topMargin = DensityUtil.dip2px(context, 3);
				unitLayout.addView(rowLayout, itemLayoutParam);
				w = itemW;
			}
			// Each unit gets a fixed 80dp width whatever its text length, and fills the row's
			// height.
			rowLayout.addView(v, new LinearLayout.LayoutParams(itemW, LinearLayout.LayoutParams.MATCH_PARENT));
		}
	}
}
