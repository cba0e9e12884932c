/*
 * Shows a profile's health record timeline of text, voice and photo entries, with adding,
 * searching, filtering, playback and detail views. onCreate reads an optional HealthRecord extra
 * for profileId, then runs bindViews, initDictionaries, bindListeners and initDrawerHeader in that
 * order, since each later step uses views, the recorder or the dialog made earlier. Every list
 * request passes the same fields (searchText, profileId, recordType, fileType, tagId, sortType),
 * which the search box, filter drawer and refresh paths set beforehand. Voice and photo input wait
 * until the view model holds an upload sign, and record detail results return through
 * onActivityResult with request code 33.
 */
package com.valdavex.mirivel.view.record;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.galranex.recorder.voice.AudioRecorder;
import com.galranex.recorder.voice.RecordHandler;
import com.galranex.recorder.storage.RecorderPath;
import com.tencent.upload.task.ITask;
import com.tencent.upload.task.UploadTask;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.FileRecordDrawerAdapter;
import com.valdavex.mirivel.adapter.HealthRecordAdapter;
import com.valdavex.mirivel.dialog.PhotoUploadDialog;
import com.valdavex.mirivel.dialog.RecordLongClickDialog;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.model.record.HealthRecordListBean;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.record.DailyRecordViewModel;
import com.valdavex.mirivel.widget.AudioFrame;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ListDialogManager;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.FileUtils;
import com.valdavex.lib.util.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import lib.xlistview.XListView;

/**
 * 个人健康档案页
 */
