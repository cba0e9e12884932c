/*
 * Shows a paged list of doctors fetched with getDoctorsByRegion, with empty strings as both filter
 * arguments and 15 rows per request. Refresh sets page back to 1, and load-more asks for whatever
 * page the field holds. Each request gets its own PageResponseListener, which remembers the page
 * it asked for. On a reply the listener stops both list indicators, clears the adapter for page 1,
 * appends rows and advances the fragment's page counter. Tapping a row opens
 * HelpOfferDetailActivity, and a result code of 2 writes the returned question count back into
 * that row.
 */
package com.valdavex.mirivel.ui.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpOfferAdapter;
import com.valdavex.mirivel.bean.DoctorQuestionListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.ui.my.doctor.DoctorCommentActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.xlistview.XListView;

import java.util.List;

public class HelpOfferFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        XListView.IXListViewListener {
    // bound by HelpOfferFragment$$ViewBinder
    FrameProgressLayout progressLayout;

    XListView listView;

    HelpOfferAdapter adapter;
    /**
     * Next page to request; starts at 1 and is raised only by the listener after a reply that has
     * rows.
     */
    int page = 1;
    /**
     * Sent as the request size and compared with the reply size to decide whether load-more stays
     * on.
     */
    int pageSize = 15;
    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help_offer, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        adapter = new HelpOfferAdapter(getActivity());

    }

    private void loadPage(final int page) {
        // The spinner appears only while the list is empty, so refresh and load-more on a filled
        // list keep the rows visible.
        if (adapter.getCount() == 0) {
            progressLayout.showLoading();
        }

        // The listener captures the requested page so it can tell a first page from a later one,
        // even after the field changes.
        MyManager.getInstance(activity).getDoctorsByRegion(pageSize, page, "", "",
                new PageResponseListener(this, page));

    }

    void openMore() {

        Intent i = new Intent(getActivity(), HelpOfferMoreActivity.class);
        startActivity(i);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        listView.setOnItemClickListener(this);
        listView.setXListViewListener(this);

        // Load-more starts off and is turned on only after a reply returns a full page.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        listView.setAdapter(adapter);

        // The first load waits until here because it needs progressLayout, bound in onCreateView,
        // and the adapter, made in onCreate.
        loadPage(page);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // Old rows stay on screen until page 1 returns, because the listener clears them only
        // then.
        page = 1;
        loadPage(page);
    }

    @Override
    public void onLoadMore() {
        // The field already points past the last loaded page. For example, after pages 1 and 2
        // arrive it holds 3.
        loadPage(page);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the list's refresh header
        if (position >= 1) {
            Intent intent = new Intent(getActivity(), HelpOfferDetailActivity.class);
            // Rows are offset by the header, so tapping position 3 reads adapter item 2.
            intent.putExtra(DoctorCommentActivity.DOCTOR_NAME_KEY, adapter.getItems()
                    .get(position - 1).getName());
            intent.putExtra(DoctorCommentActivity.DOCTOR_ID_KEY, adapter.getItems()
                    .get(position - 1).getDid());
            intent.putExtra("question_count",
                    Integer.valueOf(adapter.getItems().get(position - 1).getCount()));
            // The item index is sent along so onActivityResult can find the same row when the
            // detail screen returns.
            intent.putExtra("position", position - 1);
            intent.putExtra("type", "1");
            intent.putExtra(DoctorCommentActivity.DOCTOR_IMG_KEY, adapter.getItems()
                    .get(position - 1).getAvatar());
            intent.putExtra(DoctorCommentActivity.IS_CERTIFIED_KEY, adapter.getItems()
                    .get(position - 1).getIs_certified());
            intent.putExtra(DoctorCommentActivity.DOCTOR_SUMMARY_KEY, adapter.getItems()
                    .get(position - 1).getSummary());
            startActivityForResult(intent, 2);

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. A missing "position" extra falls back to row 0.
        if (resultCode == 2) {
            int position = data.getIntExtra("position", 0);
            int questionCount = data.getIntExtra("question_count", 0);
            adapter.getItems().get(position).setCount(String.valueOf(questionCount));
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * One instance is made per request, so a stale reply still knows which page it answered.
     */
    static class PageResponseListener implements ResponseListener {
        final HelpOfferFragment fragment;
    
        final int page;

        PageResponseListener(HelpOfferFragment fragment, int page) {
            this.fragment = fragment;
            this.page = page;
        }

        @Override
        public void onError(int errCode, String errorMsg) {
            fragment.listView.stopLoadMore();
            fragment.listView.stopRefresh();
            fragment.progressLayout.showContent();
            ToastUtil.showToast(errorMsg);
        }

        @Override
        public void onSuccess(Object responseObj) {
            fragment.listView.stopLoadMore();
            fragment.listView.stopRefresh();
            fragment.progressLayout.showContent();
            DoctorQuestionListBean bean = (DoctorQuestionListBean) responseObj;
            List<DoctorQuestionListBean.Data> items = bean.getData();
            // The list is cleared for page 1 before the item check, so a refresh that returns
            // nothing leaves the list empty.
            if(page == 1) {
                fragment.adapter.clearItems();
                fragment.adapter.notifyDataSetChanged();
            }
            if(items == null || items.size() == 0) {
                fragment.listView.setPullLoadEnable(false);
            } else {
                // With pageSize 15, a reply of 15 rows turns load-more on and a reply of 14 turns
                // it off.
                if(items.size() < fragment.pageSize) {
                    fragment.listView.setPullLoadEnable(false);
                } else {
                    fragment.listView.setPullLoadEnable(true);
                }
                fragment.adapter.addItems(items);
                // Only the shared field is raised, and only for a non-empty reply. For example, a
                // reply to page 1 with rows moves the next load-more to page 2.
                fragment.page++;
            }
        }
    }
}
