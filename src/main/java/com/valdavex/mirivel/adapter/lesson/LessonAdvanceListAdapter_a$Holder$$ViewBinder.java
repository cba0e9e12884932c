/*
 * Copies eleven views from a row view into the fields of LessonAdvanceListAdapter_a.Holder, and
 * later clears them. For each field, bind looks up the id with findRequiredView, which throws an
 * exception naming the field if the row has no such id. It then calls castView, which checks the
 * view's type before the field is set. unbind sets the same eleven fields back to null so the
 * holder drops its view references. The ids here must agree with the @Bind annotations on that
 * Holder, because ButterKnife.bind in the Holder constructor finds this binder by its class name.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LessonAdvanceListAdapter_a$Holder$$ViewBinder<T extends LessonAdvanceListAdapter_a.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row View passed in by the Holder constructor, and target is that Holder. The
   * quoted field names are used only as labels in failure messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_show, "field 'imgShow'");
    target.imgShow = (ImageView) finder.castView(view, R.id.img_show, "field 'imgShow'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = (TextView) finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_see_num, "field 'txtSeeNum'");
    target.txtSeeNum = (TextView) finder.castView(view, R.id.txt_see_num, "field 'txtSeeNum'");
    view = finder.findRequiredView(source, R.id.llay_see_num, "field 'llaySeeNum'");
    target.llaySeeNum = (LinearLayout) finder.castView(view, R.id.llay_see_num, "field 'llaySeeNum'");
    view = finder.findRequiredView(source, R.id.txt_desc, "field 'txtDesc'");
    target.txtDesc = (TextView) finder.castView(view, R.id.txt_desc, "field 'txtDesc'");
    view = finder.findRequiredView(source, R.id.llay_speecher, "field 'llaySpeecher'");
    target.llaySpeecher = (LinearLayout) finder.castView(view, R.id.llay_speecher, "field 'llaySpeecher'");
    // imgAvatar is cast to CircleImageView, so the element with this id in the row layout must be
    // that widget or the cast fails here.
    view = finder.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar'");
    target.imgAvatar = (CircleImageView) finder.castView(view, R.id.img_avatar, "field 'imgAvatar'");
    view = finder.findRequiredView(source, R.id.txt_doc_name, "field 'txtDocName'");
    target.txtDocName = (TextView) finder.castView(view, R.id.txt_doc_name, "field 'txtDocName'");
    view = finder.findRequiredView(source, R.id.txt_level, "field 'txtLevel'");
    target.txtLevel = (TextView) finder.castView(view, R.id.txt_level, "field 'txtLevel'");
    view = finder.findRequiredView(source, R.id.txt_doc_desc, "field 'txtDocDesc'");
    target.txtDocDesc = (TextView) finder.castView(view, R.id.txt_doc_desc, "field 'txtDocDesc'");
    view = finder.findRequiredView(source, R.id.txt_status_msg, "field 'txtStatusMsg'");
    target.txtStatusMsg = (TextView) finder.castView(view, R.id.txt_status_msg, "field 'txtStatusMsg'");
  }

  /**
   * Nulls exactly the fields that bind filled. Any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.imgShow = null;
    target.txtTitle = null;
    target.txtSeeNum = null;
    target.llaySeeNum = null;
    target.txtDesc = null;
    target.llaySpeecher = null;
    target.imgAvatar = null;
    target.txtDocName = null;
    target.txtLevel = null;
    target.txtDocDesc = null;
    target.txtStatusMsg = null;
  }
}
