/*
 * Counts friend-request messages whose action code is neither "1" nor "-1" and shows that count on
 * the contact list activity. An error leaves the shown count unchanged.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.model.NewFriendMsgModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class NewFriendCountCallback implements ResultCallback {

    final ContactListViewModel viewModel;

    NewFriendCountCallback(ContactListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
    }

    @Override
    public void onSuccess(Object result) {
        List<NewFriendMsgModel> resultList = (List<NewFriendMsgModel>) result;
        int count = 0;
        for (NewFriendMsgModel model : resultList) {
            // Any other action code, null included, is counted; for example codes "0", "1" and
            // null give a count of 2.
            if (!"1".equals(model.getAction_code()) && !"-1".equals(model.getAction_code())) {

                count++;
            }
        }
        viewModel.activity.setNewFriendCount(count);
    }
}
