/*
 * Fills the view fields of a doctor list row holder from a row view, and clears them again. bind
 * looks up each required view by its resource id in the source and casts it to the field's
 * declared type. It passes the field name along, so a missing or wrongly typed view is reported by
 * that name. unbind sets the same eighteen fields back to null. The Holder constructor calls
 * ButterKnife.bind, which runs this binder, so every field is set before the adapter uses the
 * holder.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.PingScoreBarItemWidget;

/**
 * The type parameter lets one binder serve the holder class and any subclass of it. The fields are
 * package-private, and the binder reaches them by sitting in the same package.
 */
public class DoctorAdatper$Holder$$ViewBinder<T extends DoctorAdatper.Holder> implements ButterKnife.ViewBinder<T> {

    /**
     * The source is the inflated row view, and finder decides where views are searched. Each
     * lookup fails if its id is absent, so the row layout must contain all eighteen ids.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // ys_score is cast to the custom score-bar widget. A layout whose view with this id has
        // another type fails here, with an error naming ysScore.
        target.ysScore = finder.castView((View) finder.findRequiredView(source, R.id.ys_score, "field 'ysScore'"), R.id.ys_score, "field 'ysScore'");
        target.mCollectLayout = finder.castView((View) finder.findRequiredView(source, R.id.collect_layout, "field 'mCollectLayout'"), R.id.collect_layout, "field 'mCollectLayout'");
        target.mCollectedLayout = finder.castView((View) finder.findRequiredView(source, R.id.collected_layout, "field 'mCollectedLayout'"), R.id.collected_layout, "field 'mCollectedLayout'");
        target.mDelectLayout = finder.castView((View) finder.findRequiredView(source, R.id.delect_layout, "field 'mDelectLayout'"), R.id.delect_layout, "field 'mDelectLayout'");
        target.mRecommendLayout = finder.castView((View) finder.findRequiredView(source, R.id.layoutRecommend, "field 'mRecommendLayout'"), R.id.layoutRecommend, "field 'mRecommendLayout'");
        target.mDelRecommendLayout = finder.castView((View) finder.findRequiredView(source, R.id.delete_recommend_layout, "field 'mDelRecommendLayout'"), R.id.delete_recommend_layout, "field 'mDelRecommendLayout'");
        target.mTvsendName = finder.castView((View) finder.findRequiredView(source, R.id.tvSendName, "field 'mTvsendName'"), R.id.tvSendName, "field 'mTvsendName'");
        target.mTvIsRead = finder.castView((View) finder.findRequiredView(source, R.id.tvIsRead, "field 'mTvIsRead'"), R.id.tvIsRead, "field 'mTvIsRead'");
        target.mImgAvatar = finder.castView((View) finder.findRequiredView(source, R.id.imgAvatar, "field 'mImgAvatar'"), R.id.imgAvatar, "field 'mImgAvatar'");
        target.mCertified = finder.castView((View) finder.findRequiredView(source, R.id.doctor_is_certified, "field 'mCertified'"), R.id.doctor_is_certified, "field 'mCertified'");
        target.mTvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'mTvName'"), R.id.tvName, "field 'mTvName'");
        // tvCommentNumb is bound to a Button field, not a TextView, so that view in the layout
        // must be a Button or a subclass of it.
        target.mBtnCommentNumb = finder.castView((View) finder.findRequiredView(source, R.id.tvCommentNumb, "field 'mBtnCommentNumb'"), R.id.tvCommentNumb, "field 'mBtnCommentNumb'");
        target.mTvlevel = finder.castView((View) finder.findRequiredView(source, R.id.tvLevel, "field 'mTvlevel'"), R.id.tvLevel, "field 'mTvlevel'");
        target.mTvSummary = finder.castView((View) finder.findRequiredView(source, R.id.tvSummary, "field 'mTvSummary'"), R.id.tvSummary, "field 'mTvSummary'");
        target.mGrade = finder.castView((View) finder.findRequiredView(source, R.id.tvGrade, "field 'mGrade'"), R.id.tvGrade, "field 'mGrade'");
        target.mTvAverageGrade = finder.castView((View) finder.findRequiredView(source, R.id.tvAverageGrade, "field 'mTvAverageGrade'"), R.id.tvAverageGrade, "field 'mTvAverageGrade'");
        target.insititution = finder.castView((View) finder.findRequiredView(source, R.id.txtv_institution_name, "field 'insititution'"), R.id.txtv_institution_name, "field 'insititution'");
        target.depart = finder.castView((View) finder.findRequiredView(source, R.id.txtv_department_name, "field 'depart'"), R.id.txtv_department_name, "field 'depart'");
    }

    /**
     * Only the fields are cleared. Listeners, tags and the views themselves are left as they are.
     */
    @Override public void unbind(T target) {
        target.ysScore = null;
        target.mCollectLayout = null;
        target.mCollectedLayout = null;
        target.mDelectLayout = null;
        target.mRecommendLayout = null;
        target.mDelRecommendLayout = null;
        target.mTvsendName = null;
        target.mTvIsRead = null;
        target.mImgAvatar = null;
        target.mCertified = null;
        target.mTvName = null;
        target.mBtnCommentNumb = null;
        target.mTvlevel = null;
        target.mTvSummary = null;
        target.mGrade = null;
        target.mTvAverageGrade = null;
        target.insititution = null;
        target.depart = null;
    }
}
