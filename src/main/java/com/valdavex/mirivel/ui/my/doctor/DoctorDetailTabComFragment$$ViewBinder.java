/*
 * Assigns thirty-three views of the fragment to its fields. Most are LinearLayout sections and
 * TextView labels; the rest are a divider, two list views, a PredicateLayout and two score
 * widgets. Each lookup is required and cast directly, and only what_is_1ps gets a click listener,
 * which calls openWhatIs1Ps. unbind nulls the same fields in the same order.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.ui.view.PdScoreWidget;
import com.valdavex.mirivel.ui.view.PingScoreBarWidget;
import com.valdavex.mirivel.ui.view.PredicateLayout;
import com.valdavex.mirivel.widget.MyListView;

public class DoctorDetailTabComFragment$$ViewBinder<T extends DoctorDetailTabComFragment> implements ButterKnife.ViewBinder<T>
{
    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        // The cast to the field type happens here rather than through castView. A mismatched
        // widget throws ClassCastException with no field name, while an absent id still throws
        // with the quoted description.
        target.ypdDetailLayout = (LinearLayout) finder.findRequiredView(source, R.id.YPD_detail, "field 'm1PDdetail'");
        target.pdTitle = (android.widget.TextView) finder.findRequiredView(source, R.id.pd_title, "field 'pd_title'");
        target.rewardReviewText = (TextView) finder.findRequiredView(source, R.id.reward_review_txt_3, "field 'mRewardReviewTxt3'");
        // comLine is kept as a plain View, so any widget class at com_line is accepted.
        target.comLine = (View) finder.findRequiredView(source, R.id.com_line, "field 'mComLine'");
        target.xsLayout = (LinearLayout) finder.findRequiredView(source, R.id.xsLlyt, "field 'xsLlyt'");
        target.zeTitle = (android.widget.TextView) finder.findRequiredView(source, R.id.ze_title, "field 'ze_title'");
        target.noComText = (TextView) finder.findRequiredView(source, R.id.tv_no_com, "field 'mTvNoCom'");
        // The local is needed only where the same reference must also take a listener; every other
        // field takes the lookup result directly.
        View view;
        // The listener below calls openWhatIs1Ps on target, which must be reachable from this
        // package; the quoted method name appears only in the error text.
        view = (View) finder.findRequiredView(source, R.id.what_is_1ps, "field 'whatIs1Ps' and method 'goWhatIs1Ps'");
        target.whatIs1Ps = (TextView) view;
        // This listener is not debounced, so each tap reaches the fragment. It holds target for as
        // long as the view keeps it, whether or not unbind has run.
        view.setOnClickListener(
            new android.view.View.OnClickListener()
            {
                public void onClick(
                    android.view.View p0)
                {
                    target.openWhatIs1Ps();
                }
 
            });
        target.predicateLayout = (PredicateLayout) finder.findRequiredView(source, R.id.predicate_layout, "field 'predicate_layout'");
        target.pdDetailLayout = (LinearLayout) finder.findRequiredView(source, R.id.layout_1pd_detail, "field 'mLayout1pdDetail'");
        // commentListView is a ListView at comment_8, while userComList is a MyListView at
        // ping_user_com_list; each cast needs that class or a subclass.
        target.commentListView = (ListView) finder.findRequiredView(source, R.id.comment_8, "field 'mComment8'");
        target.comShowDetailLayout = (LinearLayout) finder.findRequiredView(source, R.id.layout_com_show_detail, "field 'mLayoutComShowDetail'");
        target.userComList = (MyListView) finder.findRequiredView(source, R.id.ping_user_com_list, "field 'mUserCommentList'");
        target.noCountText = (TextView) finder.findRequiredView(source, R.id.tvNoCount, "field 'mNoCount'");
        target.goComShareMoreLayout = (LinearLayout) finder.findRequiredView(source, R.id.layout_go_com_share_more, "field 'mLayoutGoComShareMore'");
        target.offerLayout = (LinearLayout) finder.findRequiredView(source, R.id.offer_layout__3, "field 'mOfferLayout3'");
        target.ypPjTitle = (android.widget.TextView) finder.findRequiredView(source, R.id.yp_pj_title, "field 'yp_pj_title'");
        target.showComLayout = (LinearLayout) finder.findRequiredView(source, R.id.layout_show_com, "field 'mLayoutShowCom'");
        // The views at pd_score and ys_score must be PdScoreWidget and PingScoreBarWidget
        // instances for these casts to pass.
        target.pdScoreWidget = (PdScoreWidget) finder.findRequiredView(source, R.id.pd_score, "field 'pdScoreWidget'");
        target.partLayout = (LinearLayout) finder.findRequiredView(source, R.id.part_layout_8, "field 'mPartLayout8'");
        target.goComShareLayout = (LinearLayout) finder.findRequiredView(source, R.id.layout_go_com_share, "field 'mLayoutGoComShare'");
        target.comEvaluationLayout = (LinearLayout) finder.findRequiredView(source, R.id.layout_com_evaluation, "field 'mLayoutComEvaluation'");
        target.goComText = (TextView) finder.findRequiredView(source, R.id.goComTv, "field 'goComTv'");
        target.goXsText = (TextView) finder.findRequiredView(source, R.id.goXsTv, "field 'goXsTv'");
        target.commentListLayout = (LinearLayout) finder.findRequiredView(source, R.id.comment_list_layout, "field 'mCommentListLayout'");
        target.zhNoCount = (android.widget.TextView) finder.findRequiredView(source, R.id.zhNoCount, "field 'zhNoCount'");
        target.seeLayout = (LinearLayout) finder.findRequiredView(source, R.id.seeLlyt, "field 'seeLlyt'");
        target.pingTitleView = (TextView) finder.findRequiredView(source, R.id.ping_title, "field 'pingTitle'");
        target.myCollectedLayout = (LinearLayout) finder.findRequiredView(source, R.id.my_collected_layout_7, "field 'mMyCollectlayout7'");
        // yipd_title is described as 'mTitle', so a failure for this id reads like one for a title
        // field.
        target.yipdTitle = (android.widget.TextView) finder.findRequiredView(source, R.id.yipd_title, "field 'mTitle'");
        target.scoreBarWidget = (PingScoreBarWidget) finder.findRequiredView(source, R.id.ys_score, "field 'ysScore'");
        target.goComLayout = (LinearLayout) finder.findRequiredView(source, R.id.layout_go_com, "field 'mLayoutGoCom'");
        target.goSeeText = (TextView) finder.findRequiredView(source, R.id.goSeeTv, "field 'goSeeTv'");
    }
 
    /**
     * unbind only drops the fields. The views and the what_is_1ps listener stay as they are, and
     * the fields stay null until bind runs again.
     */
    public void unbind(T target)
    {
        target.ypdDetailLayout = null;
        target.pdTitle = null;
        target.rewardReviewText = null;
        target.comLine = null;
        target.xsLayout = null;
        target.zeTitle = null;
        target.noComText = null;
        target.whatIs1Ps = null;
        target.predicateLayout = null;
        target.pdDetailLayout = null;
        target.commentListView = null;
        target.comShowDetailLayout = null;
        target.userComList = null;
        target.noCountText = null;
        target.goComShareMoreLayout = null;
        target.offerLayout = null;
        target.ypPjTitle = null;
        target.showComLayout = null;
        target.pdScoreWidget = null;
        target.partLayout = null;
        target.goComShareLayout = null;
        target.comEvaluationLayout = null;
        target.goComText = null;
        target.goXsText = null;
        target.commentListLayout = null;
        target.zhNoCount = null;
        target.seeLayout = null;
        target.pingTitleView = null;
        target.myCollectedLayout = null;
        target.yipdTitle = null;
        target.scoreBarWidget = null;
        target.goComLayout = null;
        target.goSeeText = null;
    }
}
