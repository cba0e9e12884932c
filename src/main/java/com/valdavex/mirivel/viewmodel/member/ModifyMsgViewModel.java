/*
 * Sends profile requests for an edit-info screen: getUserPersonInfo fetches a VipUserModel, and
 * modifyBirthday and modifyCity each send a single field to the same profile-item URL. Every
 * request gets its own callback built with this view model, and ModifyMsgView is the interface
 * results are reported through.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.model.vip.VipUserModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ModifyMsgViewModel {
    ModifyMsgView view;


    public ModifyMsgViewModel(ModifyMsgView view) {
        this.view = view;
    }


    public void getUserPersonInfo() {
        RequestParams params = new RequestParams();
        // No parameters are added; the reply type requested is VipUserModel.
        ApiClient.getInstance().get(VipUserModel.class, ApiUrls.userPersonInfoUrl, params, "",new ModifyMsgVipCallback(this));
    }

    /**
     * 修改生日
     */
    public void modifyBirthday(String birth) {
        RequestParams params = new RequestParams();
        params.put("birthday", birth);
        ApiClient.getInstance().get(String.class, ApiUrls.memberModifyProfileItemUrl, params, "",new ModifyMsgLoadCallback(this));
    }

    /**
     * 修改所在城市
     */
    public void modifyCity(String city) {
        RequestParams params = new RequestParams();
        params.put("city", city);
        // This uses the same URL as modifyBirthday but a different callback class, so the two
        // replies are handled separately.
        ApiClient.getInstance().get(String.class, ApiUrls.memberModifyProfileItemUrl, params, "",new ModifyMsgSaveCallback(this));
    }


    public interface ModifyMsgView {
        void showUserInfo(VipUserModel vipUserModel);

        void onSuccess();

        void showError(int code, String msg);

        void showLoading();

        void showSaveError(int code, String msg);
    }

}
