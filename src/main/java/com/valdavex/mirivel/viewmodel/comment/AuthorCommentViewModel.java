/*
 * Requests one page of the comment list for userId on behalf of AuthorCommentActivity, and closes
 * that activity on demand. loadComments sends uid, page_size and page_index as GET parameters and
 * gives the response to a CallbackForwarder built around this view model.
 */
package com.valdavex.mirivel.viewmodel.comment;

import com.valdavex.mirivel.model.DoctorCommentListModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.comment.AuthorCommentActivity;

public class AuthorCommentViewModel
{
    public AuthorCommentActivity activity;
    /**
     * Sent as the page_size parameter in decimal text, so by default each request asks for 10
     * rows.
     */
    public int pageSize = 10;
    public int pageIndex = 1;
    public String userId;

    public AuthorCommentViewModel(AuthorCommentActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The page sent is the argument, not the pageIndex field, which this method neither reads nor
     * updates. userId is read at call time, so it must be assigned before the first load.
     */
    public void loadComments(int pageIndex)
    {
        RequestParams params = new RequestParams();
        params.put("uid", userId);
        params.put("page_size", "" + pageSize);
        params.put("page_index", "" + pageIndex);

        ApiClient.getInstance().get(DoctorCommentListModel.class, ApiUrls.otherDoctorCommentUrl, params, "",
                new CallbackForwarder(this));
    }

    public void goBack()
    {
        activity.finish();
    }

}
