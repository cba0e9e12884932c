/*
 * Shows a paged list of records that match a keyword within one profile, fetched from the server
 * and extended page by page as the user pulls to load more. onCreate reads the profile id, name,
 * keyword and share type from the launching intent, sets up the views and requests the first page.
 * Each later page is requested with the id of the last loaded record, kept in lastRid as a cursor.
 * A new search clears both the adapter and that cursor before reloading. Returning from a row's
 * detail screen, or a long-press delete, replaces or removes the row at its stored adapter index.
 */
package com.valdavex.mirivel.ui.record;

import com.valdavex.mirivel.view.record.RecordDetailEditActivity;
import com.valdavex.mirivel.view.record.RecordDetailActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordAdapter;
import com.valdavex.mirivel.bean.HealthRecordListBean;
import com.valdavex.mirivel.bean.HealthRecordListBean.Data;
import com.valdavex.mirivel.dialog.RecordLongClickDialog;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

/**
 * 档案搜索页面。
 *
 */
public class RecordSearchActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, XListView.IXListViewListener{

    TextView titleText;
    ImageView leftButton;
    EditText searchEdit;
    Button searchButton;
    FrameProgressLayout progressLayout;
    XListView recordList;//档案列表

    RecordAdapter adapter;

    private String profileId = "";//Profile id
    private String profileName = "";//Profile 名字
    private String keyword = "";//查询关键字
    private String shareType = "";
    /**
     * Adapter index of the last tapped row (list position minus one, as onItemClick computes it);
     * onActivityResult replaces or removes the row at this index.
     */
    private int clickedPosition = 0;//当前点击的位置

    /**
     * Empty means the next response is a first page: onSuccess clears the adapter before adding
     * rows and shows the no-data toast if nothing comes back. After each non-empty page it holds
     * the rid of the adapter's last item.
     */
    String lastRid = ""; // 档案ID，下一页时取当前列表最后一条的ID
    /**
     * Sent as the page size, and also used as the threshold for further paging: a reply of 20
     * items keeps load-more on, while 13 items turns it off.
     */
    int pageSize = 20;//每页的数据数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_search);

