/*
 * Click handler for a comment row's add button: it opens CommentAddActivity for that row's comment
 * and records which row was clicked on the shared adapter.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.view.comment.CommentAddActivity;

class CommentAddClickListener implements View.OnClickListener {
    final CommentCollectListAdapter adapter;
    final CommentCollectListAdapter.Holder holder;

    CommentAddClickListener(CommentCollectListAdapter adapter, CommentCollectListAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The row index comes from the button's tag, which must hold an Integer, and is stored in
        // adapter.currentPosition so it outlives this click.
        adapter.currentPosition = (Integer) holder.mAddComBtn.getTag();
        Intent intent = new Intent(adapter.fragment.getActivity(),
                CommentAddActivity.class);
        intent.putExtra("c_id",
                adapter.comments.get(adapter.currentPosition).getCid());

        // Started through the fragment, so the result with request code 1 comes back to that
        // fragment's onActivityResult rather than the activity's.
        adapter.fragment.startActivityForResult(intent, 1);
    }
}
