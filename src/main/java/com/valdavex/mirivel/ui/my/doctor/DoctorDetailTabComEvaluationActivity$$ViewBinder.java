/*
 * Wires the doctor evaluation screen to its layout. bind looks up twelve required views in the
 * layout source, casts each to its field type and stores it on the activity. It also attaches
 * debounced listeners to the back button and the go-comment text. The two nested listener classes
 * hold the activity and call its goBack and goToComment methods when tapped. unbind nulls the same
 * twelve fields, so bind must run before any field is read.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the layout views to the activity's package-private fields, so those fields must not become
 * private or be renamed without changing this class.
 */
public class DoctorDetailTabComEvaluationActivity$$ViewBinder<T extends DoctorDetailTabComEvaluationActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Fields are filled top to bottom, so if a lookup throws partway through, the fields before it
     * are already assigned and the ones after it keep whatever they held before.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws IllegalStateException with the quoted description when the id is
        // absent from source, and the explicit RelativeLayout cast on this line throws
        // ClassCastException if the layout uses another view type.
        target.pjCountLayout = ((RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.pj_count_layout, "field 'pjCountLayout'"), R.id.pj_count_layout, "field 'pjCountLayout'"));
        target.pjCountText = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.pj_count_text, "field 'pjCountText'"), R.id.pj_count_text, "field 'pjCountText'"));
        // The description strings use the older field names; they only appear in error messages
        // and need not match the Java field names.
        target.title = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'"), R.id.txtv_title, "field 'mTitle'"));

        // The view is kept in a local so it can be both cast into the field and given the click
        // listener.
        View view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
        target.leftButton = ((ImageView) finder.castView(view, R.id.btn_left, "field 'mBtnLeft'"));
        // Passing the target lets the listener call back into this activity instance.
        view.setOnClickListener(new BackClickListener(this, target));

        // CircleImageView comes from the de.hdodenhof library; the view under doctor_img must be
        // that class or a subclass, or this cast throws.
        target.doctorImage = ((CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_img, "field 'mDoctorImg'"), R.id.doctor_img, "field 'mDoctorImg'"));
        target.certifiedIcon = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_is_certified, "field 'mCertified'"), R.id.doctor_is_certified, "field 'mCertified'"));
        target.nameText = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_name, "field 'mDoctorName'"), R.id.doctor_name, "field 'mDoctorName'"));
        target.descText = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_desc, "field 'mDoctorDesc'"), R.id.doctor_desc, "field 'mDoctorDesc'"));
        target.ipsScoreText = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.ips_score, "field 'mIpsScore'"), R.id.ips_score, "field 'mIpsScore'"));
        // MyListView is an app widget; the view at com_list must be that class or a subclass.
        target.commentListView = ((MyListView) finder.castView((View) finder.findRequiredView(source, R.id.com_list, "field 'mListView'"), R.id.com_list, "field 'mListView'"));
        target.noCountLayout = ((LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layoutNoCount, "field 'layoutNoCount'"), R.id.layoutNoCount, "field 'layoutNoCount'"));

        // Same pattern as the back button: one lookup feeds both the field and the click listener.
        View tvGocomment = (View) finder.findRequiredView(source, R.id.tv_gocomment, "field 'tv_gocomment' and method 'tv_gocomment'");
        target.goCommentText = ((TextView) finder.castView(tvGocomment, R.id.tv_gocomment, "field 'tv_gocomment'"));
        tvGocomment.setOnClickListener(new GoCommentClickListener(this, target));
    }

    /**
     * Clears view references only; the click listeners already attached to the views are not
     * removed here.
     */
    public void unbind(T target) {
        // Nulled in the same order bind set them; code that still reads these fields afterwards,
        // such as a late callback, gets null.
        target.pjCountLayout = null;
        target.pjCountText = null;
        target.title = null;
        target.leftButton = null;
        target.doctorImage = null;
        target.certifiedIcon = null;
        target.nameText = null;
        target.descText = null;
        target.ipsScoreText = null;
        target.commentListView = null;
        target.noCountLayout = null;
        target.goCommentText = null;
    }

    /**
     * Back-button click handler; the debouncing base drops repeated taps that arrive in quick
     * succession.
     */
    static class BackClickListener extends DebouncingOnClickListener {
      final DoctorDetailTabComEvaluationActivity$$ViewBinder injector;
      /**
       * Bound activity instance; it stays reachable for as long as the back button holds this
       * listener.
       */
      final DoctorDetailTabComEvaluationActivity activity;

      BackClickListener(DoctorDetailTabComEvaluationActivity$$ViewBinder injector, DoctorDetailTabComEvaluationActivity activity)
      {
        this.injector = injector;
        this.activity = activity;
      }

      /**
       * DebouncingOnClickListener calls doClick only while its static enabled flag is set. Because
       * the flag is shared, a tap here also blocks every other debounced view until the re-enable
       * runnable posted to the view runs.
       */
      @Override
      public void doClick(View view)
      {
        // Delegates to goBack, so back behaves like the system back key.
        this.activity.goBack();
      }
    }

    /**
     * Click handler for the "go comment" text, debounced like the back button to avoid opening the
     * form twice.
     */
    static class GoCommentClickListener extends DebouncingOnClickListener {
      final DoctorDetailTabComEvaluationActivity$$ViewBinder injector;
      /**
       * Bound activity instance whose goToComment each tap calls; the go-comment view keeps it
       * reachable through this listener.
       */
      final DoctorDetailTabComEvaluationActivity activity;

      GoCommentClickListener(DoctorDetailTabComEvaluationActivity$$ViewBinder injector, DoctorDetailTabComEvaluationActivity activity)
      {
        this.injector = injector;
        this.activity = activity;
      }

      /**
       * Subject to the same shared debounce flag as the back button, so a back tap and a
       * go-comment tap in the same frame cannot both run.
       */
      @Override
      public void doClick(View view)
      {
        // Login check and navigation happen in goToComment, not here.
        this.activity.goToComment();
      }
    }
}
