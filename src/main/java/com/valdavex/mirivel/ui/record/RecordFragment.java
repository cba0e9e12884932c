/*
 * Shows a paged list of health-record entries for one profile and lets the user post new entries
 * as text, pictures or a held-button voice clip, and play voice entries or delete them. Pages are
 * fetched by passing the id of the last loaded item, and lastRid holds that cursor between
 * requests; an empty cursor means "first page" and makes the list be replaced rather than
 * extended. Every successful post resets the cursor and reloads from the top. The voice path runs
 * from the touch listener through SpeexBs and the RecordHandler callback into sendRecord, with two
 * timers that measure duration and detect a too-short press. A broadcast receiver registered in
 * onCreate and removed in onDestroy refreshes the list when an id change involves this profile.
 */
package com.valdavex.mirivel.ui.record;

import com.valdavex.mirivel.view.record.RecordDetailEditActivity;
import com.valdavex.mirivel.view.record.RecordDetailActivity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.galranex.recorder.bs.SpeexBs;
import com.galranex.recorder.voice.RecordHandler;
import com.galranex.recorder.storage.RecorderPath;
import com.galranex.speex.encode.SpeexDecoder;
import com.loopj.android.http.RangeFileAsyncHttpResponseHandler;
import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordAdapter;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.bean.HealthRecordListBean;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.dialog.RecordLongClickDialog;
import com.valdavex.mirivel.dialog.RecordPicDialog;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.BitmapUtil;
import com.valdavex.mirivel.util.UtilityTool;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import cz.msebera.android.httpclient.Header;

import lib.xlistview.XListView;

