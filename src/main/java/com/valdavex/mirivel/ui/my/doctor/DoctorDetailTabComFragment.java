/*
 * Renders a doctor's review tab from a DoctorDetailBean.Data record and routes taps from it to the
 * comment, report, reward, ask and collection screens. The host passes the record and a
 * ComOrRewardDoctorListener through setDetailData, which builds the user-evaluation adapter and
 * then calls fillDetail. fillDetail sets the score bar, the tags, the first review, the reward
 * line, the per-dimension star rows (through showEvaluations) and the network-review summary.
 * fillDetail dereferences the views directly, so onCreateView must have run first.
 * handleActivityResult and setRewardInfo later patch parts of the shown state without rebuilding
 * it.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.CommonLoadNetInfoActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorDetailCommentAdapter;
import com.valdavex.mirivel.adapter.DoctorDetailUserComAdapter;
import com.valdavex.mirivel.bean.DoctorBaseDataBean;
import com.valdavex.mirivel.bean.DoctorDetailAsk;
import com.valdavex.mirivel.bean.DoctorDetailAskItem;
import com.valdavex.mirivel.bean.DoctorDetailBean;
import com.valdavex.mirivel.bean.DoctorDetailEvaluationItem;
import com.valdavex.mirivel.bean.DoctorDetailOtherReview;
import com.valdavex.mirivel.bean.DoctorDetailReview;
import com.valdavex.mirivel.bean.DoctorDetailRewardReview;
import com.valdavex.mirivel.bean.DoctorTag;
import com.valdavex.mirivel.bs.my.doctor.DoctorDetailTabComBs;
import com.valdavex.mirivel.ui.my.doctor.DoctorDetailTabActivity.ComOrRewardDoctorListener;
import com.valdavex.mirivel.ui.user.LoginActivity;
import com.valdavex.mirivel.ui.view.PdScoreWidget;
import com.valdavex.mirivel.ui.view.PingScoreBarWidget;
import com.valdavex.mirivel.ui.view.PingScoreWidget;
import com.valdavex.mirivel.ui.view.PredicateLayout;
import com.valdavex.mirivel.util.UtilityTool;
import com.valdavex.mirivel.widget.MyListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener itself, so one switch on the view id in onClick serves every view
 * registered with setOnClickListener(this); goComText is the one view given its own listener.
 */
@SuppressLint("ResourceAsColor")
public class DoctorDetailTabComFragment extends BaseFragment implements OnClickListener {
    LinearLayout ypdDetailLayout; // 1pd detail layout

    TextView pdTitle;

    TextView rewardReviewText;

    View comLine;

    /**
     * xsLayout and seeLayout are kept in opposite states: fillDetail and setRewardInfo always show
     * one and hide the other, and onClick reads seeLayout's visibility to choose between asking
     * and rewarding.
     */
    LinearLayout xsLayout;

    TextView zeTitle;

    TextView noComText;

    TextView whatIs1Ps;

    /**
     * Holds one styled TextView per doctor tag; it is shown only when the tag list is non-empty,
     * and zhNoCount is shown in its place otherwise.
     */
    PredicateLayout predicateLayout;

    LinearLayout pdDetailLayout;

    ListView commentListView;

    LinearLayout comShowDetailLayout;

    MyListView userComList;

    TextView noCountText;

    LinearLayout goComShareMoreLayout;

    LinearLayout offerLayout;

    TextView ypPjTitle;

    LinearLayout showComLayout;

    PdScoreWidget pdScoreWidget;

    LinearLayout partLayout;

    LinearLayout goComShareLayout;

    LinearLayout comEvaluationLayout;

    TextView goComText;

    TextView goXsText;

    LinearLayout commentListLayout;

    TextView zhNoCount;

    LinearLayout seeLayout;

    TextView pingTitleView;

    LinearLayout myCollectedLayout;

    TextView yipdTitle;

    PingScoreBarWidget scoreBarWidget;

    LinearLayout goComLayout;

    TextView goSeeText;

    /**
     * Built in fillDetail whenever the review list is non-null and holds at most the first review;
     * handleActivityResult and the comment-list click read it back, so both depend on that branch
     * having run.
     */
    private DoctorDetailCommentAdapter commentAdapter;

    private DoctorDetailUserComAdapter userComAdapter;

