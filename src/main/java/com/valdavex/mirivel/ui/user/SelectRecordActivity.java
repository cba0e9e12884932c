/*
 * Shows a paged, filterable list of health records that the user ticks, then either hands the
 * ticked records back to the caller (when the intent type is "share") or posts their ids to the
 * server and closes. initData reads the intent extras, builds the adapters and filter options,
 * wires the listeners, then calls loadRecords with an empty id to fetch the first page.
 * loadRecords sends the current keyword, file type, record type and tag, with the last loaded
 * record id as a paging cursor: an empty id replaces the list and any other id appends to it.
 * Filter values are picked in the right drawer, through onButtonClick or the tag screen's result,
 * and only take effect when search or confirm reloads from the first page. Selection lives both on
 * each record's select flag and in two parallel lists, which refresh, search and confirm empty.
 */
package com.valdavex.mirivel.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galranex.recorder.bs.SpeexBs;
import com.galranex.recorder.storage.RecorderPath;
import com.loopj.android.http.RangeFileAsyncHttpResponseHandler;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.FileRecordDrawerAdapter;
import com.valdavex.mirivel.adapter.RecordAdapter;
import com.valdavex.mirivel.adapter.SelectRecordAdapter;
import com.valdavex.mirivel.bean.HealthRecordListBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.view.record.RecordTagActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ListDialogManager;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

import cz.msebera.android.httpclient.Header;

/**
 * 选择记录页面
 * 
 */
public class SelectRecordActivity extends BaseActivity implements View.OnClickListener, ListDialogManager.OnButtonClickListener, XListView.IXListViewListener {

    TextView titleText;//标题
    ImageView leftButton;//左按钮
    ImageView rightButton;//右按钮
    Button searchButton;//搜索按钮
    EditText searchEdit;//搜索输入框
    FrameProgressLayout frameProgress;//Loading Layout
    XListView healthList;//健康记录列表
    Button addButton;//添加按钮
    DrawerLayout drawerLayout;//右侧drawerLayout
    ListView rightDrawerList;//右侧筛选列表
    
    SelectRecordAdapter recordAdapter;//记录列表适配器
    /**
     * Kept in step with selectedRecords by the row click handler; the add path sends these ids,
     * while the share path returns the record objects instead.
     */
    List<String> selectedRecordIds;//选中的记录IDs
    List<HealthRecordListBean.Data> selectedRecords;//选中的记录数据
    
    private Button confirmButton;//确认按钮
    private Button resetButton;//重置按钮
    private FileRecordDrawerAdapter drawerAdapter;//drawer列表适配器
    private ListDialogManager dialogManager;//dialog管理
    
    //侧边栏筛选dialog数据
    private List<DictionaryModel> fileTypeOptions;//文件类型
    private List<DictionaryModel> recordTypeOptions;//记录类型
    /**
     * Adapter index of the tapped drawer row, without the header; onButtonClick and
     * onActivityResult use it to show the chosen value in that row.
     */
    int drawerSelectedPosition;//drawer中选中位置
    private String[] filterLabels;//筛选标签
    
    //筛选参数
    private String recordType; // 记录类型(2,4,8,16)中某一项，不填为全部
    private String fileType; // 文件类型  0为图文，1为语音，2为图片，不填为全部
    private String keyword;//搜索关键字
    private String tag;//筛选标签
    

    SpeexBs speexBs;
    /**
     * Paging cursor: an empty string asks for the first page, and each successful load sets it to
     * the rid of the last row in the adapter.
     */
    String lastRecordId = ""; // 最后一条记录id
    /**
     * A page shorter than this many rows turns pull-to-load-more off.
     */
    int pageSize = 20;//一页条数
    private String profileId = "0";//个体ID
    private String intentType;//意图类型:分享时type为share
    
    private String userId = "";    //!< 用户ID 
    
    /** 显示筛选Dialog */
    private void showFilterDialog(int resId) {
        switch (resId) {
        case 1:// 文件类型
            // The last argument of showDialog comes back as the id in onButtonClick, so 1
            // and 2 here must match the cases there.
            dialogManager.showDialog(fileTypeOptions, null, 1, filterLabels[0]);
            break;
        case 2:// 记录类型
            dialogManager.showDialog(recordTypeOptions, null, 2, filterLabels[1]);
            break;
        // Request code 1 must match the check in onActivityResult, which reads the chosen tag
        // back.
        case 3:// 标签

            // 启动标签管理
            startActivityForResult(new Intent(this, RecordTagActivity.class), 1);
            break;
        }
    }
    
