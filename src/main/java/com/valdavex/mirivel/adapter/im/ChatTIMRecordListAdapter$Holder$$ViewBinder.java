/*
 * Fills a ChatTIMRecordListAdapter.Holder from one record row. bind looks up eleven views by id
 * and casts each into its field: the date, name and time, plain text and image views, the card's
 * image, title, content and container, and the duration, icon and container used for type "3"
 * rows. unbind sets every one of those fields back to null.
 */
package com.valdavex.mirivel.adapter.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class ChatTIMRecordListAdapter$Holder$$ViewBinder<T extends ChatTIMRecordListAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout missing any of these ids fails here, naming the quoted
   * field, rather than later with a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_date, "field 'txtDate'");
    target.txtDate = finder.castView(view, R.id.txt_date, "field 'txtDate'");
    view = finder.findRequiredView(source, R.id.txt_name_time, "field 'txtNameTime'");
    target.txtNameTime = finder.castView(view, R.id.txt_name_time, "field 'txtNameTime'");
    view = finder.findRequiredView(source, R.id.txt_text, "field 'txtText'");
    target.txtText = finder.castView(view, R.id.txt_text, "field 'txtText'");
    view = finder.findRequiredView(source, R.id.img_image, "field 'imgImage'");
    target.imgImage = finder.castView(view, R.id.img_image, "field 'imgImage'");
    view = finder.findRequiredView(source, R.id.img_custom, "field 'imgCustom'");
    target.imgCustom = finder.castView(view, R.id.img_custom, "field 'imgCustom'");
    view = finder.findRequiredView(source, R.id.txt_custom_title, "field 'txtCustomTitle'");
    target.txtCustomTitle = finder.castView(view, R.id.txt_custom_title, "field 'txtCustomTitle'");
    view = finder.findRequiredView(source, R.id.txt_custom_content, "field 'txtCustomContent'");
    target.txtCustomContent = finder.castView(view, R.id.txt_custom_content, "field 'txtCustomContent'");
    view = finder.findRequiredView(source, R.id.llay_custom_txt_img, "field 'llayCustomTxtImg'");
    target.llayCustomTxtImg = finder.castView(view, R.id.llay_custom_txt_img, "field 'llayCustomTxtImg'");
    view = finder.findRequiredView(source, R.id.txt_total_time, "field 'txtTotalTime'");
    target.txtTotalTime = finder.castView(view, R.id.txt_total_time, "field 'txtTotalTime'");
    view = finder.findRequiredView(source, R.id.img_content, "field 'imgContent'");
    target.imgContent = finder.castView(view, R.id.img_content, "field 'imgContent'");
    view = finder.findRequiredView(source, R.id.rlay_ppt_content, "field 'rlPttContent'");
    target.rlPttContent = finder.castView(view, R.id.rlay_ppt_content, "field 'rlPttContent'");
  }

  /**
   * After unbind the holder must be bound again before bindHolder uses it, or every view access
   * throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.txtDate = null;
    target.txtNameTime = null;
    target.txtText = null;
    target.imgImage = null;
    target.imgCustom = null;
    target.txtCustomTitle = null;
    target.txtCustomContent = null;
    target.llayCustomTxtImg = null;
    target.txtTotalTime = null;
    target.imgContent = null;
    target.rlPttContent = null;
  }
}
