/*
 * Pages through the chat records between the logged-in user and the doctor named in the intent.
 * onCreate reads doctorId, builds the ChatRecordLoader with this activity as callback, sets up the
 * list (which requests page 1) and prepares the hidden image preview. Results arrive in onLoaded
 * or onFailure. Pull-to-refresh restarts at page 1, and load-more asks for the current pageIndex.
 * Only onLoaded advances pageIndex, by one for each non-null page, so a failed load asks for the
 * same page again next time.
 */
package com.valdavex.mirivel.view.im;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.im.ChatTIMRecordListAdapter;
import com.valdavex.mirivel.model.im.ChatTIMRecordModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.im.ChatRecordLoader;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

import uk.co.senab.photoview.PhotoView;

public class ChatTIMRecordActivity extends BaseActivity implements ChatTIMRecordListAdapter.RecordLinkListener,
        ChatRecordLoader.ChatRecordCallback, XListView.IXListViewListener {

    @Bind(R.id.img_preview)
    PhotoView imgPreview;
    @Bind(R.id.rlay_img_preview)
    RelativeLayout rlayImgPreview;
    boolean imagePreviewShown = false;
    private ChatTIMRecordListAdapter adapter;
    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;
    @Bind(R.id.lv_data)
    XListView lvData;
    ChatRecordLoader viewModel;

    /**
     * pageIndex is the next page to request, starting at 1. pageSize is both the requested page
     * size and the threshold for a full page in onLoaded.
     */
    int pageIndex = 1;
    int pageSize = 15;
    String doctorId = "";
    String userId = "";



    /* 初始化预览图片View */

    private void initPreview() {
        imgPreview.setMinimumScale(1.0f);
        rlayImgPreview.setVisibility(View.GONE);
        imgPreview.setOnPhotoTapListener(new ImagePreviewTapListener(this));
    }

    private void initList() {
        // getUserModel() must be non-null here; this screen does not check it.
        userId = MyApplication.getInstance().getUserModel().getId();
        lvData.setPullRefreshEnable(true);
        // Load-more stays off until a full page arrives in onLoaded.
        lvData.setPullLoadEnable(false);
        lvData.setXListViewListener(this);
        frameProgress.setOnClickRefreshListener(new ProgressRetryListener(this));
        adapter = new ChatTIMRecordListAdapter(this, this);
        lvData.setAdapter(adapter);

        loadFirstPage();
    }

    private void loadFirstPage() {
        frameProgress.showLoading();
        pageIndex = 1;
        viewModel.loadChatRecords(userId, doctorId, pageIndex, pageSize);
    }

    @Override
    public void onFailure(int what, String msg) {
        // The error view replaces the list only when nothing has been loaded yet; if rows are
        // already shown they stay, and the failure appears only as a toast.
        if (adapter.getCount() == 0) {
            frameProgress.showError();
        }
        lvData.stopLoadMore();
        lvData.stopRefresh();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onUrlClick(String url) {
        /* 预览图片 */
        imagePreviewShown = true;
        // Setting imagePreviewShown lets onBackPressed close the preview instead of leaving the
        // screen.
        rlayImgPreview.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(url, imgPreview, ImageLoadOptions.commonImageOptions);
    }

    @Override
    public void onLoaded(List<ChatTIMRecordModel> list) {

        // Only a null list with an empty adapter shows the empty state. A null list after rows
        // were loaded keeps those rows, turns off load-more and returns without advancing
        // pageIndex.
        if (list == null && adapter.getCount() == 0) {
            frameProgress.showEmpty(getString(R.string.im_no_message_data));
        } else {
            frameProgress.showContent();
            lvData.stopLoadMore();
            lvData.stopRefresh();
            if (list == null) {
                lvData.setPullLoadEnable(false);
                return;
            }
            // A page shorter than pageSize is treated as the last one: with pageSize 15, a page of
            // 15 re-enables load-more and a page of 7 turns it off. An empty, non-null first page
            // also passes through here, goes to setData and leaves the content view showing.
            if (list.size() < pageSize) {
                lvData.setPullLoadEnable(false);
            } else {
                lvData.setPullLoadEnable(true);
            }
            // Page 1 replaces the rows, so a refresh drops older pages; later pages are appended.
            if (pageIndex == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
            // For example, the first load asks for page 1; if 15 records arrive, pageIndex becomes
            // 2, which onLoadMore then requests.
            pageIndex++;
        }
    }

    @Override
    public void onRefresh() {
        // A refresh resets to page 1 without showing the loading frame, and onLoaded then replaces
        // the list.
        pageIndex = 1;
        viewModel.loadChatRecords(userId, doctorId, pageIndex, pageSize);
    }

    @Override
    public void onLoadMore() {
        viewModel.loadChatRecords(userId, doctorId, pageIndex, pageSize);
    }

    @Override
    public void onBackPressed() {
        if (imagePreviewShown) {
            imagePreviewShown = false;
            rlayImgPreview.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.btn_left)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_timrecord);
        ButterKnife.bind(this);

        // doctorId must be read and viewModel built before initList, because initList loads the
        // first page using both. getStringExtra returns null when the extra is absent.
        doctorId = getIntent().getStringExtra("doctorId");
        viewModel = new ChatRecordLoader(this);

        initList();

        initPreview();
    }

    @Override
    protected void onDestroy() {
        if (adapter != null) {
            // Playback in the adapter is stopped before the activity is torn down. adapter is null
            // only if onCreate never reached initList.
            adapter.stopPlayback();
        }

        super.onDestroy();
    }
}
