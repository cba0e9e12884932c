/*
 * Binds nine views of a ModifyMobileActivity by id: text fields, buttons, a title and a back
 * image. Each required lookup throws if its id is missing from source, and each plain cast throws
 * if the view has another class. unbind nulls the same nine fields, so the two methods must be
 * kept in step.
 */
package com.valdavex.mirivel.ui.user;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class ModifyMobileActivity$$ViewBinder<T extends ModifyMobileActivity> implements ButterKnife.ViewBinder<T>
{
    public void bind(ButterKnife.Finder finder, T target, Object source)
    {
        // Assignment order is free; each line stands alone and touches only its own field.
        target.confirmBtn = ((Button)finder.findRequiredView(source, R.id.btnConfirm, "field 'confirmBtn'"));
        target.oldEdit = ((EditText)finder.findRequiredView(source, R.id.edit_old_phone, "field 'oldEdit'"));
        // The ids btn_old_vocde and btn_new_vocde are spelled as they are and must match the
        // layout exactly.
        target.oldVcodeBtn = ((Button)finder.findRequiredView(source, R.id.btn_old_vocde, "field 'oldVcodeBtn'"));
        target.newVcodeEdit = ((EditText)finder.findRequiredView(source, R.id.edit_new_vcode, "field 'newVcodeEdit'"));
        target.titleText = ((TextView)finder.findRequiredView(source, R.id.title_text, "field 'titleText'"));
        target.oldVcodeEdit = ((EditText)finder.findRequiredView(source, R.id.edit_old_vcode, "field 'oldVcodeEdit'"));
        target.newVcodeBtn = ((Button)finder.findRequiredView(source, R.id.btn_new_vocde, "field 'newVcodeBtn'"));
        target.newEdit = ((EditText)finder.findRequiredView(source, R.id.edit_new_phone, "field 'newEdit'"));
        target.leftBtn = ((ImageView)finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'"));
    }

    /**
     * Drops every reference bind stored, leaving the target's view fields null.
     */
    public void unbind(T target)
    {
        target.confirmBtn = null;
        target.oldEdit = null;
        target.oldVcodeBtn = null;
        target.newVcodeEdit = null;
        target.titleText = null;
        target.oldVcodeEdit = null;
        target.newVcodeBtn = null;
        target.newEdit = null;
        target.leftBtn = null;
    }
}
