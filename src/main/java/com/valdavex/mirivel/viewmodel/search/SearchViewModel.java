/*
 * Drives the search screen: it loads, saves and clears search history through HistorySearchModel,
 * asks the server for word suggestions and sets the search-or-cancel button text. It acts on
 * SearchActivity directly, reading its search field and request type and calling its callbacks.
 * Results of the suggestion request arrive later through WordSuggestCallback, and clearing history
 * runs only once the user confirms in the dialog.
 */
package com.valdavex.mirivel.viewmodel.search;

import android.app.AlertDialog;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.HistorySearchModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class SearchViewModel implements HasPresentationModelChangeSupport {

	private final PresentationModelChangeSupport changeSupport;
	private String searchOrCancelTxt;
	/**
	 * Package-visible so the dialog listeners and WordSuggestCallback can reach the activity.
	 */
	SearchActivity activity;

	public SearchViewModel(SearchActivity activity) {
		this.activity = activity;
		changeSupport = new PresentationModelChangeSupport(this);
	}

	public void getHistory() {
		
		// With no stored history the activity is not called at all.
		HistorySearchModel history = HistorySearchModel.getHistory(activity);
		if (history != null)
			activity.onHistoryLoaded(history);
	}

	public void clearHistory() {
		// Nothing is cleared here; ClearHistoryDialogClickListener does it on confirm, and
		// CancelDialogClickListener just closes the dialog.
		new AlertDialog.Builder(activity)
				.setTitle(R.string.more_clean)
				.setMessage(
						activity.getString(R.string.com_delete_all_lesson_search_record))
				.setPositiveButton(R.string.dialog_confirm,
						new ClearHistoryDialogClickListener(this))
				.setNegativeButton(R.string.dialog_cancel,
						new CancelDialogClickListener(this)).create().show();
	}

	public void startSearch(){
		activity.handleConfirm();
	}

	public void deleteEdit(){
		activity.searchEdit.setText("");
	}

	public String getSearchOrCancelTxt() {
		return searchOrCancelTxt;
	}

	public void setSearchOrCancelTxt(String searchOrCancelTxt) {
		this.searchOrCancelTxt = searchOrCancelTxt;
	}

	public void refreshOperation(){
		// 按打开页面时的请求类型切换按钮文字
		if(activity.requestType == 501)
			setSearchOrCancelTxt(activity.getString(R.string.com_cancel));
		else if(activity.requestType == 502)
			setSearchOrCancelTxt(activity.getString(R.string.com_search));
		// The setter fires no change, so this refresh is what pushes the new text to bound views.
		changeSupport.refreshPresentationModel();
	}
	
	public void getWordSuggest(String word) {
		// The call is asynchronous; suggestions reach the activity through WordSuggestCallback,
		// and a failure makes the activity update its suggestions instead.
		RequestParams params = new RequestParams();
		params.put("keyword", word);
		// Asks for at most 13 suggestions, with type fixed at 1.
		params.put("page_size", 13);
		params.put("type", 1);
		ApiClient.getInstance().get(String.class, ApiUrls.wordSuggestUrl,
				params, "", new WordSuggestCallback(this));
	}
	
	public void saveHistory(String keywords){
		// Starts from an empty label list when nothing is stored yet.
		HistorySearchModel history = HistorySearchModel.getHistory(activity);
		if (history == null) {
			history = new HistorySearchModel();
			history.setLabelNames(new ArrayList<String>());
		}
		List<String> historyLabels = history.getLabelNames();
		boolean exist = false;
		// Linear scan; an equal keyword already in the list means nothing is written.
		for (String str : historyLabels) {
			if (keywords.equals(str)) {
				exist = true;
				break;
			}
		}
		if (!exist) {
			// New keywords go to the end, e.g. with [a, b] stored, saving "c" stores [a, b, c],
			// while saving "b" leaves storage untouched.
			historyLabels.add(keywords);
			history.setLabelNames(historyLabels);
			HistorySearchModel.saveHistory(activity, history);
		}
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}

}
