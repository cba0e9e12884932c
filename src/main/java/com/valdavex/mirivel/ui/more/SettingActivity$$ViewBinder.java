/*
 * Stores the ten views of SettingActivity's settings screen in its fields. These are the advice,
 * clean, about, version, introduce and logout rows, the clean-size and version labels, the title
 * and the back button. No click listeners are set here. unbind nulls all ten fields.
 */
package com.valdavex.mirivel.ui.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SettingActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.more.SettingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view passes through the local and is then cast explicitly; the lookup throws on a missing
   * id, naming the quoted field.
   */
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.linear_advice, "field 'mLinearAdvice'");
    target.linearAdvice = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.linear_clean, "field 'mLinearClean'");
    target.linearClean = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.linear_about, "field 'mLinearAbout'");
    target.linearAbout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tvCleanSize, "field 'mTvCleanSize'");
    target.tvCleanSize = (TextView) view;
    view = finder.findRequiredView(source, R.id.tvVersionCode, "field 'mTvVersionCode'");
    target.tvVersionCode = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_version, "field 'mLinearVersion'");
    target.linearVersion = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'mTitle'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_introduce, "field 'mLinearIntroduce'");
    target.linearIntroduce = (LinearLayout) view;
    // Unlike the other rows, linear_logout has no counterpart in MoreFragment's binder.
    view = finder.findRequiredView(source, R.id.linear_logout, "field 'mLinearLogout'");
    target.linearLogout = (LinearLayout) view;
    // The back button is stored only; any click handling for it is not set by this binder.
    view = finder.findRequiredView(source, R.id.left_btn, "field 'mBtnLeft'");
    target.btnLeft = (ImageView) view;
  }

  /**
   * Clears the same ten fields that bind set; there are no listeners to detach.
   */
  public void unbind(T target) {
    target.linearAdvice = null;
    target.linearClean = null;
    target.linearAbout = null;
    target.tvCleanSize = null;
    target.tvVersionCode = null;
    target.linearVersion = null;
    target.title = null;
    target.linearIntroduce = null;
    target.linearLogout = null;
    target.btnLeft = null;
  }
}
