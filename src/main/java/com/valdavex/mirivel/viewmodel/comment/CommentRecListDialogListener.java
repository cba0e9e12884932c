/*
 * Applies a pick from the scope or sort list dialog to CommentRecViewModel. The chosen item's name
 * becomes the label and its code becomes the request parameter; the fragment then reloads and the
 * bound labels are refreshed.
 */
package com.valdavex.mirivel.viewmodel.comment;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.widget.ListDialogManager;

class CommentRecListDialogListener implements ListDialogManager.OnButtonClickListener{

    final CommentRecViewModel  viewModel;

    CommentRecListDialogListener(CommentRecViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void onButtonClick(View parent, Object item, int id) {
        // The cast throws a ClassCastException if the dialog passes anything other than a
        // DictionaryModel.
        DictionaryModel dictionaryModel = (DictionaryModel)item;
        if (id == R.id.scope_txt){
            viewModel.setScopeText(dictionaryModel.getDictionary_name());
            // The code is stored before onRefresh runs, so the reload already sends the newly
            // picked scope.
            viewModel.scopeCode = dictionaryModel.getDictionary_code();
            viewModel.fragment.onRefresh();

        }else if (id == R.id.sort_txt){
            viewModel.setSortText(dictionaryModel.getDictionary_name());
            viewModel.sortCode = dictionaryModel.getDictionary_code();
            viewModel.fragment.onRefresh();
        }
        // This runs for every id. An id matching neither branch changes nothing and only refreshes
        // the view.
        viewModel.changeSupport.refreshPresentationModel();
    }
}
