/*
 * Shows one doctor comment: the doctor's avatar and certification badge, the author's avatar, the
 * support and collect icons, any appended follow-ups and the list of replies. onCreate builds
 * DoctorCommentDetailViewModel, binds the layout to it, shows the loading state and asks it for
 * the detail. The public callbacks showDetail, onLoadFailed, onSupportToggled, onCollectToggled
 * and the failure handlers then update the screen. isSupport and isCollect are "1"/"0" strings
 * shared between those callbacks and updateIconStates. After a support change, pressing back
 * returns the list position and the new support count to the caller.
 */
package com.valdavex.mirivel.view.comment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.comment.DoctorComReviewAdapter;
import com.valdavex.mirivel.model.DoctorCommentDetailModel;
import com.valdavex.mirivel.model.DoctorCommentDetailReviewAppendModel;
import com.valdavex.mirivel.model.DoctorCommentDetailReviewAppenditemModel;
import com.valdavex.mirivel.model.QuestionDetailDoctorModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.doctor.DoctorCommentDetailViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DateUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 医生点评详情 Activity
 */
public class DoctorCommentDetailActivity extends BaseActivity
{
    /**
     * Only "1" counts as set; any other value, including null, shows the unselected icon.
     */
    public String isSupport = "0";
    public String isCollect = "0";
    /**
     * Set by onSupportToggled. While true, onBackPressed returns position and supportsCount as an
     * activity result.
     */
    private boolean supportChanged = false;
    /**
     * Holds the support count last passed to onSupportToggled, to be sent back to the caller on
     * back press.
     */
    private String supportsCount = "0";
    CircleImageView doctorAvatar;
    ImageView doctorCertifiedImg;
    CircleImageView headImg;
    TextView favoriteTxt;
    Button letterBtn;
    TextView supportTxt;
    TextView ipsScoreTxt;
    TextView reviewAppendTxt;
    TextView experienceTxt;
    
    FrameProgressLayout progressLayout;
    DoctorCommentDetailViewModel viewModel;
    ListView commentList;
    DoctorComReviewAdapter reviewAdapter;
    
    private void initViews()
    {
        doctorAvatar = (CircleImageView) findViewById(R.id.doctor_img);
        doctorCertifiedImg = (ImageView) findViewById(R.id.doctor_is_certified);
        headImg = (CircleImageView) findViewById(R.id.head_img);
        favoriteTxt = (TextView) findViewById(R.id.tvFavorite);
        letterBtn = (Button) findViewById(R.id.doctor_comment_letter_btn);
        supportTxt = (TextView) findViewById(R.id.support_txt);
        ipsScoreTxt = (TextView) findViewById(R.id.ips_score);
        reviewAppendTxt = (TextView) findViewById(R.id.review_append_txt);
        commentList = (ListView) findViewById(R.id.com_list);
        progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
        experienceTxt = (TextView)findViewById(R.id.txt_experience);
        reviewAdapter = new DoctorComReviewAdapter(this, false);
        commentList.setAdapter(reviewAdapter);
    }
    
