/*
 * Looks up the title, left button and list views by id, stores them in the fragment's fields, and
 * clears the fields again in unbind; bind needs a source that already holds these views.
 */
package com.valdavex.mirivel.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class ThinkingFragment$$ViewBinder<T extends com.valdavex.mirivel.ui.my.ThinkingFragment> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if source lacks the id, and the error quotes this description; the
    // plain cast below fails without naming the field.
    view = finder.findRequiredView(source, R.id.left_btn, "field 'mBtnLeft'");
    target.leftBtn = (ImageView) view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'mTitle'");
    target.titleText = (TextView) view;
    view = finder.findRequiredView(source, R.id.thinking_list, "field 'mThinkingList'");
    target.thinkingList = (ListView) view;
  }

  public void unbind(T target) {
    target.leftBtn = null;
    target.titleText = null;
    target.thinkingList = null;
  }
}
