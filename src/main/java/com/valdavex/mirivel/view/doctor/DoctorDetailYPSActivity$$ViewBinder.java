/*
 * Wires the six @Bind fields of DoctorDetailYPSActivity to their views and clears them again.
 * ButterKnife picks this class by its name when ButterKnife.bind is called on the activity. bind
 * then looks up each id in the source and casts the view to the field's type. unbind releases the
 * same six fields.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorDetailYPSActivity$$ViewBinder<T extends DoctorDetailYPSActivity> implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source)
    {
        target.pjCountLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.pj_count_layout, "field 'pjCountLayout'"),
                R.id.pj_count_layout, "field 'pjCountLayout'");
        target.pjCountText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.pj_count_text, "field 'pjCountText'"),
                R.id.pj_count_text, "field 'pjCountText'");
        target.mDoctorImg = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_img, "field 'mDoctorImg'"),
                R.id.doctor_img, "field 'mDoctorImg'");
        target.mCertified = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_is_certified, "field 'mCertified'"),
                R.id.doctor_is_certified, "field 'mCertified'");
        target.layoutNoCount = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layoutNoCount, "field 'layoutNoCount'"),
                R.id.layoutNoCount, "field 'layoutNoCount'");
        target.mListView = (MyListView) finder.castView((View) finder.findRequiredView(source, R.id.com_list, "field 'mListView'"),
                R.id.com_list, "field 'mListView'");
    }

    @Override
    public void unbind(T target)
    {
        target.pjCountLayout = null;
        target.pjCountText = null;
        target.mDoctorImg = null;
        target.mCertified = null;
        target.layoutNoCount = null;
        target.mListView = null;
    }

}
