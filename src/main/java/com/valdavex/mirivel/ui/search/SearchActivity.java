/*
 * Search entry screen with a text box that shows live suggestions, a saved-history list and
 * hot-word chips. Picking a suggestion, a history row or a chip, or pressing the action text, all
 * lead to search(), which logs an event, stores the keyword in history and opens
 * SearchResultActivity. mode follows whether the box holds non-blank text and switches the action
 * between finishing the screen and searching. onCreate builds the adapters before initViews, which
 * attaches them and loads the saved history.
 */
package com.valdavex.mirivel.ui.search;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HistorySearchAdapter;
import com.valdavex.mirivel.adapter.WordSuggestAdapter;
import com.valdavex.mirivel.bean.HistorySearchBean;
import com.valdavex.mirivel.bean.HotSearchTickerBean;
import com.valdavex.mirivel.bean.WordSuggestBean;
import com.valdavex.mirivel.constanct.AppConstanct;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

import lib.flowlayout.FlowLayout;

public class SearchActivity extends BaseActivity implements View.OnClickListener {

	// views
	FlowLayout tagLayout;
	MyListView historyList;
	TextView searchOrCancelText;
	EditText searchEdit;
	LinearLayout clearHistoryLayout;
	LinearLayout hotLayout;
	LinearLayout historyLayout;

	// adapters
	HistorySearchAdapter historyAdapter;
	WordSuggestAdapter suggestAdapter;

	// data
	String[] hotWords = {};
	String keyword = "";
	// modes: 302501 = empty input (cancel), 302502 = text entered (search)
	int mode = 302501;

	ListView suggestList;

	ImageView deleteButton;
	LinearLayout suggestLayout;

	/**
	 * Reassigned on every text change and every suggestion reply. The suggestion click reads this
	 * field, and row 0 is always the text the user typed.
	 */
	List<String> suggestions = new ArrayList<String>();

	/**
	 * Each word's index serves as both its ticker id and its position in the list, so the chips
	 * keep hotWords order.
	 */
	private void addHotTickers(List<HotSearchTickerBean> list) {
		for (int i = 0; i < hotWords.length; i++) {
			list.add(i, HotSearchTickerBean.getInstance(i, hotWords[i]));
		}
	}

	/**
	 * Loads the stored history, or starts an empty one if none exists. The keyword is appended
	 * only if no exact, case-sensitive match is already stored. For example, with history ["a"],
	 * saving "a" writes nothing.
	 */
	private void saveHistory(String keyword) {
		HistorySearchBean history = HistorySearchBean.getHistory(this);
		if (history == null) {
			history = new HistorySearchBean();
			history.setLabelNames(new ArrayList<String>());
		}
		List<String> historyWords = history.getLabelNames();
		for (String h : historyWords) {
			if (keyword.equals(h))
				return;
		}

		historyWords.add(keyword);
		history.setLabelNames(historyWords);
		HistorySearchBean.saveHistory(this, history);
	}

