/*
 * Backs the contact search screen. search reads and trims the keyword from the activity's edit
 * text, rejects an empty keyword with a toast, hides the keyboard and starts a stranger search
 * from page 1. searchStranger sends the keyword, page_size and page_index to the server, and
 * ContactSearchCallback receives the result.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.im.ContactSearchActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContactSearchViewModel implements HasPresentationModelChangeSupport {
    public int pageIndex = 1;
    /**
     * Number of results requested per page, sent as page_size.
     */
    public int pageSize = 15;
    ContactSearchActivity activity;
    private final PresentationModelChangeSupport changeSupport;

    public ContactSearchViewModel(ContactSearchActivity activity) {
        this.activity = activity;
        changeSupport = new PresentationModelChangeSupport(activity);
    }


    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void goBack() {
        activity.hideSoftInput();
        activity.finish();
    }

    public void refresh() {
        // Asks the bound views to re-read the whole presentation model.
        changeSupport.refreshPresentationModel();
    }

    public void search() {
        // Every new search restarts from the first page, even if an earlier search had moved
        // further.
        pageIndex = 1;
        String keyword = activity.edtvSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast(activity.getString(R.string.com_input_search_keyword));
            return;
        }
        activity.hideSoftInput();
        searchStranger(keyword);
    }

    /**
     * 搜索陌生人
     */
    public void searchStranger(String keyword) {
        // The loading dialog appears only for page 1, so calls made with a higher pageIndex load
        // without it.
        if (pageIndex == 1) {
            activity.showProgressDialog(activity.getString(R.string.com_loading));
        }
        RequestParams params = new RequestParams();
        params.put("keyword", keyword);
        params.put("page_size", pageSize);
        params.put("page_index", pageIndex);
        ApiClient.getInstance().get(ContactModel.class, ApiUrls.searchStrangerUrl, params, "", new ContactSearchCallback(this));
    }
}
