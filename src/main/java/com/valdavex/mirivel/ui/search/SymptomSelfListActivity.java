/*
 * Shows the symptoms for one body part id and sex as tabs, one tab per part name with its own
 * symptom list. onCreate binds the views, builds the tab adapter over the ViewPager and then loads
 * the data. A non-empty list already held in SymptomListCache for that id and sex is used at once.
 * Otherwise SearchManager fetches it, and SymptomListCallback fills the tabs and stores the result
 * in the cache. Both paths split each Data entry into parallel lists of part names and symptom
 * lists. Sex 1 selects the male cache and any other value selects the female one.
 */
package com.valdavex.mirivel.ui.search;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SymptomTabAdapter;
import com.valdavex.mirivel.bean.SymptomBean;
import com.valdavex.mirivel.bean.SymptomListBean;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Iterator;

import lib.viewpagerindicator.TabPageIndicator;

public class SymptomSelfListActivity extends BaseFragmentActivity {

    ViewPager     viewPager;
    TabPageIndicator indicator;
    FrameProgressLayout frameProgress;
    TextView titleText;
    ImageView leftBtn;

    SymptomTabAdapter tabAdapter;
    /**
     * The cache is shared with SymptomListCallback, which writes to it after a successful fetch,
     * while findCachedData reads from it.
     */
    SymptomListCache dataCache = new SymptomListCache(this);

    /**
     * Description:根据sex读取已经缓存的症状数据
     * @return 没有缓存数据时返回null
     */
    private List<SymptomListBean.Data> findCachedData(int recordId, int sex) {

        // An empty cached list counts as no cache, so the caller fetches again; for example, a
        // stored list of size 0 for recordId 3 falls through to null.
        List<SymptomListBean.Data> symptomCaches = null;

        // Only sex 1 reads the male cache; 0, 2 or any other value reads the female cache.
        if (1 == sex) {
            symptomCaches = dataCache.getMaleSymptomList(recordId);
            if (symptomCaches != null && symptomCaches.size() > 0)
                return symptomCaches;
        } else {
            symptomCaches = dataCache.getFemaleSymptomList(recordId);
            if (symptomCaches != null && symptomCaches.size() > 0)
                return symptomCaches;
        }

        return null;
    }

    private void setupViews() {

        titleText.setText(R.string.symptom_self_title);

        // Must run before loadSymptoms, because both the cached path and the callback call
        // tabAdapter.setData and indicator.notifyDataSetChanged.
        tabAdapter = new SymptomTabAdapter(getSupportFragmentManager());
        this.viewPager.setAdapter(tabAdapter);
        this.indicator.setViewPager(viewPager);
    }

    private void loadSymptoms() {
        // Missing extras default to record id 0 and sex 1, so an intent without extras loads the
        // male list for id 0.
        final int recordId = getIntent().getIntExtra(SymptomSelfActivity.partIdKey, 0);
        final int sex = getIntent().getIntExtra(SymptomSelfActivity.sexKey, 1);

        List<SymptomListBean.Data> datas = findCachedData(recordId, sex);

        // Loading is shown on both paths. The cached path replaces it at once, while the network
        // path keeps it until the callback shows content, the empty message or the error toast.
        frameProgress.showLoading();
        if (datas != null) {
            // 缓存已有有检索记录

            List<String> partNames = new ArrayList<String>();
            List<List<SymptomBean>> symptoms = new ArrayList<List<SymptomBean>>();
            // 把得到的数据进行处理
            for (SymptomListBean.Data data : datas) {
                partNames.add(data.getPart());
                symptoms.add(data.getSymptom_data());
            }

            frameProgress.showContent();

            // Both lists are filled in the same order, so tab i is titled partNames[i] and lists
            // symptoms[i].
            this.tabAdapter.setData(partNames, symptoms, sex);
            // The indicator keeps its own tab views, so it must be told to rebuild them after the
            // adapter's data changes.
            this.indicator.notifyDataSetChanged();

        } else {

            // 缓存没有检索记录
            SearchManager.getInstance(this).getSymptomList(recordId, sex, new SymptomListCallback(this, sex, recordId));

        }

    }

    void leftBtnClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // The fragments held by the adapter are cleared before the normal back handling finishes
        // the activity.
        tabAdapter.clearFragments();

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_symptom_self_list);

        // Binds the views through SymptomSelfListActivity$$ViewBinder; setupViews needs those
        // fields to be non-null.
        ButterKnife.bind(this);

        setupViews();

        loadSymptoms();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Keeps the sex and record id of the request, so the result is passed to the adapter with that
     * sex and saved in the matching cache slot.
     */
    static class SymptomListCallback implements ResponseListener {
        private final int sex;
        private final int recordId;

    SymptomListCallback(SymptomSelfListActivity activity, int sex, int recordId) {
            this.activity = activity;
            this.sex = sex;
            this.recordId = recordId;
            }

    final SymptomSelfListActivity activity;

    @Override
    public void onError(int statusCode, String content) {
            // On error the loading view is replaced by the still-empty content view and the server
            // message is shown. Nothing is cached, so the next open fetches again.
            this.activity.frameProgress.showContent();
            ToastUtil.showToast(content);
            }

    @Override
    public void onSuccess(Object result) {
            List<SymptomListBean.Data> datas = ((SymptomListBean)result).getData();
            List<String> partNames = new ArrayList<String>();
            List<List<SymptomBean>> symptoms = new ArrayList<List<SymptomBean>>();

            // Null or empty data shows the no-data message and is not cached, which matches
            // findCachedData treating empty lists as absent.
            if(datas != null && datas.size() > 0) {
                this.activity.frameProgress.showContent();
                Iterator iterator = datas.iterator();
                while(iterator.hasNext()) {
                    SymptomListBean.Data data = (SymptomListBean.Data)iterator.next();
                    partNames.add(data.getPart());
                    symptoms.add(data.getSymptom_data());
                }

                this.activity.tabAdapter.setData(partNames, symptoms, this.sex);
                this.activity.indicator.notifyDataSetChanged();
                // Uses the same sex rule as findCachedData, so the next open with this id and sex
                // reads the list from the cache.
                if(this.sex == 1) {
                    this.activity.dataCache.saveMaleSymptomList(this.recordId, datas);
                } else {
                    this.activity.dataCache.saveFemaleSymptomList(this.recordId, datas);
                }
            } else {
                this.activity.frameProgress.showEmpty(this.activity.getResources().getString(R.string.progress_dialog_no_data));
            }
            }
            }
}
