/*
 * Binds the seventeen views of a SymptomSelfActivity and nulls all seventeen on unbind. They are
 * the title, the back and list buttons, a change button, a sex CheckBox, the body image with its
 * RelativeLayout, and ten Buttons, one per body part (head, neck, shoulder, chest, abdomen,
 * buttocks, both arms and both legs). bind only stores them and attaches no listener.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SymptomSelfActivity$$ViewBinder<T extends SymptomSelfActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The quoted text is only the name shown in the failure message; the field actually set is the
    // one on the left. For example, neck_btn goes into neckButton, so search by the assigned
    // field.
    view = finder.findRequiredView(source, R.id.neck_btn, "field 'mBtnNeck'");
    target.neckButton = (Button) view;
    view = finder.findRequiredView(source, R.id.body_img, "field 'mBody'");
    target.bodyImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.left_btn, "field 'mBtnLeft'");
    target.leftButton = (ImageView) view;
    view = finder.findRequiredView(source, R.id.leg_right_btn, "field 'mBtnLegRight'");
    target.legRightButton = (Button) view;
    view = finder.findRequiredView(source, R.id.head_btn, "field 'mBtnHead'");
    target.headButton = (Button) view;
    view = finder.findRequiredView(source, R.id.sex_btn, "field 'mBtnSex'");
    // Unlike the part buttons, sex_btn is cast to CheckBox, so the layout must declare a CheckBox
    // or a subclass at that id.
    target.sexCheckBox = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.change_btn, "field 'mBtnChang'");
    target.changeButton = (ImageView) view;
    view = finder.findRequiredView(source, R.id.chest_btn, "field 'mBtnChest'");
    target.chestButton = (Button) view;
    view = finder.findRequiredView(source, R.id.shoulder_btn, "field 'mBtnShoulder'");
    target.shoulderButton = (Button) view;
    view = finder.findRequiredView(source, R.id.right_btn, "field 'mBtnRight'");
    // right_btn goes into listButton, a field not named after its id.
    target.listButton = (ImageView) view;
    view = finder.findRequiredView(source, R.id.arm_right_btn, "field 'mBtnArmRight'");
    target.armRightButton = (Button) view;
    view = finder.findRequiredView(source, R.id.arm_left_btn, "field 'mBtnArmLeft'");
    target.armLeftButton = (Button) view;
    view = finder.findRequiredView(source, R.id.buttocks_btn, "field 'mBtnButtock'");
    target.buttocksButton = (Button) view;
    view = finder.findRequiredView(source, R.id.leg_left_btn, "field 'mBtnLegLeft'");
    target.legLeftButton = (Button) view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'mTitle'");
    target.titleText = (TextView) view;
    view = finder.findRequiredView(source, R.id.body_layout, "field 'mLayout'");
    target.bodyLayout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.abdomen_btn, "field 'mBtnAbdomen'");
    target.abdomenButton = (Button) view;
  }

  /**
   * Clears all seventeen fields, so nothing in the activity may read them afterwards.
   */
  public void unbind(T target) {
    target.neckButton = null;
    target.bodyImage = null;
    target.leftButton = null;
    target.legRightButton = null;
    target.headButton = null;
    target.sexCheckBox = null;
    target.changeButton = null;
    target.chestButton = null;
    target.shoulderButton = null;
    target.listButton = null;
    target.armRightButton = null;
    target.armLeftButton = null;
    target.buttocksButton = null;
    target.legLeftButton = null;
    target.titleText = null;
    target.bodyLayout = null;
    target.abdomenButton = null;
  }
}
