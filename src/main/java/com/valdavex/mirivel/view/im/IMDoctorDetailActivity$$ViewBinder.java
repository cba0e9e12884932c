/*
 * Binds the doctor detail activity's views and click handlers. bind looks up each required view in
 * the source by id, casts it into the matching target field, and gives each clickable view one
 * debouncing listener that forwards to the target's onClick. unbind clears the view fields.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IMDoctorDetailActivity$$ViewBinder<T extends IMDoctorDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the given description when an id is absent, so the layout must
   * contain every id bound here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar'");
    target.imgAvatar = finder.castView(view, R.id.img_avatar, "field 'imgAvatar'");
    view = finder.findRequiredView(source, R.id.img_is_certified, "field 'imgIsCertified'");
    target.imgIsCertified = finder.castView(view, R.id.img_is_certified, "field 'imgIsCertified'");
    view = finder.findRequiredView(source, R.id.txt_doc_name, "field 'txtDocName'");
    target.txtDocName = finder.castView(view, R.id.txt_doc_name, "field 'txtDocName'");
    view = finder.findRequiredView(source, R.id.txt_level, "field 'txtLevel'");
    target.txtLevel = finder.castView(view, R.id.txt_level, "field 'txtLevel'");
    // The txt_doc_desc view is stored in txtHospital, which matches the activity's own binding
    // annotation.
    view = finder.findRequiredView(source, R.id.txt_doc_desc, "field 'txtHospital'");
    target.txtHospital = finder.castView(view, R.id.txt_doc_desc, "field 'txtHospital'");
    view = finder.findRequiredView(source, R.id.txt_depart, "field 'txtDepart'");
    target.txtDepart = finder.castView(view, R.id.txt_depart, "field 'txtDepart'");
    // The info area is both a field and a click target, so it is cast into the field and also
    // given a listener.
    view = finder.findRequiredView(source, R.id.llay_info, "field 'llayInfo' and method 'onClick'");
    target.llayInfo = finder.castView(view, R.id.llay_info, "field 'llayInfo'");
    view.setOnClickListener(new DoctorDetailInfoClickListener(this, target));
    // The back button only gets a listener, because the target has no field for it.
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    view.setOnClickListener(new DoctorDetailBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_comment, "method 'onClick'");
    view.setOnClickListener(new DoctorDetailCommentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_chat_record, "method 'onClick'");
    view.setOnClickListener(new DoctorDetailRecordClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.imgAvatar = null;
    target.imgIsCertified = null;
    target.txtDocName = null;
    target.txtLevel = null;
    target.txtHospital = null;
    target.txtDepart = null;
    target.llayInfo = null;
  }
}