    /**
     * Receives the ask and reward taps; it is set by setDetailData and used by the share and offer
     * clicks.
     */
    private ComOrRewardDoctorListener comOrRewardListener;
    /**
     * Null until setDetailData runs; openCommentPage returns without action while it is null, and
     * the other click paths read it directly.
     */
    private DoctorDetailBean.Data detailData;
    private List<DoctorDetailEvaluationItem> evaluations;
    /**
     * doctorId and doctorName start empty and are filled by fillDetail; setRewardInfo and the
     * click intents use whatever they hold at that moment.
     */
    private String doctorId = "";
    private String doctorName = "";
    /**
     * Kept as a string; replaced in handleActivityResult from the "question_count" extra (1 if
     * absent) and exposed through getQuestionCount.
     */
    private String questionCount = "0"; // 提问数量
    
    /**
     * Set from the record's comment count only when evaluations are shown; otherwise it keeps its
     * previous value (0 initially) and is still sent as "ips_comments".
     */
    int commentCount = 0;

    /**
     * Raw network-review dimension score, not divided by 20 like the widget level; 0 when there
     * are no network reviews or no dimension. It is passed as "pjZsScore" to the report screen.
     */
    float zsScore;

    /**
     * Rebuilds showComLayout with one inflated row per evaluation, clearing old rows first so
     * repeated calls do not stack. A null or empty list skips everything and leaves the previous
     * rows in place. It reads detailData, so setDetailData must have stored a record.
     */
    @SuppressLint("InflateParams")
    private void showEvaluations() {
        List<DoctorDetailEvaluationItem> evaluations = detailData.getEvaluation();
        
        if (evaluations != null && evaluations.size()!= 0) {
        	
            DoctorDetailEvaluationItem evaluationItem;
            PingScoreWidget scoreWidget;
            TextView titleTxt, valueTxt;
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            showComLayout.removeAllViews();
            
            for (int i = 0; i < evaluations.size(); i++) {
                evaluationItem = evaluations.get(i);
                
                // Items whose visiable flag is 0 are skipped; any other value, including a
                // negative one, produces a row.
                if (evaluationItem.getVisiable() != 0){
	                View view = inflater.inflate(R.layout.activity_doctor_comment_detail_score_item, null);
	                showComLayout.addView(view);
	                titleTxt = (TextView) view.findViewById(R.id.title_txt);
	                scoreWidget = (PingScoreWidget) view.findViewById(R.id.star_rating);
	                valueTxt = (TextView) view.findViewById(R.id.value_txt);
	                titleTxt.setText(evaluationItem.getName());
	                titleTxt.setTextColor(getResources().getColor(R.color.main_text_color));
	                
	                // Each row shows the star widget and hides the text value.
	                valueTxt.setVisibility(View.GONE);
	                scoreWidget.setVisibility(View.VISIBLE);
	                String score = evaluationItem.getScore();
	                
	                // The star level is the score string divided by 20: "80" gives 4.0, "90" gives
	                // 4.5, and null or "" gives 0. A non-numeric string throws
	                // NumberFormatException, which setDetailData catches.
	                if (score == null || score.equals("")){
	                	scoreWidget.setLevel(0);
	                }else{
	                	double cc = Double.parseDouble(score);
	                	scoreWidget.setLevel((float)cc/20);
	                	
	                }
                }
            }
        }
    }

    /**
     * fillDetail also sets or clears the listener on comEvaluationLayout, so whichever of the two
     * runs last decides that view's click.
     */
    private void bindClickListeners() {
        goComLayout.setOnClickListener(this);
        goComShareLayout.setOnClickListener(this);
        comEvaluationLayout.setOnClickListener(this);
        pingTitleView.setOnClickListener(this);
        yipdTitle.setOnClickListener(this);
        offerLayout.setOnClickListener(this);
        myCollectedLayout.setOnClickListener(this);
    }
    