public class DailyRecordActivity extends BaseActivity implements View.OnClickListener,
      AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, XListView.IXListViewListener {
   public HealthRecordAdapter recordListAdapter;
   FileRecordDrawerAdapter recordDrawerAdapter;
   public PhotoUploadDialog mediaDialog;

   public FrameProgressLayout progressLayout;
   public XListView recordListView;
   public EditText writingEditText;

   DailyRecordViewModel viewModel;

   /**
    * Set from the Health_Record extra; its profile id scopes every list request.
    */
   private HealthRecord healthRecord; // 从各个关联对象跳转过来的条件
   private EditText searchEditText; // 搜索输入框
   private ImageView voiceButton; // 切换录音输入
   Button voiceRecordButton; // 录音按钮
   private ImageView writingButton; // 切换笔记输入
   ImageView picButton; // 拍照
   Button sendButton; // 发送

   private DrawerLayout drawerLayout;
   public String searchText; // 搜索词
   ListDialogManager dialogManager;

   private ListView rightDrawerList;
   private Button confirmButton;
   private Button resetButton;
   /**
    * Refresh, search, filter confirm and sending a note reset this to empty, while onLoadMore, the
    * first load and the detail-result reload pass it unchanged.
    */
   public String sortType = "";
   public int pageSize = 20;

   public String profileId = ""; // 档案id
   public String recordType; // 病历分类
   public String fileType; // 记录文件类型
   public String tagId;  // 标签id
   /**
    * Pending drawer choices: Confirm copies them into tagId, fileType and recordType, and Reset
    * clears them.
    */
   private String selectedTag = "";
   String selectedFileType = "";
   String selectedRecordType = "";

   public FileModel currentFile;

   String[] recordLabels;
   List<DictionaryModel> fileTypeOptions;
   List<DictionaryModel> typeOptions;
   /**
    * Index of the drawer item that is replaced when a tag comes back with request code 1.
    */
   int currentTagIndex;

   AudioRecorder recorder;
   boolean isRecordCanceled;
   Timer refreshTimer;
   /** Seconds recorded so far, counted by DailyRecordTimerTask; sent as the voice record's media_time. */
   int recordSeconds;

   int pageOffset = 0;
   boolean isPlayingAudio;
   /**
    * Row id whose audio state onStop puts back to Normal; it starts as "-1".
    */
   String playingRecordId = "-1";

   UploadTask uploadTask;
   /**
    * Main-looper handler, also handed to the photo upload dialog.
    */
   public Handler uiHandler = new Handler(Looper.getMainLooper());

   void playVoiceRecord(String soundUrl, String recordId) {
      // Only URLs ending in .acc are handled; any other URL is ignored without feedback.
      if (soundUrl.endsWith(".acc")) {

         // The local name is the last path segment. For .../voice/abc.acc the file is abc.acc in
         // RecorderPath's audio directory.
         String[] segments = soundUrl.split("/");
         final String filename = segments[segments.length - 1];
         // Each recording uses a local file named after its URL, so once it exists it is played
         // instead of downloading.
         final File audioFile = new File(RecorderPath.getAudioDir() + filename);
         if (audioFile.exists()) {
            // 播放本地文件
            isPlayingAudio = true;
            recorder.play(audioFile.getAbsolutePath());
            // The adapter's audioStates map, keyed by record id, sets each row's player state, and
            // notifyDataSetChanged redraws the rows.
            recordListAdapter.audioStates.put(recordId, AudioFrame.AudioPlayState.Playing);
            recordListAdapter.notifyDataSetChanged();
         } else {
            // A missing file shows Loading and is fetched by AudioDownloadCallback, which gets the
            // record id and the target file.
            recordListAdapter.audioStates.put(recordId, AudioFrame.AudioPlayState.Loading);
            recordListAdapter.notifyDataSetChanged();
            ApiClient.getInstance().execute(soundUrl, new AudioDownloadCallback(this, recordId, audioFile));
         }
      }
   }

   /**
    * Marks option 0 as selected and clears every other option. This puts a list back to its
    * default entry, which has code "".
    */
   private void selectFirstItem(List<DictionaryModel> options) {
      for (int i = 0; i < options.size(); i++) {
         DictionaryModel option = options.get(i);
         if (i == 0) {
            option.setSelected(true);
         } else {
            option.setSelected(false);
         }
      }
   }

   private void bindViews() {
      searchEditText = (EditText) findViewById(R.id.edt_search);
      progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
      recordListView = (XListView) findViewById(R.id.record_list);
      recordListView.setPullLoadEnable(false);
      recordListView.setPullRefreshEnable(true);
      recordListAdapter = new HealthRecordAdapter(this);
      recordListView.setAdapter(recordListAdapter);
      voiceButton = (ImageView) findViewById(R.id.voice_btn);
      voiceRecordButton = (Button) findViewById(R.id.voice_record_btn);
      writingButton = (ImageView) findViewById(R.id.writing_btn);
      writingEditText = (EditText) findViewById(R.id.writing_record_edit);
      picButton = (ImageView) findViewById(R.id.pic_btn);
      sendButton = (Button) findViewById(R.id.send_btn);

      drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
      rightDrawerList = (ListView) findViewById(R.id.lv_right_drawer);
      recordDrawerAdapter = new FileRecordDrawerAdapter(this);
   }

   private void initDictionaries() {
      // The recorder and media dialog are created here, so this step must run before
      // bindListeners, which attaches listeners to both.
      recorder = new AudioRecorder();
      mediaDialog = new PhotoUploadDialog(this, uiHandler);
      recorder.setStateListener(new AudioStateListener(this));

      recordLabels = getResources().getStringArray(R.array.file_record_label);
      String defaultText = getResources().getString(R.string.dilaog_common_item);
      fileTypeOptions = new ArrayList<DictionaryModel>();
      // Code "" with the default text means no file-type filter; "0", "1" and "2" are the text,
      // voice and image options.
      fileTypeOptions.add(new DictionaryModel("", defaultText, true));
      String text = getResources().getString(R.string.record_detail_file_type_text);
      fileTypeOptions.add(new DictionaryModel("0", text, false));
      String voice = getResources().getString(R.string.record_detail_file_type_voice);
      fileTypeOptions.add(new DictionaryModel("1", voice, false));
      String image = getResources().getString(R.string.record_detail_file_type_image);
      fileTypeOptions.add(new DictionaryModel("2", image, false));
      typeOptions = new ArrayList<DictionaryModel>();
      // Record type options use codes "2", "4", "8" and "16", with "" again meaning no filter.
      typeOptions.add(new DictionaryModel("", defaultText, true));
      String yizhu = getResources().getString(R.string.record_detail_type_yizhu);
      typeOptions.add(new DictionaryModel("2", yizhu, false));
      String huayandan = getResources().getString(R.string.record_detail_type_huayandan);
      typeOptions.add(new DictionaryModel("4", huayandan, false));
      String fapiao = getResources().getString(R.string.record_detail_type_fapiao);
      typeOptions.add(new DictionaryModel("8", fapiao, false));
      String jilu = getResources().getString(R.string.record_detail_type_jilu);
      typeOptions.add(new DictionaryModel("16", jilu, false));
   }

   private void initDrawerHeader() {
      View headerView = LayoutInflater.from(this).inflate(R.layout.common_search_more_head, null);
      confirmButton = (Button) headerView.findViewById(R.id.btnConfirm);
      resetButton = (Button) headerView.findViewById(R.id.btnReset);
      confirmButton.setOnClickListener(this);
      resetButton.setOnClickListener(this);
      // The header is added before setAdapter, which older ListView versions require. Position 0
      // of the drawer list is therefore the header.
      rightDrawerList.addHeaderView(headerView);
      rightDrawerList.setAdapter(recordDrawerAdapter);
      rightDrawerList.setOnItemClickListener(new RecordMenuItemClickListener(this));
   }

   private void bindListeners() {
      dialogManager = new ListDialogManager(this, new DictionarySelectListener(this));
      recordListView.setOnItemClickListener(this);
      recordListView.setOnItemLongClickListener(this);
      recordListView.setXListViewListener(this);
      voiceButton.setOnClickListener(this);
      writingButton.setOnClickListener(this);
      picButton.setOnClickListener(this);
      sendButton.setOnClickListener(this);

      recordListView.setOnScrollListener(new RecordListScrollListener(this));

      writingEditText.addTextChangedListener(new SearchTextWatcher(this));

      RecordHandler voiceTouchListener = new RecordHandler(this);
      voiceTouchListener.setCallback(new DailyVoiceStartListener(this));
      // The touch listener wraps the RecordHandler, whose DailyVoiceStartListener callback is set
      // just before.
      voiceRecordButton.setOnTouchListener(new DailyRecordTouchListener(this, voiceTouchListener));
      mediaDialog.setSubmitListener(new CreateRecordDialogListener(this));
      recordListAdapter.setVoiceListener(new AudioPlayToggleListener(this));
   }

   /**
    * Ticks once a second, starting after one second. Each call makes a new Timer and keeps it in
    * refreshTimer.
    */
   final void startRecordTimer() {
      refreshTimer = new Timer();
      refreshTimer.schedule(new DailyRecordTimerTask(this), 1000, 1000);
   }

   /**
    * Clears the cancel flag, then runs DailyRecordLimitTask once after 1200 ms on a fresh Timer,
    * which is handed to the task.
    */
   final void stopRecordTimer() {
      isRecordCanceled = false;
      Timer stopTimer = new Timer();
      stopTimer.schedule(new DailyRecordLimitTask(this, stopTimer), 1200);
   }

   @Override
   public void onRefresh() {
      // Pull-to-refresh resets sortType but keeps the search text and filter values.
      sortType = "";
      viewModel.healthRecordList(searchText, profileId, recordType, fileType, tagId, sortType);
   }

   @Override
   public void onLoadMore() {
      // Load-more repeats the request with unchanged parameters; none of them is a page number.
      viewModel.healthRecordList(searchText, profileId, recordType, fileType, tagId, sortType);
   }

   public void refreshRecordList() {
      // Reads the search box into searchText and empties the adapter before requesting, so the
      // list stays blank until results arrive.
      hideSoftInput();
      searchText = searchEditText.getText().toString().trim();
      sortType = "";
      recordListAdapter.clear();
      viewModel.healthRecordList(searchText, profileId, recordType, fileType, tagId, sortType);
   }

   public void openFilterDrawer() {
      hideSoftInput();
      drawerLayout.openDrawer(Gravity.RIGHT);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Every result goes to ImagePicker first with an upload callback. The checks below then
      // handle the tag pick (request 1, result 11) and the record detail (request 33).
      ImagePicker.onActivityResult(this, requestCode, resultCode, data, new HealthRecordUploadCallback(this));
      if (requestCode == 1 && resultCode == 11 && data != null) {
         String tagName = data.getExtras().getString("tag_name");
         String tagCode = data.getExtras().getString("tag_id");
         DictionaryModel optionNew = new DictionaryModel(tagCode, tagName, false);
         selectedTag = optionNew.getDictionary_code();
         // The tag picked on the tag screen replaces the drawer item at currentTagIndex and
         // becomes the pending tag filter.
         recordDrawerAdapter.replaceItem(currentTagIndex, optionNew);
      }
      if (requestCode == 33) {
         // Result 20 removes the row locally without a new request, while RESULT_OK reloads the
         // list with the current filters.
         if (resultCode == 20) {
            int pos = data.getExtras().getInt("record_pos");
            // record_pos is the zero-based index that onItemClick sent, so it matches the
            // adapter's record list.
            recordListAdapter.getRecords().remove(pos);
            recordListAdapter.notifyDataSetChanged();
         }
         if (resultCode == Activity.RESULT_OK) {
            viewModel.healthRecordList(searchText, profileId, recordType, fileType, tagId, sortType);
         }
      }
   }

   @Override
   public void onBackPressed() {
      // Leaving while an upload task exists and has not reached SUCCEED asks for confirmation
      // first. With no task, or a succeeded one, back behaves normally.
      if (uploadTask != null && uploadTask.getTaskState() != ITask.TaskState.SUCCEED) {
         AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
         alertDialog.setMessage(getString(R.string.user_give_up_operate_or_not));
         alertDialog.setPositiveButton(R.string.dialog_confirm, new ExitDialogListener(this));
         alertDialog.setNegativeButton(R.string.dialog_cancel, new DismissDialogListener(this));
         alertDialog.create().show();
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public void onClick(View view) {
      switch (view.getId()) {
         case R.id.writing_btn:
            voiceButton.setVisibility(View.VISIBLE);
            writingButton.setVisibility(View.GONE);
            voiceRecordButton.setVisibility(View.GONE);
            writingEditText.setVisibility(View.VISIBLE);
            break;
         case R.id.voice_btn:
            // Without a voice upload sign, this tap only requests one and leaves the input bar as
            // it is; a later tap switches to voice input.
            if (viewModel.voiceUploadSign == null) {
               viewModel.getVoiceFileSign();
               break;
            }
            resetInputBar();
            break;
         case R.id.pic_btn:
            // Likewise, the photo dialog opens only once a photo upload sign is held; the first
            // tap just requests it.
            if (viewModel.photoUploadSign == null) {
               viewModel.getPhotoFileSign();
               break;
            }
            mediaDialog.show2();
            break;
         case R.id.send_btn:
            String contentText = writingEditText.getText().toString().trim();
            // Blank or whitespace-only text shows an error toast and creates nothing.
            if (contentText != null && contentText.length() != 0) {
               sortType = "";
               viewModel.createHealthRecord(profileId, contentText, 0);
            } else {
               ToastUtil.showToast(R.string.toast_record_err);
            }
            break;
         case R.id.btnReset:
            // Reset changes only the drawer choices; the active filters stay in force until
            // Confirm.
            recordDrawerAdapter.reloadItems();
            selectFirstItem(fileTypeOptions);
            selectFirstItem(typeOptions);
            selectedRecordType = "";
            selectedFileType = "";
            selectedTag = "";
            break;
         case R.id.btnConfirm:
            // Confirm copies the pending choices into the active filters, empties the list and
            // requests it again.
            drawerLayout.closeDrawers();
            sortType = "";
            recordListAdapter.clear();
            recordType = selectedRecordType;
            fileType = selectedFileType;
            tagId = selectedTag;
            viewModel.healthRecordList(searchText, profileId, recordType, fileType, tagId, sortType);
            break;
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      viewModel = new DailyRecordViewModel(this);
      setBoundContentView(R.layout.activity_daily_record, viewModel);
      Bundle args = getIntent().getExtras();
      // Without extras profileId stays "". With extras, the Health_Record entry is read and its
      // profile id scopes the list.
      if (args != null) {
         healthRecord = (HealthRecord) args.getSerializable("Health_Record");
         profileId = healthRecord.getProfile_id();
      }
      bindViews();
      initDictionaries();
      bindListeners();
      initDrawerHeader();
      viewModel.healthRecordList(searchText, profileId, recordType, fileType, tagId, sortType);
   }

   @Override
   protected void onDestroy() {
      // On destroy the adapter is emptied and dropped, the view model's data is cleared and the
      // picture directory is emptied, all before the superclass runs.
      recordListAdapter.clear();
      recordListAdapter = null;
      viewModel.clearData();
      FileUtils.clearDir(FileUtils.pictureDir);
      super.onDestroy();
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      hideSoftInput();
      // List positions are one ahead of record indexes, so position 2 opens record 1. That index
      // goes back as record_pos for the result-20 removal.
      HealthRecordListBean item = recordListAdapter.getRecords().get(position - 1);
      String recordId = item.getRid();
      Intent i = new Intent(getContext(), RecordDetailActivity.class);
      i.putExtra("r_id", recordId);
      i.putExtra("record_pos", position - 1);
      startActivityForResult(i, 33);
   }

   @Override
   public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
      HealthRecordListBean item = recordListAdapter.getRecords().get(position - 1);
      String recordId = item.getRid();
      RecordLongClickDialog dialog = new RecordLongClickDialog(this);
      dialog.show();
      dialog.setListener(new RecordOptionsDialogListener(this, recordId, position-1));
      // Returning true consumes the long press, so onItemClick does not also fire for it.
      return true;
   }

   @Override
   protected void onStop() {
      // 程序切换到后台不播放语音
      if (isPlayingAudio) {
         isPlayingAudio = false;
         recorder.stop();
         // Only the row under playingRecordId is put back to Normal; other rows keep their states.
         recordListAdapter.audioStates.put(playingRecordId, AudioFrame.AudioPlayState.Normal);
         recordListAdapter.notifyDataSetChanged();
      }
      super.onStop();
   }

   /**
    * Switches the bar to voice mode: the record button is shown, the text field is hidden and the
    * keyboard is closed.
    */
   public void resetInputBar() {
      voiceButton.setVisibility(View.GONE);
      writingButton.setVisibility(View.VISIBLE);
      voiceRecordButton.setVisibility(View.VISIBLE);
      writingEditText.setVisibility(View.GONE);
      hideSoftInput();
   }
}
