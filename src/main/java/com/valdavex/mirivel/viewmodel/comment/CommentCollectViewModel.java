/*
 * Drives a filtered, paged comment list for CommentCollectFragment. intData sets the default
 * labels, refreshes the bound view, and builds a ListDialogManager plus the scope and sort option
 * lists. changeScope and changeSort open that dialog, and myReviewCollects posts a page request
 * with the current scope and sort codes, handing the response to a CollectForwardingCallback.
 * intData must run before either change method, because it creates dialogManager and both item
 * lists.
 */
package com.valdavex.mirivel.viewmodel.comment;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.DoctorCommentListModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.comment.CommentCollectFragment;
import com.valdavex.mirivel.widget.ListDialogManager;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class CommentCollectViewModel implements HasPresentationModelChangeSupport {

    /**
     * Not read by myReviewCollects, which takes the page number from its argument instead.
     */
    public int pageIndex = 1;
    /**
     * Sent as page_size, so each page asks for up to 20 rows.
     */
    public int pageSize = 20;
    /**
     * Sent as the scope parameter on every request. It starts at "0" and is package-visible so it
     * can be changed from outside this class.
     */
    String scopeCode = "0";
    String sortCode = "0";
    public List<DictionaryModel> scopeItems;
    public List<DictionaryModel> sortItems;
    public ListDialogManager dialogManager;
    private String scopeText;
    private String sortText;
    CommentCollectFragment fragment;
    /**
     * The setters below only store values. Label changes reach the view only when
     * refreshPresentationModel is called on this object.
     */
    final PresentationModelChangeSupport changeSupport;

    public CommentCollectViewModel(CommentCollectFragment fragment) {
        this.fragment = fragment;
        changeSupport = new PresentationModelChangeSupport(this);
    }

    public String getScopeText() {
        return scopeText;
    }

    public void setScopeText(String scopeText) {
        this.scopeText = scopeText;
    }

    public String getSortText() {
        return sortText;
    }

    public void setSortText(String sortText) {
        this.sortText = sortText;
    }

    /**
     * The scope and sort codes are read when the request is built, so a filter change applies from
     * the next call onward.
     */
    public void myReviewCollects(int page) {
        RequestParams params = new RequestParams();
        params.put("page_size", "" + pageSize);
        params.put("page_index", "" + page);
        params.put("scope",scopeCode);
        params.put("sort",sortCode);
        ApiClient.getInstance().post(DoctorCommentListModel.class, ApiUrls.myCollectCommentUrl, params, "", new CollectForwardingCallback(this));
    }

    public void intData() {
        String all = MyApplication.getInstance().getString(R.string.com_all);
        String newInsert = fragment.getString(R.string.com_time_new_from_old);
        setScopeText(all);
        setSortText(newInsert);
        // The refresh is needed after both setters; without it the bound labels would not show the
        // defaults.
        changeSupport.refreshPresentationModel();
        // The dialog is created with the fragment's activity, and its listener receives this view
        // model so that picks can be written back here.
        dialogManager = new ListDialogManager(fragment.getActivity(),new CollectDictionaryListener(this));
        scopeItems = new ArrayList<DictionaryModel>();
        // The string array needs at least four entries, otherwise the indexing throws
        // ArrayIndexOutOfBoundsException. The first item is preselected and has an empty code; the
        // others have codes 1 to 3.
        String[] scopeTabs = fragment.getResources().getStringArray(R.array.comment_collect_scope_tab);
        scopeItems.add(new DictionaryModel("", scopeTabs[0],true));
        scopeItems.add(new DictionaryModel("1", scopeTabs[1],false));
        scopeItems.add(new DictionaryModel("2", scopeTabs[2],false));
        scopeItems.add(new DictionaryModel("3", scopeTabs[3],false));

        sortItems = new ArrayList<DictionaryModel>();
        // This array needs at least three entries. Codes run empty, 1 and 2, with the first item
        // preselected.
        String[] sortTabs = fragment.getResources().getStringArray(R.array.comment_collect_sort_tab);
        sortItems.add(new DictionaryModel("", sortTabs[0],true));
        sortItems.add(new DictionaryModel("1", sortTabs[1],false));
        sortItems.add(new DictionaryModel("2", sortTabs[2],false));
    }

    public void changeScope(){
        // R.id.scope_txt is passed along with the items so the dialog listener can tell a scope
        // pick from a sort pick. This throws a NullPointerException if intData has not run yet.
        dialogManager.showDialog(scopeItems,null,R.id.scope_txt, fragment.getResources().getString(R.string.comment_collect_text_scope));

    }
    public void changeSort(){
        // Same pattern as changeScope, but uses the sort items, the sort_txt id and the sort
        // title.
        dialogManager.showDialog(sortItems,null,R.id.sort_txt, fragment.getResources().getString(R.string.comment_collect_text_sort));

    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }
}
