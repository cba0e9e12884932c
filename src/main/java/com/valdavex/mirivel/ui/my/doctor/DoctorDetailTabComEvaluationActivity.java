/*
 * Shows a doctor's summary header and their user evaluations, using only data passed in the
 * launching Intent's extras. onCreate copies those extras into fields, binds the views, then calls
 * bindData to fill the avatar, certification icon, score, department and institution, and either a
 * count with an evaluation list or a no-comments layout. The fields are shared state:
 * CommentListClickListener forwards most of them to the full comment list, and goToComment
 * forwards the id, code, avatar, certification and five comment extras to the comment form, or
 * opens login when there is no token.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorCommentDetailAdapter;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DoctorDetailTabComEvaluationActivity extends BaseActivity {

    RelativeLayout pjCountLayout;
    TextView pjCountText;

    TextView title;
    ImageView leftButton;

    CircleImageView doctorImage;
    ImageView certifiedIcon;
    TextView nameText;
    TextView descText;
    TextView ipsScoreText;
    MyListView commentListView;

    LinearLayout noCountLayout;
    TextView goCommentText;

    private DoctorCommentDetailAdapter adapter;

    String doctorId;
    /**
     * doctorCode holds the value stored under DoctorActivity.doctorNameKey and is passed on under
     * the name keys, while the displayed name comes from "doc_name".
     */
    String doctorCode;
    /**
     * These empty defaults last only when the Intent has no extras at all; with extras present,
     * Bundle.getString returns null for any missing key and replaces them.
     */
    String doctorAvatarUrl = "";
    String certifiedType = "";
    String doctorName = "";
    String departmentName = "";
    String institutionName = "";
    String ipsScore = "";
    /**
     * Zero, which is also the value when the key is absent, selects the no-comments layout in
     * bindData.
     */
    int ipsCommentCount = 0;

    List<DoctorDetailEvaluationItemModel> evaluations;

    /**
     * The five comment extras are never displayed here; they are only carried through to the
     * comment form and the comment list screen.
     */
    String commentExtra1 = "";
    String commentExtra2 = "";
    String commentExtra3 = "";
    String commentExtra4 = "";
    String commentExtra5 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_detailtab_com_evaluation);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            doctorId = extras.getString(DoctorActivity.doctorIdKey);
            doctorCode = extras.getString(DoctorActivity.doctorNameKey);
            doctorAvatarUrl = extras.getString("doc_avatar");
            certifiedType = extras.getString("is_certified");
            doctorName = extras.getString("doc_name");
            departmentName = extras.getString("department_name");
            institutionName = extras.getString("institution_name");
            ipsScore = extras.getString("ips_score");
            ipsCommentCount = extras.getInt("ips_comments", 0);
            // Unchecked cast: the sender must put a Serializable List of
            // DoctorDetailEvaluationItemModel, and a missing key leaves evaluations null.
            evaluations = (List<DoctorDetailEvaluationItemModel>) extras.getSerializable("evaluations");
            commentExtra1 = extras.getString(DoctorCommentActivity.DOCTOR_LEVEL_KEY);
            commentExtra2 = extras.getString(DoctorCommentActivity.DOCTOR_DEPARTMENT_KEY);
            commentExtra3 = extras.getString(DoctorCommentActivity.DOCTOR_HOSPITAL_KEY);
            commentExtra4 = extras.getString(DoctorCommentActivity.DOCTOR_PROFILE_KEY);
            commentExtra5 = extras.getString(DoctorCommentActivity.DOCTOR_SUMMARY_KEY);
        } else {
            // Without extras, the id and code stay null, the strings stay empty and the count
            // stays 0, so bindData shows the no-comments layout.
            evaluations = new ArrayList<DoctorDetailEvaluationItemModel>();
        }

        // Binding must come before bindData, which reads the view fields.
        ButterKnife.bind(this);
        bindData();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void bindData() {
        title.setText("MedRate用户评价");

        ImageLoader.getInstance().displayImage(doctorAvatarUrl, doctorImage, ImageLoadOptions.avatarOptions);

        nameText.setText(doctorName);

        // "1" and "0" pick different certification icons; any other value, null included, leaves
        // the icon as the layout defines it.
        if ("1".equals(certifiedType))
            certifiedIcon.setImageResource(R.drawable.doctor_yp_certified_check);
        else if ("0".equals(certifiedType))
            certifiedIcon.setImageResource(R.drawable.doctor_zizhi_certified_check);

        // Both a null score and "0" show the zero-score string resource instead of a number.
        if (ipsScore != null && !"0".equals(ipsScore))
            ipsScoreText.setText(ipsScore);
        else {
            ipsScoreText.setText(getResources().getString(R.string.doctor_score_zero));
        }

        // The line break tag puts the institution on a second line below the department.
        descText.setText(Html.fromHtml(departmentName + "<br/>" + institutionName));

        // Any nonzero count, even when the evaluations list is empty, shows the count row and the
        // list.
        if (ipsCommentCount != 0) {
            pjCountLayout.setVisibility(View.VISIBLE);
            commentListView.setVisibility(View.VISIBLE);
            noCountLayout.setVisibility(View.GONE);
            // The count is capped for display: 42 shows as 42, while 150 shows as "99+", coloured
            // by the font tag.
            pjCountText.setText(Html.fromHtml("medrate.example共有<font color =\"#874b7d\">" + (ipsCommentCount > 99 ? "99+" : ipsCommentCount) + "</font>条评价"));
            pjCountLayout.setOnClickListener(new CommentListClickListener(this));

            adapter = new DoctorCommentDetailAdapter(this);
            commentListView.setAdapter(adapter);
            // The adapter receives the same list object that the click listener later forwards to
            // the full list screen.
            adapter.setDetails(evaluations);

        } else {
            pjCountLayout.setVisibility(View.GONE);
            commentListView.setVisibility(View.GONE);
            noCountLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delegating to onBackPressed makes this behave like the system back key.
     */
    void goBack() {
        this.onBackPressed();
    }

    // Opens the comment form when a user is logged in, otherwise the login screen.
    public void goToComment() {
        // A null or empty token counts as logged out.
        if (app.getToken() != null && !"".equals(app.getToken())) {
            Intent intent = new Intent(this, DoctorCommentActivity.class);
            intent.putExtra(DoctorCommentActivity.DOCTOR_ID_KEY, doctorId);
            intent.putExtra(DoctorCommentActivity.DOCTOR_NAME_KEY, doctorCode);
            intent.putExtra(DoctorCommentActivity.DOCTOR_IMG_KEY, doctorAvatarUrl);
            intent.putExtra(DoctorCommentActivity.IS_CERTIFIED_KEY, certifiedType);
            intent.putExtra(DoctorCommentActivity.DOCTOR_LEVEL_KEY, commentExtra1);
            intent.putExtra(DoctorCommentActivity.DOCTOR_DEPARTMENT_KEY, commentExtra2);
            intent.putExtra(DoctorCommentActivity.DOCTOR_HOSPITAL_KEY, commentExtra3);
            intent.putExtra(DoctorCommentActivity.DOCTOR_PROFILE_KEY, commentExtra4);
            intent.putExtra(DoctorCommentActivity.DOCTOR_SUMMARY_KEY, commentExtra5);
            startActivity(intent);
            // After the comment form opens, this screen finishes; in the login branch it stays
            // open, so backing out of login returns here.
            finish();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * A static nested class with an explicit field keeps only the reference it is given, rather
     * than an implicit one to the enclosing instance.
     */
    static class CommentListClickListener implements View.OnClickListener {
      final DoctorDetailTabComEvaluationActivity activity;

      CommentListClickListener(DoctorDetailTabComEvaluationActivity activity)
      {
        this.activity = activity;
      }

      @Override
      public void onClick(View view)
      {
        // The key names must match what DoctorCommentListActivityNew reads, mirroring the keys read in
        // onCreate.
        Intent intent = new Intent(this.activity, DoctorCommentListActivityNew.class);
        intent.putExtra(DoctorActivity.doctorIdKey, this.activity.doctorId);
        intent.putExtra(DoctorActivity.doctorNameKey, this.activity.doctorCode);
        intent.putExtra("doc_avatar", this.activity.doctorAvatarUrl);
        intent.putExtra("is_certified", this.activity.certifiedType);
        intent.putExtra("doc_name", this.activity.doctorName);
        intent.putExtra("department_name", this.activity.departmentName);
        intent.putExtra("institution_name", this.activity.institutionName);
        intent.putExtra("ips_score", this.activity.ipsScore);
        // The cast is needed because putExtra has no List overload; the list must be Serializable
        // at run time for this extra to be written.
        intent.putExtra("evaluations", (Serializable)this.activity.evaluations);
        // The "type" extra is a fixed value for the receiving screen and is not one of the keys
        // this screen reads.
        intent.putExtra("type", "1ping");
        intent.putExtra(DoctorCommentActivity.DOCTOR_LEVEL_KEY, this.activity.commentExtra1);
        intent.putExtra(DoctorCommentActivity.DOCTOR_DEPARTMENT_KEY, this.activity.commentExtra2);
        intent.putExtra(DoctorCommentActivity.DOCTOR_HOSPITAL_KEY, this.activity.commentExtra3);
        intent.putExtra(DoctorCommentActivity.DOCTOR_PROFILE_KEY, this.activity.commentExtra4);
        intent.putExtra(DoctorCommentActivity.DOCTOR_SUMMARY_KEY, this.activity.commentExtra5);
        this.activity.startActivity(intent);
      }
    }
}
