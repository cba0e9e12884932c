/*
 * Fills the comment tab of a doctor detail screen from a DoctorDetailModel. onCreateView inflates
 * the layout and binds the view fields; setDoctorDetail then stores the model and, through
 * clearToasts, runs four render steps in a fixed order. Each render step reads the shared
 * doctorDetail and shows or hides blocks of the layout, and the donut charts pass their slice
 * lists through configureChart. handleActivityResult later patches the stored model or the comment
 * adapter with results from other screens, so it expects setDoctorDetail to have run first.
 */
package com.valdavex.mirivel.view.doctor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorDetailCommentAdapter;
import com.valdavex.mirivel.model.DoctorAskDetailModel;
import com.valdavex.mirivel.model.DoctorDetailAskItemModel;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;
import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.model.LabelModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.doctor.DoctorDetailTabComViewModel;
import com.valdavex.mirivel.widget.DonutChartView;
import com.valdavex.lib.util.NumberUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import lib.flowlayout.FlowLayout;

@SuppressLint("ResourceAsColor")
public class DoctorDetailTabComFragment extends BaseFragment {
    /**
     * Set by renderComments: true only when the review list is non-null and has at least one
     * entry.
     */
    public boolean hasReviews = false;
    public String doctorId = "";
    public String doctorName = "";
    /**
     * Kept as text. It is replaced in handleActivityResult from the "question_count" extra, which
     * defaults to 1 when that extra is absent.
     */
    public String questionCount = "0";
    public int tabIndex = 0;
    public DoctorDetailCommentAdapter commentAdapter;
    @Bind(R.id.flow_keyword)
    FlowLayout flowKeyword;
    @Bind(R.id.llay_flow)
    LinearLayout llayFlow;
    @Bind(R.id.txt_no_sercur)
    TextView txtNoSercur;
    @Bind(R.id.llay_no_sercur)
    LinearLayout llayNoSercur;
    @Bind(R.id.llay_com_ser_cur)
    LinearLayout llayComSerCur;
    @Bind(R.id.llay_ips_score)
    LinearLayout llayIpsScore;
    @Bind(R.id.txt_ips_score)
    TextView txtIpsScore;
    @Bind(R.id.txt_ips_over_avg_percent)
    TextView txtIpsOverAvgPercent;
    @Bind(R.id.line_below_ips_score)
    View lineBelowIpsScore;
    public DoctorDetailModel doctorDetail;
    @Bind(R.id.rlay_comment)
    RelativeLayout rlayComment;
    @Bind(R.id.rlay_service)
    RelativeLayout rlayService;
    @Bind(R.id.txt_service)
    TextView txtService;
    @Bind(R.id.txt_curative_effect)
    TextView txtCurativeEffect;
    @Bind(R.id.rlay_curative_effect)
    RelativeLayout rlayCurativeEffect;
    @Bind(R.id.llay_part_user_comment)
    LinearLayout llayPartUserComment;
    @Bind(R.id.layout_go_com_share_more)
    LinearLayout mLayoutGoComShareMore;
    @Bind(R.id.llay_no_comment)
    LinearLayout llayNoComment;
    @Bind(R.id.llay_user_comment_head)
    LinearLayout llayUserCommentHead;
    @Bind(R.id.mlv_comment)
    ListView mlvComments;
    private List<DoctorDetailEvaluationItemModel> evaluations;
    DoctorDetailTabComViewModel viewModel;
    /**
     * Every label TextView created by renderLabels is appended here. Nothing in this class removes
     * entries, so each render adds another set.
     */
    List<TextView> labelViews = new ArrayList<>();

    /**
     * Turns escaped or carriage-return line breaks into real newlines. In order, the replacements
     * handle CR LF, then a literal backslash followed by n, then a pair of CRs. For example, the
     * seven characters a\nb\r\nc become a, newline, b, newline, c. Null or empty input is returned
     * unchanged.
     */
    private String normalizeNewlines(String text) {
        if(TextUtils.isEmpty(text)) {
            return text;
        }

        return text
                .replaceAll("\\r\\n", "\n")
                .replaceAll("\\\\n", "\n")
                .replaceAll("\\r\\r", "\n")
                .replace("\\n", "\n");
    }


