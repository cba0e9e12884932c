/*
 * Shows combined search results in three sections: latest lectures, past lectures and news. A
 * single CourseIndexSearch request fills all three. onCreate creates the presenter, binds the
 * views, builds the adapters and then requests. That order matters because onLoaded writes into
 * all three adapters. Each section container is shown only when its list is non-empty. The "more"
 * rows open the matching per-category screen with the current keyword. The search bar can run a
 * new search with the trimmed text.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.lesson.LessonAdvanceSearchResultAdapter;
import com.valdavex.mirivel.adapter.lesson.LessonHistorySearchResultAdapter;
import com.valdavex.mirivel.adapter.lesson.NewsSearchResultAdapter;
import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.model.lesson.CourseIndexModel;
import com.valdavex.mirivel.model.lesson.LessonAdvanceModel;
import com.valdavex.mirivel.model.lesson.LessonHistoryModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.lesson.CourseIndexSearch;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * @功能 讲座搜索结果页
 */
public class LessonSearchResultActivity extends BaseActivity implements CourseIndexSearch.CourseIndexSearchListener {
    /**
     * Created in onCreate before requestSearch runs; it reports back through onLoaded and
     * onLoadFailed.
     */
    private CourseIndexSearch presenter;

    LessonAdvanceSearchResultAdapter advanceAdapter;
    LessonHistorySearchResultAdapter historyAdapter;
    NewsSearchResultAdapter newsAdapter;


    @Bind(R.id.edit_search)
    EditText editSearch;
    @Bind(R.id.edit_delete)
    ImageView editDelete;
    @Bind(R.id.txt_right)
    TextView txtRight;

    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;
    @Bind(R.id.lv_lesson_advance)
    MyListView lvLessonAdvance;//最新讲座
    @Bind(R.id.llay_lesson_advance)
    LinearLayout llayLessonAdvance;
    @Bind(R.id.lv_lesson_history)
    MyListView lvLessonHistory;//历次讲座
    @Bind(R.id.llay_lesson_history)
    LinearLayout llayLessonHistory;
    @Bind(R.id.lv_news)
    MyListView lvNews;//健康医学
    @Bind(R.id.llay_news)
    LinearLayout llayNews;

    /**
     * Changes only at startup and when search is tapped, not while the user types; it may be null
     * when no extra was passed.
     */
    private String keyword;//搜索关键词

    /**
     * 初使化控件
     */
    private void initViews() {
        ButterKnife.bind(this);
        keyword = getIntent().getStringExtra("keyword");

        // Only null counts as missing here. An empty-string extra still takes the search branch
        // and shows the delete icon with the search label.
        if (keyword != null) {
            editSearch.setText(keyword);
            editSearch.setSelection(editSearch.getText().length());
            editDelete.setVisibility(View.VISIBLE);
            txtRight.setText(getString(R.string.com_search));
        } else {
            editDelete.setVisibility(View.GONE);
            txtRight.setText(getString(R.string.com_cancel));
        }
        editSearch.addTextChangedListener(new LessonSearchResultTextWatcher(this));
        frameProgress.setOnClickRefreshListener(new LessonSearchResultProgressListener(this));
    }

    /**
     * 请求搜索 API
     */
    final void requestSearch() {
        // The whole screen switches to loading, and the keyword, which may be null, is sent as is.
        frameProgress.showLoading();
        presenter.search(keyword);
    }


    @Override
    public void onLoadFailed(int errorCode, String message) {
        // A failure always shows the error view, even if results from an earlier search are on
        // screen.
        frameProgress.showError();
        ToastUtil.showToast(message);
    }