        // With no extras the fields keep their empty-string defaults; a missing key inside a
        // bundle sets that field to null instead.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            profileId = bundle.getString("profile_id");
            profileName = bundle.getString("profile_name");
            keyword = bundle.getString("keyword");
            shareType = bundle.getString("share_type"); // 是否为共享人健康档案
        }
        // Binding runs before initViews and loadRecords because both use the view fields.
        ButterKnife.bind(this);

        initViews();
        loadRecords(keyword, profileId);
    }

    private void initViews() {
        titleText.setText(profileName);
        searchEdit.setText(keyword);

        adapter = new RecordAdapter(this);
        recordList.setAdapter(adapter);
        recordList.setPullLoadEnable(true);
        // Paging only goes forward from the cursor, so pull-to-refresh is turned off and onRefresh
        // has nothing to do.
        recordList.setPullRefreshEnable(false); // 关闭下拉刷新

        bindListeners();
    }

    private void bindListeners() {
        searchButton.setOnClickListener(this);
        recordList.setOnItemClickListener(this);
        recordList.setXListViewListener(this);
        // Long-press edit and delete are attached only when shareType is exactly "0"; null or any
        // other value leaves rows with tap-to-open only.
        if ("0".equals(shareType)) { // 共享人档案不需要处理长按
            recordList.setOnItemLongClickListener(this);
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Reuses the current keyword and the lastRid cursor, so this fetches the page after the
        // last loaded row.
        loadRecords(keyword, profileId);
    }

    void goBack(){
    	onBackPressed();
    }
    
    /**
     * 修改-档案详情返回数据处理
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 33 means the detail screen saved changes and sends the updated item under
        // "cuccess_data". 20 means it deleted the record. Any other result code, such as a plain
        // back press, leaves the list as it is.
        if (resultCode == 33) {// 数据修改
            Bundle bundle = data.getExtras();
            Data model = (Data) bundle.getSerializable("cuccess_data");
            // Removing the row and inserting the new one at the same index keeps the row in its
            // place in the list.
            adapter.getItems().remove(clickedPosition);
            adapter.getItems().add(clickedPosition, model);// 更新数据中该item
            adapter.notifyDataSetChanged();
            clickedPosition = 0;
        } else if (resultCode == 20) {// 档案详情页面删除数据
            adapter.getItems().remove(clickedPosition);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before super closes the screen.
        hideSoftInput(); // 若键盘打开，先关闭
        super.onBackPressed(); // 后关闭该页面
    }

    @Override
    public void onClick(View view) {
    	 switch (view.getId()) {
         case R.id.search_btn:
             hideSoftInput(); // 隐藏键盘
             // Clearing the adapter also makes loadRecords show the full-screen loading view,
             // because its count is now 0. Resetting lastRid makes the reply count as a first
             // page.
             adapter.clear(); // 清空数据集
             lastRid = "";
             keyword = searchEdit.getText().toString().trim();
             loadRecords(keyword, profileId);
             break;
         }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 加载档案列表数据。
     */
    private void loadRecords(String keyword, String profileId) {
    	// The full-screen loader appears only for an empty list (initial load or a new search);
    	// load-more pages rely on the list footer.
    	if(adapter.getCount()==0){
    		progressLayout.showLoading();
    	}
        // When no user is logged in, no request is sent, and nothing in this branch calls
        // showContent.
        if (MyApplication.getInstance().getUserModel() == null) {
            ToastUtil.showToast("请先登陆");
        } else {
            HttpRequestParams params = new HttpRequestParams();
            params.put("size", pageSize + ""); // 显示数量
            // Empty on the first page; afterwards it is the rid of the last row already shown.
            params.put("id", lastRid); // 当前列表最后一条的档案ID
            params.put("keyword", keyword); // 搜索关键字
            params.put("profile_id", profileId); // 档案工程
            // These filters are always sent empty from this screen.
            params.put("file_type", ""); // 筛选-文件类型
            params.put("record_type", ""); // 筛选-记录类型
            params.put("tag", ""); // 筛选-标签
            params.put("user_id", ""); // 筛选-用户id
            params.put("token", MyApplication.getInstance().getToken());

            HttpExecute.getInstance(this).get(HealthRecordListBean.class, HttpUrl.recordList,
                    params, new ResponseListener() {
                        @Override
                        public void onError(int errorCode, String message) {
                        	// On error the cursor is left unchanged, so the next load-more asks
                        	// for the same page again.
                        	progressLayout.showContent();
                            recordList.stopLoadMore(); // 结束刷新

                            recordList.stopRefresh();
                            ToastUtil.showToast(message);
                        }

                        @Override
                        public void onSuccess(Object result) {
                        	progressLayout.showContent();
                            recordList.stopLoadMore(); // 结束刷新

                            recordList.stopRefresh();
                            HealthRecordListBean model = (HealthRecordListBean) result;
                            List<Data> tempList = model.getData();
                            if (tempList != null && tempList.size() != 0) {
                                // If the total is an exact multiple of the page size, the last
                                // full page keeps load-more on, and the next request's empty reply
                                // turns it off in the else branch.
                                if (tempList.size() < pageSize) { // 少于一页数量时不显示加载更多
                                    recordList.setPullLoadEnable(false);
                                } else {
                                    recordList.setPullLoadEnable(true);
                                }
                                // A first-page reply replaces whatever the adapter held.
                                if ("".equals(lastRid)) {
                                    adapter.clear();
                                }
                                adapter.addItems(tempList, true);
                                // The cursor advances to the rid of the last row now in the
                                // adapter.
                                lastRid = adapter.getItems()
                                        .get(adapter.getCount() - 1).getRid();
                            } else {
                                // The no-data toast appears only when the first page is empty; an
                                // empty later page only ends paging.
                                if ("".equals(lastRid)) { // 第一页加载就无数据时
                                    ToastUtil
                                            .showToast(R.string.record_search_tip_no_data);
                                }
                                recordList.setPullLoadEnable(false);
                            }
                        }
                    });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Converts the list position to an adapter index, and stores it for onActivityResult.
        clickedPosition = position - 1;
        Intent intent = new Intent(this, RecordDetailActivity.class);
        intent.putExtra("r_id", adapter.getItems().get(position - 1).getRid());
        intent.putExtra("share_type", shareType); // 是否为共享人档案
        // onActivityResult checks only the result code, not this request code.
        startActivityForResult(intent, 1);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   final int position, long id) {
        // Uses the same position-minus-one mapping as onItemClick; the rid is captured now for the
        // dialog callbacks.
        final String rid = adapter.getItems().get(position - 1).getRid();

        RecordLongClickDialog dialog = new RecordLongClickDialog(this);
        dialog.show();
        dialog.setListener(new RecordLongClickDialog.RecordActionListener() {

            @Override
            public void onEdit() {
                Intent intent = new Intent(RecordSearchActivity.this,
                        RecordDetailEditActivity.class);
                intent.putExtra("r_id", rid);
                // Started without asking for a result, so onActivityResult does not update the row
                // for edits made this way.
                startActivity(intent);
            }

            @Override
            public void onDelete() {
                deleteRecord(rid, position - 1);
            }
        });
        // Returning true consumes the long press, so onItemClick does not also open the detail
        // screen.
        return true;
    }

    /**
     * 删除档案。
     *
     * @param rid
     *            档案ID
     * @param position
     *            位置
     */
    private void deleteRecord(final String rid, final int position) {
        // The progress dialog stays up until one of the callbacks below dismisses it.
        ProgressDialogUtil.show(R.string.progress_dialog_delete);
        HttpRequestParams params = new HttpRequestParams();
        params.put("rid", rid);
        params.put("token", MyApplication.getInstance().getToken());
        HttpExecute.getInstance(this).postCached(String.class, HttpUrl.delRecord,
                params, "", new ResponseListener() {
                    @Override
                    public void onError(int errorCode, String message) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast("删除成功");
                        // Removes the row at the adapter index captured when the long press
                        // happened.
                        adapter.getItems().remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

}
