/*
 * Shows one health record, picked by the "r_id" intent extra, and lets the user edit or delete it,
 * play its voice note and open its pictures. onCreate sets the layout, reads the id and binds
 * fields with ButterKnife. initViews then sets up the title bar, picture grid and listeners, and
 * loadRecordDetail fetches the record. Network outcomes go to separate callback classes that
 * receive this activity. The AudioRecorder made in bindListeners is stopped on back and in onStop,
 * and editing is a round trip under request code 33 that reloads the record.
 */
package com.valdavex.mirivel.view.record;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galranex.recorder.voice.AudioRecorder;
import com.galranex.recorder.storage.RecorderPath;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordDetailAdapter;
import com.valdavex.mirivel.model.UserTagListModel;
import com.valdavex.mirivel.model.record.GetHealthRecordItem;
import com.valdavex.mirivel.model.record.GetHealthRecordModel;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.widget.AudioFrame;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    @Bind(R.id.right_btn_1)
    ImageView mBtnModify;
    @Bind(R.id.right_btn_2)
    ImageView mBtnDelete;
    @Bind(R.id.add_tag_layout)
    LinearLayout mAddTagLayout;
    @Bind(R.id.tag_layout)
    LinearLayout mTagLayout;
    @Bind(R.id.desc_layout)
    LinearLayout mDescLayout;
    @Bind(R.id.pic_layout)
    LinearLayout mPicLayout;
    @Bind(R.id.voice_layout)
    LinearLayout mVoiceLayout;
    @Bind(R.id.txtv_title)
    TextView mTitle;
    @Bind(R.id.date_text)
    TextView mDateTxt;
    @Bind(R.id.title_txt)
    TextView mTitleTxt;
    @Bind(R.id.title_layout)
    LinearLayout mTitleLayout;
    @Bind(R.id.desc_txt)
    TextView mDescTxt;
    @Bind(R.id.pic_girdview)
    MyGridView mPicGridView;
    @Bind(R.id.voice_txt)
    AudioFrame mVoiceTxt;
    @Bind(R.id.file_own_txt)
    TextView mFileOwnTxt;
    @Bind(R.id.frame_progress)
    FrameProgressLayout mFrameProgress;
    @Bind(R.id.btn_left)
    ImageView mBtnLeft;
    /**
     * Replaced in onCreate by the extra, then sent as the "rid" parameter both when loading and
     * when deleting.
     */
    private String recordId = "";
    RecordDetailAdapter picAdapter;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Created in bindListeners; onBackPressed and onStop call stop on it, so it must exist before
     * either of them runs.
     */
    AudioRecorder recorder;

    /**
     * 计算text的长度
     *
     * @param textSize
     * @param pText
     * @return
     */
    private float measureTextWidth(float textSize, String pText) {
        // A fresh Paint at the given pixel text size measures the text; typeface and other
        // settings stay at Paint defaults.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return paint.measureText(pText);

    }

    /**
     * 展示病症标签
     *
     * @param tags
     */
    void showTags(List<UserTagListModel> tags) {
        // A null or empty list returns before removeAllViews, so tag rows from an earlier call
        // stay on screen.
        if (tags == null || tags.size() == 0) {
            return;
        }

        mAddTagLayout.removeAllViews();
        // marginRight, height and bPaddingHor are dp values, converted to pixels with DensityUtil
        // before use.
        int marginRight = 5;
        int height = 35;
        int width = 0;
        int lineWidth = 0;
        int scrW = ScreenUtil.getScreenSize(this, null)[0];
        Button btn = null;
        LinearLayout childL = new LinearLayout(RecordDetailActivity.this);
        childL.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams childLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, DensityUtil.dip2px(this, height));

        // The first row is added before the loop, so every button always has a row to go into.
        mAddTagLayout.addView(childL, childLayoutParams);
        LinearLayout.LayoutParams btnParams = null;
        UserTagListModel tag = null;
        int margin = DensityUtil.dip2px(this, marginRight);
        final int bPaddingHor = 10;
        int padding = 0;

        int tagsLength = tags.size();
        for (int i = 0; i < tagsLength; i++) {
            tag = tags.get(i);
            btn = new Button(this);
            btn.setTextSize(15);
            btn.setPadding(0, 0, 0, 0);
            btn.setTextColor(0xff8b8f92);
            btn.setGravity(Gravity.CENTER);
            btn.setBackgroundResource(R.drawable.thinking_cure_way_bg);
            btn.setText(tag.getName());
            // The button's index in the list is stored as its tag, and each button gets its own
            // long-click listener built with this activity.
            btn.setTag(i);
            btn.setOnLongClickListener(new RecordDetailLongClickListener(this));

            padding = DensityUtil.dip2px(this, bPaddingHor);
            // Button width is the 10dp padding plus the measured text width, truncated to int.
            width = padding + (int) measureTextWidth(btn.getTextSize(), tag.getName());
            lineWidth = lineWidth + width + margin;

            // Rows wrap once the running width passes the screen width less 30dp. At 3 px per dp
            // on a 1080px screen the limit is 990; with a 15px margin, 30px padding and 200px of
            // text each button adds 245, so four fit (980) and the fifth (1225) starts a new row
            // whose running width restarts at 245.
            if (lineWidth > (scrW - DensityUtil.dip2px(this, 30))) {
                //大于屏幕的宽度，换行了
                lineWidth = width + margin;

                childL = new LinearLayout(RecordDetailActivity.this);
                childL.setOrientation(LinearLayout.HORIZONTAL);
                childLayoutParams.topMargin = DensityUtil.dip2px(this, 5);
                mAddTagLayout.addView(childL, childLayoutParams);
            }
            // -1 is MATCH_PARENT, so each button fills the 35dp row height.
            btnParams = new LinearLayout.LayoutParams(width, -1);
            btnParams.rightMargin = margin;
            childL.addView(btn, btnParams);
        }
    }

    /**
     * 播放语音文件
     */
    private void playVoice(String fileUrl) {
        if (!fileUrl.endsWith("")) {
            ToastUtil.showToast(R.string.toast_text_file_err);
            return;
        }
        // The local file name is the URL's last segment after "/", joined to the audio directory
        // with no separator added, so the directory string must end with one.
        String[] array = fileUrl.split("/");
        String fileName = array[array.length - 1];
        File file = new File(RecorderPath.getAudioDir() + fileName);
        // A missing file is downloaded into that path first while the voice view shows loading; an
        // existing file plays at once.
        if (!file.exists()) {
            mVoiceTxt.showLoading();
            ApiClient.getInstance().execute(fileUrl, new VoiceDownloadCallback(this, file));
        } else {
            mVoiceTxt.showPlaying();
            recorder.play(file.getAbsolutePath());
        }
    }

    /**
     * 删除档案
     *
     * @param recordId
     */
    final void deleteRecord(String recordId) {
        // The progress dialog is shown before the POST; the response is handled by
        // DeleteRecordCallback.
        showProgressDialog(R.string.progress_dialog_delete);
        RequestParams params = new RequestParams();
        params.put("rid", recordId);
        ApiClient.getInstance().post(String.class, ApiUrls.deleteRecordUrl, params, "", new DeleteRecordCallback(this));
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        mTitle.setText(R.string.record_detail_title);
        // The two right-hand title buttons serve as edit and delete on this screen, so they are
        // made visible.
        mBtnModify.setVisibility(View.VISIBLE);
        mBtnDelete.setVisibility(View.VISIBLE);

        picAdapter = new RecordDetailAdapter(this);
        mPicGridView.setAdapter(picAdapter);

        bindListeners();
    }

    /**
     * 绑定一些点击事件
     */
    private void bindListeners() {
        mBtnLeft.setOnClickListener(this);
        mBtnModify.setOnClickListener(this);
        mBtnDelete.setOnClickListener(this);
        mVoiceTxt.setOnClickListener(this);
        mPicGridView.setOnItemClickListener(this);
        //播放回放文件的监听器
        recorder = new AudioRecorder();
        recorder.setOnPlayListener(new RecordDetailVoiceListener(this));
    }

    /**
     * 加载档案详情
     */
    private void loadRecordDetail() {
        // The loader is shown first, and the response, parsed as GetHealthRecordModel, goes to
        // RecordDetailCallback.
        mFrameProgress.showLoading();
        RequestParams params = new RequestParams();
        params.put("rid", recordId);
        ApiClient.getInstance().get(GetHealthRecordModel.class, ApiUrls.getRecordUrl, params, "", new RecordDetailCallback(this));
    }

    /**
     * 删除前的确认对话框
     *
     * @param recordId
     */
    protected void showDeleteDialog(String recordId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.record_detail_delete_tip);
        // The id is captured in the confirm listener when the dialog is built, so that value is
        // the one deleted.
        builder.setPositiveButton(R.string.dialog_confirm, new ConfirmDeleteListener(this, recordId));
        builder.setNegativeButton(R.string.dialog_cancel, new DismissListener(this));
        builder.create().show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 33 is the request code onClick uses to start the edit screen. After a successful edit
        // the record is reloaded, and RESULT_OK with the same data is passed on to the activity
        // that started this one.
        if (33 == requestCode && RESULT_OK == resultCode) {
            loadRecordDetail();
            setResult(RESULT_OK, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Playback is stopped before finishing so audio does not keep playing after the screen
        // closes.
        recorder.stop();
        this.finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                onBackPressed();
                break;
            case R.id.right_btn_1:
                // The edit screen is started with this activity's own intent, retargeted, so it
                // gets the same extras, "r_id" among them.
                Intent editIntent = getIntent();
                editIntent.setClass(RecordDetailActivity.this, RecordDetailEditActivity.class);
                startActivityForResult(editIntent, 33);
                break;
            case R.id.right_btn_2:
                //删除这条档案
                showDeleteDialog(recordId);
                break;
            case R.id.voice_txt://播放回放，暂停，停止三种状态
                // Fail and Normal both start playback from the URL kept in the voice view's tag;
                // Playing stops it and resets the view; any other state does nothing.
                switch (mVoiceTxt.getState()) {
                    case Fail:// 播放失败的状态
                        if (mVoiceTxt.getTag() != null) {
                            playVoice((String) mVoiceTxt.getTag());
                        }
                        break;
                    case Normal://正常播放状态
                        if (mVoiceTxt.getTag() != null) {
                            playVoice((String) mVoiceTxt.getTag());
                        }
                        break;
                    case Playing:
                        recorder.stop();
                        mVoiceTxt.showNormal();
                        break;

                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_detail);
        // Read before loadRecordDetail, which sends it; a missing extra leaves null here.
        recordId = getIntent().getStringExtra("r_id");
        // Binding must follow setContentView so the views exist, and must come before initViews,
        // which uses them.
        ButterKnife.bind(this);
        initViews();
        loadRecordDetail();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only each grid item's URL is copied into the list handed to the viewer.
        List<UpLoadPicBean> lpbl = new ArrayList<>();
        List<GetHealthRecordItem> items = picAdapter.getItems();
        // When the adapter has no items, the click does nothing.
        if (null != items) {
            int itemLength = items.size();

            for (int i = 0; i < itemLength; i++) {
                UpLoadPicBean pic = new UpLoadPicBean();
                pic.setUrl(items.get(i).getUrl());
                lpbl.add(pic);
            }

            Intent intent = new Intent(this, RecordImagesPhotoViewActivity.class);
            // "images" and "cur_item" are the keys RecordImagesPhotoViewActivity reads; the
            // clicked position picks the first page shown.
            intent.putExtra("images", (Serializable) lpbl);
            intent.putExtra("cur_item", position);
            startActivity(intent);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Leaving the screen stops playback and resets the voice view, so it shows the normal
        // state on return.
        recorder.stop();
        mVoiceTxt.showNormal();
        super.onStop();
    }

}
