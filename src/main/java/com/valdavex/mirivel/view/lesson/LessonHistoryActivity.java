/*
 * Shows finished courses grouped by course type as swipeable tabs. onCreate binds the views, sets
 * a retry listener on the progress layout and calls loadLessonTypes. That shows the loading state
 * and requests the type list from the server with a callback object holding this activity.
 * showLessonTabs builds one LessonHistoryFragment per type, passing the type id as an argument. It
 * then hands the fragments and type names to the pager adapter and tab indicator.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.lesson.LessonHistoryTabAdapter;
import com.valdavex.mirivel.model.lesson.LessonTypeModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import java.util.ArrayList;
import java.util.List;

import lib.viewpagerindicator.TabPageIndicator;

/**
 * description: the controller for managing the history courses
 */
public class LessonHistoryActivity extends BaseActivity {

    @Bind(R.id.tab_indicator)
    TabPageIndicator tabIndicator;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;




    /**
     * update the adapter,when loaded the lesson type data
     */
    public void showLessonTabs(List<LessonTypeModel> dataList) {
        List<Fragment> fragmentList = new ArrayList<Fragment>();
        // Titles and fragments share index i, so tab i shows the name of the type whose id
        // fragment i loads.
        String[] fragmentTitles = new String[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            // one tab per course type
            Fragment fragment;
            fragment = new LessonHistoryFragment();
            Bundle data = new Bundle();
            // The id goes under ARG_COURSE_TYPE, the key the fragment reads back in its onCreate.
            data.putString(LessonHistoryFragment.ARG_COURSE_TYPE, dataList.get(i).getId());
            fragment.setArguments(data);
            fragmentTitles[i] = dataList.get(i).getName();
            fragmentList.add(fragment);
        }

        LessonHistoryTabAdapter adapter = new LessonHistoryTabAdapter(getSupportFragmentManager(), fragmentList, fragmentTitles);
        viewpager.setAdapter(adapter);
        // The indicator becomes visible only once tabs exist, then is tied to the pager so it
        // follows page changes.
        tabIndicator.setVisibility(View.VISIBLE);
        tabIndicator.setViewPager(viewpager);
        // The offscreen limit equals the tab count, so the pager keeps every tab's page in place
        // instead of tearing pages down as they leave the screen.
        viewpager.setOffscreenPageLimit(fragmentList.size());
    }

    /**
     * load the lesson types from server
     */
    public void loadLessonTypes() {
        frameProgress.showLoading();
        RequestParams params = new RequestParams();
        // Loading is shown first and left to the callback to replace once the request finishes.
        ApiClient.getInstance().get(LessonTypeModel.class, ApiUrls.courseTypeUrl, params, "", new LessonHistoryDataCallback(this));
    }

    @OnClick({R.id.img_left, R.id.img_right})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.img_left: {
                // Closes this screen and returns to the one below it.
                this.finish();
            }
            break;
            case R.id.img_right: {
                intent = new Intent(this, LessonHistorySearchResultActivity.class);
                startActivity(intent);
            }
            break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_history);
        ButterKnife.bind(this);
        // Taps on the progress layout's refresh area go through this listener, which holds the
        // activity.
        frameProgress.setOnClickRefreshListener(new LessonHistoryRetryListener(this));
        loadLessonTypes();
    }
}
