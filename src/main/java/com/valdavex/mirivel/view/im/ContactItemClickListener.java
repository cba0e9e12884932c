/*
 * Opens the contact detail screen for a tapped contact row, unless a swiped row is open, in which
 * case the tap only closes that row.
 */
package com.valdavex.mirivel.view.im;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.ContactModel;

import lib.swipelayout.SwipeLayout;

/**
 * 联系人列表条目点击事件
 */
class ContactItemClickListener implements AdapterView.OnItemClickListener {
    final ContactListActivity activity;

    ContactItemClickListener(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions are offset by one against the adapter: position 0 is ignored, and position 3
        // reads adapter item 2.
        if (position < 1)
            return;
        int isOpen = activity.adapter.getOpenPosition();
        SwipeLayout openLayout = activity.adapter.getSwipeLayout();
        // The open row is closed and the click is dropped, so one tap never both closes a row and
        // opens a contact.
        if (null != openLayout && activity.adapter.isItemOpen(isOpen)) { //有已打开的条目，先关闭，不响应点击事件
            openLayout.close();
            return;
        }
        Intent intent = new Intent(activity, ContactDetailInfoActivity.class);
        intent.putExtra("contact_id", ((ContactModel) activity.adapter.getItem(position - 1)).getUser_id());
        activity.startActivity(intent);
    }
}