@SuppressLint("ValidFragment")
public class RecordFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener,
        XListView.IXListViewListener {
    FrameProgressLayout frameProgress;

    XListView recordList;

    ImageView voiceBtn;

    Button voiceRecordBtn;

    ImageView writingBtn;

    EditText writingRecordEdit;

    ImageView picBtn;

    Button sendBtn;

    LinearLayout sendLayout;


    /**
     * playing and playingPos together decide whether a tap on an item's audio stops the current
     * clip or starts another one; -1 means no item is playing.
     */
    boolean playing;
    int playingPos = -1;
    RecordAdapter adapter;
    RecordPicDialog picDialog;
    SpeexBs speexBs;
    String keyword;
    String fileType, recordType, tag;
    /**
     * Paging cursor: the rid of the last item now in the adapter, or the empty string to request
     * the first page.
     */
    String lastRid = "";
    int pageSize = 20;
    private List<UpLoadPicBean> picList;
    /**
     * Set to true 1200 ms after the record button goes down; a release before that marks the
     * recording as cancelled.
     */
    boolean holdTimedOut;
    /**
     * Counts recorded seconds; started on each press and cancelled on release.
     */
    Timer timer;
    String profileId = "";
    private HealthRecord healthRecord;
    int recordSeconds = 0;
    Activity activity;
    BroadcastReceiver receiver;
    /**
     * Keeps the broadcast receiver from being registered a second time if onCreate runs again on
     * this instance.
     */
    boolean firstCreate = true;

    public RecordFragment() {

    }

    /**
     * Requires a non-null record, since its profile id is read at once. The no-argument
     * constructor leaves healthRecord null, and onItemClick then passes no share type.
     */
    public RecordFragment(HealthRecord healthRecord) {
        this.healthRecord = healthRecord;
        this.profileId = healthRecord.getProfile_id();
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_record, container, false);
        // Views must be bound before the try block, because every step in it touches bound views.
        ButterKnife.bind(this, root);
        try {
            // Load-more stays off until the first response shows whether a full page came back.
            recordList.setPullLoadEnable(false);
            recordList.setPullRefreshEnable(true);

            adapter = new RecordAdapter(getActivity());
            recordList.setAdapter(adapter);
            // The input bar is shown only when share_type is "0"; bindListeners applies the same
            // test to the long-click handler.
            if (healthRecord != null) {
                if ("0".equals(healthRecord.getShare_type())) {
                    sendLayout.setVisibility(View.VISIBLE);
                } else {
                    sendLayout.setVisibility(View.GONE);
                }

            }

            // The adapter and picDialog must already exist here, since bindListeners attaches
            // listeners to both; picDialog is built in onCreate, which the fragment lifecycle runs
            // before onCreateView.
            bindListeners();
            loadRecordList(keyword, profileId, fileType, recordType, tag, lastRid);
            writingRecordEdit.setHint("给健康档案添加记录吧");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("出现错误", "在RecordFragment line 232");
        }

        return root;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();

        // The receiver and the activity reference kept here are the ones unregistered in
        // onDestroy, so both must come from the same activity.
        if (firstCreate) {
            firstCreate = false;
            IntentFilter filter = new IntentFilter("REFRESH_LISTVIEW");
            receiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    // The extra holds two comma-separated ids; the list refreshes only when they
                    // differ and either one equals this fragment's profileId. For example, "p1,p2"
                    // with profileId "p2" triggers onRefresh, while "p2,p2" does nothing.
                    String id = intent.getStringExtra("profile_old_new_Id");
                    String idtemp[] = id.trim().split(",");
                    if (!idtemp[0].trim().equals(idtemp[1].trim())) {
                        if (idtemp[0].trim().equals(profileId) || idtemp[1].trim().equals(profileId)) {
                            onRefresh();
                        }
                    }
                }
            };
            activity.registerReceiver(receiver, filter);

        }

        speexBs = SpeexBs.getInstance();
        picList = new ArrayList<UpLoadPicBean>();
        // An empty bean with a null bitmap stays as the last element; addPicFromUri inserts new
        // pictures before it, and sendRecord skips it because its upload type is empty.
        picList.add(new UpLoadPicBean("", "", "", null));

        picDialog = new RecordPicDialog(getActivity());
        picDialog.setPics(picList);

        // When playback ends, the adapter's playing state and both play-tracking fields are reset,
        // so the next tap on any item starts playback again.
        speexBs.setOnFinishListener(new SpeexDecoder.onFinishListener() {
            @Override
            public void onFinish() {
                adapter.stopPlaying();
                playing = false;
                playingPos = -1;
            }
        });
    }

    private void bindListeners() {
        try {
            recordList.setOnItemClickListener(this);
            // Long-click (edit or delete) is offered only for records whose share_type is "0".
            if (healthRecord != null) {
                if ("0".equals(healthRecord.getShare_type())) {
                    recordList.setOnItemLongClickListener(this);
                }
            }

            recordList.setXListViewListener(this);

            voiceBtn.setOnClickListener(this);
            writingBtn.setOnClickListener(this);
            picBtn.setOnClickListener(this);
            sendBtn.setOnClickListener(this);

            recordList.setOnScrollListener(new AbsListView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // Any change in scroll state hides the keyboard, so scrolling the list
                    // dismisses text input.
                    hideSoftInput();
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem,
                                     int visibleItemCount, int totalItemCount) {

                }
            });
            writingRecordEdit.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                    // An empty field shows the picture button and hides send; any text swaps them,
                    // so only one of the two buttons is visible at a time.
                    if (s == null || "".equals(s.toString())) {
                        // show send pic
                        // hide send btn

                        picBtn.setVisibility(View.VISIBLE);
                        sendBtn.setVisibility(View.GONE);
                    } else {
                        // show send btn
                        // hide send pic
                        picBtn.setVisibility(View.GONE);
                        sendBtn.setVisibility(View.VISIBLE);

                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // One handler is shared by all presses; cancel mode is reset on each ACTION_DOWN and
            // may be set again before the recording stops.
            final RecordHandler handle = new RecordHandler(getActivity());

            handle.setCallback(new RecordHandler.RecordCallback() {

                @Override
                public void onStopped() {
                    // The cursor is cleared before sending, so the reload that follows a
                    // successful post fetches the first page and shows the new entry.
                    lastRid = "";
                    sendRecord(profileId, "", null, speexBs.getRecordFilePath(), recordSeconds);
                    // The duration is read into sendRecord before this reset; the next press
                    // restarts the count from zero in startRecordTimer.
                    recordSeconds = 0;
                }
            });

            voiceRecordBtn.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            handle.setCancelMode(false);
                            speexBs.startRecord(handle);
                            voiceRecordBtn.setText(R.string.record_edit_tip_finish);
                            startHoldTimer();
                            startRecordTimer();
                            break;

                        case MotionEvent.ACTION_UP:
                            // For a press shorter than 1.2 seconds holdTimedOut is still false, so
                            // cancel mode is set before stopRecord.
                            if (!holdTimedOut) {
                                handle.setCancelMode(true);
                            }
                            // Cancels only the duration timer in the field; the hold timer stops
                            // itself after it fires.
                            timer.cancel();
                            voiceRecordBtn.setText(R.string.record_edit_tip_speak);
                            speexBs.stopRecord();
                            break;

                        case MotionEvent.ACTION_MOVE:
                            // getY is relative to the button, so a negative value means the finger
                            // is above its top edge; dragging more than 85 pixels up marks the
                            // clip as cancelled, and dragging back down clears that mark.
                            if (event.getY() < -85) {
                                handle.setCancelMode(true);
                                voiceRecordBtn.setText(R.string.record_edit_tip_cancel);
                            } else {
                                handle.setCancelMode(false);
                                voiceRecordBtn.setText(R.string.record_edit_tip_finish);
                            }
                            break;
                    }

                    // Returning false leaves the event unconsumed, so the button's own touch
                    // handling still runs.
                    return false;
                }
            });

            picDialog.setListener(new RecordPicDialog.OnRecordPicListener() {

                @Override
                public void onConfirm(List<UpLoadPicBean> pics, String describe) {
                    picDialog.dismiss();
                    // Clearing the cursor makes the post-success reload start from the first page.
                    lastRid = "";
                    sendRecord(profileId, describe, pics, "", 0);
                }
            });

            adapter.setOnAudioPlayListener(new RecordAdapter.onAudioPlayListener() {

                @Override
                public void onPlay(String url, int position) {
                    // A tap on the item that is already playing stops it; a tap on any other item
                    // records its position and starts playback, which playRecording does only for
                    // ".acc" URLs.
                    if (playing && playingPos == position) {
                        speexBs.stopPlay();
                        playing = false;
                    } else {
                        playingPos = position;
                        playRecording(url, position);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("出现错误", "在RecordFragment line 501");
        }
    }

    /**
     * 开始记录语音时间
     */
    final void startRecordTimer() {
        // The first tick comes one second after the press and then one each second, so
        // recordSeconds counts whole seconds; a press held 3.5 s gives 3.
        recordSeconds = 0;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ++recordSeconds;
            }
        }, 1000, 1000);
    }

    /**
     * 按住录音按钮后判断是否超时
     */
    final void startHoldTimer() {
        holdTimedOut = false;
        // A local timer is used here, so cancelling the duration timer in the field does not
        // affect it.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                holdTimedOut = true;
                timer.cancel();
            }
        }, 1200);
    }


    /**
     * 加载档案记录列表
     *
     * @param keyword   搜索关键字
     * @param profileId 档案ID
     * @param fileType  分类
     * @param recordType 记录类型
     * @param tag 标签
     * @param lastRid  列表最后一项id, 传空字符串则为从第一条开始
     */
    final void loadRecordList(String keyword, String profileId, String fileType,
                              String recordType,
                              String tag, final String lastRid) {
        // The loading overlay appears only when the list is empty, so refreshing or loading more
        // on a filled list keeps the current rows visible.
        if (adapter.getCount() == 0) {
            frameProgress.showLoading();
            adapter.clear();
            adapter.notifyDataSetChanged();
        }

        if (MyApplication.getInstance().getUserModel() == null) {
            ToastUtil.showToast("请先登录");
            return;
        }
        String token = MyApplication.getInstance().getToken();

        HttpRequestParams params = new HttpRequestParams();
        // size and id together form the page request: up to pageSize items following the record
        // whose rid is lastRid, or from the start when lastRid is empty.
        params.put("size", pageSize + "");
        params.put("id", lastRid);
        params.put("keyword", keyword);
        params.put("profile_id", profileId);
        params.put("file_type", fileType);
        params.put("record_type", recordType);
        params.put("tag", tag);
        params.put("user_id", "");
        params.put("token", token);

        HttpExecute.getInstance(activity).get(HealthRecordListBean.class, HttpUrl.recordList, params,
                new ResponseListener() {
                    @Override
                    public void onError(int statusCode, String message) {
                        // Both pull gestures are stopped on error and on success, so the list
                        // header and footer never stay in their loading state.
                        frameProgress.showContent();
                        recordList.stopRefresh();
                        recordList.stopLoadMore();
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onSuccess(Object t) {
                        frameProgress.showContent();
                        recordList.stopRefresh();
                        recordList.stopLoadMore();
                        List<HealthRecordListBean.Data> list = ((HealthRecordListBean) t).getData();
                        if (list == null || list.size() == 0) {
                            // An empty first page clears the list; an empty later page leaves the
                            // loaded items as they are. In both cases load-more is turned off.
                            if ("".equals(lastRid)) {
                                adapter.clear();
                            }
                            adapter.notifyDataSetChanged();
                            recordList.setPullLoadEnable(false);
                        } else {
                            // A full page means more may follow. With pageSize 20, a page of 20
                            // leaves load-more on and a page of 7 turns it off.
                            if (list.size() < pageSize) {
                                recordList.setPullLoadEnable(false);
                            } else {
                                recordList.setPullLoadEnable(true);
                            }
                            if ("".equals(lastRid)) {
                                adapter.clear();
                            }
                            adapter.addItems(list);
                            if ("".equals(lastRid)&&adapter.getCount()>0) {
                                recordList.setSelection(0);
                            }
                            // The field is written through RecordFragment.this because the final
                            // parameter of the same name shadows it; the new cursor is the rid of
                            // the last item now in the adapter.
                            RecordFragment.this.lastRid = adapter.getItems().get(
                                    adapter.getCount() - 1).getRid();
                        }
                    }
                });
    }

    /**
     * 发布健康记录
     *
     * @param profileId 档案ID
     * @param describe  描述文本内容
     * @param noteImgs  文本图片数据
     * @param voiceFile 语音文件路径
     * @param mediaTime 语音文件的长度
     */
    final void sendRecord(final String profileId, String describe,
                          List<UpLoadPicBean> noteImgs, String voiceFile, int mediaTime) {

        ProgressDialogUtil.show(R.string.progress_dialog_send);
        HttpRequestParams params = new HttpRequestParams();
        params.put("profile_id", profileId);
        params.put("is_secret", "");
        params.put("tags", "");
        // media_time is sent only for voice posts; text and picture posts pass 0 and leave it out.
        if (mediaTime > 0) {
            params.put("media_time", mediaTime + "");
        }
        params.put("describe", describe);
        // Only pictures with a non-empty upload type are sent, which skips the trailing
        // placeholder. Part numbers follow the list index plus one, so two pictures ahead of the
        // placeholder become upload_image1 and upload_image2.
        if (noteImgs != null && noteImgs.size() > 0) {
            int len = noteImgs.size();
            for (int i = 0; i < len; i++) {
                if (noteImgs.get(i).getUpload_type() != null && !"".equals(noteImgs.get(i).getUpload_type())) {
                    params.put("upload_image" + (i + 1), BitmapUtil.compressToJpegStream(noteImgs.get(i).getBitmap()), "upload_image" + (i + 1) + ".jpg");
                    params.put("upload_type" + (i + 1), noteImgs.get(i).getUpload_type());
                }
            }
        }

        try {
            // Text and picture posts pass an empty path, so no sound file is attached for them.
            if (voiceFile != null && voiceFile.length() > 0) {
                params.put("upload_sound", new File(voiceFile));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        params.put("token", MyApplication.getInstance().getToken());
        HttpExecute.getInstance(activity).postCached(String.class, HttpUrl.createRecord, params,
                "",
                new ResponseListener() {
                    @Override
                    public void onError(int statusCode, String message) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onSuccess(Object t) {
                        ProgressDialogUtil.dismiss();
                        writingRecordEdit.setText("");
                        // Callers clear lastRid before posting, so this reload fetches the first
                        // page and replaces the list.
                        loadRecordList(keyword, profileId, fileType, recordType, tag, lastRid);
                        if (picDialog != null) {
                            // Pictures are cleared only after the server accepts the post, so a
                            // failed send leaves them in the dialog for another try.
                            picDialog.clearPics();
                        }
                    }
                });
    }

    /**
     * position is the adapter index, not the list-view position; the item is removed locally only
     * after the server confirms the delete.
     */
    final void deleteRecord(String rid, final int position) {
        ProgressDialogUtil.show(R.string.progress_dialog_delete);

        HttpRequestParams params = new HttpRequestParams();
        params.put("rid", rid);
        params.put("token", MyApplication.getInstance().getToken());

        HttpExecute.getInstance(activity).postCached(String.class, HttpUrl.delRecord, params, "",
                new ResponseListener() {
                    @Override
                    public void onError(int statusCode, String message) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onSuccess(Object t) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast("删除成功");
                        adapter.getItems().remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * New filters start the listing over: the adapter is emptied and the cursor cleared, so the
     * next response fills an empty list with its first page.
     */
    public void setFilter(String fileType, String recordType, String tag) {
        this.fileType = fileType;
        this.recordType = recordType;
        this.tag = tag;

        adapter.clear();
        lastRid = "";
        loadRecordList(keyword, profileId, fileType, recordType, tag, lastRid);
    }


    /**
     * 添加图片
     *
     * @param uri
     */
    private void addPicFromUri(Uri uri, String uploadType) {
        String filePath = null;
        // The file path is read from the MediaStore DATA column; if the query returns nothing,
        // filePath stays null and the error toast is shown.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, proj, null, null,
                null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndex(proj[0]);
            if (column_index >= 0 && cursor.moveToFirst()) {
                filePath = cursor.getString(column_index);
            }
            cursor.close();
        }

        // The extension check is case-sensitive per spelling: ".png", ".PNG", ".jpg" and ".JPG"
        // are accepted, while ".Jpg" or ".jpeg" are rejected.
        if (filePath != null
                && (filePath.endsWith(".png") || filePath.endsWith(".PNG")
                || filePath.endsWith(".jpg") || filePath.endsWith(".JPG"))) {
            Bitmap bitmap = UtilityTool.loadBitmap(filePath);
            if (picList.size() > 0) {
                // Inserting at size - 1 keeps the placeholder at the end; with the placeholder
                // alone the new picture goes to index 0.
                picList.add(picList.size() - 1, new UpLoadPicBean("", filePath, uploadType, bitmap));
            }

            picDialog.setPics(picList);
        } else {
            ToastUtil.showToast(getResources().getString(R.string.toast_err_file));
        }
    }

    /**
     * 播放语音
     *
     * @param url
     * @param position
     */
    private void playRecording(String url, final int position) {
        // Only URLs ending in ".acc" are handled; any other URL plays nothing.
        if (url.endsWith(".acc")) {// speex audio
            // The local file name is the last path segment, so "a/b/123.acc" is cached as
            // "123.acc" in the recorder's audio folder and reused on later plays.
            String[] strs = url.split("/");
            String name = strs[strs.length - 1];

            final File file = new File(RecorderPath.getAudioDir() + name);
            if (file.exists()) {
                playing = true;
                adapter.startPlaying();
                speexBs.startPlay(file.getAbsolutePath());
            } else {
                // A missing clip is downloaded into the cache file, and playback starts only when
                // the download succeeds.
                HttpExecute.getInstance(activity).getClient().get(url, new RangeFileAsyncHttpResponseHandler(file) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, File file) {
                        playing = true;
                        adapter.startPlaying();
                        speexBs.startPlay(file.getAbsolutePath());
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                        // A failed download removes the partial file, so the next tap downloads it
                        // again instead of finding a broken file in the cache.
                        file.delete();// delete when fail
                    }
                });
            }

        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh clears the cursor so the response replaces the list; onLoadMore keeps
        // the cursor and appends the next page.
        lastRid = "";
        loadRecordList(keyword, profileId, fileType, recordType, tag, lastRid);
    }

    @Override
    public void onLoadMore() {
        loadRecordList(keyword, profileId, fileType, recordType, tag, lastRid);
    }

    @Override
    public void onDestroy() {
        activity.unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == getActivity().RESULT_OK) {
            // The upload type chosen in the picture dialog is attached to the picture taken from
            // either source.
            String uploadType = picDialog.getUploadDialog().getSelectedType();
            switch (requestCode) {
                // Request code 1 is the gallery, whose result URI comes in the Intent; code 2 is
                // the camera, whose URI was kept by the dialog before the capture.
                case 1: // 从相册选择
                    if (data == null) {
                        ToastUtil.showToast(getResources().getString(
                                R.string.toast_err_file));
                        break;
                    }
                    Uri uri = data.getData();
                    if (uri == null) {
                        ToastUtil.showToast(getResources().getString(
                                R.string.toast_err_file));
                        break;
                    }

                    addPicFromUri(uri, uploadType);

                    break;

                case 2: // 拍照
                    Uri cameraUri = picDialog.getUploadDialog().getPhotoUri();
                    addPicFromUri(cameraUri, uploadType);
                    break;

            }

        }  else if (resultCode == 33) {
            // 不处理
        }  else if (resultCode == 20) {
            // 记录已删除，从列表中移除
            int position = data.getExtras().getInt("record_pos");
            adapter.getItems().remove(position);
            adapter.notifyDataSetChanged();

        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.voice_btn:
                // The voice and writing buttons switch places, so each one always offers the input
                // mode that is not showing.
                voiceBtn.setVisibility(View.GONE);
                writingBtn.setVisibility(View.VISIBLE);
                voiceRecordBtn.setVisibility(View.VISIBLE);
                writingRecordEdit.setVisibility(View.GONE);
                hideSoftInput();
                break;

            case R.id.writing_btn:
                voiceBtn.setVisibility(View.VISIBLE);
                writingBtn.setVisibility(View.GONE);
                voiceRecordBtn.setVisibility(View.GONE);
                writingRecordEdit.setVisibility(View.VISIBLE);
                break;

            case R.id.pic_btn:
                picDialog.show2();
                break;
            case R.id.send_btn:
                // Text is trimmed, so input made only of spaces counts as empty and shows the
                // error toast instead of being sent.
                String describe = writingRecordEdit.getText().toString().trim();
                if (describe == null || describe.length() == 0) {
                    ToastUtil.showToast(R.string.toast_record_err);
                    break;
                }
                lastRid = "";
                sendRecord(profileId, describe, null, "", 0);
                break;

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        hideSoftInput();
        // List positions run one ahead of adapter indices, so position 1 maps to item 0; the
        // adapter index is passed on as record_pos for onActivityResult.
        String r_id = adapter.getItems().get(position - 1).getRid();
        Intent it = new Intent(getActivity(), RecordDetailActivity.class);
        it.putExtra("r_id", r_id);
        it.putExtra("record_pos", position-1);
        // With no HealthRecord supplied, share_type is sent as null.
        it.putExtra("share_type", healthRecord != null ? healthRecord.getShare_type() : null);
        startActivityForResult(it, 22);


    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The same one-position offset applies here: i - 1 is the adapter index used both for the
        // edit screen's record_pos and for removal after a delete.
        final String r_id = adapter.getItems().get(i - 1).getRid();
        final int position = i - 1;
        RecordLongClickDialog recordLongClickDialog = new RecordLongClickDialog(getActivity());
        recordLongClickDialog.show();
        recordLongClickDialog.setListener(new RecordLongClickDialog.RecordActionListener() {
            @Override
            public void onEdit() {
                Analyse.recordEvent(getActivity(), AppConstanct.CustomEvent.recordEditEvent, AppConstanct.CustomEvent.recordEditLabel);
                Intent it = new Intent(getActivity(), RecordDetailEditActivity.class);
                it.putExtra("r_id", r_id);
                it.putExtra("record_pos", position);
                startActivityForResult(it, 22);
            }

            @Override
            public void onDelete() {
                deleteRecord(r_id, position);
            }
        });
        // Returning true consumes the long press, so onItemClick does not also fire for it.
        return true;
    }
}
