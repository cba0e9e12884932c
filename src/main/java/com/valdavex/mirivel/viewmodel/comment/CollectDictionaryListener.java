/*
 * Applies a choice from a list dialog to CommentCollectViewModel. The chosen entry's name becomes
 * the scope or sort text, its code is stored, and the fragment reloads.
 */
package com.valdavex.mirivel.viewmodel.comment;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.widget.ListDialogManager;

class CollectDictionaryListener implements ListDialogManager.OnButtonClickListener {
  final CommentCollectViewModel viewModel;

  CollectDictionaryListener(CommentCollectViewModel viewModel) {
    this.viewModel = viewModel;
  }
  @Override
  public void onButtonClick(View v, Object data, int viewId) {
    // The data must be a DictionaryModel, or this cast throws ClassCastException.
    DictionaryModel model = (DictionaryModel)data;
			// For the scope field, the text and code are set before onRefresh so the reload sees
			// the new scopeCode.
			if(R.id.scope_txt == viewId) {
				viewModel.setScopeText(model.getDictionary_name());
				viewModel.scopeCode = model.getDictionary_code();
				viewModel.fragment.onRefresh();
			}else if(R.id.sort_txt == viewId) {
				viewModel.setSortText(model.getDictionary_name());
				viewModel.sortCode = model.getDictionary_code();
				viewModel.fragment.onRefresh();
			}
			// This runs for any viewId, even one that matches neither field.
			viewModel.changeSupport.refreshPresentationModel();
  }
}
