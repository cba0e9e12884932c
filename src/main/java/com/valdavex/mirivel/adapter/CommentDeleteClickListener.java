/*
 * Click handler for a comment row's delete control: it asks for confirmation in a dialog and, on
 * confirm, acts on the row chosen by the adapter's deletable flag.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;

class CommentDeleteClickListener implements View.OnClickListener {
    final CommentCollectListAdapter adapter;
    final CommentCollectListAdapter.Holder holder;

    CommentDeleteClickListener(CommentCollectListAdapter adapter, CommentCollectListAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onClick(View view) {
        // The position comes from mSupportLayout's tag, not from the clicked view, and is fixed
        // into the callback now, so the dialog acts on the row clicked.
        int position = (Integer) holder.mSupportLayout.getTag();
        // When deletable, ConfirmDeleteCallback calls adapter.supportComment; otherwise
        // ConfirmRemoveCallback calls adapter.removeCollect; both dialogs show the same
        // com_delete_doubt text.
        if (adapter.deletable)
            AlertDialogHelper.show(
                    adapter.context,
                    adapter.context.getResources()
                            .getString(R.string.com_delete_doubt),
                    new ConfirmDeleteCallback(this, position));
        else
            AlertDialogHelper.show(
                    adapter.context,
                    adapter.context.getResources()
                            .getString(R.string.com_delete_doubt),
                    new ConfirmRemoveCallback(this, position));
    }
}
