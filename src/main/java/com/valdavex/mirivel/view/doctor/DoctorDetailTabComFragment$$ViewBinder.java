/*
 * Binds the comment tab fragment's view fields to the views in its inflated layout, and clears
 * them again. ButterKnife.bind(this, view) in the fragment leads to bind, which fills each field
 * from its layout id. unbind sets the same nineteen fields back to null. Both methods must list
 * the same fields as the @Bind annotations in the fragment, or a field is left unset or keeps a
 * stale view.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorDetailTabComFragment$$ViewBinder<T extends DoctorDetailTabComFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // For each field, the view is looked up by id in source and then cast to the field's
        // declared type. ButterKnife's findRequiredView throws when the id is absent from the
        // layout, and the quoted field description is used in that error message. A layout missing
        // any of these nineteen ids therefore fails here, during binding, rather than later at
        // first use.
        View view;
        view = finder.findRequiredView(source, R.id.llay_no_sercur, "field 'llayNoSercur'");
        target.llayNoSercur = finder.castView(view, R.id.llay_no_sercur, "field 'llayNoSercur'");
        view = finder.findRequiredView(source, R.id.txt_no_sercur, "field 'txtNoSercur'");
        target.txtNoSercur = finder.castView(view, R.id.txt_no_sercur, "field 'txtNoSercur'");
        view = finder.findRequiredView(source, R.id.llay_com_ser_cur, "field 'llayComSerCur'");
        target.llayComSerCur = finder.castView(view, R.id.llay_com_ser_cur, "field 'llayComSerCur'");
        view = finder.findRequiredView(source, R.id.llay_ips_score, "field 'llayIpsScore'");
        target.llayIpsScore = finder.castView(view, R.id.llay_ips_score, "field 'llayIpsScore'");
        view = finder.findRequiredView(source, R.id.txt_ips_score, "field 'txtIpsScore'");
        target.txtIpsScore = finder.castView(view, R.id.txt_ips_score, "field 'txtIpsScore'");
        view = finder.findRequiredView(source, R.id.txt_ips_over_avg_percent, "field 'txtIpsOverAvgPercent'");
        target.txtIpsOverAvgPercent = finder.castView(view, R.id.txt_ips_over_avg_percent, "field 'txtIpsOverAvgPercent'");
        view = finder.findRequiredView(source, R.id.line_below_ips_score, "field 'lineBelowIpsScore'");
        // lineBelowIpsScore is declared as a plain View, so the found view is stored without the
        // castView step used for every other field.
        target.lineBelowIpsScore = view;
        view = finder.findRequiredView(source, R.id.rlay_comment, "field 'rlayComment'");
        target.rlayComment = finder.castView(view, R.id.rlay_comment, "field 'rlayComment'");
        view = finder.findRequiredView(source, R.id.rlay_service, "field 'rlayService'");
        target.rlayService = finder.castView(view, R.id.rlay_service, "field 'rlayService'");
        view = finder.findRequiredView(source, R.id.txt_service, "field 'txtService'");
        target.txtService = finder.castView(view, R.id.txt_service, "field 'txtService'");
        view = finder.findRequiredView(source, R.id.txt_curative_effect, "field 'txtCurativeEffect'");
        target.txtCurativeEffect = finder.castView(view, R.id.txt_curative_effect, "field 'txtCurativeEffect'");
        view = finder.findRequiredView(source, R.id.rlay_curative_effect, "field 'rlayCurativeEffect'");
        target.rlayCurativeEffect = finder.castView(view, R.id.rlay_curative_effect, "field 'rlayCurativeEffect'");
        view = finder.findRequiredView(source, R.id.llay_part_user_comment, "field 'llayPartUserComment'");
        target.llayPartUserComment = finder.castView(view, R.id.llay_part_user_comment, "field 'llayPartUserComment'");
        view = finder.findRequiredView(source, R.id.layout_go_com_share_more, "field 'mLayoutGoComShareMore'");
        target.mLayoutGoComShareMore = finder.castView(view, R.id.layout_go_com_share_more, "field 'mLayoutGoComShareMore'");
        view = finder.findRequiredView(source, R.id.llay_no_comment, "field 'llayNoComment'");
        target.llayNoComment = finder.castView(view, R.id.llay_no_comment, "field 'llayNoComment'");
        view = finder.findRequiredView(source, R.id.llay_user_comment_head, "field 'llayUserCommentHead'");
        target.llayUserCommentHead = finder.castView(view, R.id.llay_user_comment_head, "field 'llayUserCommentHead'");
        view = finder.findRequiredView(source, R.id.mlv_comment, "field 'mlvComments'");
        target.mlvComments = finder.castView(view, R.id.mlv_comment, "field 'mlvComments'");
        view = finder.findRequiredView(source, R.id.llay_flow, "field 'llayFlow'");
        target.llayFlow = finder.castView(view, R.id.llay_flow, "field 'llayFlow'");
        view = finder.findRequiredView(source, R.id.flow_keyword, "field 'flowKeyword'");
        target.flowKeyword = finder.castView(view, R.id.flow_keyword, "field 'flowKeyword'");
    }

    @Override
    public void unbind(T target) {
        // Dropping every reference lets the fragment's view hierarchy be freed once the fragment
        // is unbound. The render methods must not run after this point, because they use these
        // fields directly.
        target.llayNoSercur = null;
        target.txtNoSercur = null;
        target.llayComSerCur = null;
        target.llayIpsScore = null;
        target.txtIpsScore = null;
        target.txtIpsOverAvgPercent = null;
        target.lineBelowIpsScore = null;
        target.rlayComment = null;
        target.rlayService = null;
        target.txtService = null;
        target.txtCurativeEffect = null;
        target.rlayCurativeEffect = null;
        target.llayPartUserComment = null;
        target.mLayoutGoComShareMore = null;
        target.llayNoComment = null;
        target.llayUserCommentHead = null;
        target.mlvComments = null;
        target.llayFlow = null;
        target.flowKeyword = null;
    }
}