    @Override
    public void onLoaded(CourseIndexModel model) {


        // A null model shows the no-data message and leaves the adapters and section visibility as
        // they were.
        if (model == null) {
            frameProgress.showEmpty(getString(R.string.com_no_data));
        } else {
            frameProgress.showContent();
            if (model != null) {
                //最新讲座
                List<LessonAdvanceModel> advanceList = model.getAdvance_course();
                // The same rule applies to all three sections: a null or empty list hides the
                // container, and the adapter still receives that list.
                if (advanceList == null || advanceList.size() == 0) {
                    llayLessonAdvance.setVisibility(View.GONE);
                } else {
                    llayLessonAdvance.setVisibility(View.VISIBLE);
                }
                advanceAdapter.setData(advanceList);

                //历次讲座
                List<LessonHistoryModel> historyList = model.getEnd_course();
                if (historyList == null || historyList.size() == 0) {
                    llayLessonHistory.setVisibility(View.GONE);
                } else {
                    llayLessonHistory.setVisibility(View.VISIBLE);
                }
                historyAdapter.setData(historyList);

                //新闻资讯
                List<NewsModel> newsList = model.getNews_lists();
                if (newsList == null || newsList.size() == 0) {
                    llayNews.setVisibility(View.GONE);
                } else {
                    llayNews.setVisibility(View.VISIBLE);
                }
                newsAdapter.setData(newsList);

            }

        }

    }

    /**
     * 初使化 Adapter,在请求数据之前调用
     */
    private void initAdapters() {
        // All three sections start hidden, so none shows before a result arrives.
        llayNews.setVisibility(View.GONE);
        llayLessonHistory.setVisibility(View.GONE);
        llayLessonAdvance.setVisibility(View.GONE);
        advanceAdapter = new LessonAdvanceSearchResultAdapter(this);
        historyAdapter = new LessonHistorySearchResultAdapter(this);
        newsAdapter = new NewsSearchResultAdapter(this);

        lvLessonAdvance.setAdapter(advanceAdapter);
        lvLessonHistory.setAdapter(historyAdapter);
        lvNews.setAdapter(newsAdapter);

        // Each list gets its own click listener, built with this activity.
        lvLessonAdvance.setOnItemClickListener(new LessonSearchResultItemClickListener(this));
        lvLessonHistory.setOnItemClickListener(new LessonSearchResultHistoryClickListener(this));
        lvNews.setOnItemClickListener(new LessonSearchResultNewsClickListener(this));
    }

    @OnClick({R.id.img_back, R.id.edit_delete, R.id.txt_right, R.id.llay_lesson_advance_more, R.id.llay_lesson_history_more, R.id.llay_news_more})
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
                // The action follows the current label of the right-hand text; any other label
                // does nothing.
                if (txtRight.getText().toString().equals(getString(R.string.com_cancel))) {
                    finish();
                } else if (txtRight.getText().toString().equals(getString(R.string.com_search))) {
                    // The trimmed text becomes the keyword that the "more" rows pass on later.
                    // Text typed without tapping search is never sent. For example, after
                    // searching "a" and then typing "b", the "more" rows still pass "a".
                    keyword = editSearch.getText().toString().trim();

                    requestSearch();
                }
                break;
            case R.id.llay_lesson_advance_more://更多最新讲座
                intent = new Intent(this, LessonAdvanceSearchResultActivity.class);
                // If the keyword is still null, the per-category screen receives no keyword;
                // LessonHistorySearchResultActivity then opens the keyboard instead of searching.
                intent.putExtra("keyword", keyword);
                startActivity(intent);
                break;
            case R.id.llay_lesson_history_more://更多历次讲座

                intent = new Intent(this, LessonHistorySearchResultActivity.class);
                intent.putExtra("keyword", keyword);
                startActivity(intent);
                break;
            case R.id.llay_news_more://更多新闻资讯

                intent = new Intent(this, NewsSearchResultActivity.class);
                intent.putExtra("keyword", keyword);
                startActivity(intent);
                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_search_result);
        // The presenter must exist before requestSearch.
        presenter = new CourseIndexSearch(this);
        initViews();
        // The adapters must exist before the request, because onLoaded calls setData on all three.
        initAdapters();//初使化Adapter
        requestSearch();//请求数据


    }

}
