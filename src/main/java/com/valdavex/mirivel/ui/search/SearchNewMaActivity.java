/*
 * Drives the search entry screen. onCreate builds the adapters, binds the views, adds hot-search
 * tags and starts a location request. SearchTextWatcher switches searchMode on each edit, and the
 * button's label and click action follow that mode. Every search path (the button, a suggestion
 * row, a history row or a hot tag) goes through search(), which stores the keyword in the
 * persisted history and opens SearchResultActivity. The history list is read from
 * HistorySearchBean and can be wiped through a confirmation dialog.
 */
package com.valdavex.mirivel.ui.search;

import com.valdavex.mirivel.view.search.SearchResultActivity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextWatcher;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.AdapterView;

import com.valdavex.mirivel.BaiduLocation;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HistorySearchAdapter;
import com.valdavex.mirivel.adapter.WordSuggestAdapter;
import com.valdavex.mirivel.bean.HistorySearchBean;
import com.valdavex.mirivel.bean.HotSearchTickerBean;
import com.valdavex.mirivel.common.manager.BdtjManager;
import com.valdavex.mirivel.constanct.AppConstanct;
import com.valdavex.mirivel.widget.MyListView;
import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.List;

import lib.flowlayout.FlowLayout;

public class SearchNewMaActivity extends BaseActivity
		implements android.view.View.OnClickListener
{

	 EditText searchEdit;
	HistorySearchAdapter historySearchAdapter;
	MyListView historySearchListView;
	LinearLayout historyLayout;
	LinearLayout hotLayout;

	ListView wordSuggestListView;
	ImageView editDelete;
	FlowLayout flowLayoutHotSearch;
	TextView searchOrCancelTv;
	LinearLayout clearHistoryLayout;
	   private LinearLayout wordSuggestLayout;
	    
	    /**
	     * addHotSearchTags makes one tag per entry, so with this initial empty array no tags are
	     * added.
	     */
	    String[] hotSearchWords = new String[0];
	    String selectedWord = "";
	    WordSuggestAdapter wordSuggestAdapter;
	    
	    /**
	     * Set by SearchTextWatcher: 302501 while the edit text is blank after trimming, 302502
	     * once it holds non-blank text. With any other value updateSearchButton leaves the label
	     * unchanged and the button click does nothing.
	     */
	    int searchMode = 302501;
	    List<String> wordSuggestions = new ArrayList<String>();

	    /**
	     * Uses each array index as the ticker id. Inserting at index i works because the only
	     * caller passes a new empty list, so i equals the current size on every pass.
	     */
	    private void loadHotSearchTickers(List<HotSearchTickerBean> list)
	    {
	        for (int i = 0; i < hotSearchWords.length; i++)
	            list.add(i, HotSearchTickerBean.getInstance(i, hotSearchWords[i]));
	    }

	    /**
	     * Loads the stored history, or starts an empty one if none exists. It returns without
	     * saving when the keyword is already present, using an exact, case-sensitive match, so
	     * "Aspirin" and "aspirin" are stored separately. New keywords are appended at the end.
	     */
	    private void saveKeyword(String keyword)
	    {
	        HistorySearchBean history = HistorySearchBean.getHistory(this);
	        if (history == null)
	        {
	            history = new HistorySearchBean();
	            history.setLabelNames(new ArrayList<String>());
	        }
	        List<String> labelNames = history.getLabelNames();
	        for (String labelName : labelNames)
	            if (keyword.equals(labelName))
	                return;

	        labelNames.add(keyword);
	        history.setLabelNames(labelNames);
	        HistorySearchBean.saveHistory(this, history);
	    }

	    /**
	     * Records the tracking event, stores the keyword and opens the result screen with it under
	     * the "keyword" extra. The on-screen history list is not refreshed here.
	     */
	    final void search(String keyword)
	    {
	        BdtjManager.trackEvent(this, AppConstanct.CustomEvent.searchEvent, AppConstanct.CustomEvent.searchEventLabel);
	        saveKeyword(keyword);
	        Intent intent = new Intent(this, SearchResultActivity.class);
	        intent.putExtra("keyword", keyword);
	        startActivity(intent);
	    }

	    /**
	     * Written by CityLocationListener when a location arrives; until then it stays empty.
	     */
	    String city = "";
	    private void initPlaceholder()
	    {
	    }

	    /**
	     * These must exist before initViews, which hands them to setAdapter. wordSuggestAdapter
	     * wraps wordSuggestions, the same list that WordSuggestClickListener indexes by position.
	     */
	    private void initAdapters()
	    {
	        historySearchAdapter = new HistorySearchAdapter(this);
	        wordSuggestAdapter = new WordSuggestAdapter(this, wordSuggestions);
	    }

	    private void startLocation()
	    {
	        BaiduLocation.getInstance(this).locate(new CityLocationListener(this));
	    }

	    /**
	     * Reads historyList, so callers must assign or change that list before calling.
	     */
	    final void refreshHistory()
	    {
	        // An empty history hides the whole section.
	        if (historyList.size() == 0)
	            historyLayout.setVisibility(View.GONE);
	        else
	        {
	            historyLayout.setVisibility(View.VISIBLE);
	            historySearchAdapter.setItems(historyList);
	        }
	    }

	    public void initViews()
	    {
	        wordSuggestLayout = (LinearLayout)findViewById(R.id.word_suggest_layout);
	        wordSuggestLayout.setVisibility(View.GONE);
	        wordSuggestListView = (ListView)findViewById(R.id.word_suggest_listview);
	        wordSuggestListView.setAdapter(wordSuggestAdapter);
	        wordSuggestListView.setOnItemClickListener(new WordSuggestClickListener(this));
	        editDelete = (ImageView)findViewById(R.id.edit_delete);
	        editDelete.setOnClickListener(this);
	        flowLayoutHotSearch = (FlowLayout)findViewById(R.id.flayout_hot_search);
	        hotLayout = (LinearLayout)findViewById(R.id.hot_layout);
	        hotLayout.setVisibility(View.GONE);
	        historyLayout = (LinearLayout)findViewById(R.id.history_layout);
	        historyLayout.setVisibility(View.GONE);
	        historySearchListView = (MyListView)findViewById(R.id.history_search_listview);
	        searchOrCancelTv = (TextView)findViewById(R.id.tv_search_or_cancel);
	        clearHistoryLayout = (LinearLayout)findViewById(R.id.layout_clear_history);
	        // This only touches searchOrCancelTv, which must be found first; calling it before
	        // that line would hit a null field.
	        updateSearchButton();
	        searchEdit = (EditText)findViewById(R.id.search_edit);
	        searchEdit.addTextChangedListener(textWatcher);
	        historySearchListView.setAdapter(historySearchAdapter);
	        searchOrCancelTv.setOnClickListener(this);
	        clearHistoryLayout.setOnClickListener(this);
	        historySearchListView.setOnItemClickListener(new HistoryItemClickListener(this));
	        // Runs last, because refreshHistory needs historyLayout and historySearchAdapter,
	        // which are set up above.
	        loadHistory();
	    }

	    /**
	     * This is created during construction, before onCreate, and holds this activity for the
	     * mode switching.
	     */
	    TextWatcher textWatcher = new SearchTextWatcher(this);

	    List<String> historyList = new ArrayList<String>();
	    /**
	     * When nothing is stored, historyList stays empty and refreshHistory is skipped, so the
	     * section keeps the GONE state that initViews gave it.
	     */
	    public void loadHistory()
	    {
	        HistorySearchBean history = HistorySearchBean.getHistory(this);
	        if (history != null)
	        {
	            historyList = history.getLabelNames();
	            refreshHistory();
	        }
	    }

	    /**
	     * Confirm wipes the stored and on-screen history; cancel only dismisses the dialog.
	     */
	    public void showClearHistoryDialog()
	    {
	        AlertDialog builder = new AlertDialog.Builder(this).setTitle(R.string.more_clean).setMessage("\u60a8\u786e\u5b9a\u8981\u5220\u9664\u6240\u6709\u8bb0\u5f55\uff1f").setPositiveButton(R.string.dialog_confirm, new ClearHistoryConfirmListener(this)).setNegativeButton(R.string.dialog_cancel, new ClearHistoryCancelListener(this)).create();
	        builder.show();
	    }

	    public void updateSearchButton()
	    {
	        if (searchMode == 302501)
	            searchOrCancelTv.setText("\u53d6\u6d88");
	        else
	        if (searchMode == 302502)
	            searchOrCancelTv.setText("\u641c\u7d22");
	    }

	    /**
	     * Each tag is inflated against the flow layout with attach set to false, so it gets the
	     * flow layout's layout params, and is then added explicitly. hotLayout stays GONE here
	     * even when tags are added.
	     */
	    public void addHotSearchTags()
	    {
	        LayoutInflater inflater = LayoutInflater.from(SearchNewMaActivity.this);
	        List<HotSearchTickerBean> hotSearchTickers = new ArrayList<HotSearchTickerBean>();
	        loadHotSearchTickers(hotSearchTickers);

	        for(HotSearchTickerBean ticker : hotSearchTickers)
	        {
	            TextView tagNew= (TextView) inflater.inflate(R.layout.activity_search_flowlayout_item, flowLayoutHotSearch, false);
	            tagNew.setText(ticker.tickerName);
	            tagNew.setOnClickListener(new HotTagClickListener(this, ticker));
	            flowLayoutHotSearch.addView(tagNew);
	        }

	    }

	    /**
	     * The order matters: adapters before initViews, which attaches them, and initViews before
	     * addHotSearchTags, which needs flowLayoutHotSearch.
	     */
	    @Override
	    protected void onCreate(Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_search_new_ma);
	        initAdapters();
	        initViews();
	        addHotSearchTags();
	        initPlaceholder();
	        startLocation();
	    }

	    @Override
	    protected void onPause()
	    {
	        super.onPause();
	    }

	    @Override
	    protected void onResume()
	    {
	        super.onResume();
	    }

	    @Override
	    public void onClick(View v)
	    {
	        switch(v.getId())
	        {
	            case R.id.edit_delete:
	                // Clearing the text fires the watcher, which switches back to mode 302501 and
	                // hides this icon.
	                searchEdit.setText("");
	                break;
	            case R.id.tv_search_or_cancel:
	                // The action follows the same mode that set the label, so the label and the
	                // behaviour stay paired.
	                if (searchMode == 302501)
	                {
	                    hideSoftInput();
	                    finish();
	                } else
	                if (searchMode == 302502)
	                {
	                    hideSoftInput();
	                    // Mode 302502 is only set for non-blank text, so the trimmed keyword here
	                    // is non-empty.
	                    search(searchEdit.getText().toString().trim());
	                }
	                break;
	            case R.id.layout_clear_history:
	                showClearHistoryDialog();
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * Only onTextChanged acts. Typing "  " trims to empty and selects 302501 with the delete
	     * icon hidden; typing "a" selects 302502 with the icon shown. The label is updated after
	     * each change.
	     */
	    static class SearchTextWatcher implements TextWatcher {

	             /**
	              * Holds the latest full text, untrimmed; only its trimmed form decides the mode.
	              */
	             private String text;
	             final SearchNewMaActivity activity;

	             SearchTextWatcher(SearchNewMaActivity activity)
	             {
	                 this.activity = activity;
	             }

	             @Override
	             public void onTextChanged(CharSequence s, int start, int before, int count)
	             {
	                 if (s != null)
	                 {
	                     text = s.toString();
	                     if (!text.trim().equals(""))
	                     {
	                         activity.searchMode = 302502;
	                         activity.editDelete.setVisibility(View.VISIBLE);
	                     } else
	                     {
	                         activity.searchMode = 302501;
	                         activity.editDelete.setVisibility(View.GONE);
	                     }
	                     activity.updateSearchButton();
	                 }
	             }

	             @Override
	             public void beforeTextChanged(CharSequence s, int start, int count, int after)
	             {

	             }

	             @Override
	             public void afterTextChanged(Editable s)
	             {

	             }
	    }

	    static class WordSuggestClickListener implements android.widget.AdapterView.OnItemClickListener {

	         final SearchNewMaActivity activity;

	         WordSuggestClickListener(SearchNewMaActivity activity)
	         {
	             this.activity = activity;
	         }

	         @Override
	         public void onItemClick(AdapterView<?> parent, View v, int position, long id)
	         {
	             // The row position indexes wordSuggestions, the list given to WordSuggestAdapter
	             // at construction.
	             activity.selectedWord = activity.wordSuggestions.get(position);
	             activity.search(activity.selectedWord);
	         }
	     }

	    static class HistoryItemClickListener implements android.widget.AdapterView.OnItemClickListener {

	             final SearchNewMaActivity activity;

	             HistoryItemClickListener(SearchNewMaActivity activity)
	             {
	                 this.activity = activity;
	             }

	             @Override
	             public void onItemClick(AdapterView<?> parent, View v, int position, long id)
	             {
	                 // The row position indexes historyList, the list that refreshHistory last
	                 // passed to the adapter.
	                 activity.selectedWord = activity.historyList.get(position);
	                 activity.search(activity.selectedWord);
	             }

	         }

	    static class CityLocationListener implements BaiduLocation.BaiduLocationListener {

	                 final SearchNewMaActivity activity;

	                 CityLocationListener(SearchNewMaActivity activity)
	                 {
	                     this.activity = activity;
	                 }

	                 @Override
	                 public void onLocation(BDLocation location)
	                 {
	                     activity.city = location.getCity();
	                 }
	         }

	    static class ClearHistoryConfirmListener implements android.content.DialogInterface.OnClickListener {

	                   final SearchNewMaActivity activity;

	                   ClearHistoryConfirmListener(SearchNewMaActivity activity)
	                   {
	                       this.activity = activity;
	                   }

	                   @Override
	                   public void onClick(DialogInterface dialog, int which)
	                   {
	                       // Storage is wiped first, then the in-memory list and adapter.
	                       // refreshHistory then finds an empty list and hides the section.
	                       HistorySearchBean.clearHistory(activity);
	                       activity.historyList.clear();
	                       activity.historySearchAdapter.setItems(activity.historyList);
	                       activity.refreshHistory();
	                       dialog.cancel();
	                   }
	    }

	    static class ClearHistoryCancelListener implements android.content.DialogInterface.OnClickListener {

	                   final SearchNewMaActivity activity;

	                   ClearHistoryCancelListener(SearchNewMaActivity activity)
	                   {
	                       this.activity = activity;
	                   }

	                   @Override
	                   public void onClick(DialogInterface dialog, int which)
	                   {
	                       dialog.cancel();
	                   }

	    }

	    static class HotTagClickListener implements View.OnClickListener {
	                    final SearchNewMaActivity activity;
	                    private final HotSearchTickerBean hotSearchTicker;

	                     HotTagClickListener(SearchNewMaActivity activity, HotSearchTickerBean hotSearchTicker)
	                     {
	                         this.activity = activity;
	                         this.hotSearchTicker = hotSearchTicker;
	                     }

	                     @Override
	                     public void onClick(View v)
	                     {
	                         // The search uses the trimmed name, while the toast shows the
	                         // untrimmed name and the id joined by ",,,".
	                         activity.selectedWord = hotSearchTicker.tickerName.trim();
	                         Toast.makeText(activity, hotSearchTicker.tickerName + ",,," + hotSearchTicker.tickerId, Toast.LENGTH_LONG).show();
	                         activity.search(activity.selectedWord);
	                     }
	                 }
}
