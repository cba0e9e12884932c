/*
 * Drives a filtered, paged comment-recommendations list for CommentRecFragment. intData sets the
 * default labels, refreshes the binding, and builds a ListDialogManager whose
 * CommentRecListDialogListener writes picks back into scopeText, sortText, scopeCode and sortCode
 * before asking the fragment to reload. requestCommentRec posts one page with those codes, and
 * CommentRecRequestCallback forwards the outcome to the fragment. intData must run before
 * changeScope or changeSort.
 */
package com.valdavex.mirivel.viewmodel.comment;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.DoctorCommentListModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.comment.CommentRecFragment;
import com.valdavex.mirivel.widget.ListDialogManager;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class CommentRecViewModel implements HasPresentationModelChangeSupport {

    /**
     * Not read by requestCommentRec, which takes the page number as its argument.
     */
    public int pageIndex = 1;
    /**
     * Sent as page_size, so by default 20 rows are requested per page.
     */
    public int pageSize = 20;
    /**
     * Starts at "0". CommentRecListDialogListener replaces it with the picked item's code, for
     * example "2" for the third scope entry.
     */
    String scopeCode = "0";
    String sortCode = "0";
    public List<DictionaryModel> scopeItems;
    public List<DictionaryModel> sortItems;
    public ListDialogManager dialogManager;
    private String scopeText;
    private String sortText;
    /**
     * Package-visible so that the listener and the request callback can reach the fragment through
     * this field.
     */
    CommentRecFragment fragment;
    /**
     * The listener calls refreshPresentationModel on this after each pick, because the setters
     * here do not notify the view.
     */
    final PresentationModelChangeSupport changeSupport;

    public CommentRecViewModel(CommentRecFragment fragment) {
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
     * The scope and sort codes are read when the request is built, so a pick made before onRefresh
     * is already included in the reload.
     */
    public void requestCommentRec(int page) {
        RequestParams params = new RequestParams();
        params.put("page_size", "" + pageSize);
        params.put("page_index", "" + page);
        params.put("scope",scopeCode);
        params.put("sort",sortCode);
        ApiClient.getInstance().post(DoctorCommentListModel.class, ApiUrls.myCommentRecommendsUrl, params, "", new CommentRecRequestCallback(this));
    }

    public void intData(){
        String all = MyApplication.getInstance().getString(R.string.com_all);
        String newInsert = fragment.getString(R.string.com_time_new_from_old);
        setScopeText(all);
        setSortText(newInsert);
        // The refresh follows both setters so the bound labels display the defaults.
        changeSupport.refreshPresentationModel();
        dialogManager = new ListDialogManager(fragment.getActivity(),new CommentRecListDialogListener(this));
        scopeItems = new ArrayList<DictionaryModel>();
        // At least four entries are needed, or indexing throws ArrayIndexOutOfBoundsException. The
        // first item is preselected with an empty code, and the others carry codes 1 to 3.
        String[] scopeTabs = fragment.getResources().getStringArray(R.array.comment_collect_scope_tab);
        scopeItems.add(new DictionaryModel("", scopeTabs[0],true));
        scopeItems.add(new DictionaryModel("1", scopeTabs[1],false));
        scopeItems.add(new DictionaryModel("2", scopeTabs[2],false));
        scopeItems.add(new DictionaryModel("3", scopeTabs[3],false));

        sortItems = new ArrayList<DictionaryModel>();
        // At least three entries are needed. Codes run empty, 1 and 2, and the first item starts
        // selected.
        String[] sortTabs = fragment.getResources().getStringArray(R.array.comment_collect_sort_tab);
        sortItems.add(new DictionaryModel("", sortTabs[0],true));
        sortItems.add(new DictionaryModel("1", sortTabs[1],false));
        sortItems.add(new DictionaryModel("2", sortTabs[2],false));
    }

    public void changeScope(){
        // scope_txt comes back to CommentRecListDialogListener as the id, which selects its scope
        // branch. This throws a NullPointerException before intData has run.
        dialogManager.showDialog(scopeItems,null,R.id.scope_txt, fragment.getResources().getString(R.string.comment_collect_text_scope));
    }
    public void changeSort(){
        // The sort_txt id selects the listener's sort branch.
        dialogManager.showDialog(sortItems,null,R.id.sort_txt, fragment.getResources().getString(R.string.comment_collect_text_sort));

    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }
}
