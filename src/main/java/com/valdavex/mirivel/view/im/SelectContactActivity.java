/*
 * Lists the user's contacts so one can be picked. onCreate reads the "type" and "recommend_id"
 * extras, binds SelectContactViewModel and asks it for the contact list, which the adapter shows
 * from contactList. The search box and the side bar pass filtering and letter jumps to the view
 * model and a side-bar listener, and taps go to SelectContactItemClickListener. selectedUserId
 * must be set before either recommend method runs, since both send it as target_id, and each
 * reports through its own callback class.
 */
package com.valdavex.mirivel.view.im;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SelectContactAdapter;
import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.im.SelectContactViewModel;
import com.valdavex.mirivel.widget.SideBar;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

/**
 * 选择联系人: picks one contact. The "type" extra says what for: "rec_comment" and "rec_doctor"
 * recommend the comment or doctor in "recommend_id" to the contact; "get_friend" and
 * "get_profile_friend" return "friend_id" and "friend_name" with RESULT_OK.
 */
public class SelectContactActivity extends BaseActivity {

    SelectContactViewModel viewModel;
    /**
     * Read once from the intent in onCreate; it decides what a picked row leads to.
     */
    String selectType;
    String recommendId;
    /**
     * The contact a recommendation goes to, sent as target_id by recommendComment and
     * recommendDoctor.
     */
    String selectedUserId;
    public List<ContactModel> contactList = new ArrayList<ContactModel>();
    public SelectContactAdapter adapter;
    XListView lvContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectType = getIntent().getStringExtra("type");
        recommendId = getIntent().getStringExtra("recommend_id");
        viewModel = new SelectContactViewModel(this);
        setBoundContentView(R.layout.activity_select_contact, viewModel);

        lvContact = (XListView) findViewById(R.id.lv_contact);
        // The list neither refreshes nor pages; the contacts come from the single getContactList
        // call.
        lvContact.setPullRefreshEnable(false);
        lvContact.setPullLoadEnable(false);
        // The adapter is handed the public contactList object, so rows put in that list show once
        // the adapter is refreshed.
        adapter = new SelectContactAdapter(this, contactList);
        lvContact.setAdapter(adapter);
        lvContact.setOnItemClickListener(new SelectContactItemClickListener(this));

        SideBar sideBar = (SideBar) findViewById(R.id.sidrbar);
        sideBar.setTextView((TextView) findViewById(R.id.dialog));
        sideBar.setStrArray(0);
        sideBar.setOnTouchingLetterChangedListener(new SelectContactSideBarListener(this));
        ((EditText) findViewById(R.id.search_edit)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke refilters through the view model, using the box's full text.
                viewModel.filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        viewModel.getContactList();
    }

    /**
     * Recommends the comment in recommendId to the selected contact; success closes the screen.
     */
    void recommendComment() {
        showProgressDialog(getString(R.string.com_wait));
        RequestParams params = new RequestParams();
        params.put("comment_id", recommendId);
        params.put("target_id", selectedUserId);
        // The answer is taken as a String, and the outcome goes to SelectContactRecommendCallback.
        ApiClient.getInstance().post(String.class, ApiUrls.recommendCommentUrl, params, "", new SelectContactRecommendCallback(this));
    }

    /**
     * Recommends the doctor in recommendId to the selected contact; success closes the screen.
     */
    void recommendDoctor() {
        showProgressDialog(getString(R.string.com_wait));
        RequestParams params = new RequestParams();
        params.put("did", recommendId);
        params.put("target_id", selectedUserId);
        // The doctor path reports to SelectContactShareCallback, not the callback class the
        // comment path uses.
        ApiClient.getInstance().post(String.class, ApiUrls.recommendDoctorUrl, params, "", new SelectContactShareCallback(this));
    }
}
