/*
 * Connects the chat activity's view fields to the views in its layout and lets them go again. bind
 * looks up each id in the source through the ButterKnife Finder, casts the view to the field's
 * declared type and stores it on the target. unbind sets the same seventeen fields back to null.
 * Every lookup is required, so bind has to run after the layout holding all these ids has been
 * set.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class ChatTIMDetailActivity$$ViewBinder<T extends com.valdavex.mirivel.view.im.ChatTIMDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The view variable is reused for every id. Each id is found first, then cast, so a missing view
   * and a view of the wrong type fail at separate steps, both reporting the quoted field name.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView does not return null for an absent id. It fails and uses the description
    // string to name the field in the error.
    view = finder.findRequiredView(source, R.id.txt_send_test_msg, "field 'txtSendTestMsg'");
    // castView converts the found view to the declared type of the field it is assigned to, for
    // example TextView here.
    target.txtSendTestMsg = finder.castView(view, R.id.txt_send_test_msg, "field 'txtSendTestMsg'");
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.img_menu, "field 'imgMenu'");
    target.imgMenu = finder.castView(view, R.id.img_menu, "field 'imgMenu'");
    view = finder.findRequiredView(source, R.id.lv_msg, "field 'lvMsg'");
    target.lvMsg = finder.castView(view, R.id.lv_msg, "field 'lvMsg'");
    view = finder.findRequiredView(source, R.id.btn_media_pls, "field 'imgvBtnMedioPlus'");
    target.imgvBtnMedioPlus = finder.castView(view, R.id.btn_media_pls, "field 'imgvBtnMedioPlus'");
    view = finder.findRequiredView(source, R.id.et_msg_input, "field 'edtvMsgInput'");
    target.edtvMsgInput = finder.castView(view, R.id.et_msg_input, "field 'edtvMsgInput'");
    view = finder.findRequiredView(source, R.id.btn_send_msg, "field 'btnSendMsg'");
    target.btnSendMsg = finder.castView(view, R.id.btn_send_msg, "field 'btnSendMsg'");
    view = finder.findRequiredView(source, R.id.btn_send_photo, "field 'btnSendPhoto'");
    target.btnSendPhoto = finder.castView(view, R.id.btn_send_photo, "field 'btnSendPhoto'");
    view = finder.findRequiredView(source, R.id.btn_camera, "field 'btnToolCamera'");
    target.btnToolCamera = finder.castView(view, R.id.btn_camera, "field 'btnToolCamera'");
    view = finder.findRequiredView(source, R.id.ll_media, "field 'llayMedia'");
    target.llayMedia = finder.castView(view, R.id.ll_media, "field 'llayMedia'");
    view = finder.findRequiredView(source, R.id.btn_voice, "field 'btnVoice'");
    target.btnVoice = finder.castView(view, R.id.btn_voice, "field 'btnVoice'");
    view = finder.findRequiredView(source, R.id.btn_speak, "field 'btnSpeak'");
    target.btnSpeak = finder.castView(view, R.id.btn_speak, "field 'btnSpeak'");
    view = finder.findRequiredView(source, R.id.layout_record, "field 'layout_record'");
    target.layout_record = finder.castView(view, R.id.layout_record, "field 'layout_record'");
    view = finder.findRequiredView(source, R.id.tv_voice_tips, "field 'tv_voice_tips'");
    target.tv_voice_tips = finder.castView(view, R.id.tv_voice_tips, "field 'tv_voice_tips'");
    view = finder.findRequiredView(source, R.id.iv_record, "field 'iv_record'");
    target.iv_record = finder.castView(view, R.id.iv_record, "field 'iv_record'");
    view = finder.findRequiredView(source, R.id.btn_add_health_record, "field 'btnAddHealthRecord'");
    target.btnAddHealthRecord = finder.castView(view, R.id.btn_add_health_record, "field 'btnAddHealthRecord'");
  }

  /**
   * Clears exactly the fields that bind set, so the activity keeps no references to its views once
   * it is unbound.
   */
  @Override public void unbind(T target) {
    target.txtSendTestMsg = null;
    target.btnLeft = null;
    target.txtTitle = null;
    target.imgMenu = null;
    target.lvMsg = null;
    target.imgvBtnMedioPlus = null;
    target.edtvMsgInput = null;
    target.btnSendMsg = null;
    target.btnSendPhoto = null;
    target.btnToolCamera = null;
    target.llayMedia = null;
    target.btnVoice = null;
    target.btnSpeak = null;
    target.layout_record = null;
    target.tv_voice_tips = null;
    target.iv_record = null;
    target.btnAddHealthRecord = null;
  }
}
