/*
 * Fills the doctor detail screen once the doctor request answers. An error puts the progress
 * layout into its error state and toasts the message. A success shows the content, stores the
 * model on the activity and picks which bottom actions to show. It fills the header texts, avatar
 * and certification badge, and builds the spare fields that the menu's share item later passes to
 * ShareHelper. It also seeds collectState for the collect toggle, and finally posts a task that
 * binds the model to the tab pages.
 */
package com.valdavex.mirivel.view.doctor;

import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DoctorDetailLoadCallback implements ResultCallback {
    final DoctorDetailTabActivity activity;

    DoctorDetailLoadCallback(DoctorDetailTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String message) {
        activity.mFramProgress.showError(message);
        ToastUtil.showToast(message);
    }

    @Override
    public void onSuccess(Object value) {
        // Switched to content before the null check, so a null model leaves a blank content area
        // rather than the progress view.
        activity.mFramProgress.showContent();

        DoctorDetailModel dataModel = (DoctorDetailModel) value;
        if (dataModel != null) {
            activity.doctorModel = dataModel;
            //判断是否开启图文咨询和预约
            // 如果图文咨询拿出来，屏蔽约诊
            // 如果只有约诊 显示约诊
            // 约诊没有 什么都不显示
            if (dataModel.getSales() != null
                    && dataModel.getSales().size() > 0
                    && "tuwenzixun".equals(dataModel.getSales().get(0).getCategory_code())) {
                // Reached only when the first sales entry, and no later one, has category code
                // "tuwenzixun"; this case wins over can_appoint, so appointment stays hidden.
                activity.layout_bottom_tab.setVisibility(View.VISIBLE);
                activity.txtBespeakDoc.setVisibility(View.GONE);
                activity.txtImConsultation.setVisibility(View.VISIBLE);
            } else if ("1".equals(dataModel.getCan_appoint())) {
                activity.layout_bottom_tab.setVisibility(View.VISIBLE);
                activity.txtBespeakDoc.setVisibility(View.VISIBLE);
                activity.txtImConsultation.setVisibility(View.GONE);
            } else {
                activity.layout_bottom_tab.setVisibility(View.GONE);
            }
            activity.mTitle.setText(dataModel.getName());
            activity.mLevel.setText(dataModel.getLevel());
            activity.mDepart.setText(dataModel.getDepartment_name());
            activity.mHospital.setText(dataModel.getInstitution_name());

            ImageLoader.getInstance().displayImage(dataModel.getAvatar(), activity.mDoctorAvatar,
                    ImageLoadOptions.avatarOptions);
            // spareLabel joins the share field with doctorId, e.g. share "s/" and id 42 give
            // "s/42", and is reused as the share target and as the tail of spareString.
            activity.spareLabel = dataModel.getShare() + activity.doctorId;
            activity.spareValue = dataModel.getAvatar();
            activity.spareText = activity.getString(R.string.share_title, dataModel.getName());

            if (!TextUtils.isEmpty(dataModel.getInstitution_name())) {
                // With every field filled, e.g. institution "A", department "B", name "C", level
                // "D" and label "s/42", the result is "A\nB  C  D  s/42".
                activity.spareString = dataModel.getInstitution_name() + "\n";
            }
            if (!TextUtils.isEmpty(dataModel.getInstitution_department())) {
                activity.spareString += dataModel.getDepartment_name() + "  ";
            }
            if (!TextUtils.isEmpty(dataModel.getName())) {
                activity.spareString += dataModel.getName() + "  ";
            }
            if (!TextUtils.isEmpty(dataModel.getLevel())) {
                activity.spareString += dataModel.getLevel() + "  ";
            }
            activity.spareString += activity.spareLabel;
            // This server value is the starting state that DoctorCollectCallback later flips
            // between 0 and 1.
            activity.collectState = dataModel.getIs_collect();

            String is_certified;
            // A missing value is replaced by "-1" so the trim below cannot fail, and it falls
            // through to the hidden badge.
            if (dataModel.getIs_certified() == null) {
                is_certified = "-1";
            } else {
                is_certified = dataModel.getIs_certified();
            }
            // Trimmed first, so " 1 " still counts as service certified.
            if ("1".equals(is_certified.trim())) {// 服务认证
                activity.mCertified.setVisibility(View.VISIBLE);
                activity.mCertified.setImageResource(R.drawable.icon_doctor_service_certified_check);
            } else if ("0".equals(is_certified.trim())) {// 资质认证
                activity.mCertified.setVisibility(View.VISIBLE);
                activity.mCertified.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so the header layout does
                // not shift.
                activity.mCertified.setVisibility(View.INVISIBLE);
            }

            // The tab pages get the model last, after the header is filled, and only once the
            // pager's first layout has attached them.
            activity.mViewPager.post(new DoctorDetailTabsBindTask(activity, dataModel));
        }
    }
}
