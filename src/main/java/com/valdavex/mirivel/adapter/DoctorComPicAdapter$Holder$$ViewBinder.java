/*
 * Binds the picture view and the mark text field of a picture-upload row holder by resource id,
 * failing if either id is missing, and nulls both fields in unbind.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorComPicAdapter$Holder$$ViewBinder<T extends DoctorComPicAdapter.Holder> implements ButterKnife.ViewBinder<T> {

    /**
     * mark_edit must be an EditText or a subclass for the cast to succeed.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mPicImg = finder.castView((View) finder.findRequiredView(source, R.id.pic_img, "field 'mPicImg'"), R.id.pic_img, "field 'mPicImg'");
        target.mMarkEdit = finder.castView((View) finder.findRequiredView(source, R.id.mark_edit, "field 'mMarkEdit'"), R.id.mark_edit, "field 'mMarkEdit'");
    }

    @Override public void unbind(T target) {
        target.mPicImg = null;
        target.mMarkEdit = null;
    }
}
