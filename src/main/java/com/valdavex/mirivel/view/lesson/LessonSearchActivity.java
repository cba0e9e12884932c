/*
 * Lecture search entry screen that shows the stored search history and starts the searches.
 * initViews loads the history saved in LessonHistorySearchModel into a list adapter. A search
 * saves the typed word to that history and opens LessonSearchResultActivity with the word as the
 * "keyword" extra. Three category rows open their own result screens without a keyword. The
 * clear-history row asks for confirmation in a dialog. onCreate also schedules the keyboard to
 * appear 500 ms after the views are set up.
 */
package com.valdavex.mirivel.view.lesson;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.lesson.LessonSearchHistoryWordAdapter;
import com.valdavex.mirivel.model.lesson.LessonHistorySearchModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能 讲座搜索页（搜索历史）
 */
public class LessonSearchActivity extends BaseActivity {
    /*
    历史搜索
     */
    List<String> historyWords = new ArrayList<>();
    /**
     * Holds the history words shown in the list; it is filled by loadHistory.
     */
    LessonSearchHistoryWordAdapter historyAdapter;

    @Bind(R.id.edit_search)
    EditText editSearch;
    @Bind(R.id.edit_delete)
    ImageView editDelete;
    @Bind(R.id.txt_right)
    TextView txtRight;
    @Bind(R.id.listview)
    MyListView listview;
    @Bind(R.id.llay_search_history)
    LinearLayout llaySearchHistory;
    @Bind(R.id.layout_clear_history)
    LinearLayout layoutClearHistory;

    /**
     * 初使化控件
     */
    private void initViews() {
        // Binding must come before the listeners and adapter below, since they use the bound
        // fields.
        ButterKnife.bind(this);
        editSearch.addTextChangedListener(new LessonSearchTextWatcher(this));
        //历史搜索
        historyAdapter = new LessonSearchHistoryWordAdapter(this);
        listview.setAdapter(historyAdapter);
        loadHistory();
    }

    /**
     * 加载搜索历史纪录
     */
    private void loadHistory() {
        LessonHistorySearchModel model = LessonHistorySearchModel.getHistory(this);
        // Any stored model shows both history sections, even one whose word list is empty; no
        // model hides both.
        if (model != null) {
            llaySearchHistory.setVisibility(View.VISIBLE);
            layoutClearHistory.setVisibility(View.VISIBLE);
            // The field now refers to the model's list, which the adapter displays.
            historyWords = model.getLabelNames();
            historyAdapter.setData(historyWords);
        } else {
            llaySearchHistory.setVisibility(View.GONE);
            layoutClearHistory.setVisibility(View.GONE);
        }

    }

    /**
     * 把本次搜索历史记录到本地
     */
    private void saveSearchHistory() {
        // The stored history is read again here, so the save starts from what is on disk rather
        // than from historyWords.
        LessonHistorySearchModel model = LessonHistorySearchModel.getHistory(this);
        if (model == null) {
            model = new LessonHistorySearchModel();
            model.setLabelNames(new ArrayList<String>());
        }

        List<String> list = model.getLabelNames();
        for (String word : list) {
            // Matching is exact and untrimmed; a word already present returns before saving, so it
            // keeps its old position.
            if (word.equals(editSearch.getText().toString())) {//若存在，不插入
                return;
            }
        }
        // The new word goes to index 0, so the history is newest first.
        list.add(0, editSearch.getText().toString());
        //若超过20条记录，则删除最后一个
        if (list.size() > 20) {
            // Only one word is added per call, so a single removal keeps the cap: a 21st word
            // makes size 21, and the oldest entry at the end is dropped.
            list.remove(list.size() - 1);
        }
        model.setLabelNames(list);
        // loadHistory is called only from initViews, so the list on screen is not reloaded after
        // this save.
        LessonHistorySearchModel.saveHistory(this, model);

    }

    @OnClick({R.id.img_back, R.id.edit_delete, R.id.txt_right, R.id.llay_lesson_advance, R.id.llay_history_lesson, R.id.llay_health_news, R.id.layout_clear_history})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.edit_delete:
                editSearch.setText("");
                break;
            case R.id.txt_right:
                if (txtRight.getText().toString().equals(getString(R.string.com_cancel))) {
                    finish();
                } else if (txtRight.getText().toString().equals(getString(R.string.com_search))) {
                    //保存搜索历史
                    saveSearchHistory();
                    //跳转到搜索结果页
                    intent = new Intent(this, LessonSearchResultActivity.class);
                    // The raw, untrimmed text is passed; the result screen shows it and searches
                    // with it.
                    intent.putExtra("keyword", editSearch.getText().toString());
                    startActivity(intent);
                }

                break;
            case R.id.llay_lesson_advance://最新讲座
                // The category rows pass no keyword. LessonHistorySearchResultActivity then takes
                // its empty-keyword branch and opens the keyboard instead of searching.
                startActivity(new Intent(this, LessonAdvanceSearchResultActivity.class));
                break;
            case R.id.llay_history_lesson://历次讲座

                startActivity(new Intent(this, LessonHistorySearchResultActivity.class));
                break;
            case R.id.llay_health_news://新闻

                startActivity(new Intent(this, NewsSearchResultActivity.class));
                break;
            case R.id.layout_clear_history://清空历史搜索
                // Both dialog listeners receive this activity; the positive one handles the
                // confirmed clear.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.more_clean)
                        .setMessage(getString(R.string.com_delete_all_lesson_search_record))
                        .setPositiveButton(R.string.dialog_confirm, new LessonSearchClearHistoryListener(this))
                        .setNegativeButton(R.string.dialog_cancel, new LessonSearchDialogCancelListener(this))
                        .create()
                        .show();
                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_search);
        // The views are bound before the delayed keyboard runnable, which is posted on a Handler
        // created on this thread.
        initViews();

        new Handler().postDelayed(new LessonSearchShowKeyboardRunnable(this), 500);
    }

}
