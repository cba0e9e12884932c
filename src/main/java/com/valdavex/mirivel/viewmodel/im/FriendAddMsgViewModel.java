/*
 * Backs the friend-request message screen. getFriendAddMsg takes the sender_id extra from the
 * activity's launching intent and sends it as principal_id with empty paging values;
 * FriendAddMsgCallback handles the response. addNewContact opens ContactSearchActivity on top of
 * this screen, and goBack closes it.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.content.Intent;

import com.valdavex.mirivel.model.NewFriendMsgModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.im.ContactSearchActivity;
import com.valdavex.mirivel.view.im.FriendAddMsgActivity;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class FriendAddMsgViewModel  implements HasPresentationModelChangeSupport {
    FriendAddMsgActivity activity;
    private final PresentationModelChangeSupport changeSupport;

    public FriendAddMsgViewModel(FriendAddMsgActivity activity) {
        this.activity = activity;
        changeSupport = new PresentationModelChangeSupport(activity);
    }

    public void addNewContact() {
        Intent intent = new Intent(activity, ContactSearchActivity.class);
        activity.startActivity(intent);
    }

    public void getFriendAddMsg() {
        // A missing extra gives null here, and that null is passed to params.put as principal_id.
        String msgSenderID = activity.getIntent().getStringExtra("sender_id");
        RequestParams params = new RequestParams();
        params.put("principal_id", msgSenderID);
        // page_index and page_size are sent as empty strings rather than numbers.
        params.put("page_index", "");
        params.put("page_size", "");
        ApiClient.getInstance().get(NewFriendMsgModel.class, ApiUrls.newFriendMsgUrl, params, "", new FriendAddMsgCallback(this));
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void goBack() {
        activity.finish();
    }
    public void refresh() {
        // Makes the bound views re-read every property.
        changeSupport.refreshPresentationModel();
    }
}
