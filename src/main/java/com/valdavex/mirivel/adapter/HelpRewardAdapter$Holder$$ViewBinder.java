/*
 * Ties a HelpRewardAdapter holder to the twelve views of its row. bind performs a required lookup
 * in source for each id, reusing one local, then casts the view to the holder field's type and
 * assigns it. unbind clears the same twelve fields.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HelpRewardAdapter$Holder$$ViewBinder<T extends HelpRewardAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups run top to bottom; a missing id throws IllegalStateException quoting its description
    // and leaves every field after it unassigned.
    view = finder.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");
    target.contentLayout = finder.castView(view, R.id.content_layout, "field 'mContentLayout'");
    view = finder.findRequiredView(source, R.id.head_img, "field 'mheadImg'");
    target.headImg = finder.castView(view, R.id.head_img, "field 'mheadImg'");
    view = finder.findRequiredView(source, R.id.name_txt, "field 'mNameTxt'");
    target.nameTxt = finder.castView(view, R.id.name_txt, "field 'mNameTxt'");
    view = finder.findRequiredView(source, R.id.gold_img, "field 'mGoldImg'");
    target.goldImg = finder.castView(view, R.id.gold_img, "field 'mGoldImg'");
    view = finder.findRequiredView(source, R.id.gold_txt, "field 'mGoldTxt'");
    target.goldTxt = finder.castView(view, R.id.gold_txt, "field 'mGoldTxt'");
    view = finder.findRequiredView(source, R.id.time_txt, "field 'mTimeTxt'");
    target.timeTxt = finder.castView(view, R.id.time_txt, "field 'mTimeTxt'");
    view = finder.findRequiredView(source, R.id.content_txt, "field 'mContentTxt'");
    target.contentTxt = finder.castView(view, R.id.content_txt, "field 'mContentTxt'");
    view = finder.findRequiredView(source, R.id.reply_layout, "field 'mReplyLayout'");
    target.replyLayout = finder.castView(view, R.id.reply_layout, "field 'mReplyLayout'");
    // The id replay_txt and the field replayTxt share one spelling, which differs from
    // reply_layout above.
    view = finder.findRequiredView(source, R.id.replay_txt, "field 'mReplayTxt'");
    target.replayTxt = finder.castView(view, R.id.replay_txt, "field 'mReplayTxt'");
    view = finder.findRequiredView(source, R.id.answer_layout, "field 'mAnswerLayout'");
    target.answerLayout = finder.castView(view, R.id.answer_layout, "field 'mAnswerLayout'");
    // is_end_img is also bound by HelpMineRewarAdatper's holder under the same id, into that
    // holder's own isEndImg field.
    view = finder.findRequiredView(source, R.id.is_end_img, "field 'mIsEndImg'");
    target.isEndImg = finder.castView(view, R.id.is_end_img, "field 'mIsEndImg'");
    // replyandanswerLlyt is all lower case in the id, while the field is replyAndAnswerLayout;
    // only the id has to match the layout.
    view = finder.findRequiredView(source, R.id.replyandanswerLlyt, "field 'replyandanswerLlyt'");
    target.replyAndAnswerLayout = finder.castView(view, R.id.replyandanswerLlyt, "field 'replyandanswerLlyt'");
  }

  /**
   * Clears exactly the twelve fields bind assigned, leaving no view references in the holder.
   */
  @Override public void unbind(T target) {
    target.contentLayout = null;
    target.headImg = null;
    target.nameTxt = null;
    target.goldImg = null;
    target.goldTxt = null;
    target.timeTxt = null;
    target.contentTxt = null;
    target.replyLayout = null;
    target.replayTxt = null;
    target.answerLayout = null;
    target.isEndImg = null;
    target.replyAndAnswerLayout = null;
  }
}
