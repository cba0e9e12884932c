/*
 * Drives a filtered, paged comment list for CommentOnFragment. intData sets the default scope and
 * sort labels, refreshes the binding, and builds a ListDialogManager with the scope and sort
 * option lists. changeScope and changeSort open that dialog, and myReviewOn posts one page with
 * the current codes, forwarding the response through a CommentOnForwardingCallback. Because
 * dialogManager and the item lists are created only in intData, it must run before either change
 * method.
 */
package com.valdavex.mirivel.viewmodel.comment;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.DoctorCommentListModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.comment.CommentOnFragment;
import com.valdavex.mirivel.widget.ListDialogManager;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class CommentOnViewModel implements HasPresentationModelChangeSupport{

    /**
     * myReviewOn does not read this field; the page number comes from its argument.
     */
    public int pageIndex = 1;
    /**
     * Sent as page_size, so by default up to 20 rows are requested per page.
     */
    public int pageSize = 20;
    /**
     * Sent as scope on each request. It starts at "0" and is package-visible, so code outside this
     * class can replace it.
     */
    String scopeCode = "0";
    String sortCode = "0";
    public List<DictionaryModel> scopeItems;
    public List<DictionaryModel> sortItems;
    public ListDialogManager dialogManager;
    private String scopeText;
    private String sortText;
    CommentOnFragment fragment;
    /**
     * The setters do not notify the view on their own; bound labels update only after
     * refreshPresentationModel is called on this object.
     */
    final PresentationModelChangeSupport changeSupport;

    public CommentOnViewModel(CommentOnFragment fragment) {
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
     * Scope and sort are read when the request is built, so a new filter takes effect on the next
     * page request.
     */
    public void myReviewOn(int page) {
        RequestParams params = new RequestParams();
        params.put("page_size", "" + pageSize);
        params.put("page_index", "" + page);
        params.put("scope",scopeCode);
        params.put("sort",sortCode);
        ApiClient.getInstance().post(DoctorCommentListModel.class, ApiUrls.myCommentListUrl, params, "", new CommentOnForwardingCallback(this));
    }

    public void intData(){
        String all = MyApplication.getInstance().getString(R.string.com_all);
        String newInsert = fragment.getString(R.string.com_time_new_from_old);
        setScopeText(all);
        setSortText(newInsert);
        // The refresh after both setters is what makes the bound labels show the defaults.
        changeSupport.refreshPresentationModel();
        // The listener is given this view model so that a pick in the dialog can write its label
        // and code back here.
        dialogManager = new ListDialogManager(fragment.getActivity(),new CommentOnDictionaryListener(this));
        scopeItems = new ArrayList<DictionaryModel>();
        // The array must hold at least four strings, or indexing throws
        // ArrayIndexOutOfBoundsException. The first item is preselected with an empty code; codes
        // 1 to 3 follow.
        String[] scopeTabs = fragment.getResources().getStringArray(R.array.comment_collect_scope_tab);
        scopeItems.add(new DictionaryModel("", scopeTabs[0],true));
        scopeItems.add(new DictionaryModel("1", scopeTabs[1],false));
        scopeItems.add(new DictionaryModel("2", scopeTabs[2],false));
        scopeItems.add(new DictionaryModel("3", scopeTabs[3],false));

        sortItems = new ArrayList<DictionaryModel>();
        // This array must hold at least three strings. Codes are empty, 1 and 2, and the first
        // item starts selected.
        String[] sortTabs = fragment.getResources().getStringArray(R.array.comment_collect_sort_tab);
        sortItems.add(new DictionaryModel("", sortTabs[0], true));
        sortItems.add(new DictionaryModel("1", sortTabs[1], false));
        sortItems.add(new DictionaryModel("2", sortTabs[2], false));
    }
    public void changeScope(){
        // scope_txt identifies the dialog so the listener can tell which filter was picked. This
        // throws a NullPointerException if it is called before intData.
        dialogManager.showDialog(scopeItems, null, R.id.scope_txt, fragment.getResources().getString(R.string.comment_collect_text_scope));
    }
    public void changeSort(){
        // Mirrors changeScope, using the sort items, the sort_txt id and the sort title.
        dialogManager.showDialog(sortItems,null,R.id.sort_txt, fragment.getResources().getString(R.string.comment_collect_text_sort));
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }
}
