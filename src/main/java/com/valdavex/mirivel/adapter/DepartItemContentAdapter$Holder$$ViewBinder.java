/*
 * Binds the label and the circular avatar of a DepartItemContentAdapter.Holder by id, and unbind
 * nulls both fields.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DepartItemContentAdapter$Holder$$ViewBinder<T extends com.valdavex.mirivel.adapter.DepartItemContentAdapter.Holder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.cimgv_avatar, "field 'cimgvAvatar'");
        // The avatar view must be a CircleImageView, because the cast targets that type.
        target.cimgvAvatar = finder.<CircleImageView>castView(view, R.id.cimgv_avatar, "field 'cimgvAvatar'");
        view = finder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel'");
        target.tvLabel = finder.<TextView>castView(view, R.id.tvLabel, "field 'tvLabel'");
    }

    @Override
    public void unbind(T target) {
        target.cimgvAvatar = null;
        target.tvLabel = null;
    }
}
