/*
 * Loads the member's personal info and saves the city or the birthday one item per request,
 * tagging each request's VipInfoEditCallback with LOAD, CITY or BIRTHDAY so its reply reaches the
 * matching view method.
 */
package com.valdavex.mirivel.viewmodel.vip;

import com.valdavex.mirivel.model.vip.VipUserModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

/**
 * Loads the member's personal info for the VIP info form and saves its city and birthday items.
 */
public class VipInfoEditPresenter {

    public interface VipInfoEditView {
        void onLoadSuccess(VipUserModel user);

        void onLoadFailed(int code, String msg);

        void onCitySaved();

        void onBirthdaySaved();

        void onSaveFailed(int code, String msg);
    }

    /**
     * Compared only by VipInfoEditCallback, where any tag other than LOAD or CITY counts as a
     * birthday save.
     */
    static final int LOAD = 0, CITY = 1, BIRTHDAY = 2;

    /**
     * Left non-final so it can be cleared; replies that arrive while it is null are dropped by the
     * callback.
     */
    VipInfoEditView view;

    public VipInfoEditPresenter(VipInfoEditView view) {
        this.view = view;
    }

    public void loadVipInfo() {
        ApiClient.getInstance().get(VipUserModel.class, ApiUrls.userPersonInfoUrl, new RequestParams(), "",
                new VipInfoEditCallback(this, LOAD));
    }

    public void saveCity(String city) {
        saveItem("city", city, CITY);
    }

    public void saveBirthday(String birthday) {
        saveItem("birthday", birthday, BIRTHDAY);
    }

    /**
     * Builds a fresh RequestParams holding just the one key, e.g. saveCity("X") sends city=X
     * tagged CITY, so success calls onCitySaved.
     */
    private void saveItem(String key, String value, int what) {
        RequestParams params = new RequestParams();
        params.put(key, value);
        ApiClient.getInstance().get(String.class, ApiUrls.memberModifyProfileItemUrl, params, "",
                new VipInfoEditCallback(this, what));
    }
}
