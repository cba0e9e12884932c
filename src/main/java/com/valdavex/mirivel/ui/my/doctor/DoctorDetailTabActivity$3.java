package com.valdavex.mirivel.ui.my.doctor;

import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DoctorDetailBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Fills the header, share fields and tabs from the doctor detail response.
 */
class DoctorDetailTabActivity$3 implements ResponseListener {
    final DoctorDetailTabActivity activity;

    DoctorDetailTabActivity$3(DoctorDetailTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int int1, String str) {
        // On error, shows the message both in the progress layout and as a toast.
        activity.progressLayout.showError(str);
        ToastUtil.showMessage(str);
    }

    @Override
    public void onSuccess(Object res) {
        activity.progressLayout.showContent();
        DoctorDetailBean.Data data = ((DoctorDetailBean) res).getData();
        // A null data leaves the content view shown but empty, and the tabs stay hidden.
        if (data != null) {
            // The share url is the server prefix followed directly by the doctor id, e.g. prefix
            // "x/" and id "5" give "x/5".
            activity.shareUrl = data.getShare() + activity.doctorId;
            activity.shareImageUrl = data.getAvatar();
            activity.shareTitle = activity.getString(R.string.share_title, data.getName());
            if (data.getInstitution_name() != null && !"".equals(data.getInstitution_name())) {
                // If the institution is empty, shareDescription stays null, and the appends below
                // then start with "null".
                activity.shareDescription = data.getInstitution_name() + "\n";
            }

            // Checks institution_department but appends department_name.
            if (data.getInstitution_department() != null && !"".equals(data.getInstitution_department())) {
                activity.shareDescription += data.getDepartment_name() + "  ";
            }
            if (data.getName() != null && !"".equals(data.getName())) {
                activity.shareDescription += data.getName() + "  ";
            }
            if (data.getLevel() != null && !"".equals(data.getLevel())) {
                activity.shareDescription += data.getLevel() + "  ";
            }

            activity.shareDescription += activity.shareUrl;
            activity.doctorData = data;

            activity.titleText.setText(data.getName());
            activity.doctorName = data.getName();
            activity.collectState = data.getIs_collect();
            activity.refreshCollectIcon();
            ImageLoader.getInstance().displayImage(data.getAvatar(), activity.doctorAvatar, ImageLoadOptions.avatarOptions);

            // A null value is treated as "-1", which hides the icon. Any value other than 1, 0 or
            // -1 leaves the icon as it was.
            String isCertified = data.getIs_certified() == null ? "-1" : data.getIs_certified();
            Log.i("DoctorDetail", data.getName() + ":" + isCertified);
            Log.i("DoctorDetail", data.getName() + ":" + "1".equals(isCertified));
            if ("1".equals(isCertified.trim())) {
                activity.certifiedIcon.setVisibility(View.VISIBLE);
                activity.certifiedIcon.setImageResource(R.drawable.doctor_yp_certified_check);
            } else if ("0".equals(isCertified.trim())) {
                activity.certifiedIcon.setVisibility(View.VISIBLE);
                activity.certifiedIcon.setImageResource(R.drawable.doctor_zizhi_certified_check);
            } else if ("-1".equals(isCertified.trim())) {
                activity.certifiedIcon.setVisibility(View.INVISIBLE);
            }

            activity.levelText.setText(data.getLevel());
            activity.departText.setText(data.getDepartment_name());
            activity.hospitalText.setText(data.getInstitution_name());
            // A null or "0" score shows the zero-score text.
            if (data.getIps_score() == null || "0".equals(data.getIps_score())) {
                activity.ipsScoreText.setText(activity.getResources().getString(R.string.doctor_score_zero));
            } else {
                activity.ipsScoreText.setText(data.getIps_score());
            }


            data.getScores();
            data.getScores_avg();

            activity.rewardListener = new DoctorDetailTabActivity$3$1(this);

            activity.tabAdapter.setDoctorData(data, activity.rewardListener);

            // The tabs are shown only after the adapter has the data.
            activity.showTabs();
        }
    }

}