    /**
     * Chooses the top compound drawable of supportTxt and favoriteTxt from the two flags.
     * setBounds is required because setCompoundDrawables draws nothing for a drawable without
     * bounds.
     */
    private void updateIconStates()
    {
        if("1".equals(isSupport))
        {
            Drawable drawable = this.getResources().getDrawable(R.drawable.message_support_sellected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            supportTxt.setCompoundDrawables(null, drawable, null, null);
        }
        else
        {
            Drawable drawable = this.getResources().getDrawable(R.drawable.message_support_unselected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            supportTxt.setCompoundDrawables(null, drawable, null, null);
        }
        
        if("1".equals(isCollect))
        {
            Drawable drawable = this.getResources().getDrawable(R.drawable.doctor_detail_collect_selected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            favoriteTxt.setCompoundDrawables(null, drawable, null, null);
        }
        else
        {
            Drawable drawable = this.getResources().getDrawable(R.drawable.doctor_detail_collect);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            favoriteTxt.setCompoundDrawables(null, drawable, null, null);
        }
    }
    
    /**
     * Replaces the loading view with the error state and shows the message as a toast.
     */
    public void onLoadFailed(int code, String message)
    {
        progressLayout.showError("");
        ToastUtil.showToast(message);
    }
    
    /**
     * Fills the screen from a loaded detail. It passes the model to the view model, then sets up
     * the message button, doctor badge, avatars, icon flags, appended text and the reply list.
     */
    public void showDetail(DoctorCommentDetailModel model)
    {
        progressLayout.showContent();
        viewModel.refreshCommentBaseData(model);
        UserModel userModel = MyApplication.getInstance().getUserModel();
        // The message button is hidden when the logged-in user wrote the comment. Otherwise,
        // including when no one is logged in, it gets a chat listener, which itself routes a
        // signed-out user to login.
        if (model.getCreator_id() != null && null != userModel && model.getCreator_id().equals(userModel.getId()))
        {
            letterBtn.setVisibility(View.GONE);
        }
        else
        {
            letterBtn.setOnClickListener(new DoctorCommentChatClickListener(this, model));
        }
        QuestionDetailDoctorModel doctor = model.getDoctor();
        ImageLoader.getInstance().displayImage(doctor.getAvatar(), doctorAvatar, ImageLoadOptions.avatarOptions);
        String isCertified;
        // A missing certification value becomes "-1", which matches neither branch below, so the
        // badge keeps whatever image the layout gave it.
        if (doctor.getIs_certified() == null) {
            isCertified = "-1";
        }
        else {
            isCertified = doctor.getIs_certified();
        }
        if ("1".equals(isCertified))
        {
        	doctorCertifiedImg.setImageResource(R.drawable.icon_doctor_service_certified_check);
        }
        else if ("0".equals(isCertified))
        {
        	doctorCertifiedImg.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
        }
        
        ImageLoader.getInstance().displayImage(model.getAvatar(), headImg, ImageLoadOptions.avatarOptions);
        // The flags come straight from the model, and updateIconStates treats null or anything
        // other than "1" as not set.
        isSupport = model.getIs_support();
        isCollect = model.getIs_collect();
        updateIconStates();
        DoctorCommentDetailReviewAppendModel appendModel = model.getReview_append();
        if (appendModel != null)
        {
            List<DoctorCommentDetailReviewAppenditemModel> appends = appendModel.getData_list();
            // Builds one text block: the heading string, then one line per append made of its
            // creation date formatted as yyyy-MM-dd, a colon and its content. An empty or missing
            // list hides the view instead.
            if (appends != null && appends.size() > 0)
            {
                String str = getResources().getString(R.string.comment_add_com);
                for (int i = 0; i < appends.size(); i++)
                {
                    str += "\n" + DateUtil.formatDate("yyyy-MM-dd", appends.get(i).getCreate_time()) + ":" + appends.get(i).getContent();
                }
                reviewAppendTxt.setText(str);
            }
            else
            {
                reviewAppendTxt.setVisibility(View.GONE);
            }
        }
        else
        {
            reviewAppendTxt.setVisibility(View.GONE);
        }
        reviewAdapter.setModels(model.getEvaluation());
    }
    
    /**
     * Both action-failure callbacks close the progress dialog and toast the message, leaving the
     * flags and icons unchanged.
     */
    public void onActionFailed(String message)
    {
        dismissProgressDialog();
        ToastUtil.showToast(message);
    }
    
    public void onSaveFailed(int code, String message)
    {
        dismissProgressDialog();
        ToastUtil.showToast(message);
    }
    
    public void setExperienceVisible(boolean visible)
    {
        if(visible)
        {
            experienceTxt.setVisibility(View.VISIBLE);
        }
        else
        {
            experienceTxt.setVisibility(View.GONE);
        }
    }
    
    /**
     * Flips isSupport locally rather than taking a state from the argument: "1" becomes "0" and
     * anything else becomes "1". The given count is stored and supportChanged is set so that
     * onBackPressed reports it.
     */
    public void onSupportToggled(String supports)
    {
        dismissProgressDialog();
        if (!"1".equals(isSupport))
        {
            isSupport = "1";
        }
        else
        {
            isSupport = "0";
        }
        updateIconStates();
        supportsCount = supports;
        supportChanged = true;
    }
    
    /**
     * Unlike support, the collect state comes from the argument: "0" clears it, and any other
     * value, including null, sets it.
     */
    public void onCollectToggled(String state)
    {
        dismissProgressDialog();
        if ("0".equals(state))
        {
            isCollect = "0";
        }
        else
        {
            isCollect = "1";
        }
        updateIconStates();
    }
    
    @Override
    public void onBackPressed()
    {
        // setResult is called before super.onBackPressed, which finishes the activity and
        // delivers the result to the caller.
        if(supportChanged)
        {
            Intent intent = new Intent();
            intent.putExtra("position", viewModel.position);
            intent.putExtra("supports", supportsCount);
            // The caller receives result code 2 with the extras "position" and "supports", and
            // must match that code and those keys.
            setResult(2, intent);
            supportChanged = false;
        }
        super.onBackPressed();
        finishAnimation();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The view model must exist before setBoundContentView binds the layout to it. initViews
        // must run before showLoading because it looks up progressLayout.
        this.viewModel = new DoctorCommentDetailViewModel(this);
        setBoundContentView(R.layout.activity_doctor_comment_detail, viewModel);
        initViews();
        progressLayout.showLoading();
        // The screen stays in the loading state until showDetail or onLoadFailed replaces it.
        viewModel.requestDoctorCommentDetail();
    }
}
