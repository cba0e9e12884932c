/*
 * Opens the contact detail screen for a tapped search result and passes the contact's user id. If
 * the row has no contact model, a toast says no detail information is available.
 */
package com.valdavex.mirivel.view.im;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.widget.ToastUtil;

class ContactSearchItemClickListener implements AdapterView.OnItemClickListener {
    final ContactSearchActivity activity;

    ContactSearchItemClickListener(ContactSearchActivity contactSearchActivity) {
        this.activity = contactSearchActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reading the item through the AdapterView rather than the adapter means the position
        // needs no manual offset here.
        ContactModel contactModel = (ContactModel) parent.getItemAtPosition(position);
        if (contactModel != null) {
            Intent intent = new Intent(activity, ContactDetailInfoActivity.class);
            intent.putExtra("contact_id", contactModel.getUser_id());
            activity.startActivity(intent);
        } else {
            ToastUtil.showToast(activity.getString(R.string.im_no_detail_info));
        }
    }
}
