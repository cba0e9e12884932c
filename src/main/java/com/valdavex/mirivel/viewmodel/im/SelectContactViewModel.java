/*
 * Backs the contact picker. getContactList requests the address list, and SelectContactCallback
 * receives the result. parseData rebuilds activity.contactList, gives each contact an initial
 * letter taken from the pinyin of its show name, and sorts by that letter. filterData then narrows
 * that list by the search text and hands a sorted result to the adapter, so it has nothing to
 * match until parseData has run.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.text.TextUtils;

import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.model.SocialRelationModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.im.SelectContactActivity;
import com.valdavex.lib.util.CharacterParser;
import com.valdavex.lib.util.ListSorter;
import com.valdavex.lib.util.StringMatcher;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class SelectContactViewModel implements HasPresentationModelChangeSupport {
    SelectContactActivity activity;
    private final PresentationModelChangeSupport changeSupport;

    /**
     * Converts show names to pinyin so that parseData can derive a sort letter.
     */
    private CharacterParser pinyinHelper;

    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private ListSorter listSorter;

    public SelectContactViewModel(SelectContactActivity activity) {
        this.activity = activity;
        changeSupport = new PresentationModelChangeSupport(activity);

        pinyinHelper = CharacterParser.getInstance();
        listSorter = new ListSorter();
    }

    /**
     * 根据输入框中的值来过滤数据并更新
     */
    public void filterData(String filterStr) {
        List<ContactModel> filterDateList = new ArrayList<ContactModel>();
        // With no filter text, the adapter receives activity.contactList itself rather than a
        // copy.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = activity.contactList;
        } else {
            filterDateList.clear();
            for (ContactModel sortModel : activity.contactList) {
                String name = sortModel.getShowname();
                // Contacts are kept, in list order, when StringMatcher.match accepts their show
                // name for the filter text.
                if (StringMatcher.match(name, filterStr)) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // The getter name getSortLetters is handed to ListSorter, so the letters set in parseData
        // decide the order.
        listSorter.sortByField(filterDateList, "getSortLetters");
        activity.adapter.setContacts(filterDateList);
    }

    /**
     * 获取联系人列表
     */
    public void getContactList() {
        RequestParams params = new RequestParams();
        ApiClient.getInstance().get(SocialRelationModel.class, ApiUrls.addressListUrl,
                params, "", new SelectContactCallback(this));
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void goBack() {
        activity.hideSoftInput();
        activity.finish();
    }

    /**
     * 给ListView填充数据
     */
    public void parseData(List<ContactModel> list) {
        // The shared list is cleared first, so each call replaces the previous contacts rather
        // than appending to them.
        activity.contactList.clear();
        for (int i = 0; i < list.size(); i++) {
            ContactModel contactModel = list.get(i);
            //汉字转换成拼音
            String showName = contactModel.getShowname();
            if (showName != null) {
                // For example, if toPinyin returns wang, the sort string is W and the contact is
                // filed under W. A first character that is not A to Z after upper-casing, such as
                // 3, files it under #.
                String pinyin = pinyinHelper.toPinyin(showName);
                // An empty name gives an empty sort string, which files the contact under "#".
                String sortString = pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : "";

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    contactModel.setSortLetters(sortString.toUpperCase());
                } else {
                    contactModel.setSortLetters("#");
                }
            } else {
                // A contact without a show name is also filed under #.
                contactModel.setSortLetters("#");
            }
            // Every contact gets type 2 before it is stored.
            contactModel.setType(2);
            activity.contactList.add(contactModel);
        }
        // The list is sorted once here, and filterData sorts again after filtering.
        listSorter.sortByField(activity.contactList, "getSortLetters");
    }

    public void refresh() {
        changeSupport.refreshPresentationModel();
    }
}
