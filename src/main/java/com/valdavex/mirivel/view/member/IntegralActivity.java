/*
 * Shows the user's point totals and a list of point tasks loaded through IntegralTaskPresenter. A
 * progress frame switches between loading, content, empty and error states. The list reloads on
 * every onResume and from the frame's retry action, with results arriving in onTaskListSuccess or
 * onTaskListError. Tapping a task branches on login, task status and task id: some ids reload the
 * list, share directly, or ask the presenter for share data, which comes back in onShareSuccess.
 * taskModel, set by the last successful load, must be non-null before shareApp shares anything.
 */
package com.valdavex.mirivel.view.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.IntegralTaskAdapter;
import com.valdavex.mirivel.model.AppShareModel;
import com.valdavex.mirivel.model.IntegralTaskListDetailListModel;
import com.valdavex.mirivel.model.IntegralTaskListModel;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.member.IntegralTaskPresenter;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.social.ShareHelper;

import java.util.List;

public class IntegralActivity extends BaseActivity implements IntegralTaskPresenter.IntegralView {

    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;
    @Bind(R.id.txt_total_credit)
    TextView txtTotalCredit;
    @Bind(R.id.txt_daily_credit)
    TextView txtDailyCredit;
    @Bind(R.id.listview)
    MyListView listview;

    /**
     * taskModel keeps the last loaded task list and is checked by shareApp. detailList keeps the
     * most recently tapped task.
     */
    IntegralTaskAdapter taskAdapter;
    IntegralTaskPresenter presenter;
    IntegralTaskListModel taskModel;
    IntegralTaskListDetailListModel detailList;

    /**
     * Binding has to happen before the adapter is attached, because listview is a bound field.
     */
    private void initViews() {
        ButterKnife.bind(this);
        taskAdapter = new IntegralTaskAdapter(this);
        listview.setAdapter(taskAdapter);
    }

    private void setListeners() {
        // The retry action on the error state reloads the task list.
        frameProgress.setOnClickRefreshListener(new FrameProgressLayout.FrameProgressRetryListener() {
            @Override
            public void onRetry() {
                refreshData();
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // Reads the tapped task from the adapter by list position.
                detailList = (IntegralTaskListDetailListModel) taskAdapter.getItem(pos);
                // Users who are not logged in are sent to LoginActivity whatever the task.
                if (MyApplication.getInstance().isLogin()) {
                    // Only status 2 leads to an action. Any other status shows a toast that the
                    // task is already completed.
                    if (detailList.getStatus() == 2) {
                        // Id 5 reloads the list, id 8 shows the share title as a toast, and any id
                        // not handled here shows a placeholder toast.
                        if (detailList.getId() == 5) {
                            refreshData();
                        } else if (detailList.getId() == 6) {
                            dismissProgressDialog();
                            // Id 6 shares straight from the item's own share data; id 9 first asks
                            // the presenter for share content, which arrives in onShareSuccess.
                            shareApp(detailList.getShare_data());
                        } else if (detailList.getId() == 8) {
                            ToastUtil.showToast(detailList.getShare_data().getTitle());
                        } else if (detailList.getId() == 9) {
                            presenter.loadAppShare();
                        } else {
                            ToastUtil.showToast("可以跳转到完成任务的界面");
                        }
                    } else {
                        ToastUtil.showToast("该积分任务已完成");
                    }
                } else {
                    startActivity(new Intent(IntegralActivity.this, LoginActivity.class));
                }
            }
        });
    }

    /**
     * The loading state shows only while the adapter is empty, so a reload with tasks on screen
     * keeps them visible.
     */
    private void refreshData() {
        if(taskAdapter.getCount() == 0){
            frameProgress.showLoading();
        }
        presenter.loadTaskList();
    }

    /**
     * Does nothing until a task list has loaded, even when share content is given. It sets the
     * application's share type before creating the ShareHelper, and a finished share shows a toast
     * that the points arrive the next day.
     */
    private void shareApp(AppShareModel granContent) {
        if (taskModel != null) {
            MyApplication.getInstance().setShareType("shareapp");
            new com.valdavex.lib.social.ShareHelper(this, granContent.getTitle(), granContent.getUrl(), granContent.getDesc(), granContent.getImgurl(), new ShareHelper.ShareCallback() {

                @Override
                public void onShareFinished() {
                    ToastUtil.showToast("分享成功,积分将在第二天到账");
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral);
        // The presenter is created before the listeners that use it. The first load comes from
        // onResume, which follows onCreate.
        presenter = new IntegralTaskPresenter(this);
        initViews();
        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    public void onTaskListError(int eCode, String eMsg) {
        // Switches the frame to its error state and shows the server message.
        frameProgress.showError();
        ToastUtil.showToast(eMsg);
    }

    @Override
    public void onTaskListSuccess(Object object) {
        // A null result leaves the frame and the totals as they were.
        if (object != null) {
            taskModel = (IntegralTaskListModel) object;
            // Missing totals are shown as "0" instead of leaving the previous text.
            if (taskModel.getTotal_credit()!= null){
                txtTotalCredit.setText(taskModel.getTotal_credit());
            }else{
                txtTotalCredit.setText("0");
            }

            if (taskModel.getDaily_credit() != null){
                txtDailyCredit.setText(taskModel.getDaily_credit());
            }
            else{
                txtDailyCredit.setText("0");
            }
            List<IntegralTaskListDetailListModel> taskList = taskModel.getTask_list();
            // A null or empty task list shows the empty state with its message. Otherwise the
            // frame shows content and the adapter gets the new list.
            if(taskList != null && taskList.size() > 0){
                frameProgress.showContent();
                 taskAdapter.setData(taskList);
            }
            else{
                frameProgress.showEmpty(getString(R.string.user_no_task));
            }
        }
    }

    @Override
    public void onShareError(int eCode, String eMsg) {
        dismissProgressDialog();
        ToastUtil.showToast(eMsg);
    }

    @Override
    public void onShareSuccess(Object object) {
        // The dialog closes before the null check, so it also closes when no share data arrives.
        dismissProgressDialog();
        if (object != null)
            shareApp((AppShareModel) object);
    }

    @OnClick({R.id.btn_left, R.id.img_banner, R.id.rlay_history_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.img_banner:
                openSign();
                break;
            case R.id.rlay_history_detail:
                openHistory();
                break;

        }
    }

    private void openSign() {
        if (!MyApplication.getInstance().isLogin()) {
            startActivity(new Intent(IntegralActivity.this, LoginActivity.class));
        } else {
            //弹出签到页面
            Intent intent = new Intent(this, SignActivity.class);
            // Marks the sign screen as opened from the banner and passes a page address built from
            // a fixed host plus ApiUrls.luckydrawPageUrl.
            intent.putExtra(SignActivity.isFromBannerKey, true);
            intent.putExtra("url", "http://m.service.example" + ApiUrls.luckydrawPageUrl);
            startActivity(intent);
        }
    }

    //查看历史记录
    private void openHistory() {
        // Like the banner, the history screen needs a login first.
        if (!MyApplication.getInstance().isLogin()) {
            startActivity(new Intent(IntegralActivity.this, LoginActivity.class));
        } else {
            startActivity(new Intent(IntegralActivity.this, IntegralHistoryDetailActivity.class));
        }
    }
}