	/**
	 * Records the analytics event, persists the keyword, then opens the result screen with it in
	 * the "keyword" extra.
	 */
	final void search(String keyword) {
		Analyse.onEvent(this, AppConstanct.CustomEvent.searchEvent, AppConstanct.CustomEvent.searchEventLabel);
		saveHistory(keyword);
		Intent intent = new Intent(this, SearchResultActivity.class);
		intent.putExtra("keyword", keyword);
		startActivity(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	// init methods
	private void initNoop() {
	}

	private void initAdapters() {
		historyAdapter = new HistorySearchAdapter(this);
		suggestAdapter = new WordSuggestAdapter(this, suggestions);
	}

	private String city = "";

	private void initCity() {
		LocationModel model = LocationManager.getInstance().getLocation();
		// city is set only when the location reports a non-empty data provider. Otherwise it keeps
		// its initial value.
		if (!"".equals(model.getDataProvide())) {

			city = model.getCity();
		}
	}

	List<String> historyWords = new ArrayList<String>();

	/**
	 * Hides the history section when the list is empty. Otherwise it shows the section and hands
	 * the list to the adapter.
	 */
	final void refreshHistoryView() {

		if (historyWords.size() != 0) {
			historyLayout.setVisibility(View.VISIBLE);
			historyAdapter.setData(historyWords);
		} else {
			historyLayout.setVisibility(View.GONE);
		}
	}

	TextWatcher textWatcher = new TextWatcher() {
		private String text;

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (s == null)
				return;
			text = searchEdit.getText().toString();

			// Whitespace-only input counts as empty and puts the screen back in cancel mode.
			if (!text.trim().equals("")) {
				mode = 302502;
				deleteButton.setVisibility(View.VISIBLE);
				suggestLayout.setVisibility(View.VISIBLE);
				// A fresh list holding just the typed text is shown at once, before the server's
				// suggestions arrive.
				suggestions = new ArrayList<String>();
				suggestions.add(0, text);
				suggestAdapter.setData(suggestions);
				requestSuggest(text);
			} else {
				mode = 302501;
				deleteButton.setVisibility(View.GONE);
				suggestLayout.setVisibility(View.GONE);
			}
			updateActionText();

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}

	};

	/**
	 * Errors are ignored, so the local one-item list stays on screen. On success, the server list
	 * replaces suggestions, and the box's text at reply time is put first.
	 */
	public void requestSuggest(String text) {
		SearchManager.getInstance(this).getWordSuggestions(text, 1, 13, new ResponseListener() {

			@Override
			public void onError(int resultCode, String msg) {

			}

			@Override
			public void onSuccess(Object data) {
				WordSuggestBean bean = (WordSuggestBean) data;
				if (bean != null && bean.getData() != null) {
					suggestions = bean.getData();
					suggestions.add(0, searchEdit.getText().toString());
					suggestAdapter.setData(suggestions);
				}

			}

		});
	}

	/**
	 * The suggestion views and delete button are found before the text watcher is attached, since
	 * the watcher uses them. updateActionText runs only after searchOrCancelText is found.
	 */
	public void initViews() {
		// suggestions
		suggestLayout = (LinearLayout) findViewById(R.id.word_suggest_layout);
		suggestLayout.setVisibility(View.GONE);
		suggestList = (ListView) findViewById(R.id.word_suggest_listview);
		suggestList.setAdapter(suggestAdapter);
		suggestList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				keyword = suggestions.get(position);
				search(keyword);
			}
		});

		deleteButton = (ImageView) findViewById(R.id.edit_delete);
		deleteButton.setOnClickListener(this);

		tagLayout = (FlowLayout) findViewById(R.id.flayout_hot_search);
		hotLayout = (LinearLayout) findViewById(R.id.hot_layout);
		hotLayout.setVisibility(View.GONE);
		historyLayout = (LinearLayout) findViewById(R.id.history_layout);
		historyLayout.setVisibility(View.GONE);
		historyList = (MyListView) findViewById(R.id.history_search_listview);
		searchOrCancelText = (TextView) findViewById(R.id.tv_search_or_cancel);
		clearHistoryLayout = (LinearLayout) findViewById(R.id.layout_clear_history);
		updateActionText();
		searchEdit = (EditText) findViewById(R.id.search_edit);
		searchEdit.addTextChangedListener(textWatcher);
		historyList.setAdapter(historyAdapter);
		searchOrCancelText.setOnClickListener(this);
		clearHistoryLayout.setOnClickListener(this);
		historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				keyword = historyWords.get(position);
				search(keyword);

			}
		});
		loadHistory();
	}

	/**
	 * With no stored history, historyWords stays an empty list and the section stays hidden as
	 * initViews left it.
	 */
	public void loadHistory() {

		HistorySearchBean history = HistorySearchBean.getHistory(this);
		if (history != null) {
			historyWords = history.getLabelNames();
			refreshHistoryView();
		}
	}

	// dialogs
	public void confirmClearHistory() {
		// The positive button clears both the stored history and the in-memory list, so
		// refreshHistoryView hides the section.
		AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.more_clean).setMessage("您确定要删除所有记录？").setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface di, int id) {
				HistorySearchBean.clearHistory(SearchActivity.this);
				historyWords.clear();
				historyAdapter.setData(historyWords);
				refreshHistoryView();

				di.cancel();
			}
		}).setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface di, int id) {
				di.cancel();
			}
		}).create();
		dialog.show();
	}

	public void updateActionText() {
		// Any other mode value leaves the text unchanged.
		if (mode == 302501) {
			searchOrCancelText.setText("取消");
		} else if (mode == 302502) {
			searchOrCancelText.setText("搜索");
		}
	}

	// ui
	public void addHotTagViews() {
		LayoutInflater inflater = LayoutInflater.from(this);
		final List<HotSearchTickerBean> list = new ArrayList<HotSearchTickerBean>();
		addHotTickers(list);
		for (final HotSearchTickerBean bean : list) {
			// Inflating against tagLayout without attaching gives the chip the flow layout's
			// layout params, and addView below attaches it.
			TextView tv = (TextView) inflater.inflate(R.layout.activity_search_flowlayout_item, tagLayout, false);
			tv.setText(bean.tickerName);
			tv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					keyword = bean.tickerName.trim();
					Toast.makeText(SearchActivity.this, bean.tickerName + ",,," + bean.tickerId, Toast.LENGTH_LONG).show();
					search(keyword);
				}
			});
			tagLayout.addView(tv);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.edit_delete:
			// Clearing the text fires the watcher, which switches to cancel mode and hides the
			// suggestions.
			searchEdit.setText("");
			break;
		case R.id.tv_search_or_cancel:
			// Cancel mode closes the screen. Search mode searches the trimmed text.
			if (mode == 302501) {
				hideSoftInput();
				finish();
			} else if (mode == 302502) {
				hideSoftInput();
				search(searchEdit.getText().toString().trim());
			}
			break;
		case R.id.layout_clear_history:
			confirmClearHistory();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		initAdapters();
		initViews();
		addHotTagViews();
		initNoop();
		initCity();
	}
}