    /**
     * Copies the record into every section of the tab, and the order of the blocks matters. The
     * review block and the reward block both set xsLayout and seeLayout, so the reward block,
     * which runs later, decides them. Likewise, the evaluation block can show goComText, but the
     * network block after it hides it in both of its branches. Integer parsing of scores and
     * counts throws on non-numeric input and ends the fill partway; setDetailData catches that.
     */
    private void fillDetail() {
    	
        // 医疗健康水平指数显示
        scoreBarWidget.setScores(Integer.parseInt(detailData.getIps_score()), Integer.parseInt(detailData.getIps_score_avg()), Integer.parseInt(detailData.getIps_score_max()));

        // 医疗价值观
        List<DoctorTag> tags = detailData.getDoctor_tag();
        if (tags != null && tags.size() > 0) {

            for (int i = 0; i < tags.size(); i++) {
                DoctorTag tag = tags.get(i);
                TextView tagTxt = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.include_doctor_detailtab_com_ze_item, null);

                String polarity = tag.getPolarity();

                tagTxt.setText(tag.getTag().toString());
                // Polarity "1" gets the light style and "-1" the gray style; any other value keeps
                // the inflated layout's default colors. The padding values are pixels, not dp.
                if ("1".equals(polarity)) {
                    tagTxt.setTextColor(0xFFE8B796);
                    tagTxt.setBackgroundResource(R.drawable.shape_ze_background_light);
                } else if ("-1".equals(polarity)) {
                    tagTxt.setTextColor(0xFF808080);
                    tagTxt.setBackgroundResource(R.drawable.shape_ze_background_gray);
                }
                tagTxt.setPadding(10, 4, 10, 4);
                predicateLayout.addView(tagTxt);
            }

            zhNoCount.setVisibility(android.view.View.GONE);
            predicateLayout.setVisibility(android.view.View.VISIBLE);
        } else {
            zhNoCount.setVisibility(android.view.View.VISIBLE);
            predicateLayout.setVisibility(android.view.View.GONE);
        }
        
        // Cached so that setRewardInfo and the click handlers can use them without going back to
        // the record.
        doctorId = detailData.getDid();
        doctorName = detailData.getName();

        // 向医生咨询问题
        if (detailData.getReview() != null && detailData.getReview().size() != 0) {
            commentListLayout.setOnClickListener(this);
            xsLayout.setVisibility(View.GONE);
            seeLayout.setVisibility(View.VISIBLE);
            
            goComShareLayout.setVisibility(android.view.View.VISIBLE);
            goComShareMoreLayout.setVisibility(android.view.View.VISIBLE);
        } else {
            goComShareMoreLayout.setVisibility(View.GONE);
            commentListLayout.setOnClickListener(null);
            xsLayout.setVisibility(View.VISIBLE);
            seeLayout.setVisibility(View.GONE);
        }

        // 给这位医生新贡献的积分
        DoctorDetailRewardReview reviewBean = detailData.getReward_review();
        // A reward record fills the formatted title with its count, its credit and the doctor's
        // name, colors the name, and shows seeLayout; without a record, the alternative title
        // string is shown with xsLayout.
        if (reviewBean != null) {
            String reviewStrBase = getResources().getString(R.string.doctor_detail_offer_title_1, reviewBean.getCount(), reviewBean.getCredit(), doctorName);
            rewardReviewText.setText(UtilityTool.highlightTextWithColors(reviewStrBase, new int[] { 0xFFE19B69 }, new Object[] { doctorName }));
            xsLayout.setVisibility(android.view.View.GONE);
            seeLayout.setVisibility(android.view.View.VISIBLE);
        } else {
            rewardReviewText.setText(getResources().getString(R.string.doctor_detail_offer_title_6));
            xsLayout.setVisibility(android.view.View.VISIBLE);
            seeLayout.setVisibility(android.view.View.GONE);
        }

        // 医友评论
        if (detailData.getReview() != null) {
        	
            // A non-null review list shows partLayout and gets an adapter even when it is empty;
            // the offer row and the divider are hidden only when the list holds at least one
            // review. subList(0, min(1, size)) keeps only the first review: a size of 5 gives one
            // item, and a size of 0 gives none.
            if (detailData.getReview().size() != 0) {
            	
                offerLayout.setVisibility(android.view.View.GONE);
                comLine.setVisibility(android.view.View.GONE);
            }
            partLayout.setVisibility(View.VISIBLE);
            commentAdapter = new DoctorDetailCommentAdapter(getActivity());
            commentAdapter.setData(detailData.getReview().subList(0, Math.min(1, detailData.getReview().size())), detailData.getScores_avg());
            commentListView.setAdapter(commentAdapter);
        } else {
            offerLayout.setVisibility(android.view.View.VISIBLE);
            comLine.setVisibility(android.view.View.VISIBLE);
        }

