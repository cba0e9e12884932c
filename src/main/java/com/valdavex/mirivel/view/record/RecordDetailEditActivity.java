/*
 * Drives the screen that edits one health record: onCreate reads the record id from the "r_id"
 * extra, binds the views, seeds the tag strip with a blank add placeholder and requests the
 * record. The user edits the title, description and tags, attaches photos through an image picker
 * and records a voice clip; each kind of upload needs a signature that is fetched on demand while
 * its field is still null. Photo uploads are tracked as maps in pendingUploads and the voice
 * upload in fileUploadTask and attachFile, and refreshPhotoGrid rebuilds the grid from
 * healthRecordItems plus pendingUploads. The right button gathers tag and deletion ids into
 * submitRecord, which posts only when every tracked upload has succeeded, and back presses ask for
 * confirmation while any upload is tracked.
 */
package com.valdavex.mirivel.view.record;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galranex.recorder.storage.RecorderPath;
import com.galranex.recorder.voice.AudioRecorder;
import com.galranex.recorder.voice.RecordHandler;
import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.tencent.upload.task.ITask;
import com.tencent.upload.task.UploadTask;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.ImageSelectDialog;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.model.UserTagListModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.model.record.GetHealthRecordItem;
import com.valdavex.mirivel.model.record.GetHealthRecordModel;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.model.record.RecordEditBean;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.consultation.PatientRecordDialog;
import com.valdavex.mirivel.widget.AudioFrame;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ImageFrame;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.widget.WidgetFactory;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.upload.UploadManager2;
import com.valdavex.lib.util.BitmapUtils;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.lib.util.FileUtils;
import com.valdavex.lib.util.ImagePicker;
import com.valdavex.mirivel.util.ScreenUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * Acts as the click listener for several views, the long-click listener for the voice view, and
 * the WidgetFactory add listener. It passes itself to createImageGrid, so taps on the grid's add
 * cell reach onAdd.
 */
