/*
 * View model whose only action, goBack, finishes the CommentActivity it was constructed with.
 */
package com.valdavex.mirivel.viewmodel.comment;

import com.valdavex.mirivel.view.comment.CommentActivity;

@org.robobinding.annotation.PresentationModel
public class CommentViewModel {
    public CommentActivity activity;

    public CommentViewModel(CommentActivity activity) {
        this.activity = activity;
    }

    public void goBack(){
        activity.finish();
    }
}
