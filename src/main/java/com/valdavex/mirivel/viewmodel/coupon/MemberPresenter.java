/*
 * Requests member data only for a logged-in member. loadMemberList fetches the VIP list, and
 * loadMemberStatus fetches status for the "pediatrics" member type. Each reply goes through its
 * own callback to the shared MemberView. Both methods read the login state and the user model's
 * is_member flag before building any request.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.vip.MemberStatuModel;
import com.valdavex.mirivel.model.vip.VipModel;

import java.util.List;

/**
 * Member presenter
 */
public class MemberPresenter {

    public interface MemberView {
        void onMemberListLoaded(List<VipModel> vips);
        void onStatusLoaded(MemberStatuModel status);
        void onListError(String msg);
        void onError(String msg);
    }

    MemberView view;

    public MemberPresenter(MemberView view) {
        this.view = view;
    }

    /**
     * Load member list
     */
    public void loadMemberList() {
        // Returns silently, with no view callback, unless the user is logged in and is_member is
        // exactly "1". The login check runs first, so getUserModel is only read for a logged-in
        // user.
        if (!MyApplication.getInstance().isLogin() || !"1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {
            return;
        }

        RequestParams params = new RequestParams();
        ApiClient.getInstance().get(VipModel.class, ApiUrls.serviceStatusUrl, 
                                   params, "", new MemberListCallback(this));
    }

    /**
     * Load member status
     */
    public void loadMemberStatus() {
        // Unlike loadMemberList, this method reports a failed login or member check to the view
        // with user_login_first before returning.
        if (!MyApplication.getInstance().isLogin() || !"1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {
            if (view != null) {
                view.onError(MyApplication.getInstance().getString(R.string.user_login_first));
            }
            return;
        }

        if (!"1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {
            if (view != null) {
                view.onError(MyApplication.getInstance().getString(R.string.com_unauthorized_access));
            }
            return;
        }

        RequestParams params = new RequestParams();
        // memberType is fixed, so every status request asks about the "pediatrics" membership.
        params.put("memberType", "pediatrics");
        ApiClient.getInstance().get(MemberStatuModel.class, ApiUrls.memberStatusUrl, 
                                   params, "", new MemberStatusCallback(this));
    }
}
