/*
 * Drives the contact list screen through the activity's shared contacts list and adapter.
 * parseData refills that list from server data, gives each contact an index letter and sorts by
 * it. filterData builds the subset whose show names match a query, sorts it and hands it to the
 * adapter. Deleting goes through a confirmation dialog and then a post, and DeleteContactCallback
 * receives the reply along with the position. The other events open the search screen, request the
 * contact list or new-friend messages, or close the screen.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.content.Intent;
import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.model.NewFriendMsgModel;
import com.valdavex.mirivel.model.SocialRelationModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.im.ContactListActivity;
import com.valdavex.mirivel.view.im.ContactSearchActivity;
import com.valdavex.lib.util.CharacterParser;
import com.valdavex.lib.util.ListSorter;
import com.valdavex.lib.util.StringMatcher;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContactListViewModel implements HasPresentationModelChangeSupport {

    private final PresentationModelChangeSupport changeSupport;
    private CharacterParser characterParser;
    private ListSorter sortHelper;
    /**
     * Sample names for getTestData, which reads the first 21 of these 22 entries by index.
     */
    String[] testNames = new String[]{"骂谁呢", "样呀", "asdf", "12233", "00099asdf", "和你", "mk", "拭擦",
            "未全额", "阿萨德", "飒沓", "规范", "嘿嘿嘿", "搜索法", "hew认为", "二恶", "很纠结", "时代风格", "时代风格", "嗯嗯", "撒旦法","撒旦法"};
    ContactListActivity activity;

    public ContactListViewModel(ContactListActivity activity) {
        this.activity = activity;
        changeSupport = new PresentationModelChangeSupport(activity);

        characterParser = CharacterParser.getInstance();
        sortHelper = new ListSorter();
    }

    public void addNewContact() {
        activity.startActivity(new Intent(activity, ContactSearchActivity.class));
    }

    // delete contact
    public void delContact(int position) {
        // position indexes activity.contacts and must be in range when this is called.
        ContactModel model = activity.contacts.get(position);
        activity.showProgressDialog(activity.getString(R.string.com_operating));
        RequestParams params = new RequestParams();
        // Concatenating with "" turns the id into a string, so a null id is sent as "null".
        params.put("target_id", "" + model.getUser_id());
        ApiClient.getInstance().post(String.class, ApiUrls.deleteContactUrl,params, "", new DeleteContactCallback(this,position));
    }

    // fuzzy query
    public void filterData(String filterStr) {
        List<ContactModel> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // An empty or null query uses activity.contacts itself rather than a copy. The sort
            // below therefore reorders the shared list in place.
            filterDateList = activity.contacts;
        } else {
            filterDateList.clear();

            for (ContactModel contact : activity.contacts) {
                if (StringMatcher.match(contact.getShowname(), filterStr)) {
                    filterDateList.add(contact);
                }
            }
        }
        // Sorts by the value each contact returns from getSortLetters, which is the letter
        // parseData assigned.
        sortHelper.sortByField(filterDateList, "getSortLetters");
        activity.adapter.setContacts(filterDateList);

    }

    // request contact list
    public void getContactList() {
        RequestParams params = new RequestParams();
        ApiClient.getInstance().get(SocialRelationModel.class, ApiUrls.addressListUrl,params, "", new ContactListCallback(this));

    }

    public void getFriendAddMsg() {
        RequestParams params = new RequestParams();
        params.put("principal_id", 100);
        params.put("page_index", "");
        params.put("page_size", "");
        ApiClient.getInstance().get(NewFriendMsgModel.class, ApiUrls.newFriendMsgUrl, params, "", new NewFriendCountCallback(this));
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    /**
     * Builds 21 new sample contacts on each read, with ids "0" to "20" and matching message
     * principal ids.
     */
    public List<ContactModel> getTestData() {
        List<ContactModel> contacts = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            ContactModel model = new ContactModel();
            model.setUser_id(i + "");
            model.setShowname(testNames[i]);
            model.setAvatar("aaaa");
            model.setMessage_principal_id(i + "");
            contacts.add(model);
        }
        return contacts;
    }

    public void goBack() {
        // The activity releases its resources before it finishes.
        activity.releaseResources();
        activity.finish();
    }

    public void parseData(List<ContactModel> contactList) {
        // The shared list is emptied first, so the result holds only the entries of contactList,
        // in sorted order.
        activity.contacts.clear();
        for (int i = 0; i < contactList.size(); i++) {
            ContactModel model = contactList.get(i);
            String name = model.getShowname();
            if (name != null) {
                // Only the first converted character is kept and upper-cased. "asdf" gives "A",
                // while a conversion that starts with a digit such as "1" fails the [A-Z] test and
                // becomes "#". An empty conversion also ends as "#".
                String pinyin = characterParser.convert(name);
                String sortString = pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : "";
                if (sortString.matches("[A-Z]")) {
                    model.setSortLetters(sortString.toUpperCase());
                } else {
                    model.setSortLetters("#");
                }
            } else
                model.setSortLetters("#");
            model.setType(2);
            activity.contacts.add(model);
        }
        // Sorting by letter groups the contacts under their index letters.
        sortHelper.sortByField(activity.contacts, "getSortLetters");
    }

    public void refresh() {
        changeSupport.refreshPresentationModel();
    }

    //  show delete-dialog
    public void showDelFriendDialog(int position) {
        // The dialog shows the contact's name, and the listener keeps the position to delete when
        // the user confirms.
        ContactModel model = activity.contacts.get(position);
        AlertDialogHelper.show(activity, String.format(activity.getString(R.string.dialog_friends_delete_message),
                        model.getShowname()),
                new DeleteContactDialogListener(this,position));
    }
}
