/*
 * Runs the lessons home screen: three list sections for upcoming courses, finished courses and
 * news inside a pull-to-refresh scroll view, plus a banner and shortcuts to fuller screens. The
 * CourseIndexLoader built in onCreate is asked to load in onCreateView and on each
 * pull-to-refresh. It reports back through onLoaded or onFailed, which stop the refresh spinner,
 * and onLoaded also fills the adapters. Each section's container is visible only while its list
 * has items. View fields are bound in onCreateView and cleared in onDestroyView, so both callbacks
 * check for a null view before touching anything.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.lesson.LessonAdvanceListAdapter_a;
import com.valdavex.mirivel.adapter.lesson.LessonHistoryListAdapter_a;
import com.valdavex.mirivel.adapter.lesson.NewsListAdapter_a;
import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.model.lesson.CourseIndexModel;
import com.valdavex.mirivel.model.lesson.LessonAdvanceModel;
import com.valdavex.mirivel.model.lesson.LessonHistoryModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.mirivel.view.knowledge.NewsFromIntegralActivity;
import com.valdavex.mirivel.viewmodel.lesson.CourseIndexLoader;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.util.List;

import lib.xlistview.MyXScrollView;

/**
 * description: the home fragment controller for the lessons
 */
public class LessonFragment extends BaseFragment implements CourseIndexLoader.CourseIndexLoaderListener, MyXScrollView.IXScrollViewListener {

    // the upcoming courses view
    @Bind(R.id.llay_lesson_advance)
    LinearLayout llayLessonAdvance;
    @Bind(R.id.lv_lesson_advance)
    MyListView lvLessonAdvance;

    // the finished courses view
    @Bind(R.id.llay_lesson_history)
    LinearLayout llayLessonHistory;
    @Bind(R.id.lv_lesson_history)
    MyListView lvLessonHistory;

    // the news view
    @Bind(R.id.lv_news)
    MyListView lvNews;
    @Bind(R.id.llay_news)
    LinearLayout llayNews;

    // the title bar, the scroll container and the banner image
    @Bind(R.id.llay_title_bar)
    LinearLayout llayTitleBar;
    @Bind(R.id.mscroll_home_layout)
    MyXScrollView mscrollHomeLayout;
    @Bind(R.id.img_default)
    ImageView imgDefault;

    /**
     * One adapter per section, recreated on each onCreateView and filled only by onLoaded.
     */
    LessonAdvanceListAdapter_a advanceAdapter;
    LessonHistoryListAdapter_a historyAdapter;
    NewsListAdapter_a newsAdapter;


    /**
     * Created once in onCreate with this fragment as listener, so it outlives view recreation and
     * exists before onCreateView calls load.
     */
    CourseIndexLoader viewModel;
    View rootView;

    private void setImageHeight() {
        // Index 0 of the returned size is taken as the screen width.
        int[] widthes = ScreenUtil.getScreenSize(getActivity(), null);
        // the banner keeps a width to height ratio of 3.1 : 1
        int height = (int) (widthes[0] / 3.1);

        // Example: a 1080 pixel wide screen gives 1080 / 3.1 = 348.38, truncated to a banner 348
        // pixels high that spans the full width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        imgDefault.setLayoutParams(params);
    }

    private void initListViews() {
        advanceAdapter = new LessonAdvanceListAdapter_a(getActivity());
        historyAdapter = new LessonHistoryListAdapter_a(getActivity());
        newsAdapter = new NewsListAdapter_a(getActivity());

        lvLessonAdvance.setAdapter(advanceAdapter);
        lvLessonHistory.setAdapter(historyAdapter);
        lvNews.setAdapter(newsAdapter);

        // Each list gets its own item click listener object holding this fragment.
        lvLessonAdvance.setOnItemClickListener(new LessonFragmentAdvanceItemClickListener(this));
        lvLessonHistory.setOnItemClickListener(new LessonFragmentHistoryClickListener(this));
        lvNews.setOnItemClickListener(new LessonFragmentItemClickListener(this));
    }

    private void initScrollView() {
        // Pull-down on the scroll view reaches onRefresh through this listener; only
        // pull-to-refresh is switched on here.
        mscrollHomeLayout.setIXScrollViewListener(this);
        mscrollHomeLayout.setPullRefreshEnable(true);
    }

    public LessonFragment() {
    }

