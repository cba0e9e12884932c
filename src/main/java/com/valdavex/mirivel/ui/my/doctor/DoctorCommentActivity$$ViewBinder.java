/*
 * Connects the activity to its layout. The fields cover a certification icon; name, title,
 * experience, summary and user-name labels; the cure-date, disease and cure-way rows with their
 * labels and checkboxes; the upload and user sections; the review list; the charge and experience
 * edits; the picture list; the title bar; the progress frame; the scroll view; the submit button
 * and the avatar. bind looks up the twenty-seven ids in a fixed order and attaches a handler only
 * to the left button. unbind clears the same fields in the same order.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorCommentActivity$$ViewBinder<T extends DoctorCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws IllegalStateException if the id is absent, with the quoted
    // description in the message. castView does the same when the view's class does not fit the
    // field's declared type.
    view = finder.findRequiredView(source, R.id.doctor_is_certified, "field 'certifiedIcon'");
    target.certifiedIcon = finder.castView(view, R.id.doctor_is_certified, "field 'certifiedIcon'");
    view = finder.findRequiredView(source, R.id.name_txt_1, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.name_txt_1, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.title_txt_1, "field 'titleText1'");
    target.titleText1 = finder.castView(view, R.id.title_txt_1, "field 'titleText1'");
    view = finder.findRequiredView(source, R.id.title_txt_2, "field 'titleText2'");
    target.titleText2 = finder.castView(view, R.id.title_txt_2, "field 'titleText2'");
    view = finder.findRequiredView(source, R.id.experience_txt_1, "field 'experienceText'");
    target.experienceText = finder.castView(view, R.id.experience_txt_1, "field 'experienceText'");
    view = finder.findRequiredView(source, R.id.summary_txt_1, "field 'summaryText'");
    target.summaryText = finder.castView(view, R.id.summary_txt_1, "field 'summaryText'");
    view = finder.findRequiredView(source, R.id.user_name_1, "field 'userNameText'");
    target.userNameText = finder.castView(view, R.id.user_name_1, "field 'userNameText'");
    // Container and label are separate fields from separate ids, so each of the two layout views
    // must be present.
    view = finder.findRequiredView(source, R.id.cure_date_layout_1, "field 'cureDateLayout'");
    target.cureDateLayout = finder.castView(view, R.id.cure_date_layout_1, "field 'cureDateLayout'");
    view = finder.findRequiredView(source, R.id.cure_date_txt_1, "field 'cureDateText'");
    target.cureDateText = finder.castView(view, R.id.cure_date_txt_1, "field 'cureDateText'");
    view = finder.findRequiredView(source, R.id.disease_layout_1, "field 'diseaseLayout'");
    target.diseaseLayout = finder.castView(view, R.id.disease_layout_1, "field 'diseaseLayout'");
    view = finder.findRequiredView(source, R.id.disease_txt_1, "field 'diseaseText'");
    target.diseaseText = finder.castView(view, R.id.disease_txt_1, "field 'diseaseText'");
    // diseaseCheckbox, cureCheckbox and asynCheckbox get no listeners from this binder.
    view = finder.findRequiredView(source, R.id.disease_checkbox_1, "field 'diseaseCheckbox'");
    target.diseaseCheckbox = finder.castView(view, R.id.disease_checkbox_1, "field 'diseaseCheckbox'");
    view = finder.findRequiredView(source, R.id.cure_way_layout_1, "field 'cureWayLayout'");
    target.cureWayLayout = finder.castView(view, R.id.cure_way_layout_1, "field 'cureWayLayout'");
    view = finder.findRequiredView(source, R.id.cure_check_1, "field 'cureCheckbox'");
    target.cureCheckbox = finder.castView(view, R.id.cure_check_1, "field 'cureCheckbox'");
    // Ids such as isAsynCkb, uploadLlyt, userLlyt and avatarId must match the layout resource
    // exactly as written, since R.id only has entries for ids that exist there.
    view = finder.findRequiredView(source, R.id.isAsynCkb, "field 'asynCheckbox'");
    target.asynCheckbox = finder.castView(view, R.id.isAsynCkb, "field 'asynCheckbox'");
    view = finder.findRequiredView(source, R.id.uploadLlyt, "field 'uploadLayout'");
    target.uploadLayout = finder.castView(view, R.id.uploadLlyt, "field 'uploadLayout'");
    view = finder.findRequiredView(source, R.id.userLlyt, "field 'userLayout'");
    target.userLayout = finder.castView(view, R.id.userLlyt, "field 'userLayout'");
    view = finder.findRequiredView(source, R.id.com_review_list_2, "field 'comReviewList'");
    target.comReviewList = finder.castView(view, R.id.com_review_list_2, "field 'comReviewList'");
    view = finder.findRequiredView(source, R.id.charge_edit_2, "field 'chargeEdit'");
    target.chargeEdit = finder.castView(view, R.id.charge_edit_2, "field 'chargeEdit'");
    view = finder.findRequiredView(source, R.id.experience_sharing_edit_3, "field 'experienceSharingEdit'");
    target.experienceSharingEdit = finder.castView(view, R.id.experience_sharing_edit_3, "field 'experienceSharingEdit'");
    view = finder.findRequiredView(source, R.id.pic_upload_list_2, "field 'picUploadList'");
    target.picUploadList = finder.castView(view, R.id.pic_upload_list_2, "field 'picUploadList'");
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.txtv_title, "field 'titleText'");
    // The description names both the field and goBack, and the same view reference is then reused
    // to attach the listener.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'leftButton' and method 'goBack'");
    target.leftButton = finder.castView(view, R.id.btn_left, "field 'leftButton'");
    // The debouncing listener lets the first tap through and drops repeats until it re-enables
    // itself on a post to the view, so a quick double tap calls goBack once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // The listener keeps the final target reachable for as long as btn_left holds it, even
          // after unbind.
          target.goBack();
        }
      });
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'progressLayout'");
    target.progressLayout = finder.castView(view, R.id.frame_progress, "field 'progressLayout'");
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollview, "field 'scrollView'");
    // submit_btn is bound as a field only; this binder attaches no listener to it.
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'submitButton'");
    target.submitButton = finder.castView(view, R.id.submit_btn, "field 'submitButton'");
    view = finder.findRequiredView(source, R.id.avatarId, "field 'avatarImage'");
    target.avatarImage = finder.castView(view, R.id.avatarId, "field 'avatarImage'");
  }

  /**
   * Every field, leftButton included, becomes null, but the listener on btn_left stays and still
   * calls goBack on target.
   */
  @Override public void unbind(T target) {
    target.certifiedIcon = null;
    target.nameText = null;
    target.titleText1 = null;
    target.titleText2 = null;
    target.experienceText = null;
    target.summaryText = null;
    target.userNameText = null;
    target.cureDateLayout = null;
    target.cureDateText = null;
    target.diseaseLayout = null;
    target.diseaseText = null;
    target.diseaseCheckbox = null;
    target.cureWayLayout = null;
    target.cureCheckbox = null;
    target.asynCheckbox = null;
    target.uploadLayout = null;
    target.userLayout = null;
    target.comReviewList = null;
    target.chargeEdit = null;
    target.experienceSharingEdit = null;
    target.picUploadList = null;
    target.titleText = null;
    target.leftButton = null;
    target.progressLayout = null;
    target.scrollView = null;
    target.submitButton = null;
    target.avatarImage = null;
  }
}
