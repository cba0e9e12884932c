/*
 * Shows a doctor's review analysis: a header with the doctor's avatar, certification icon and
 * score, then the review count, a grid of pie charts, a colour legend, two comment lists and
 * clickable keyword labels. onCreate reads the doctor and score from the intent, binds the views,
 * sets up the adapters and header, shows the loading state and asks the view model for data.
 * showYiPDData and showError take the screen out of the loading state: the first fills or hides
 * the content sections, and the second shows a toast.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorDetailGridAdapter;
import com.valdavex.mirivel.adapter.DoctorDetailYiPDAdapter;
import com.valdavex.mirivel.model.DoctorBaseDataModel;
import com.valdavex.mirivel.model.YiPDGraphItemModel;
import com.valdavex.mirivel.model.YiPDItemModel;
import com.valdavex.mirivel.model.YiPDModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.doctor.DoctorDetailYPDViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.ui.view.PdScoreWidget;
import com.valdavex.mirivel.widget.PredicateLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.util.List;

public class DoctorDetailYPDActivity extends BaseActivity {

    @Bind(R.id.pd_count_layout)
    RelativeLayout pdCountLayout;
    @Bind(R.id.pd_count_text)
    TextView pdCountText;
    @Bind(R.id.pj_zs_score)
    PdScoreWidget pjZsScore;

    @Bind(R.id.keyword_layout)
    PredicateLayout keyword_layout;

    /**
     * Set in initAdapters and used by buildUnitLegend, so the legend can only be built after
     * initAdapters has run.
     */
    private LayoutInflater inflater;
    private DoctorDetailGridAdapter gridAdapter;
    private DoctorDetailYiPDAdapter goodAdapter, badAdapter;
    @Bind(R.id.frame_progress)
    FrameProgressLayout mFrameProgress;
    DoctorDetailYPDViewModel viewModel;

    /**
     * 医生的数据model
     */
    public DoctorBaseDataModel doctorData;

    @Bind(R.id.doctor_head)
    ImageView mDoctorAvatar;
    @Bind(R.id.doctor_is_certified)
    ImageView mCertified;

    @Bind(R.id.tvNoCount)
    TextView mNoCount;

    @Bind(R.id.layoutNoCount)
    LinearLayout layoutNoCount;

    @Bind(R.id.mScrollView)
    ScrollView mScrollView;

    @Bind(R.id.yipd_grid)
    MyGridView mYipdGrid;

    @Bind(R.id.unit_layout)
    LinearLayout mUnitLayout;

    @Bind(R.id.good_comment_text)
    TextView mGoodText;

    @Bind(R.id.good_comment_list)
    MyListView mGoodList;

    @Bind(R.id.bad_comment_text)
    TextView mBadText;

    @Bind(R.id.bad_comment_list)
    MyListView mBadList;

    /**
     * Score from the intent extra "pjZsScore"; it stays 0 when there are no extras or the extra is
     * missing.
     */
    float pjScore;

    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new DoctorDetailYPDViewModel(this);
        setBoundContentView(R.layout.activity_1pd, viewModel);
        context = this;
        // Extras are read before initAdapters because that method turns pjScore into the score
        // widget's level.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            doctorData = (DoctorBaseDataModel) bundle.getSerializable(AppConstanct.doctorDataName);
            pjScore = bundle.getFloat("pjZsScore");
        }
        // Must run after setBoundContentView has set the layout and before any of the calls below
        // touch a bound view.
        ButterKnife.bind(this);
        disableFocus();
        initAdapters();
        refreshDoctorInfo();
        // The loading state stays until showYiPDData or showError switches the frame.
        mFrameProgress.showLoading();
        viewModel.requestYPDData();
    }

    private void initAdapters() {
        gridAdapter = new DoctorDetailGridAdapter(context);

        // Element 0 of the screen size is passed as the width, and the grid adapter halves it for
        // each chart's side.
        int[] screen = ScreenUtil.getScreenSize(context, null);
        gridAdapter.setCellSize(screen[0]);
        mYipdGrid.setAdapter(gridAdapter);

        goodAdapter = new DoctorDetailYiPDAdapter(context);
        mGoodList.setAdapter(goodAdapter);

        badAdapter = new DoctorDetailYiPDAdapter(context);
        mBadList.setAdapter(badAdapter);

        inflater = LayoutInflater.from(context);

        // The score is divided by 20 for the widget, e.g. 80 gives level 4 and a missing score
        // gives 0.
        pjZsScore.setLevel(pjScore / 20f);
    }

    /**
     * Leaves the loading state through showContent and shows errMsg as a toast.
     */
    public void showError(int retCode, String errMsg) {
        mFrameProgress.showContent();
        ToastUtil.showToast(errMsg);
    }

    /**
     * Rebuilds the legend from scratch in horizontal rows of fixed-width cells, starting a new row
     * when the next cell would pass maxWidth.
     */
    private void buildUnitLegend(List<YiPDItemModel> units) {
        mUnitLayout.removeAllViews();

        if (units != null && units.size() > 0) {
            int maxWidth = ScreenUtil.getScreenSize(context, null)[0] - DensityUtil.dip2px(context, 30.0f);

            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mUnitLayout.addView(ll, lp);

            int usedWidth = 0;
            for (YiPDItemModel item : units) {
                View v = inflater.inflate(R.layout.fragment_yipd_unit_item, null);
                TextView tvImg = (TextView) v.findViewById(R.id.unit_color);
                TextView tvTxt = (TextView) v.findViewById(R.id.unit_name);

                // An item without a colour still takes a cell but keeps the layout's own colour
                // and text. A colour string that Color.parseColor cannot read throws.
                if (item.getColor() != null) {
                    tvImg.setBackgroundColor(Color.parseColor(item.getColor()));
                    tvTxt.setText(item.getName());
                }

                // 每个单元格的宽度
                int colwidth = DensityUtil.dip2px(context, 80.0f);
                usedWidth += colwidth;
                // Example: on a 1080-pixel screen where dip2px gives 90 for 30 and 240 for 80,
                // maxWidth is 990. Four cells use 960, and a fifth would bring the total to 1200,
                // so it opens a new row and usedWidth restarts at 240.
                if (usedWidth > maxWidth) {
                    ll = new LinearLayout(context);
                    ll.setOrientation(LinearLayout.HORIZONTAL);
                    lp.topMargin = DensityUtil.dip2px(context, 3.0f);
                    mUnitLayout.addView(ll, lp);
                    usedWidth = colwidth;
                }

                LinearLayout.LayoutParams lp_test = new LinearLayout.LayoutParams(colwidth, LinearLayout.LayoutParams.MATCH_PARENT);
                ll.addView(v, lp_test);
            }
        }
    }

    /**
     * Null data shows the empty state. A count of "0", or no count, swaps the scroll view for the
     * no-count views. Any other count fills the header, grid, legend and keyword labels; the two
     * padding arguments go on every keyword label.
     */
    public void showYiPDData(YiPDModel data, int paddingHorizontal, int paddingVertical) {
        if (data != null) {
            mFrameProgress.showContent();

            String count = data.getCount() == null ? "0" : data.getCount();

            if (!"0".equals(count)) {
                mNoCount.setVisibility(View.GONE);
                layoutNoCount.setVisibility(View.GONE);
                mScrollView.setVisibility(View.VISIBLE);

                // 评论数
                String points = "为您实时收集并分析<font color =\"#874b7d\" size=18>" + count + "</font>条网络评价";
                // Html.fromHtml turns the font tag into styled text, so the count appears in that
                // colour within the sentence.
                Spanned styleText = Html.fromHtml(points);
                pdCountText.setText(styleText);

                // 文字图形部分数据
                gridAdapter.setItems(data.getData());

                // 图形单元数据
                buildUnitLegend(data.getUnit());

                // 关键字
                if (data.getWord() != null) {
                    // Each non-null word group contributes one label per item, appended to
                    // keyword_layout after any labels already in it.
                    for (int i = 0; i < data.getWord().size(); i++) {
                        YiPDGraphItemModel item = data.getWord().get(i);
                        if (item != null) {
                            List<YiPDItemModel> items = item.getItems();
                            if (items != null) {
                                for (int j = 0; j < items.size(); j++) {
                                    YiPDItemModel model = items.get(j);
                                    // Copied into a final local so the click listener can still
                                    // read this item's id after the loop moves on.
                                    final String id = model.getId();
                                    TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.include_doctor_label_text, null);
                                    textView.setText(model.getName() + "(" + model.getValue() + ")");
                                    // Polarity must be an integer string or parseInt throws. A
                                    // value of 1 selects the _f background and the zm colour; any
                                    // other number selects the _b background and the fm colour.
                                    int polarity = Integer.parseInt(model.getPolarity());
                                    if(polarity == 1) textView.setBackgroundResource(R.drawable.selector_keyword_item_f);
                                    else textView.setBackgroundResource(R.drawable.selector_keyword_item_b);
                                    if(polarity == 1)  textView.setTextColor(getResources().getColor(R.color.doctor_keyword_zm));
                                    else textView.setTextColor(getResources().getColor(R.color.doctor_keyword_fm));
                                    textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                                    textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(DoctorDetailYPDActivity.this,
                                                    PredicateDetailActivity.class);
                                            intent.putExtra("id", id);
                                            intent.putExtra("name", doctorData.getName());
                                            startActivity(intent);
                                        }
                                    });
                                    keyword_layout.addView(textView);
                                }
                            }
                        }
                    }
                }
            } else {//处理评论为0的时候
                // Zero reviews hide the count header and the scroll content and show only the
                // no-count views.
                pdCountLayout.setVisibility(View.GONE);
                mNoCount.setVisibility(View.VISIBLE);
                layoutNoCount.setVisibility(View.VISIBLE);
                mScrollView.setVisibility(View.GONE);
            }
        } else {
            mFrameProgress.showEmpty(getString(R.string.doctor_detail_text_yipd_no_data));
        }
    }

    /**
     * Runs right after binding so the lists and grid inside the scroll view start without focus.
     */
    public void disableFocus() {
        mBadList.setFocusable(false);
        mYipdGrid.setFocusable(false);
        mGoodList.setFocusable(false);
    }

    /**
     * Does nothing when no doctor came with the intent. Otherwise it passes the doctor and its ips
     * score to the view model and loads the avatar through ImageLoader with the avatar options.
     */
    public void refreshDoctorInfo() {
        if (doctorData != null) {
            viewModel.refreshDoctorData(doctorData, doctorData.getIps_score());

            ImageLoader.getInstance().displayImage(
                    doctorData.getAvatar(), mDoctorAvatar,
                    ImageLoadOptions.avatarOptions);

            // Null becomes "-1", which, like any value other than "1" or "0", leaves the layout's
            // certification image unchanged.
            String isCertified = doctorData.getIs_certified() == null ? "-1"
                    : doctorData.getIs_certified();
            if ("1".equals(isCertified)) {
                mCertified
                        .setImageResource(R.drawable.icon_doctor_service_certified_check);
            } else if ("0".equals(isCertified)) {
                mCertified
                        .setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
            }
        }
    }


}