    @Override
    public void onLoaded(CourseIndexModel result) {
        // After onDestroyView the bound fields are null, so a result arriving for a destroyed view
        // is dropped.
        if (mscrollHomeLayout == null) {
            return;
        }
        mscrollHomeLayout.stopRefresh();
        // A null result leaves the sections and adapters as they were; only the spinner is
        // stopped.
        if (result != null) {

            List<LessonAdvanceModel> advanceCourses = result.getAdvance_course();
            // The same rule holds for all three sections: the container is hidden for a null or
            // empty list and shown otherwise, and the adapter receives the list either way.
            if (advanceCourses == null || advanceCourses.size() == 0) {
                llayLessonAdvance.setVisibility(View.GONE);
            } else {
                llayLessonAdvance.setVisibility(View.VISIBLE);
            }
            advanceAdapter.setData(advanceCourses);


            List<LessonHistoryModel> endCourse = result.getEnd_course();
            if (endCourse == null || endCourse.size() == 0) {
                llayLessonHistory.setVisibility(View.GONE);
            } else {
                llayLessonHistory.setVisibility(View.VISIBLE);
            }
            historyAdapter.setData(endCourse);

            List<NewsModel> news = result.getNews_lists();
            if (news == null || news.size() == 0) {
                llayNews.setVisibility(View.GONE);
            } else {
                llayNews.setVisibility(View.VISIBLE);
            }
            newsAdapter.setData(news);


        }
    }

    @Override
    public void onFailed() {
        // A failed load only ends the pull-to-refresh spinner; the sections keep what they showed.
        if (mscrollHomeLayout == null) {
            return;
        }
        mscrollHomeLayout.stopRefresh();
    }

    @Override
    public void onRefresh() {
        // Reloads every section; the spinner started by the pull is stopped later in onLoaded or
        // onFailed.
        viewModel.load();
    }

    @Override
    public void onLoadMore() {
        // Load-more sends no request here; the callback only calls stopRefresh on the scroll view.
        mscrollHomeLayout.stopRefresh();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // leave room for the translucent status bar
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            // Replaces the title bar's layout params with a fixed 49 dp height and a top margin
            // equal to the status bar height that the application object reports.
            LinearLayout.LayoutParams topBarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getActivity(), 49.0F));
            topBarParams.topMargin = MyApplication.getInstance().getStatusBarHeight();
            llayTitleBar.setLayoutParams(topBarParams);
        }
    }

    /**
     * button click handler
     */
    @OnClick({R.id.llay_lesson_advance_more, R.id.llay_lesson_history_more, R.id.llay_news_more, R.id.img_default, R.id.txt_search})
    public void onClick(View v) {
        Intent intent;
        // Dispatch is by view id: the banner opens a fixed web page in WebViewActivity with a
        // localized title, and each other id opens its own activity with no extras.
        switch (v.getId()) {
            case R.id.img_default: {
                intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", "http://cms.portal.example/news_207176.html");
                intent.putExtra("title", getString(R.string.news_lesson));
                startActivity(intent);
            }
            break;

            case R.id.llay_lesson_advance_more: {
                intent = new Intent(getActivity(), LessonAdvanceActivity.class);
                startActivity(intent);
            }
            break;


            case R.id.llay_lesson_history_more: {
                intent = new Intent(getActivity(), LessonHistoryActivity.class);
                startActivity(intent);
            }
            break;

            case R.id.llay_news_more: {
                intent = new Intent(getActivity(), NewsFromIntegralActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.txt_search: {
                intent = new Intent(getActivity(), LessonSearchActivity.class);
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new CourseIndexLoader(getActivity(), this);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_lesson, container, false);
        // Binding must come before the init helpers, since all of them dereference bound fields.
        ButterKnife.bind(this, rootView);

        initScrollView();
        initListViews();
        setImageHeight();


        // All three sections start hidden so no empty header shows before the first result decides
        // their visibility.
        llayNews.setVisibility(View.GONE);
        llayLessonHistory.setVisibility(View.GONE);
        llayLessonAdvance.setVisibility(View.GONE);
        // The first load starts here rather than in onCreate, after adapters exist; a recreated
        // view triggers a fresh load.
        viewModel.load();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, which the null checks in onLoaded and onFailed rely on.
        ButterKnife.unbind(this);
    }
}
