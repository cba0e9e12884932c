/*
 * Runs the search home screen: onCreate creates the adapters first, then findViews attaches them
 * to the suggestion and history lists, hides the hot-tag, history and suggestion sections and asks
 * the view model for history, and addHotTags turns tickerNames into clickable tags. History comes
 * back through onHistoryLoaded, which shows its section only when there are labels, and
 * suggestions through showSuggestions, which always puts the current box text first. handleConfirm
 * either closes the screen or records, saves and opens a keyword search, depending on requestType.
 */
package com.valdavex.mirivel.view.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HistorySearchAdapter;
import com.valdavex.mirivel.adapter.WordSuggestAdapter;
import com.valdavex.mirivel.model.HistorySearchModel;
import com.valdavex.mirivel.model.TickerModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.search.SearchViewModel;
import com.valdavex.mirivel.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

import lib.flowlayout.FlowLayout;

/**
 * 搜索首页 包含几个历史记录
 */
public class SearchActivity extends BaseActivity{

	/**
	 * Empty as declared, so addHotTags adds no tags unless this array is replaced first.
	 */
	String[] tickerNames = {};
	ListView suggestListView;
	ImageView clearIcon;
	WordSuggestAdapter suggestAdapter;
	public HistorySearchAdapter historyAdapter;
	MyListView historyListView;
	FlowLayout tagLayout;
	LinearLayout hotLayout;
	LinearLayout historyLayout;

	LinearLayout suggestLayout;
	String lastKeyword = "";
	SearchViewModel viewModel;
	public EditText searchEdit;

	/**
	 * handleConfirm closes the screen for 501, searches for 502, and does nothing for any other
	 * value.
	 */
	public int requestType = 501;
	public List<String> suggestWords = new ArrayList<String>();
	public List<String> historyLabels = new ArrayList<String>();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new SearchViewModel(this);
		setBoundContentView(R.layout.activity_search, viewModel);

		// Adapters come first because findViews sets them on the list views.
		initAdapters();
		findViews();
		addHotTags();
	}

	/**
	 * 直接进行搜索
	 *
	 * @param keyword
	 */
	void doSearch(String keyword) {
		Analyse.recordEvent(SearchActivity.this,
				AppConstanct.CustomEvent.searchEvent,
				AppConstanct.CustomEvent.searchLabel);

		// History is saved before the results screen opens, so the keyword is stored even if that
		// screen is left at once.
		viewModel.saveHistory(keyword);

		Intent intent = new Intent(SearchActivity.this,
				SearchResultActivity.class);
		intent.putExtra("keyword", keyword);
		startActivity(intent);
	}

	private void fillTickers(List<TickerModel> tickers) {
		for (int i = 0; i < tickerNames.length; i++) {
			// Inserting each ticker at index i into the empty list keeps the array order.
			tickers.add(i,
					TickerModel.getInstance(i, tickerNames[i]));
		}
	}

	private void initAdapters() {
		historyAdapter = new HistorySearchAdapter(this);
		suggestAdapter = new WordSuggestAdapter(this, suggestWords);
	}

	/**
	 * 获取历史记录回调列表
	 * @param model
	 */
	public void onHistoryLoaded(HistorySearchModel model) {
		historyLabels = model.getLabelNames();
		refreshHistory();
	}
	/**
	 * 搜索建议回调 更新建议列表
	 * @param words
	 */
	public void showSuggestions(List<String> words) {
		// A non-empty words list replaces the field, so the box text is inserted into the caller's
		// own list: words ["a","b"] with text "x" gives ["x","a","b"]; null or empty input leaves
		// only the box text.
		suggestWords.clear();
		if (words != null && words.size() != 0) {
			suggestWords = words;
		}
		suggestWords.add(0, searchEdit.getText().toString());
		suggestAdapter.setWords(suggestWords);
	}

	public void findViews() {
		suggestLayout = (LinearLayout) findViewById(R.id.word_suggest_layout);
		suggestLayout.setVisibility(View.GONE);
		suggestListView = (ListView) findViewById(R.id.word_suggest_listview);
		suggestListView.setAdapter(suggestAdapter);
		suggestListView.setOnItemClickListener(new SearchSuggestItemClickListener(this));
		clearIcon = (ImageView) findViewById(R.id.edit_delete);

		tagLayout = (FlowLayout) findViewById(R.id.flayout_hot_search);
		hotLayout = (LinearLayout) findViewById(R.id.hot_layout);
		hotLayout.setVisibility(View.GONE);
		historyLayout = (LinearLayout) findViewById(R.id.history_layout);
		historyLayout.setVisibility(View.GONE);
		
		historyListView = (MyListView) findViewById(R.id.history_search_listview);
		viewModel.refreshOperation();
		searchEdit = (EditText) findViewById(R.id.search_edit);
		// searchWatcher is initialised when the activity object is built, so it is non-null here.
		searchEdit.addTextChangedListener(searchWatcher);
		historyListView.setAdapter(historyAdapter);
		historyListView.setOnItemClickListener(new SearchHistoryItemClickListener(this));

		viewModel.getHistory();
	}
	/**
	 * 刷新历史记录
	 */
	public void refreshHistory(){
		// An empty label list hides the section and leaves the adapter's previous items untouched.
		if (historyLabels.size() != 0) {
			historyLayout.setVisibility(View.VISIBLE);
			historyAdapter.setItems(historyLabels);
		} else {
			historyLayout.setVisibility(View.GONE);
		}
	}
	/**
	 * 搜索框输入监听
	 */
	TextWatcher searchWatcher = new SearchActivityTextWatcher(this);
	/**
	 * 重设搜索建议
	 */
	public void updateSuggestions() {
		// Leaves just the current box text as the single suggestion.
		suggestWords.clear();
		suggestWords.add(0, searchEdit.getText().toString());
		suggestAdapter.setWords(suggestWords);
	}

	public void addHotTags() {
		LayoutInflater inflater = LayoutInflater.from(this);
		List<TickerModel> tickers = new ArrayList<TickerModel>();
		fillTickers(tickers);
		for (TickerModel ticker : tickers) {
			TextView tagView = (TextView) inflater.inflate(
					R.layout.activity_search_flowlayout_item, tagLayout, false);
			tagView.setText(ticker.tickerName);
			tagView.setOnClickListener(new TickerClickListener(this,ticker));
			tagLayout.addView(tagView);
		}
	}

	public void handleConfirm() {
		if (requestType == 501) {
			hideSoftInput();
			finish();
		} else if (requestType == 502) {
			hideSoftInput();
			// The keyword is trimmed before it is saved to history and sent to the results screen.
			String keyword = searchEdit.getText().toString().trim();
			doSearch(keyword);
		}
	}
}