        // hasEvaluation, together with the null and size checks, decides whether the evaluation
        // section is shown; when it is, commentCount is taken from the record and showEvaluations
        // builds the star rows.
        DoctorDetailTabComBs bs = new DoctorDetailTabComBs();
        
        boolean haveCom = bs.hasEvaluation(detailData.getEvaluation());
        
        if (detailData.getEvaluation() != null && detailData.getEvaluation().size() > 0 && haveCom){
        	
        	comShowDetailLayout.setVisibility(View.VISIBLE);
        	comEvaluationLayout.setOnClickListener(this);
        	showComLayout.setVisibility(View.VISIBLE);
        	pingTitleView.setVisibility(View.VISIBLE);
        	
        	commentCount = Integer.valueOf(detailData.getComments());
        	
        	if(commentCount != 0){
            	// Counts above 99 are capped in the label: 150 shows "99+" and 12 shows "12". A
            	// count of zero switches to the plain no-reviews text instead.
            	pingTitleView.setText(Html.fromHtml("查看详细报告<br/>" + "<font color =\"#b3b3b3\">基于</font>" +
            			"<font color =\"#874b7d\">" + (detailData.getComments() > 99 ? "99+" : detailData.getComments()) + "</font>" +
            					"<font color =\"#b3b3b3\">条医评评论</font>"));
        	}
        	else{
        		pingTitleView.setText("暂无医评用户评价");
        	}
        
        	goComLayout.setVisibility(View.GONE);
        	
        	showEvaluations();
        
        }
        else{
        	goComText.setVisibility(View.VISIBLE);
			noComText.setText("暂无医评用户评论");
			comShowDetailLayout.setVisibility(View.GONE);
			comEvaluationLayout.setOnClickListener(null);
			showComLayout.setVisibility(View.GONE);
			pingTitleView.setVisibility(View.GONE);
			
			goComLayout.setVisibility(View.VISIBLE);
			
        }

        // 网络评论
        DoctorDetailOtherReview othersBean = detailData.getOther_review();
        String otherReviewCount = "0";

