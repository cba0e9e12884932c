package com.valdavex.mirivel.view.im;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.ContactListAdapter2;
import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.im.ContactListViewModel;
import com.valdavex.mirivel.widget.SideBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人: the user's contacts sorted by letter, under a header row with new friend requests and
 * customer service. A row swipes open to chat or delete.
 */
public class ContactListActivity extends BaseActivity {

    ContactListViewModel viewModel;
    /**
     * The full sorted list the view model fills; the adapter may show a filtered part of it.
     */
    public List<ContactModel> contacts = new ArrayList<ContactModel>();
    /**
     * The same list under the name the list callbacks use.
     */
    public List<ContactModel> contactList = contacts;
    /**
     * The adapter is given contacts itself, so the view model has to fill that list in place.
     * Reassigning contacts or contactList would leave the adapter on the old list.
     */
    public ContactListAdapter2 adapter;
    ListView lvContact;
    TextView newFriendCountText;
    /**
     * Receives the adapter's delete taps, the row position in msg.what.
     */
    Handler deleteHandler = new ContactDeleteHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ContactListViewModel(this);
        setBoundContentView(R.layout.activity_contact_list, viewModel);

        lvContact = (ListView) findViewById(R.id.lv_contact);
        // The header goes in before setAdapter, which older ListView versions require. Item click
        // positions then count the header as row 0.
        View header = getLayoutInflater().inflate(R.layout.layout_contact_list_header, null);
        newFriendCountText = (TextView) header.findViewById(R.id.txt_new_friend_count);
        header.findViewById(R.id.llay_new_friend).setOnClickListener(new AddFriendClickListener(this));
        header.findViewById(R.id.llay_service_contact).setOnClickListener(new ServiceContactClickListener(this));
        lvContact.addHeaderView(header);
        adapter = new ContactListAdapter2(this, deleteHandler, contacts);
        lvContact.setAdapter(adapter);
        lvContact.setOnItemClickListener(new ContactItemClickListener(this));

        SideBar sideBar = (SideBar) findViewById(R.id.sidrbar);
        sideBar.setTextView((TextView) findViewById(R.id.dialog));
        sideBar.setStrArray(1);
        sideBar.setOnTouchingLetterChangedListener(new SideBarLetterListener(this));
        ((EditText) findViewById(R.id.search_edit)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters again on every keystroke, including when the text is cleared.
                viewModel.filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The contact list and the friend request count load independently.
        viewModel.getContactList();
        viewModel.getFriendAddMsg();
    }

    /**
     * Shows the number of pending friend requests on the header row; none hides the badge.
     */
    public void setNewFriendCount(int count) {
        // The text is set even for 0, but then the badge is hidden.
        newFriendCountText.setText(String.valueOf(count));
        newFriendCountText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Drops delete taps still queued, so none reaches a closed screen.
     */
    public void releaseResources() {
        deleteHandler.removeCallbacksAndMessages(null);
    }
}
