/*
 * Binds fifteen views of a SendShareActivity and nulls them in unbind. Many of its ids (radio
 * group, all and some layouts, add layout, share list, button) are the ones ModifyShareActivity's
 * binder also reads, together with the request and profile rows. Each step is a required lookup
 * followed by castView into the field's declared type. A missing id or a wrong class throws at
 * that step, and the fields set before it stay set.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SendShareActivity$$ViewBinder<T extends SendShareActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Called from ButterKnife.bind in onCreate, before initViews reads the fields. Each view is
     * looked up and then cast to the declared field type.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; no value carries from one step to the next.
        View view;
        view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
        target.titleText = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft'");
        target.backButton = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
        view = finder.findRequiredView(source, R.id.request_layout, "field 'mRequestLayout'");
        target.requestLayout = finder.castView(view, R.id.request_layout, "field 'mRequestLayout'");
        view = finder.findRequiredView(source, R.id.request_name, "field 'mName'");
        target.requestName = finder.castView(view, R.id.request_name, "field 'mName'");
        // The profile row mirrors the request row above: a layout id and a name text id, both
        // required.
        view = finder.findRequiredView(source, R.id.profile_layout, "field 'mProfileLayout'");
        target.profileLayout = finder.castView(view, R.id.profile_layout, "field 'mProfileLayout'");
        view = finder.findRequiredView(source, R.id.profile_name, "field 'mProfileName'");
        target.profileName = finder.castView(view, R.id.profile_name, "field 'mProfileName'");
        // The radio group and both radio buttons are bound on their own, so all three ids must be
        // present.
        view = finder.findRequiredView(source, R.id.radio_group, "field 'mRadioGroup'");
        target.radioGroup = finder.castView(view, R.id.radio_group, "field 'mRadioGroup'");
        view = finder.findRequiredView(source, R.id.radio_btn_all, "field 'mRadioBtnAll'");
        target.allRadioButton = finder.castView(view, R.id.radio_btn_all, "field 'mRadioBtnAll'");
        view = finder.findRequiredView(source, R.id.radio_btn_some, "field 'mRadioBtnSome'");
        target.someRadioButton = finder.castView(view, R.id.radio_btn_some, "field 'mRadioBtnSome'");
        view = finder.findRequiredView(source, R.id.all_layout, "field 'mAllShareLayout'");
        target.allShareLayout = finder.castView(view, R.id.all_layout, "field 'mAllShareLayout'");
        // The plain R.id.button is stored as modifyButton.
        view = finder.findRequiredView(source, R.id.button, "field 'mBtnModify'");
        target.modifyButton = finder.castView(view, R.id.button, "field 'mBtnModify'");
        view = finder.findRequiredView(source, R.id.some_layout, "field 'mSomeShareLayout'");
        target.someShareLayout = finder.castView(view, R.id.some_layout, "field 'mSomeShareLayout'");
        view = finder.findRequiredView(source, R.id.add_layout, "field 'mAddRecordLayout'");
        target.addRecordLayout = finder.castView(view, R.id.add_layout, "field 'mAddRecordLayout'");
        view = finder.findRequiredView(source, R.id.share_list, "field 'mShareList'");
        target.shareList = finder.castView(view, R.id.share_list, "field 'mShareList'");
        // confirmButton is looked up last, so a missing btnConfirm fails only after every other
        // field has been set.
        view = finder.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm'");
        target.confirmButton = finder.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'");
    }

    /**
     * Nulls all fifteen fields in bind's order, leaving no view references on the target.
     */
    @Override public void unbind(T target) {
        target.titleText = null;
        target.backButton = null;
        target.requestLayout = null;
        target.requestName = null;
        target.profileLayout = null;
        target.profileName = null;
        target.radioGroup = null;
        target.allRadioButton = null;
        target.someRadioButton = null;
        target.allShareLayout = null;
        target.modifyButton = null;
        target.someShareLayout = null;
        target.addRecordLayout = null;
        target.shareList = null;
        target.confirmButton = null;
    }
}