public class RecordDetailEditActivity extends BaseActivity implements
        View.OnClickListener, View.OnLongClickListener, WidgetFactory.AddButtonListener {

    /**
     * 中间title

     */
    @Bind(R.id.txtv_title)                TextView         mTitle;
    /**
     * 日期

     */
    @Bind(R.id.date_text)                 TextView         mDateText;
    /**
     * 来源

     */
    @Bind(R.id.file_own_txt)              TextView         mFileOwnTxt;
    /**
     * 标题编辑

     */
    @Bind(R.id.title_edit)                EditText         mTitleEdit;
    /**
     * Tag列表

     */
    @Bind(R.id.tag_layout)                LinearLayout     mTagLayout;
    /**
     * 添加Tag列表

     */
    @Bind(R.id.add_tag_layout)            LinearLayout     mAddTagLayout;
    /**
     * 描述编辑

     */
    @Bind(R.id.desc_edit)                 EditText         mDescEdit;
    /**
     * 语音

     */
    @Bind(R.id.voice_txt)                 AudioFrame       mVoiceTxt;
    /**
     * 语音添加按钮

     */
    @Bind(R.id.voice_add_txt)             TextView         mVoiceAddTxt;
    /**
     * 录音布局

     */
    @Bind(R.id.voice_record_layout)       LinearLayout     mVoiceRecordLayout;
    /**
     * 录音按钮

     */
    @Bind(R.id.voice_record_btn)          Button           mVoiceRecordBtn;
    /**
     * 图片--病例档案处
     */
    @Bind(R.id.llay_photo)                LinearLayout     llayPhotoTable;
    /**
     * Shows its loading state while loadHealthRecord's request is pending.
     */
    @Bind(R.id.frame_progress)            FrameProgressLayout mFrameProgress;
    @Bind(R.id.btn_left)                  ImageView        mBtnLeft;
    /**
     * Tapping this row calls loadRecordDetail, which requests the profile list.
     */
    @Bind(R.id.Llayout_file_own)          LinearLayout     Llayout_file_own;
    @Bind(R.id.btn_right)    Button           mRightBtn;
    /**
     * 记录id
     */
    private String                         recordId                = "";
    /**
     * 删除图片/语音/文件的修改记录id
     */
    List<GetHealthRecordItem>                     deletedItems               = new ArrayList<GetHealthRecordItem>();
    /**
     * 保存即将删除id
     */
    boolean                                hasExtraDeleteIds          = false;
    /**
     * 录音文件本地路径
     */
    String                                 voiceFilePath              = "";
    /**
     * 即将要删除的id
     */
    String                                 extraDeleteIds             = "";
    /**
     * 病例档案id
     */
    String profileId = "", oldProfileId = "";
    /**
     * 录音秒数，计时用
     */
    int                                    recordSeconds              = 0;
    /**
     * 录音时长
     */
    int                                    mediaTime                  = 0;
    /**
     * 获取主线程的handle
     */
    public android.os.Handler              mainHandler              = new android.os.Handler(Looper
                                                                        .getMainLooper());

    /**
     * 标签列表
     */
    List<UserTagListModel> tagList;

    /**
     * 添加图片处选择拍照，图片库图片对话框
     */
    ImageSelectDialog loadingDialog;
    /**
     * Input limit of the title, as for tags: at most 25 characters, the length AddTagDialog checks.
     */
    InputFilter inputFilter = new InputFilter.LengthFilter(25);
    /**
     * 选择某一份记录
     */
    public PatientRecordDialog              consultationSelector;

    /**
     * A fresh Paint is built on each call with only the text size set, so the width ignores any
     * typeface the button uses. refreshTagViews passes the button's getTextSize, which is in
     * pixels, so the result is in pixels too.
     */
    private float  measureTextWidth(float txtSize, String text) {
        Paint txtPaint = new Paint();
        txtPaint.setTextSize(txtSize);

        return txtPaint.measureText(text);
    }

    /**
     * 确定删除标签
     */
    void confirmDeleteTag(int position, String tagName) {
        // The message is the common tip string followed by the tag name and a full-width question
        // mark. The tag's list position goes to RemoveTagListener.
        new AlertDialog.Builder(RecordDetailEditActivity.this)
                .setTitle(R.string.common_dialog_delete_title)
                .setMessage(getResources().getString(R.string.common_dialog_tip) + tagName + "\uff1f")
                .setPositiveButton(R.string.common_dialog_confirm, new RemoveTagListener(RecordDetailEditActivity.this, position))
                .setNegativeButton(R.string.common_dialog_cancel, new CancelEditListener(RecordDetailEditActivity.this)).create().show();
    }

    /**
     * 初始控件
     */
    private void initViews() {
        // The order matters: the placeholder tag is added before refreshTagViews runs, because
        // that method returns without drawing anything when the list is empty.
        consultationSelector = new PatientRecordDialog(RecordDetailEditActivity.this);
        consultationSelector
                .setOnRecordSelectedListener(new ProfileSelectCallback(RecordDetailEditActivity.this));

        mTitle.setText(R.string.record_edit_title);
        mRightBtn.setText(R.string.record_edit_btn_complete);
        // 设置输入限制
        mTitleEdit.setFilters(new InputFilter[] { inputFilter });

        // tagList keeps a blank entry (empty tid and name) as its last element, and that entry is
        // drawn as the add button. onActivityResult inserts new tags before it, and the completion
        // click leaves it out of the tag id string.
        tagList = new ArrayList<UserTagListModel>();
        UserTagListModel addTag = new UserTagListModel();
        addTag.setTid("");
        addTag.setName("");
        tagList.add(addTag);
        refreshTagViews(tagList);
        loadingDialog = new ImageSelectDialog(RecordDetailEditActivity.this);

        // bindListeners must run after ButterKnife.bind, because it dereferences the bound views
        // and creates voiceRecorder.
        bindListeners();

    }

    private void bindListeners() {
        Llayout_file_own.setOnClickListener(this);
        mRightBtn.setOnClickListener(this);
        mVoiceAddTxt.setOnClickListener(this);
        mVoiceTxt.setOnClickListener(this);
        mVoiceTxt.setOnLongClickListener(this);
        mVoiceRecordLayout.setOnClickListener(this);

        // voiceRecorder exists only after this line; onBackPressed and onStop call stop on it, so
        // they rely on onCreate having reached here.
        voiceRecorder = new AudioRecorder();
        voiceRecorder.setPlayListener(new RecordProgressCallback(RecordDetailEditActivity.this));

        // Touches on the record button reach this RecordHandler through RecordEditTouchListener,
        // and its callback is VoiceUploadStarter.
        RecordHandler voiceRecorderTouch = new RecordHandler(RecordDetailEditActivity.this);
        voiceRecorderTouch.setCallback(new VoiceUploadStarter(RecordDetailEditActivity.this));
        mVoiceRecordBtn.setOnTouchListener(new RecordEditTouchListener(RecordDetailEditActivity.this, voiceRecorderTouch));
    }


    /**
     * 录音计时
     */
    Timer recordTimer;
    /**
     * 录音控件，负责录音
     */
    AudioRecorder voiceRecorder;
    /**
     * 正在录音 标识
     */
    boolean                                isRecording;



    /**
     * 启动录音自动计时
     */
    final void startRecordTimer() {
        // The first tick comes after 1000 ms and then one every 1000 ms, running on the Timer's
        // own thread rather than the main thread. Each call creates a new Timer and overwrites the
        // reference to the previous one.
        recordTimer = new Timer();
        recordTimer.schedule(new RecordSecondsTimerTask(RecordDetailEditActivity.this), 1000L, 1000L);
    }

    /**
     * 延时重置录音控件
     */
    final void delayResetRecording() {
        // isRecording is cleared at once, while the reset task only runs 1200 ms later. The Timer
        // itself is handed to the task along with the activity.
        isRecording = false;
        Timer t = new Timer();
        t.schedule(new RecordLimitTimerTask(RecordDetailEditActivity.this, t), 1200L);
    }

    /**
     * 录音上传
     */
    UploadTask                             fileUploadTask;
    /**
     * 附件上传
     */
    FileModel                              attachFile;

    /**
     * 确定删除声音视图
     */
    private void confirmDeleteVoice() {
        // The message is the common tip string plus "?". Confirming goes to ClearVoiceListener and
        // cancelling goes to CancelDiscardListener.
        AlertDialog dlg = new AlertDialog.Builder(RecordDetailEditActivity.this)
                .setTitle(R.string.common_dialog_delete_title)
                .setMessage(getResources().getString(R.string.common_dialog_tip) + "?")
                .setPositiveButton(R.string.common_dialog_confirm,new ClearVoiceListener(RecordDetailEditActivity.this))
                .setNegativeButton(R.string.common_dialog_cancel,new CancelDiscardListener(RecordDetailEditActivity.this)).create();
        dlg.show();

    }

    /**
     * 从网络取得电子记录
     */
    public void loadRecordDetail() {
        // Sends a GET to the profile list URL with empty parameters. The response is parsed as
        // HealthRecord and handled by TagListCallback.
        RequestParams params = new RequestParams();
        ApiClient.getInstance().get(HealthRecord.class, ApiUrls.profileListUrl,
                params, "", new TagListCallback(RecordDetailEditActivity.this));

    }

    /**
     * 按屏幕宽度排列标签，末尾为添加按钮
     */

    void refreshTagViews(List<UserTagListModel> tagList) {
        // Lays the tags out in rows that fill the screen width less 30 dp. Each tag takes 10 dp
        // plus its text width, plus a 5 dp right margin. Example: if 30 dp is 90 px on a 1080 px
        // screen, the limit is 990 px; with 900 px used, a tag needing 120 px gives 1020 > 990, so
        // a new row starts with 120 px used.
        if (tagList == null || tagList.size() == 0) {
            return;
        }
        // Rows are rebuilt from scratch on each call. The same rowLayoutParams object is reused
        // for every row added below.
        mAddTagLayout.removeAllViews();
        int maxWidth = ScreenUtil.getScreenSize(this, null)[0];
        int currentUsedWidth = 0;
        LinearLayout tagRow = new LinearLayout(RecordDetailEditActivity.this);
        tagRow.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(this, 35.0F));
        mAddTagLayout.addView(tagRow, rowLayoutParams);
        int tagsCount = tagList.size();
        for (int i = 0; i < tagsCount; i++) {
            UserTagListModel currentTag = tagList.get(i);

            // Only the last list entry can become the add button, and only when it is null or
            // blank; a named last entry is drawn as an ordinary tag and no add button appears. The
            // method returns right after placing the button.
            if (i + 1 == tagsCount) {
                // 最后一个位置，显示可点击的添加按钮
                if (currentTag == null || "".equals(currentTag.getName())) {
                    Button btn = new Button(RecordDetailEditActivity.this);
                    btn.setBackgroundResource(R.drawable.thinking_cure_add_btn);
                    btn.setOnClickListener(new OpenTagClickListener(RecordDetailEditActivity.this));
                    int tagWidth = DensityUtil.dip2px(this, 60.0F);
                    // The add button's wrap test adds its 60 dp width to the space used, without
                    // its margin, and does not update currentUsedWidth, since nothing is placed
                    // after it.
                    if (currentUsedWidth + tagWidth > maxWidth
                            - DensityUtil.dip2px(this, 30.0F)) {
                        // 宽度超出范围，换行
                        tagRow = new LinearLayout(RecordDetailEditActivity.this);
                        tagRow.setOrientation(LinearLayout.HORIZONTAL);
                        rowLayoutParams.topMargin = DensityUtil.dip2px(this,
                                5.0F);
                        mAddTagLayout.addView(tagRow, rowLayoutParams);
                    }

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            tagWidth, LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.rightMargin = DensityUtil.dip2px(this, 5.0F);
                    tagRow.addView(btn, layoutParams);
                    return;
                }
            }

            // A null or blank entry before the last position is skipped and takes no space.
            if (currentTag == null || "".equals(currentTag.getName())) {
                continue;
            }

            Button btn = new Button(RecordDetailEditActivity.this);
            btn.setTextSize(15);
            btn.setPadding(0, 0, 0, 0);
            btn.setTextColor(-7630958);
            btn.setGravity(Gravity.CENTER);
            btn.setBackgroundResource(R.drawable.thinking_cure_way_bg);
            btn.setText(currentTag.getName());
            // The tag holds the entry's index in tagList, so the long-click listener can tell
            // which tag was pressed.
            btn.setTag(i);
            btn.setOnLongClickListener(new ItemLongClickListener(RecordDetailEditActivity.this));
            int tagWidth = DensityUtil.dip2px(this, 10.0F)
                    + (int) measureTextWidth(btn.getTextSize(),
                            currentTag.getName());
            int totalTagWidth = tagWidth + DensityUtil.dip2px(this, 5.0F);
            currentUsedWidth = currentUsedWidth + totalTagWidth;
            // On a wrap, the new row starts out holding only this tag's width plus its margin.
            if (currentUsedWidth > maxWidth - DensityUtil.dip2px(this, 30.0F)) {
                // 宽度超出范围，换行
                tagRow = new LinearLayout(RecordDetailEditActivity.this);
                tagRow.setOrientation(LinearLayout.HORIZONTAL);
                currentUsedWidth = totalTagWidth;
                rowLayoutParams.topMargin = DensityUtil.dip2px(this, 5.0F);
                mAddTagLayout.addView(tagRow, rowLayoutParams);
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    tagWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.rightMargin = DensityUtil.dip2px(this, 5.0F);
            tagRow.addView(btn, layoutParams);
        }
    }

    @OnClick(R.id.btn_left)
    void leftBtnClick() {
        // Back is routed through onBackPressed, so the upload check there also applies to the
        // title bar button.
        onBackPressed();
    }

    /**
     * 有附件在上传时，返回前先确认是否放弃
     */
    @Override
    public void onBackPressed() {
        // Leaving without a prompt needs both no voice upload task and an empty pendingUploads.
        // Otherwise the user is asked to confirm, and ExitConfirmListener handles the
        // confirmation.
        if (fileUploadTask == null && (pendingUploads == null || pendingUploads.size() == 0)) {
            voiceRecorder.stop();
            super.onBackPressed();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(RecordDetailEditActivity.this);
            builder.setMessage(getString(R.string.user_give_up_operate_or_not));
            builder.setPositiveButton(R.string.dialog_confirm, new ExitConfirmListener(RecordDetailEditActivity.this));
            builder.setNegativeButton(R.string.dialog_cancel, new CloseDialogListener(RecordDetailEditActivity.this));
            builder.create().show();
        }
    }

    /**
     * 本地图片缩略图缓存
     */
    public Map<String, Bitmap>             bitmapCache                = new HashMap<String, Bitmap>();
    /**
     * 病例图片
     */
    List<GetHealthRecordItem>      healthRecordItems          = new ArrayList<GetHealthRecordItem>();
    /**
     * 新增图片
     */
    List<Map<String, Object>>              pendingUploads             = new ArrayList<Map<String, Object>>();

    List<Map<String, Object>>              tempItems                  = new ArrayList<Map<String, Object>>();

    /**
     * 刷新所有图片，包括已存在和正在添加的
     */
    final void refreshPhotoGrid() {
        // Existing record photos are added first and pending uploads after them, so the grid shows
        // server images ahead of new ones.
        llayPhotoTable.removeAllViews();
        List<Map<String, Object>> imgData = new ArrayList<Map<String, Object>>();

        // 1、已存在的图片
        addHealthRecordPhotos(imgData);

        // 2、正在上传的图片
        addUploadPhotos(imgData);

        // 加入数组
        View grid = WidgetFactory
                .createImageGrid(RecordDetailEditActivity.this, LinearLayout.LayoutParams.MATCH_PARENT,
                        9, true, imgData, this);

        // 显示数据
        llayPhotoTable.addView(grid);
    }

    /**
     * 添加已存在的图片
     *
     * @param imgData
     */
    private void addHealthRecordPhotos(List<Map<String, Object>> imgData) {
        // The index i passed to PhotoLongClickListener is a position in healthRecordItems, not in
        // the combined grid.
        for (int i = 0; i < healthRecordItems.size(); i++) {
            GetHealthRecordItem attach = healthRecordItems.get(i);
            ImageView img = new ImageView(getContext());
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //显示图片

            ImageLoader.getInstance().displayImage(attach.getUrl() + ImageLoadOptions.imageUrlSuffix, img , ImageLoadOptions.commonImageOptions);

            img.setOnClickListener(new ImageClickListener(RecordDetailEditActivity.this,attach));
            img.setOnLongClickListener(new PhotoLongClickListener(RecordDetailEditActivity.this,i));

            // 控件加入
            Map<String, Object> dataItem = new HashMap<String, Object>();
            dataItem.put(WidgetFactory.KEY_TITLE, attach.getFile_type());

            dataItem.put(WidgetFactory.KEY_VIEW, img);

            // 加入显示集合
            imgData.add(dataItem);
        }
    }

    /**
     * 添加上传中的图片
     * 显示接口
     * @param imgData
     */
    private void addUploadPhotos(List<Map<String, Object>> imgData) {
        // Each map was filled by uploadPhoto: the UploadManager2 under TASK_BUILDER_KEY, the task
        // id under TASK_ID_KEY and the FileModel under DATA_KEY.
        for (int i = 0; i < pendingUploads.size(); i++) {
            Map<String, Object> data = pendingUploads.get(i);
            FileModel attach = (FileModel) data.get(UploadManager2.DATA_KEY);
            UploadManager2 uploadTask = (UploadManager2) data
                    .get(UploadManager2.TASK_BUILDER_KEY);

            ImageFrame imgFrame = new ImageFrame(getContext());

            ImageView img = imgFrame.getImageView();
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // Thumbnails are cached by local path, so a rebuilt grid decodes each file once. After
            // releaseResources sets the entries to null, the next lookup decodes the file again.
            if (bitmapCache.get(attach.getLocal_path()) == null) {
                bitmapCache.put(attach.getLocal_path(), BitmapUtils.loadSampledBitmap(attach.getLocal_path(), 100));
            }
            img.setImageBitmap(bitmapCache.get(attach.getLocal_path()));

            // SUCCEED and FAILED each map to their own frame state. Any other task state is
            // treated as still uploading and shows the current progress.
            switch (uploadTask.getUploadTask().getTaskState()) {
                case SUCCEED:
                    // 确定上传成功，完成状态
                    imgFrame.showSuccess();
                    break;
                case FAILED:
                    // 确定上传失败，失败状态
                    imgFrame.showFailed();
                    break;
                default:
                    // 还在上传，显示进度
                    imgFrame.setProgress((int) uploadTask.getUploadTask()
                            .getUpoadProgress());
                    break;
            }

            imgFrame.setOnClickListener(new UploadedPhotoClickListener(RecordDetailEditActivity.this, uploadTask, attach));
            // The index i passed here is a position in pendingUploads.
            imgFrame.setOnLongClickListener(new AttachLongClickListener(RecordDetailEditActivity.this, i));
            // Each rebuild creates new frames, so the upload task is given the frame now on
            // screen.
            uploadTask.setImageFrame(imgFrame);

            // 显示到窗体中
            Map<String, Object> dataItem = new HashMap<String, Object>();
            dataItem.put(WidgetFactory.KEY_TITLE, attach.getUpload_type());
            dataItem.put(WidgetFactory.KEY_VIEW, imgFrame);

            // 加入显示集合
            imgData.add(dataItem);
        }

    }

    /**
     * 点击完成按钮，直接判断没有附件正在上传时，全部提交
     */
    @Override
    public void onClick(View v) {
        // For the right button, the title and description are trimmed and the title is checked
        // against the same 25-character limit as the input filter. The tag ids and deleted
        // attachment ids are joined with commas, and everything is handed to submitRecord.
        String title, describe, profileId, tags, delRecordIds;
        List<UpLoadPicBean> uploadAttachs;
        int size;
        UserTagListModel item;
        switch (v.getId()) {
            case R.id.btn_right:
                title = mTitleEdit.getText().toString().trim();
                describe = mDescEdit.getText().toString().trim();
                profileId = this.profileId;
                tags = "";

                if (title.length() > 25) {
                    ToastUtil.showToast(R.string.toast_record_title_err);
                    return;
                }
                // 生成Tags数据，页末有默认内容，所以至少一个
                uploadAttachs = new ArrayList<UpLoadPicBean>();

                // 提取TagId列表
                if (tagList.size() > 1) {
                    size = tagList.size();
                    // The loop stops at size - 2 so the trailing placeholder is skipped. Example:
                    // tags with tid 3 and 7 followed by the placeholder (size 3) give "3,7".
                    for (int i = 0; i < size - 1; i++) {
                        item = tagList.get(i);
                        tags = tags + item.getTid();
                        if (i != size - 2) {
                            tags = tags + ",";
                        }
                    }
                } 

                // 待删除图片、文件、语音、附件
                delRecordIds = "";

                if (deletedItems.size() > 0) {
                    size = deletedItems.size();

                    // The comma goes after every id except the last. Example: deleted ids 11 and
                    // 12 give "11,12".
                    for (int i = 0; i < size; i++) {
                        if (i != size - 1) {
                            delRecordIds = delRecordIds + deletedItems.get(i).getId() + ",";
                        } else {
                            delRecordIds = delRecordIds + deletedItems.get(i).getId();
                        }
                    }

                } 

                // The extra ids are appended only when the flag is set and the string is not
                // empty, always behind a comma.
                if (hasExtraDeleteIds && !"".equals(extraDeleteIds)) {
                    delRecordIds += "," + extraDeleteIds;
                }
                // The profile id passed here is the value of the profileId field, copied into the
                // local variable above.
                submitRecord(profileId, title, tags, voiceFilePath, describe,
                        delRecordIds, uploadAttachs);
                break;
            case R.id.voice_txt:
                // The Normal and Fail states both start playback from the path stored in the voice
                // view's tag, and nothing happens when that tag is null. The Playing state stops
                // playback.
                switch (mVoiceTxt.getState()) {
                    case Normal:
                        if (mVoiceTxt.getTag() != null) {
                            playVoiceFile((String) mVoiceTxt.getTag());
                        }
                        break;
                    case Fail:
                        if (mVoiceTxt.getTag() != null) {
                            playVoiceFile((String) mVoiceTxt.getTag());
                        }
                        break;
                    case Playing:
                        voiceRecorder.stop();
                        mVoiceTxt.showNormal();
                        break;
                }
                break;
            case R.id.Llayout_file_own:
                loadRecordDetail();
                break;
            case R.id.voice_add_txt:
                // Without a file signature the first tap only requests one; the recording panel is
                // shown once fileSignModel is non-null.
                if (fileSignModel == null ) {
                    // 获取语音附件上传签名
                    requestFileUploadSign();
                }else {
                    // 显示操作条
                    mVoiceRecordLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.voice_record_layout:
                // 隐藏操作条
                mVoiceRecordLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 语音播放
     *
     * @param filePath
     */
    private void playVoiceFile(String filePath) {
        // Only paths ending in ".acc" are played; anything else shows an error toast and stops
        // here.
        if (!filePath.endsWith(".acc")) {
            ToastUtil.showToast(R.string.toast_text_file_err);
            return;
        }
        // Example: "dir/sub/clip.acc" gives the file name "clip.acc", so playback looks for the
        // audio directory followed by "clip.acc".
        String[] parts = filePath.split("/");
        String fileName = parts[parts.length - 1];
        // Playback uses the clip's own file name in the voice directory.
        String playFilePath = RecorderPath.getAudioDir() + fileName;
        File localFile = new File(playFilePath);
        // If the file is missing, the view shows loading and the remote path is downloaded into
        // localFile by RecordEditVoiceDownloadCallback.
        if (localFile.exists()) {
            // 立即播放
            mVoiceTxt.showPlaying();
            voiceRecorder.play(localFile.getAbsolutePath());
        } else {
            mVoiceTxt.showLoading();
            // 本地声音文件已被清理或者没有下载，重新下载声音文件
            ApiClient.getInstance().execute(filePath,
                    new RecordEditVoiceDownloadCallback(RecordDetailEditActivity.this,localFile));
        }
    }

    public UploadSignModel photoSignModel;

    /**
     * 获取图片附件上传签名
     */
    public void requestPhotoUploadSign() {
        // Asks for a photo signature ("img", module "health_record"). The class's simple name is
        // passed as the fourth argument, where the voice request passes an empty string.
        showProgressDialog(getString(R.string.com_wait), true, true);
        RequestParams param = new RequestParams();
        param.put("upload_type", "img");
        param.put("more", "1");
        param.put("module", "health_record");

        ApiClient.getInstance().post(UploadSignModel.class,
                "/base/file/sign", param, UploadSignModel.class.getSimpleName(),
                new PhotoUploadSignCallback(RecordDetailEditActivity.this));

    }


    /**
     * 上传图片
     *
     * @param localFile 本地文件
     * @param manager 上传管理器
     * @param sign 上传签名
     */
    public void uploadPhoto(String localFile, UploadManager manager, UploadSignModel sign) {
        // The first non-null manager is kept; a manager passed in on later calls is ignored.
        if (photoUploadManager == null) {
            photoUploadManager = manager;
        }

        // The upload model takes its type from the type currently selected in loadingDialog.
        FileModel newFile = FileUtils.buildUploadModel(localFile,
                loadingDialog.getSelectedType());
        UploadManager2 task = new UploadManager2(getContext(),
                mainHandler, 2,
                new PhotoUploadListener(RecordDetailEditActivity.this));

        UploadSignModel uploadSignModel = null;
        // With no signature passed in, the signature cached in FileCache under UploadSignModel is
        // used, and it may also be null.
        if (sign == null) {
            uploadSignModel = (UploadSignModel) FileCache
                    .getInstance(RecordDetailEditActivity.this).getObject(
                            UploadSignModel.class);
        } else {
            uploadSignModel = sign;
        }
        // The task is built before the manager check below, so on the early return that follows it
        // is started but never added to pendingUploads.
        UploadTask uploadTask = task.startUpload(newFile, true, uploadSignModel);

        // A missing manager is created from the signature's appid. If there is no signature
        // either, the user sees an error toast and nothing is tracked.
        if (photoUploadManager == null) {
            Log.e("photo", "photoUploadManager==null  "
                    + (manager == null) + "");
            if (uploadSignModel != null) {
                photoUploadManager = new UploadManager(RecordDetailEditActivity.this,
                        uploadSignModel.getAppid(), Const.FileType.Photo,
                        UploadManager2.APP_TAG);
                Log.e("photo", "新建");
                Log.e("photo", "photoUploadManager==null  "
                        + (manager == null) + "");
            } else {
                ToastUtil.showToast(R.string.toast_err_file);
                return;
            }
        }
        boolean result = photoUploadManager.upload(uploadTask);
        Log.e("photo-isSuccess", result + "");
        // Only uploads the manager accepts enter pendingUploads and trigger a grid rebuild; a
        // rejected one is cancelled by its task id.
        if (result) {
            Map<String, Object> data = new HashMap<String, Object>();
            data.put(UploadManager2.TASK_BUILDER_KEY, task);

            data.put(UploadManager2.TASK_ID_KEY, uploadTask.getTaskId());
            data.put(UploadManager2.DATA_KEY, newFile);
            pendingUploads.add(data);

            refreshPhotoGrid();
        } else {
            ToastUtil.showToast(R.string.toast_err_file);
            photoUploadManager.cancel(uploadTask.getTaskId());
        }
    }

    /**
     * 图片的上传管理器
     */
    public UploadManager photoUploadManager = null;

    /**
     * 当点击添加图片时的方法
     */
    @Override
    public void onAdd() {
        // 检查签名是否可用，否则重新获取
        if (photoSignModel == null) {
            // Without a photo signature the tap only requests one, so the picker dialog opens on a
            // later tap.
            requestPhotoUploadSign();
        } else {
            //点击添加图片时的弹框
            loadingDialog = new ImageSelectDialog(RecordDetailEditActivity.this);
            loadingDialog.show();
        }
    }

    /**
     * 页面初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_detail_edit);

        // getStringExtra gives null when the extra is missing, and that value is then sent as
        // "rid".
        recordId = getIntent().getStringExtra("r_id");

        // Binding must come before initViews, which dereferences the bound views.
        ButterKnife.bind(this);

        initViews();
        loadHealthRecord();

    }

    @Override
    protected void onDestroy() {
        // Upload managers and bitmaps are released before the picture directory is cleared and
        // before the superclass call.
        releaseResources();

        com.valdavex.lib.util.FileUtils.clearDir(FileUtils.pictureDir);

        super.onDestroy();
    }

    /**
     * 清理资源
     */
    public void releaseResources() {
        // Each manager is cleared, then closed, and only when it was created.
        if (photoUploadManager != null) {
            photoUploadManager.clear();
            photoUploadManager.close();
        }
        if (audioUploadManager != null) {
            audioUploadManager.clear();
            audioUploadManager.close();
        }
        // Replacing the value of an existing key is not a structural change to the HashMap, so
        // putting null while iterating its key set is allowed.
        for (String key : bitmapCache.keySet()) {
            if (bitmapCache.get(key) != null) {
                bitmapCache.get(key).recycle();
                bitmapCache.put(key, null);
            }
        }
    }

    /**
     * 获取电子记录的所有内容，包括图片文件等等
     */
    private void loadHealthRecord() {
        // The progress frame shows loading until RecordLoadCallback handles the response to this
        // "rid" request.
        mFrameProgress.showLoading();
        RequestParams params = new RequestParams();
        params.put("rid", recordId);
        ApiClient.getInstance().get(GetHealthRecordModel.class, ApiUrls.getRecordUrl,
                params, "", new RecordLoadCallback(RecordDetailEditActivity.this));
    }

    /**
     * 停止录音播放
     */
    @Override
    protected void onStop() {
        // Playback is stopped and the voice view reset on every stop, so the Playing state does
        // not survive leaving the screen.
        voiceRecorder.stop();
        mVoiceTxt.showNormal();
        super.onStop();
    }

    /**
     * 提交上传记录修改
     *
     * @param profileId
     * @param title
     * @param tags
     * @param voiceFilePath
     * @param describe
     * @param delIds
     * @param uploadAttachs
     */
    private void submitRecord(String profileId, String title, String tags,
            String voiceFilePath, String describe, String delIds,
            List<UpLoadPicBean> uploadAttachs) {
        // The progress dialog is shown first, so each early return below has to dismiss it.
        showProgressDialog(R.string.progress_dialog_edit);
        RequestParams params = new RequestParams();
        params.put("rid", recordId);
        // "is_secret" is always sent as an empty string.
        params.put("is_secret", "");

        // mediaTime is sent as a string; it is 0 unless a recording or the loaded voice set it.
        params.put("media_time", "" + mediaTime);
        params.put("profile_id", profileId);

        params.put("describe", describe);

        params.put("title", title);
        params.put("tags", tags);

        try {
            // A FileNotFoundException is only printed, and the request goes on to be built without
            // the sound file.
            params.putFile("upload_sound", "sound.acc", new File(voiceFilePath));

        } catch (FileNotFoundException e) {

            e.printStackTrace();
        }

        params.put("del_aids", delIds);

        List<FileModel> attachs = new ArrayList<FileModel>();

        // 生成正常上传的附件
        for (int i = 0; i < pendingUploads.size(); i++) {
            // Each pending photo must have reached SUCCEED. The first one that has not stops the
            // submission with a wait toast and closes the dialog.
            Map<String, Object> data = pendingUploads.get(i);
            UploadManager2 uploadTask = (UploadManager2) data
                    .get(UploadManager2.TASK_BUILDER_KEY);

            if (uploadTask.getUploadTask().getTaskState() != ITask.TaskState.SUCCEED) {
                // 仍有附件在上传
                ToastUtil.showToast(getString(R.string.doc_uploading_please_wait));
                dismissProgressDialog();
                return;
            }

            attachs.add((FileModel) data.get(UploadManager2.DATA_KEY));

        }

        // 添加录音附件
        if (attachFile != null) {
            // The voice attachment counts only when attachFile is set, and its upload task must
            // also have succeeded.
            UploadTask uploadTask = fileUploadTask;

            if (uploadTask.getTaskState() != ITask.TaskState.SUCCEED) {
                // 仍有附件在上传
                ToastUtil.showToast(getString(R.string.doc_uploading_please_wait));
                dismissProgressDialog();
                return;
            }

            attachs.add(attachFile);
        }

        // The collected FileModel list is sent as a JSON array string under "attach", and
        // ModifyRecordCallback handles the edit response.
        params.put("attach", JSON.toJSONString(attachs));
        ApiClient.getInstance().post(RecordEditBean.class, ApiUrls.editRecordUrl, params, "", new ModifyRecordCallback(RecordDetailEditActivity.this));

    }

    /**
     * 标签选择及图片选择的返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 with result 11 carries a chosen tag. It is added only if no entry already
        // has the same tid, and it goes in before the placeholder; for example [A, placeholder]
        // becomes [A, new, placeholder].
        if (requestCode == 1 && resultCode == 11) {
            if (data != null) {
                String tagName = data.getExtras().getString("tag_name");
                String tagId = data.getExtras().getString("tag_id");
                UserTagListModel item = new UserTagListModel();
                item.setTid(tagId);
                item.setName(tagName);
                boolean needAdd = true;
                for (UserTagListModel t : tagList) {
                    if (tagId.equals(t.getTid())) {
                        needAdd = false;
                    }
                }

                // 如果尚未添加，添加并更新显示
                if (needAdd) {
                    tagList.add(tagList.size() - 1, item);
                    refreshTagViews(tagList);
                }
            }

        }

        // The result is always passed to ImagePicker as well, whether or not the tag branch above
        // ran.
        ImagePicker.onActivityResult(this, requestCode, resultCode, data,
                new PhotoUploadCallback(RecordDetailEditActivity.this));
    }

    /**
     * 语音的上传管理器
     */
    public UploadManager  audioUploadManager                 = null;

    /**
     * 获取语音附件上传签名
     */
    public void requestFileUploadSign() {
        // Asks for a voice signature with upload_type "file", and FileUploadSignCallback handles
        // the response.
        showProgressDialog(getString(R.string.com_wait), true, true);
        RequestParams param = new RequestParams();
        param.put("upload_type", "file");
        param.put("more", "1");
        param.put("module", "health_record");

        ApiClient.getInstance().post(UploadSignModel.class, "/base/file/sign",
                param, "", new FileUploadSignCallback(RecordDetailEditActivity.this));
    }

    /**
     * 长按语音时确认是否删除
     */
    @Override
    public boolean onLongClick(View v) {
        // Only the voice view starts the delete confirmation, but true is returned for every view,
        // so every long press is consumed.
        switch (v.getId()) {
            case R.id.voice_txt:
                confirmDeleteVoice();
                break;
			default:
				break;
        }
        return true;
    }

    /**
     * 从签名缓存中取得语音文件签名
     */
    public UploadSignModel fileSignModel;

}
