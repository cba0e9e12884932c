package com.valdavex.mirivel.viewmodel.vip;

import com.valdavex.mirivel.model.vip.BabyModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

/**
 * Loads the member's baby (pediatrics) profile and saves it: a new baby is created as a health
 * profile, a known one is modified by its profile id.
 */
public class BabyInfoViewModel {

    public interface BabyInfoCallback {
        /** babyModel is null when the member has no baby profile yet. */
        void showBabyInfo(BabyModel babyModel);

        void onLoadFailed(String errorMessage);

        void onSubmitSucceeded();

        void onSubmitFailed(String errorMessage);
    }

    /**
     * Package-visible so BabyInfoResultCallback can read it; setting it to null drops every later
     * result.
     */
    BabyInfoCallback callback;

    public BabyInfoViewModel(BabyInfoCallback callback) {
        this.callback = callback;
    }

    public void loadBabyInfo() {
        // Sends empty parameters, and the reply is parsed as a BabyModel.
        ApiClient.getInstance().get(BabyModel.class, ApiUrls.pediatricsInfoUrl, new RequestParams(), "",
                new BabyInfoResultCallback(this, true));
    }

    /**
     * The key is added to the caller's params object in place, so reusing that object carries the
     * key along.
     */
    public void saveBabyInfo(RequestParams params, boolean isNewBaby, String babyId) {
        if (isNewBaby) {
            params.put("pediatrics", "1"); // the profile that loadBabyInfo answers
            // Both save paths report through the same save outcome (load is false), whichever URL
            // was used.
            ApiClient.getInstance().post(String.class, ApiUrls.createProfileUrl, params, "",
                    new BabyInfoResultCallback(this, false));
        } else {
            // babyId is sent only when the baby is already known; a new baby gets no id.
            params.put("profile_id", babyId);
            ApiClient.getInstance().post(String.class, ApiUrls.modifyHealthProfileUrl, params, "",
                    new BabyInfoResultCallback(this, false));
        }
    }
}