        if (othersBean == null) {
            otherReviewCount = "0";
        } else {
            otherReviewCount = othersBean.getCount();
        }
        if (!"0".equals(otherReviewCount)) {
            goComText.setVisibility(View.GONE);
            
            ypdDetailLayout.setOnClickListener(this);
            pdDetailLayout.setVisibility(View.VISIBLE);
            noCountText.setVisibility(View.GONE);
            yipdTitle.setVisibility(View.VISIBLE);
            pdScoreWidget.setVisibility(View.VISIBLE);
            yipdTitle.setText(Html.fromHtml("查看详细报告<br/>" + "<font color =\"#b3b3b3\">基于</font>" +
        			"<font color =\"#874b7d\">" + (Integer.parseInt(otherReviewCount) > 99 ? "99+" : otherReviewCount) + "</font>" +
        					"<font color =\"#b3b3b3\">条网络评论</font>"));
            
            if (detailData.getOther_comment() != null && detailData.getOther_review().getCount().equals("0")) {	// 1PD评价
                pdScoreWidget.setLevel((float) 0);
                zsScore = 0;
            } else {
                // The network score comes from the dimension's score string; it is divided by 20
                // for the widget and kept raw in zsScore, so "85" gives level 4.25 and zsScore 85.
                // A missing dimension sets both to 0.
                if (detailData.getOther_review() != null) {
                    if (detailData.getOther_review().getDimension() != null) {
                        DoctorDetailOtherReview.Dimension dimension = detailData.getOther_review().getDimension();

                        pdScoreWidget.setLevel((float) Float.parseFloat(dimension.getScore())
                                / 20);

                        zsScore = Float.parseFloat(dimension.getScore());
                    } else {
                        pdScoreWidget.setLevel((float) 0);
                        zsScore = 0;
                    }
                } else {
                    pdScoreWidget.setLevel((float) 0);
                    zsScore = 0;
                }
            }

        } else {
            // With no network reviews, the widget is still shown at level 0 with a no-reviews
            // title, and ypdDetailLayout's click is cleared so that tapping it does nothing.
            pdScoreWidget.setLevel((float) 0);
            zsScore = 0;
            goComText.setVisibility(View.GONE);
            
            noCountText.setVisibility(View.GONE);
            yipdTitle.setVisibility(View.VISIBLE);
            pdScoreWidget.setVisibility(View.VISIBLE);
            yipdTitle.setText("暂无网络评价");
            
            
            
            ypdDetailLayout.setOnClickListener(null);
            pdDetailLayout.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Needs a stored record; an absent or empty login token sends the user to LoginActivity
     * instead. The comment screen is started through the host activity with REQUEST_CODE_COMMENT,
     * so its result goes to that activity rather than to this fragment's onActivityResult.
     */
    final void openCommentPage() {
    	
        if (detailData != null) {
        
            if (UserManager2.getToken() == null || "".equals(UserManager2.getToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }

            Intent intent = new Intent(getActivity(), DoctorCommentActivity.class);
            intent.putExtra(DoctorCommentActivity.EXTRA_DOCTOR_ID, doctorId);
            intent.putExtra(DoctorCommentActivity.EXTRA_DOCTOR_NAME, doctorName);
            intent.putExtra(DoctorCommentActivity.EXTRA_AVATAR, detailData.getAvatar());
            intent.putExtra(DoctorCommentActivity.EXTRA_IS_CERTIFIED, detailData.getIs_certified());
            intent.putExtra(DoctorCommentActivity.EXTRA_LEVEL, detailData.getLevel());
            intent.putExtra(DoctorCommentActivity.EXTRA_DEPARTMENT_NAME, detailData.getDepartment_name());
            intent.putExtra(DoctorCommentActivity.EXTRA_INSTITUTION_NAME, detailData.getInstitution_name());
            intent.putExtra(DoctorCommentActivity.EXTRA_PROFILE, detailData.getProfile());
            intent.putExtra(DoctorCommentActivity.EXTRA_SUMMARY, detailData.getSummary());
            
            getActivity().startActivityForResult(intent, DoctorDetailTabActivity.REQUEST_CODE_COMMENT);
        }
    }

    /**
     * Expects the non-null Intent from the comment flow. Result code 0 records a posted question:
     * it clears UserManager2.needRefresh, updates questionCount from "question_count" (1 if
     * absent) and, when "question_id" is present, replaces related_ask with a one-item list
     * holding that id and the current user's id. Any other code treats the Intent as a support
     * update for the review at "position" (default 0) in commentAdapter, which must already exist.
     */
    public void handleActivityResult(Intent data, int resultCode) {
        if (resultCode == 0) {
            UserManager2.needRefresh = false;
            data.getExtras().getString("gold_num");
            data.getExtras().getString("question_content");
            String qid = data.getExtras().getString("question_id");
            questionCount = String.valueOf(data.getIntExtra("question_count", 1));
            
            if (qid != null) {
                DoctorDetailAskItem askItem = new DoctorDetailAskItem();
                askItem.setQid(qid);
                askItem.setCreator_id(UserManager2.getUser().getId());

                List<DoctorDetailAskItem> askList = new ArrayList<DoctorDetailAskItem>();
                askList.add(askItem);

                DoctorDetailAsk ask = new DoctorDetailAsk();
                ask.setData(askList);

                detailData.setRelated_ask(ask);
            }

        } else {
            int index = data.getIntExtra("position", 0);
            String supports = data.getStringExtra("supports");
            DoctorDetailReview reviewItem = commentAdapter.getData().get(index);
            reviewItem.setSupports(supports);
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the listener and the record, binds the user-comment adapter only if evaluations exist
     * and userComList is set, and then fills the view. Any exception thrown during the fill is
     * printed and swallowed, so the sections filled before the failure stay as they are.
     */
    public void setDetailData(DoctorDetailBean.Data data,
            ComOrRewardDoctorListener comOrRewardListener) {
        this.comOrRewardListener = comOrRewardListener;
        this.detailData = data;

        evaluations = data.getEvaluation();
        try {
            if (evaluations != null && userComList != null) {
                userComAdapter = new DoctorDetailUserComAdapter(getActivity());
                userComAdapter.setData(evaluations, false);
                userComList.setAdapter(userComAdapter);
            }

            fillDetail();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the reward line with new totals and the doctorName cached by fillDetail, which is
     * empty before fillDetail runs. A count above zero shows seeLayout; a null, "" or "0" count
     * shows xsLayout; a non-numeric count throws here, because this method catches nothing.
     */
    public void setRewardInfo(String count, String credit) {
        String reviewStrBase = getResources().getString(R.string.doctor_detail_offer_title_1,
                count, credit, doctorName);

        rewardReviewText.setText(UtilityTool.highlightTextWithColors(reviewStrBase,
                new int[] {
                    0xFFE19B69
                },
                new Object[] {
                    doctorName
                }));
        if (count != null && !count.equals("") && Integer.parseInt(count) > 0) {
            seeLayout.setVisibility(View.VISIBLE);
            xsLayout.setVisibility(View.GONE);
        } else {
            seeLayout.setVisibility(View.GONE);
            xsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens CommonLoadNetInfoActivity, passing the page title and address under the "title" and
     * "url" bundle keys.
     */
    public void openWhatIs1Ps() {

        String n1PdUrl = "http://m.doctor-reviews.example/file/what1PS.html";
        String title = "什么是1PS？";
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", n1PdUrl);

        Intent intent = new Intent(getActivity(), CommonLoadNetInfoActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Lets the host read the question count recorded by handleActivityResult; it stays "0" until a
     * question result arrives.
     */
    public String getQuestionCount() {
        return questionCount;
    }

    /**
     * Listeners are attached here, after onCreateView has produced the views.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bindClickListeners();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_doctor_detailtab_com, container, false);
        ButterKnife.bind(this, rootView);

        // goComText gets its own listener instead of going through the onClick switch, and it
        // opens the comment page directly.
        goComText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openCommentPage();
            }
        });

        return rootView;
    }

    /**
     * Dispatches by view id; ids that are not listed fall through to default and do nothing.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.layout_go_com: // 我要评论
                openCommentPage();
                break;

            case R.id.layout_go_com_share: // 我要向医生咨询

                // seeLayout is visible when a reward record exists or when setRewardInfo reported
                // a positive count; in that case the tap asks a question, and otherwise it starts
                // a reward.
                if (seeLayout.getVisibility() == View.VISIBLE) {
                    comOrRewardListener.onAskClick();
                } else {
                    comOrRewardListener.onRewardClick();
                }
                break;

            // Opens the network-review report with a Serializable base-data object plus zsScore as
            // "pjZsScore"; the same doctor fields are also added as plain extras under two sets of
            // keys.
            case R.id.yipd_title:
                Intent intent = new Intent(getActivity(), DoctorDetailYPDActivity.class);
        		Bundle bundle = new Bundle();
        		DoctorBaseDataBean docInfo = new DoctorBaseDataBean();
                docInfo.setAvatar(detailData.getAvatar());
                docInfo.setDepartment_name(detailData.getDepartment_name());
                docInfo.setLevel(detailData.getLevel());
                docInfo.setDid(detailData.getDid());
                docInfo.setName(detailData.getName());
                docInfo.setIps_score(detailData.getIps_score());
                docInfo.setScores_avg(detailData.getScores_avg());
                docInfo.setIs_certified(detailData.getIs_certified());
                docInfo.setInstitution_name(detailData.getInstitution_name());
                bundle.putSerializable(DoctorActivity.EXTRA_DOCTOR_BASE_DATA, docInfo);
                bundle.putFloat("pjZsScore", zsScore);
        		intent.putExtra("doc_avatar", detailData.getAvatar());
        		intent.putExtra("is_certified", detailData.getIs_certified());
        		intent.putExtra("doc_name", detailData.getName());
        		intent.putExtra("department_name", detailData.getDepartment_name());
        		intent.putExtra("institution_name", detailData.getInstitution_name());
        		intent.putExtras(bundle);
                intent.putExtra(DoctorCommentActivity.EXTRA_AVATAR, detailData.getAvatar());
                intent.putExtra(DoctorCommentActivity.EXTRA_IS_CERTIFIED, detailData.getIs_certified());
                intent.putExtra(DoctorCommentActivity.EXTRA_LEVEL, detailData.getLevel());
                intent.putExtra(DoctorCommentActivity.EXTRA_DEPARTMENT_NAME, detailData.getDepartment_name());
                intent.putExtra(DoctorCommentActivity.EXTRA_INSTITUTION_NAME, detailData.getInstitution_name());
                intent.putExtra(DoctorCommentActivity.EXTRA_PROFILE, detailData.getProfile());
                intent.putExtra(DoctorCommentActivity.EXTRA_SUMMARY, detailData.getSummary());
        		startActivity(intent);
                
                break;

            // Opens the evaluation report with the evaluation list and commentCount; the cast
            // throws ClassCastException if the list instance is not Serializable.
            case R.id.ping_title:
                intent = new Intent(getActivity(), DoctorDetailTabComEvaluationActivity.class);
                intent.putExtra(DoctorActivity.EXTRA_DOCTOR_ID, doctorId);
                intent.putExtra(DoctorActivity.EXTRA_DOCTOR_NAME, doctorName);
                intent.putExtra("doc_avatar", detailData.getAvatar());
                intent.putExtra("is_certified", detailData.getIs_certified());
                intent.putExtra("doc_name", detailData.getName());
                intent.putExtra("department_name", detailData.getDepartment_name());
                intent.putExtra("institution_name", detailData.getInstitution_name());
                intent.putExtra("ips_score", detailData.getIps_score());
                intent.putExtra("evaluations", (Serializable)detailData.getEvaluation());
                intent.putExtra("ips_comments", commentCount);
                intent.putExtra(DoctorCommentActivity.EXTRA_AVATAR, detailData.getAvatar());
                intent.putExtra(DoctorCommentActivity.EXTRA_IS_CERTIFIED, detailData.getIs_certified());
                intent.putExtra(DoctorCommentActivity.EXTRA_LEVEL, detailData.getLevel());
                intent.putExtra(DoctorCommentActivity.EXTRA_DEPARTMENT_NAME, detailData.getDepartment_name());
                intent.putExtra(DoctorCommentActivity.EXTRA_INSTITUTION_NAME, detailData.getInstitution_name());
                intent.putExtra(DoctorCommentActivity.EXTRA_PROFILE, detailData.getProfile());
                intent.putExtra(DoctorCommentActivity.EXTRA_SUMMARY, detailData.getSummary());

                startActivity(intent);
                break;

            // This listener is attached only when the review list is non-empty, so commentAdapter
            // holds exactly one review here. That review's from_mirivel flag picks the list type:
            // "1" sends "1ping", "0" sends "pd", and any other value sends no type.
            case R.id.comment_list_layout:
                intent = new Intent(getActivity(), DoctorCommentListActivity.class);
                intent.putExtra(DoctorActivity.EXTRA_DOCTOR_ID, doctorId);
                intent.putExtra(DoctorActivity.EXTRA_DOCTOR_NAME, doctorName);
                intent.putExtra("doc_avatar", detailData.getAvatar());
                intent.putExtra("is_certified", detailData.getIs_certified());
                intent.putExtra("doc_name", detailData.getName());
                intent.putExtra("department_name", detailData.getDepartment_name());
                intent.putExtra("institution_name", detailData.getInstitution_name());
                intent.putExtra("ips_score", detailData.getIps_score());
                intent.putExtra("evaluations", (Serializable)detailData.getEvaluation());
                String mirivel = commentAdapter.getData().get(0).getFrom_mirivel();
                if("1".equals(mirivel)){
                	intent.putExtra("type", "1ping");
                }else if("0".equals(mirivel)){
                	intent.putExtra("type", "pd");
                }
                intent.putExtra(DoctorCommentActivity.EXTRA_LEVEL, detailData.getLevel());
                intent.putExtra(DoctorCommentActivity.EXTRA_DEPARTMENT_NAME, detailData.getDepartment_name());
                intent.putExtra(DoctorCommentActivity.EXTRA_INSTITUTION_NAME, detailData.getInstitution_name());
                intent.putExtra(DoctorCommentActivity.EXTRA_PROFILE, detailData.getProfile());
                intent.putExtra(DoctorCommentActivity.EXTRA_SUMMARY, detailData.getSummary());
                
                startActivity(intent);
                break;

            // The reward and collection taps check for a logged-in user object, whereas
            // openCommentPage checks the token.
            case R.id.offer_layout__3:
                if (UserManager2.getUser() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                comOrRewardListener.onRewardClick();
                break;

            case R.id.my_collected_layout_7:
                if (UserManager2.getUser() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                intent = new Intent(getActivity(), DoctorMyCollectActivity.class);
                intent.putExtra(DoctorActivity.EXTRA_DOCTOR_ID, doctorId);
                intent.putExtra(DoctorActivity.EXTRA_DOCTOR_NAME, doctorName);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    /**
     * Both lifecycle hooks only call the base class; content changes come from setDetailData,
     * setRewardInfo and handleActivityResult.
     */
    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