    /**
     * stype 0 carries a question result. The related-ask entry of doctorDetail is replaced with a
     * one-item list that holds the new question id and the current user's id. Any other stype
     * carries an updated support count for the review at "position", which defaults to 0. This
     * branch relies on commentAdapter, which is created only by renderComments when the review
     * list is non-null.
     */
    public void handleActivityResult(Intent intent, int stype) {
        if (stype == 0) {
            String id = intent.getExtras().getString("question_id");
            questionCount = String.valueOf(intent.getIntExtra("question_count", 1));
            if (id != null) {
                DoctorDetailAskItemModel askItem = new DoctorDetailAskItemModel();
                askItem.setQid(id);
                askItem.setCreator_id(app.getUserModel().getId());
                List<DoctorDetailAskItemModel> itemList = new ArrayList<>();
                itemList.add(askItem);
                DoctorAskDetailModel model = new DoctorAskDetailModel();
                model.setData(itemList);
                doctorDetail.setRelated_ask(model);
            }
        } else {
            int position = intent.getIntExtra("position", 0);
            String supports = intent.getStringExtra("supports");

            commentAdapter.getReviews().get(position).setSupports(supports);
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Draws a two-slice donut for entry i of getOne_pd, inside a square of side size. The percent
     * string is parsed as a double: for "85", the slices are 85 in the entry's color and 15 in
     * light grey, and the centre text reads "85%". A percent that is not numeric throws
     * NumberFormatException, and a bad color string throws IllegalArgumentException from
     * Color.parseColor.
     */
    private void setupPercentChart(TextView title, RelativeLayout layout, int i, int size) {
        title.setText(normalizeNewlines(doctorDetail.getOne_pd().get(i).getName()));
        DonutChartView view = new DonutChartView(getActivity());
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(size, size);
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(view, layoutParams1);
        final org.c.a.a_2 percentChartBuilder = new org.c.a.a_2();
        final LinkedList<org.c.a.c_2> percentListValues = new LinkedList<org.c.a.c_2>();
        percentListValues.add(new org.c.a.c_2("", Double.parseDouble(doctorDetail.getOne_pd().get(i).getPercent()), Color.parseColor(doctorDetail.getOne_pd().get(i).getColor())));
        percentListValues.add(new org.c.a.c_2("", 100 - Double.parseDouble(doctorDetail.getOne_pd().get(i).getPercent()), Color.parseColor("#f2f2f2")));
        configureChart(percentChartBuilder, percentListValues, -1, 0.5F);
        view.setData(percentListValues, percentChartBuilder);
        //圆环中的文字
        TextView tv = new TextView(getActivity());
        tv.getPaint().setFakeBoldText(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setTextColor(getActivity().getResources().getColor(R.color.theme_color_black_a));
        tv.setText(doctorDetail.getOne_pd().get(i).getPercent() + "%");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(tv, layoutParams);
    }

    /**
     * Shared chart setup for both donut kinds, using a fixed 15f margin. The caller supplies the
     * slice list, the color value i and the hole value. setupPercentChart passes -1 and 0.5F;
     * renderCommentSummary passes light grey and 1F.
     */
    private void configureChart(org.c.a.a_2 percentChartBuilder, LinkedList<org.c.a.c_2> percentListValues, int i, float hole) {
        float margin = 15f;
        percentChartBuilder.b(margin, 0, margin, 0);
        percentChartBuilder.a(90);
        percentChartBuilder.a(percentListValues);
        percentChartBuilder.a(org.c.d.d.d_2.HIDE);
        percentChartBuilder.g().setColor(Color.BLUE);
        percentChartBuilder.k().a(org.c.d.d.e.MIDDLE);
        percentChartBuilder.a(false);
        percentChartBuilder.a().setColor(i);
        percentChartBuilder.a(hole);
    }


    /**
     * Renders the labels, the overall score, the comment summary and the comment list.
     */
    private void clearToasts() {
        // renderIpsScore must run before renderCommentSummary, because the summary can hide
        // lineBelowIpsScore again after the score row has made it visible.
        renderLabels();
        renderIpsScore();
        renderCommentSummary();
        renderComments();
    }

    /**
     * Adds one rounded label per LabelModel to the flow layout, or hides the whole flow block when
     * the list is null or empty. A single MarginLayoutParams with 10-pixel margins is shared by
     * every label. Padding is computed once per label: j for left and right, k for top and bottom.
     * Labels with polarity "1" use the warm name color, and all others use grey. Each label shows
     * its value in parentheses after the name, for example Name(12).
     */
    private void renderLabels() {
        final List<LabelModel> mlabels = doctorDetail.getDoctor_labels();
        if (mlabels != null && mlabels.size() >= 1) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 10;
            params.rightMargin = 10;
            params.topMargin = 10;
            params.bottomMargin = 10;
            for (int i = 0; i < mlabels.size(); i++) {
                TextView labelText = new TextView(getActivity());
                labelText.setBackgroundResource(R.drawable.shape_doctor_background);
                int j = org.c.b.a_2.a(getActivity(), 10F);
                int k = org.c.b.a_2.a(getActivity(), 3F);
                labelText.setPadding(j, k, j, k);
                labelText.setTextSize(14);
                if ("1".equals(mlabels.get(i).getPolarity())) {
                    labelText.setText(Html.fromHtml("<font color =\"#e19b69\">" + mlabels.get(i).getName() + "</font><font color =\"#b3b3b3\">" + "(" + mlabels.get(i).getValue() + ")" + "</font>"));
                } else
                    labelText.setText(Html.fromHtml("<font color =\"#808080\">" + mlabels.get(i).getName() + "</font><font color =\"#b3b3b3\">" + "(" + mlabels.get(i).getValue() + ")" + "</font>"));
                labelViews.add(labelText);
                final int index = i;
                final int finalJ = j;
                final int finalK = k;
                // The click listener receives the fragment, the two padding values, the full label
                // list, this label's view and its index.
                labelText.setOnClickListener(new LabelClickListener(this,finalJ,finalK,mlabels,labelText,index));
                flowKeyword.addView(labelText, params);
            }
        } else
            llayFlow.setVisibility(View.GONE);
    }

    /**
     * Two separate checks. The share/more link and hasReviews depend on the list being non-empty.
     * The list view and adapter are set up whenever the list is non-null, even when it is empty.
     * For an empty, non-null list, llayNoComment keeps whatever visibility the layout gave it.
     */
    private void renderComments() {
        if (doctorDetail.getReview() == null || doctorDetail.getReview().size() == 0) {
            hasReviews = false;
            mLayoutGoComShareMore.setVisibility(View.GONE);
        } else {
            mLayoutGoComShareMore.setVisibility(View.VISIBLE);
            hasReviews = true;
        }
        if (doctorDetail.getReview() != null) {
            if (doctorDetail.getReview().size() != 0)
                llayNoComment.setVisibility(View.GONE);
            llayPartUserComment.setVisibility(View.VISIBLE);
            commentAdapter = new DoctorDetailCommentAdapter(getActivity());
            commentAdapter.setReviews(doctorDetail.getReview(), doctorDetail.getScores_avg());
            mlvComments.setAdapter(commentAdapter);
            mlvComments.setVisibility(View.VISIBLE);
        } else {
            mlvComments.setVisibility(View.GONE);
            llayNoComment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The score row is hidden when the over-average percent is null or when parseIntSafe yields 0
     * or less, with -1 as its fallback. For example, "12" shows the row, while "0" or a
     * non-numeric string hides it. A null score is shown as an empty string.
     */
    private void renderIpsScore() {
        if (doctorDetail.getIps_over_avg_percent() == null || NumberUtil.parseIntSafe(doctorDetail.getIps_over_avg_percent(), -1) <= 0) {
            llayIpsScore.setVisibility(View.GONE);
            lineBelowIpsScore.setVisibility(View.GONE);
        } else {
            llayIpsScore.setVisibility(View.VISIBLE);
            lineBelowIpsScore.setVisibility(View.VISIBLE);
            if (doctorDetail.getIps_score() != null)
                txtIpsScore.setText(doctorDetail.getIps_score());
            else
                txtIpsScore.setText("");
            txtIpsOverAvgPercent.setText(getString(R.string.doc_overall_quality, doctorDetail.getIps_over_avg_percent(), "%"));
        }
    }

    private void renderCommentSummary() {
        // Each donut is a square a quarter of sizes[0] on a side. If sizes[0] is 1080, the
        // total-comments ring and both percent rings are 270 pixels.
        int[] sizes = ScreenUtil.getScreenSize(getActivity(), null);
        DonutChartView view = new DonutChartView(getActivity());
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(sizes[0] / 4, sizes[0] / 4);
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        rlayComment.addView(view, layoutParams1);
        final org.c.a.a_2 percentChartBuilder = new org.c.a.a_2();
        final LinkedList<org.c.a.c_2> percentListValues = new LinkedList<org.c.a.c_2>();
        // A single full grey slice forms a plain ring behind the total comment count.
        percentListValues.add(new org.c.a.c_2("", 100, Color.parseColor("#f2f2f2")));
        configureChart(percentChartBuilder, percentListValues, Color.parseColor("#f2f2f2"), 1F);
        view.setData(percentListValues, percentChartBuilder);
        //圆环中的文字
        TextView tv = new TextView(getActivity());
        tv.getPaint().setFakeBoldText(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setTextColor(getActivity().getResources().getColor(R.color.theme_color_black_a));
        boolean hasComment;
        if (doctorDetail.getAll_comments() != null && NumberUtil.parseIntSafe(doctorDetail.getAll_comments(), -1) > 0) {
            tv.setText(doctorDetail.getAll_comments());
            hasComment = true;
        } else {
            hasComment = false;
            tv.setText("0");
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rlayComment.addView(tv, layoutParams);
        int size = sizes[0] / 4;
        boolean noSerCur;
        // The service and curative-effect charts need exactly two getOne_pd entries: index 0 goes
        // to txtService and index 1 to txtCurativeEffect. Any other count hides that block and the
        // line below the score.
        if (doctorDetail.getOne_pd() == null || doctorDetail.getOne_pd().size() != 2) {
            noSerCur = true;
            llayComSerCur.setVisibility(View.GONE);
            lineBelowIpsScore.setVisibility(View.GONE);
        } else {
            noSerCur = false;
            setupPercentChart(txtService, rlayService, 0, size);
            setupPercentChart(txtCurativeEffect, rlayCurativeEffect, 1, size);
        }
        // With comments but no breakdown charts, the full-web-comments text is shown in their
        // place, filled with the total count.
        if (hasComment && noSerCur) {
            llayComSerCur.setVisibility(View.GONE);
            lineBelowIpsScore.setVisibility(View.GONE);
            llayNoSercur.setVisibility(View.VISIBLE);
            txtNoSercur.setText(getString(R.string.doc_full_web_comments, doctorDetail.getAll_comments()));
        }
    }

    /**
     * Must be called after onCreateView has bound the views, because every render step writes to
     * them. Each call adds new chart and label views to the existing containers rather than
     * replacing them.
     */
    public void setDoctorDetail(DoctorDetailModel doctorDetail) {
        this.doctorDetail = doctorDetail;
        evaluations = doctorDetail.getEvaluation();
        doctorId = doctorDetail.getDid();
        doctorName = doctorDetail.getName();
        this.clearToasts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=null;
        viewModel = new DoctorDetailTabComViewModel(this);
        view = inflateBoundView(R.layout.fragment_doctor_detailtab_com, viewModel, container);
        ButterKnife.bind(this, view);
        return view;
    }

}