    /** 加载记录列表，rid为上一页最后一条记录ID，空串表示从头加载 */
    private void loadRecords(final String rid) {
        // The full-screen spinner only shows while the list is empty, so refreshing or paging over
        // existing rows leaves them visible.
        if (recordAdapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        if (MyApplication.getInstance().getUserModel() == null) {
            ToastUtil.showToast("请先登录");
            return;
        }
        HttpRequestParams params = new HttpRequestParams();
        params.put("size", pageSize + "");
        params.put("id", rid);
        params.put("keyword", keyword);
        params.put("profile_id", profileId);
        params.put("file_type", fileType);
        params.put("record_type", recordType);
        params.put("tag", tag);
        params.put("user_id", userId);
        params.put("token", MyApplication.getInstance().getToken());
        HttpExecute.getInstance(this).get(HealthRecordListBean.class, HttpUrl.recordList, params, new ResponseListener() {
            
            @Override
            public void onSuccess(Object result) {
                frameProgress.showContent();
                healthList.stopRefresh();
                healthList.stopLoadMore();
                HealthRecordListBean bean = (HealthRecordListBean) result;
                List<HealthRecordListBean.Data> datas = bean.getData();
                // An empty page returns before the adapter or lastRecordId is touched, and only
                // disables further paging.
                if (datas == null || datas.size() == 0) {
                    healthList.setPullLoadEnable(false);
                    return;
                }
                // With a page size of 20, a page of 20 rows keeps load-more on, while a page of 7
                // means the end was reached.
                if (datas.size() < pageSize) {
                    healthList.setPullLoadEnable(false);
                } else {
                    healthList.setPullLoadEnable(true);
                }
                // Only a first-page load clears the adapter, so a refresh replaces the rows and
                // later pages append to them.
                if ("".equals(rid)) {
                    recordAdapter.clear();
                }
                recordAdapter.addData(datas);
                if ("".equals(rid) && recordAdapter.getCount() > 0) {
                    healthList.setSelection(0);
                }
                // The cursor is the last row of the whole adapter, e.g. after two full pages it is
                // the 40th row's rid.
                lastRecordId = recordAdapter.getData().get(recordAdapter.getCount() - 1).getRid();

            }
            
            @Override
            public void onError(int errorCode, String message) {

                frameProgress.showContent();
                healthList.stopRefresh();
                healthList.stopLoadMore();
                ToastUtil.showToast(message);
            }
        });
    }
    
    /** 选择默认值 */
    private void selectDefaultOption(List<DictionaryModel> options) {
        // Index 0 is the "all" entry with an empty code from initDictionaries, so this puts each
        // dialog back to no filter.
        for (int i = 0; i < options.size(); i++) {
            DictionaryModel model = options.get(i);
            if (i == 0) {
                model.setSelected(true);
            } else {
                model.setSelected(false);
            }
        }
    }

    
    /** 播放语音 */
    private void playRecordAudio(final String url) {
        // Only URLs ending in ".acc" are handled; any other URL does nothing.
        if (url.endsWith(".acc")) {
            
            // The cache file is named by the last path segment, so ".../a/b.acc" is stored as the
            // audio dir plus "b.acc", and an existing copy plays without downloading.
            String[] temp = url.split("/");
            String fileName = temp[temp.length - 1];
            final File audioFile = new File(RecorderPath.getAudioDir() + fileName);
            if (audioFile.exists()) {
                speexBs.play(audioFile.getAbsolutePath());
            } else {
                HttpExecute.getInstance(this).getClient().get(url, new RangeFileAsyncHttpResponseHandler(audioFile) {
                    
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, File file) {
                        speexBs.play(file.getAbsolutePath());
                    }
                    
                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                        // The partial download is removed so the exists check above does not later
                        // play an incomplete file.
                        audioFile.delete();
                        ToastUtil.showToast("音频下载失败");
                    }
                });
            }
        }
    }
    
    private void initData() {
    	// These overwrite the "0" default for profileId; an extra that is missing leaves the field
    	// null.
    	profileId = getIntent().getStringExtra("profile_id");
    	userId = getIntent().getStringExtra("user_id");
    	intentType = getIntent().getStringExtra("type");

        dialogManager = new ListDialogManager(this, this);
        filterLabels = getResources().getStringArray(R.array.file_record_label);
        selectedRecordIds = new ArrayList<String>();
        selectedRecords = new ArrayList<HealthRecordListBean.Data>();
        speexBs = SpeexBs.getInstance();
        
        // recordAdapter and drawerAdapter must exist before setListeners and initDrawerView, which
        // attach listeners to them and set them on lists.
        recordAdapter = new SelectRecordAdapter(this);
        healthList.setAdapter(recordAdapter);
        drawerAdapter = new FileRecordDrawerAdapter(this);
        initViews();
        setListeners();
        initDictionaries();
        initDrawerView();
        //首次加载数据
        loadRecords(lastRecordId);

    }
    
    /** 初始化视图 */
    private void initViews() {
        titleText.setText(R.string.select_record_title);
        leftButton.setImageResource(R.drawable.common_back_btn);
        rightButton.setImageResource(R.drawable.record_sort_btn);

        // Load-more starts off and is turned on by loadRecords only after a full page arrives.
        healthList.setPullRefreshEnable(true);
        healthList.setPullLoadEnable(false);
    }

    /** 初始化监听器 */
    private void setListeners() {
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        healthList.setXListViewListener(this);
        frameProgress.setOnClickRefreshListener(new FrameProgressLayout.FrameProgressRetryListener() {
            
            @Override
            public void onRetry() {
                loadRecords(lastRecordId);
            }
        });

        recordAdapter.setOnAudioPlayListener(new RecordAdapter.onAudioPlayListener() {

            @Override
            public void onPlay(String url, int id) {
                playRecordAudio(url);
            }
        });
        healthList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped; the record comes from the row's holder tag, not from the
                // adapter by position.
                if (position >= 1) {
                    HealthRecordListBean.Data data = ((SelectRecordAdapter.Holder) view.getTag()).getData();
                    // Each tap toggles the record's flag and adds it to or removes it from both
                    // selection lists together.
                    if (data.isSelect()) {
                        data.setSelect(false);
                        selectedRecordIds.remove(data.getRid());//取消选中，移除记录ID
                        selectedRecords.remove(data);
                    } else {
                        data.setSelect(true);
                        selectedRecordIds.add(data.getRid());
                        selectedRecords.add(data);
                    }
                    recordAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    
    /** 初始化筛选字典数据 */
    private void initDictionaries() {
        
        // Each option list starts with the common "all" entry, code "" and selected, so choosing
        // it clears that filter; the other codes match the values noted on fileType and
        // recordType.
        String commonItem = getResources().getString(R.string.dilaog_common_item);
        fileTypeOptions = new ArrayList<DictionaryModel>();
        fileTypeOptions.add(new DictionaryModel("", commonItem, true));
        fileTypeOptions.add(new DictionaryModel("0", getResources().getString(R.string.record_detail_file_type_text), false));
        fileTypeOptions.add(new DictionaryModel("1", getResources().getString(R.string.record_detail_file_type_voice), false));
        fileTypeOptions.add(new DictionaryModel("2", getResources().getString(R.string.record_detail_file_type_image), false));
        
        recordTypeOptions = new ArrayList<DictionaryModel>();
        recordTypeOptions.add(new DictionaryModel("", commonItem, true));
        recordTypeOptions.add(new DictionaryModel("2", getResources().getString(R.string.record_detail_type_yizhu), false));
        recordTypeOptions.add(new DictionaryModel("4", getResources().getString(R.string.record_detail_type_huayandan), false));
        recordTypeOptions.add(new DictionaryModel("8", getResources().getString(R.string.record_detail_type_fapiao), false));
        recordTypeOptions.add(new DictionaryModel("16", getResources().getString(R.string.record_detail_type_jilu), false));
    }

    /** 初始化右侧滑动view */
    private void initDrawerView() {
        // Confirm and reset sit in a header view added to the drawer list, which shifts every list
        // position up by one.
        View headerView = LayoutInflater.from(this).inflate(R.layout.common_search_more_head, null);
        confirmButton = (Button) headerView.findViewById(R.id.btnConfirm);
        resetButton = (Button) headerView.findViewById(R.id.btnReset);
        confirmButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        rightDrawerList.addHeaderView(headerView);
        rightDrawerList.setAdapter(drawerAdapter);
        rightDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The header at position 0 is ignored; positions 1, 2 and 3 go straight to
                // showFilterDialog as file type, record type and tag, so the drawer rows must keep
                // that order.
                if (position != 0) {
                    drawerSelectedPosition = position - 1;
                    showFilterDialog(position);
                }
            }
        });
    }
    
    @Override
    public void onButtonClick(View v, Object selectedItem, int id) {
        DictionaryModel model = null;
        switch (id) {
        case 1:// 文件类型
            model = (DictionaryModel) selectedItem;
            fileType = model.getDictionary_code();
            drawerAdapter.replaceItem(drawerSelectedPosition, model);
            break;
        case 2:// 记录类型
            model = (DictionaryModel) selectedItem;
            recordType = model.getDictionary_code();
            drawerAdapter.replaceItem(drawerSelectedPosition, model);
            break;
        }
    }
    
    @Override
    public void onRefresh() {
        // The adapter itself is only cleared once the first page comes back in loadRecords.
        selectedRecordIds.clear();
        selectedRecords.clear();
        lastRecordId = "";
        loadRecords(lastRecordId);

    }
    
    @Override
    public void onLoadMore() {
        // Continues from lastRecordId, which the previous successful load set.
        loadRecords(lastRecordId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 from the tag case with result code 11 and non-null data sets the tag
        // filter.
        if (requestCode == 1 && resultCode == 11) {// 从标签页返回
            if (data != null) {
                String tagName = data.getExtras().getString("tag_name");
                String tagId = data.getExtras().getString("tag_id");
                DictionaryModel model = new DictionaryModel(tagId, tagName, false);
                tag = model.getDictionary_code();
                drawerAdapter.replaceItem(drawerSelectedPosition, model);
            }
        }
    }
    
    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any button's action runs.
        hideSoftInput();
        switch (v.getId()) {
        case R.id.btn_left:
            finish();
            break;
        case R.id.btn_right:
            drawerLayout.openDrawer(Gravity.RIGHT);
            break;
        case R.id.search_btn:
            selectedRecordIds.clear();
            selectedRecords.clear();
            keyword = searchEdit.getText().toString().trim();
            lastRecordId = "";
            // Clearing the adapter here makes loadRecords see zero rows and show the loading
            // spinner.
            recordAdapter.clear();
            loadRecords(lastRecordId);
            break;
        // Confirm applies the drawer's filter values by reloading from the first page with an
        // emptied selection.
        case R.id.btnConfirm:
            selectedRecordIds.clear();
            selectedRecords.clear();
            drawerLayout.closeDrawers();
            recordAdapter.clear();
            lastRecordId = "";
            loadRecords(lastRecordId);
            break;
        case R.id.add_btn:
        	//分享
        	if("share".equals(intentType)){
        		// In share mode the selected record objects themselves are returned to the caller
        		// under the "select_beas" extra.
        		if(selectedRecords == null || selectedRecords.size() == 0){
        			ToastUtil.showToast(R.string.select_record_toast);
        			return;
        		}
        		Intent intent = new Intent();
        		intent.putExtra("select_beas", (Serializable)selectedRecords);
        		setResult(RESULT_OK,intent);
        		finish();
        	}else{//添加记录
        		if(selectedRecordIds == null || selectedRecordIds.size() == 0){
        			ToastUtil.showToast(R.string.select_record_toast);
        			return;
        		}
        		// List.toString gives "[12, 34]" for ids 12 and 34; stripping the brackets sends
        		// "12, 34" as one comma-and-space separated value.
        		String ids = selectedRecordIds.toString();
        		String idsString = ids.substring(1, ids.length() - 1);
        		ProgressDialogUtil.show(R.string.progress_dialog_add_record);
        		HttpRequestParams params = new HttpRequestParams();
        		params.put("token", MyApplication.getInstance().getToken());
        		params.put("profile_id", profileId);
        		params.put("record_id", idsString);
        		params.put("targetuid", userId);

        		//添加成功后返回
        		HttpExecute.getInstance(this).postCached(String.class, HttpUrl.modifyRecordAuth, params, "", new ResponseListener() {
        			
					@Override
					public void onSuccess(Object result) {

						ProgressDialogUtil.dismiss();
						ToastUtil.showToast("添加成功");
						// The caller gets RESULT_OK only after the server accepts the ids; on
						// error the screen stays open with the selection intact.
						setResult(RESULT_OK);
						finish();
					}
					
					@Override
					public void onError(int errorCode, String message) {

						ProgressDialogUtil.dismiss();
						ToastUtil.showToast(message);
					}
				});
        	}
        	break;
        // Reset puts the drawer rows, both dialogs and all three filter values back to "all" but
        // does not reload; confirm or search applies it.
        case R.id.btnReset:// 重置筛选条件
            drawerAdapter.reloadItems();
            selectDefaultOption(fileTypeOptions);
            selectDefaultOption(recordTypeOptions);
            fileType = "";
            recordType = "";
            tag = "";
            break;

        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_record);
        ButterKnife.bind(this);
        initData();
    }
}
