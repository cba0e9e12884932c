/*
 * Shows a doctor's rating and review list from data passed in the starting intent, without loading
 * anything itself. onCreate reads the doctor, score, comment count and reviews from the extras,
 * binds the views through ButterKnife, and calls updateViews to fill them. updateViews hands the
 * doctor and score to the view model and sets the avatar and certification icon. The comment count
 * then chooses between the review list and the no-reviews layout.
 */
package com.valdavex.mirivel.view.doctor;

import android.os.Bundle;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.comment.DoctorComReviewAdapter;
import com.valdavex.mirivel.model.DoctorBaseDataModel;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.doctor.DoctorDetailYPSViewModel;
import com.valdavex.mirivel.widget.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:医生评分及评价详情界面
 */
public class DoctorDetailYPSActivity extends BaseActivity
{

    DoctorDetailYPSViewModel viewModel;
    @Bind(R.id.pj_count_layout)
    RelativeLayout pjCountLayout;// 医生评价数布局
    @Bind(R.id.pj_count_text)
    TextView pjCountText;// 医生评价数
    @Bind(R.id.doctor_img)
    CircleImageView mDoctorImg;
    @Bind(R.id.doctor_is_certified)
    ImageView mCertified;
    @Bind(R.id.layoutNoCount)
    LinearLayout layoutNoCount;// 无评价界面
    @Bind(R.id.com_list)
    MyListView mListView;// 评论列表
    public DoctorBaseDataModel doctorData;
    /**
     * Stays empty only when no extras arrive. With extras, getString returns null if "ips_score"
     * is absent.
     */
    private String score = "";// 医生评分
    int commentCount = 0;// 医生评论数

    private List<DoctorDetailEvaluationItemModel> evaluations;// 评论列表

    private DoctorComReviewAdapter reviewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new DoctorDetailYPSViewModel(this);
        setBoundContentView(R.layout.activity_doctor_yps_detail, viewModel);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            doctorData = (DoctorBaseDataModel) bundle
                    .getSerializable(AppConstanct.doctorDataName);
            score = bundle.getString("ips_score");
            commentCount = bundle.getInt("ips_comments", 0);
            // A missing "evaluations" extra leaves the list null here; only the no-extras branch
            // creates an empty list.
            evaluations = (List<DoctorDetailEvaluationItemModel>) bundle.getSerializable("evaluations");
        } else
        {
            evaluations = new ArrayList<DoctorDetailEvaluationItemModel>();
        }
        // Bound after setBoundContentView so the @Bind ids exist in the content view, and before
        // updateViews, which reads those fields.
        ButterKnife.bind(this);
        updateViews();
    }

    private void updateViews()
    {
        viewModel.refreshDoctorData(doctorData, score);
        ImageLoader.getInstance().displayImage(doctorData.getAvatar(),
                mDoctorImg, ImageLoadOptions.avatarOptions);
        // Only "1" and "0" pick an icon; any other value leaves the layout's default image in
        // mCertified.
        if ("1".equals(doctorData.getIs_certified()))
        {
            mCertified.setImageResource(R.drawable.icon_doctor_service_certified_check);
        } else if ("0".equals(doctorData.getIs_certified()))
        {
            mCertified.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
        }

        // Any non-zero count shows the header and list and hides the no-reviews layout. For
        // example, a count of 3 is rendered in colour #874b7d inside the Html text. A count of 0
        // hides the list even if evaluations holds items.
        if (0 != commentCount)
        {
            pjCountLayout.setVisibility(ViewGroup.VISIBLE);
            mListView.setVisibility(ViewGroup.VISIBLE);
            layoutNoCount.setVisibility(ViewGroup.GONE);
            pjCountText.setText(Html.fromHtml("healthreview.example"
                    + "共有<font color =\"#874b7d\">"
                    + commentCount + "</font>条评价"));

            // The adapter is only created when there are comments, so reviewAdapter stays null in
            // the no-comments case.
            reviewAdapter = new DoctorComReviewAdapter(this, false);
            mListView.setAdapter(reviewAdapter);
            reviewAdapter.setModels(evaluations);
        } else
        {
            pjCountLayout.setVisibility(ViewGroup.GONE);
            mListView.setVisibility(ViewGroup.GONE);
            layoutNoCount.setVisibility(ViewGroup.VISIBLE);
        }
    }

}
