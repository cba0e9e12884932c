/*
 * Handles a tap in the contact picker according to the activity's selection type. The
 * recommendation types call the activity's recommend methods, while the two friend-picking types
 * return the contact's id and display name as an OK result and close the picker.
 */
package com.valdavex.mirivel.view.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.ContactModel;

class SelectContactItemClickListener implements AdapterView.OnItemClickListener {

    final SelectContactActivity activity;

    SelectContactItemClickListener(SelectContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ContactModel m = (ContactModel) adapterView.getItemAtPosition(position);
        // Stored before branching so it holds the tapped contact for every type, and appending an
        // empty string turns the id into text.
        activity.selectedUserId = m.getUser_id() + "";
        // A selection type matching none of the four strings only records the id.
        if ("rec_comment".equals(activity.selectType)) {
            activity.recommendComment();
        } else if ("rec_doctor".equals(activity.selectType)) {
            activity.recommendDoctor();
        } else if ("get_friend".equals(activity.selectType)) {
            Intent intent = new Intent();
            intent.putExtra("friend_id", "" + m.getUser_id());
            intent.putExtra("friend_name", m.getShowname());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else if ("get_profile_friend".equals(activity.selectType)) {
            Intent intent = new Intent();
            intent.putExtra("friend_id", "" + m.getUser_id());
            intent.putExtra("friend_name", m.getShowname());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
