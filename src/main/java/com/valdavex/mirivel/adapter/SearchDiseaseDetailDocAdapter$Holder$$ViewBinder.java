/*
 * Binds a doctor row's name, certification mark, round avatar, level and summary to the holder.
 * Each id is looked up as required and cast directly to the field's type, and unbind nulls the
 * same five fields.
 */
package com.valdavex.mirivel.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import lib.circleImageView.CircleImageView;

public class SearchDiseaseDetailDocAdapter$Holder$$ViewBinder<T extends SearchDiseaseDetailDocAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.nameText = (TextView) finder.findRequiredView(source, R.id.tvName, "field 'mName'");
    target.certifiedImage = (ImageView) finder.findRequiredView(source, R.id.doctor_is_certified, "field 'mCertified'");
    // The avatar is cast to CircleImageView, so the view with id imgAvatar must be that class or
    // binding fails.
    target.avatarImage = (CircleImageView) finder.findRequiredView(source, R.id.imgAvatar, "field 'mImage'");
    target.levelText = (TextView) finder.findRequiredView(source, R.id.tvLeve, "field 'mLevel'");
    target.summaryText = (TextView) finder.findRequiredView(source, R.id.tvSummary, "field 'mSummary'");
  }

  public void unbind(T target) {
    target.nameText = null;
    target.certifiedImage = null;
    target.avatarImage = null;
    target.levelText = null;
    target.summaryText = null;
  }
}
