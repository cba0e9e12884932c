/*
 * Applies a list-dialog choice to CommentOnViewModel. The chosen name and code go to the scope or
 * sort field, then the fragment resets and reloads.
 */
package com.valdavex.mirivel.viewmodel.comment;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.widget.ListDialogManager;

class CommentOnDictionaryListener implements ListDialogManager.OnButtonClickListener {
  final CommentOnViewModel viewModel;

  CommentOnDictionaryListener(CommentOnViewModel viewModel) {
    this.viewModel = viewModel;
  }
  @Override
  public void onButtonClick(View v, Object data, int viewId) {
    // The data must be a DictionaryModel, or this cast throws ClassCastException.
    DictionaryModel model = (DictionaryModel)data;
			if(R.id.scope_txt == viewId) {
				viewModel.setScopeText(model.getDictionary_name());
				viewModel.scopeCode = model.getDictionary_code();
			}else if(R.id.sort_txt == viewId) {
				viewModel.setSortText(model.getDictionary_name());
				viewModel.sortCode = model.getDictionary_code();
			}
			// The reset and reload run for any viewId, even one that matches neither field, so the
			// list reloads with its existing codes.
			viewModel.fragment.resetAndLoad();
			viewModel.changeSupport.refreshPresentationModel();
  }
}
