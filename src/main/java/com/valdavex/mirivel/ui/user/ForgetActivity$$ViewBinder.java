/*
 * Binds the eight views of a ForgetActivity and nulls all eight on unbind. They are the mobile,
 * vcodeEdit, password and password-check EditTexts, the vcodeBtn and confirm buttons, the title
 * and the back button.
 */
package com.valdavex.mirivel.ui.user;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Binds the views of {@link ForgetActivity}.
 */
public class ForgetActivity$$ViewBinder<T extends ForgetActivity> implements ButterKnife.ViewBinder<T> {
public ForgetActivity$$ViewBinder() {}

/**
 * These are plain casts: an element of another class at any of these ids throws ClassCastException
 * during bind. A missing id stops bind before the later fields are set.
 */
public void bind(ButterKnife.Finder finder, T activity, Object source) {
        activity.leftBtn = (ImageView)finder.findRequiredView(source, R.id.left_btn, "field \'leftBtn\'");
        activity.confirmBtn = (Button)finder.findRequiredView(source, R.id.btnConfirm, "field \'confirmBtn\'");
        // The layout id here is btnVocde while the field is vcodeBtn, so keep that id as written.
        activity.vcodeBtn = (Button)finder.findRequiredView(source, R.id.btnVocde, "field \'vcodeBtn\'");
        activity.vcodeEdit = (EditText)finder.findRequiredView(source, R.id.editVcode, "field \'vcodeEdit\'");
        activity.pwdEdit = (EditText)finder.findRequiredView(source, R.id.editPassword, "field \'pwdEdit\'");
        activity.titleText = (TextView)finder.findRequiredView(source, R.id.title_text, "field \'titleText\'");
        activity.checkPwdEdit = (EditText)finder.findRequiredView(source, R.id.editCheckPassword, "field \'checkPwdEdit\'");
        activity.mobileEdit = (EditText)finder.findRequiredView(source, R.id.editMobile, "field \'mobileEdit\'");
        }

public void unbind(T activity) {
        activity.leftBtn = null;
        activity.confirmBtn = null;
        activity.vcodeBtn = null;
        activity.vcodeEdit = null;
        activity.pwdEdit = null;
        activity.titleText = null;
        activity.checkPwdEdit = null;
        activity.mobileEdit = null;
        }
        }
