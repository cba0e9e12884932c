/*
 * Ties a HelpMineAnswerAdatper holder to its row: bind fills goldTxt, summaryTxt, stateTxt,
 * answerTxt and titleTxt from five required lookups in source, and unbind clears the same five
 * fields.
 */
package com.valdavex.mirivel.adapter;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HelpMineAnswerAdatper$Holder$$ViewBinder<T extends HelpMineAnswerAdatper.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Lookup and cast are nested in one expression, so no local View is needed; the cast to the
    // field's type happens on assignment.
    target.goldTxt = finder.castView(finder.findRequiredView(source, R.id.gold_txt, "field 'mGoldTxt'"), R.id.gold_txt, "field 'mGoldTxt'");
    target.summaryTxt = finder.castView(finder.findRequiredView(source, R.id.summary_txt, "field 'mSummaryTxt'"), R.id.summary_txt, "field 'mSummaryTxt'");
    target.stateTxt = finder.castView(finder.findRequiredView(source, R.id.state_txt, "field 'mStateTxt'"), R.id.state_txt, "field 'mStateTxt'");
    // The layout id is answers_txt, plural, while the field is answerTxt.
    target.answerTxt = finder.castView(finder.findRequiredView(source, R.id.answers_txt, "field 'mAnswerTxt'"), R.id.answers_txt, "field 'mAnswerTxt'");
    target.titleTxt = finder.castView(finder.findRequiredView(source, R.id.title_txt, "field 'mTitleTxt'"), R.id.title_txt, "field 'mTitleTxt'");
  }

  @Override public void unbind(T target) {
    target.goldTxt = null;
    target.summaryTxt = null;
    target.stateTxt = null;
    target.answerTxt = null;
    target.titleTxt = null;
  }
}
