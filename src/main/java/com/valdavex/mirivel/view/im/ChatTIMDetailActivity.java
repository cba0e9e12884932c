/*
 * Runs a one-to-one chat screen whose data comes from a ChatPresenter. onCreate binds the views,
 * creates the presenter and chooses how to load the chat partner from the intent extras. The
 * presenter then calls back through the ChatView methods to fill messageList, which the
 * ChatMessageAdapter shows in an XListView. Clicks go through onClick, which switches the input
 * bar between typing, the media panel and the hold-to-speak button. Voice is captured by
 * VoiceTouchListener together with startRecording and stopRecording, and picked images arrive in
 * onActivityResult. finish detaches the presenter's message listener, resets the unread count and
 * posts refresh events on EventBus.
 */
package com.valdavex.mirivel.view.im;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tencent.TIMElemType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.valdavex.mirivel.MyCrashHandler;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.im.ChatMessageAdapter;
import com.valdavex.mirivel.adapter.im.MessageItem;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.model.UnReadMsgModel;
import com.valdavex.mirivel.model.im.TIMMessageModel;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.consultation.PatientRecordDialog;
import com.valdavex.mirivel.viewmodel.im.ChatPresenter;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.database.dao.ConversationDao;
import com.valdavex.lib.upload.AppInitializer;
import com.valdavex.lib.upload.AudioPlayer;
import com.valdavex.lib.util.ImagePicker;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import lib.xlistview.XListView;

/**
 * 一对一的聊天详细界面
 */
public class ChatTIMDetailActivity extends BaseActivity implements View.OnClickListener, ChatMessageAdapter.MessageActionListener
,ChatPresenter.ChatView, XListView.IXListViewListener {


    @Bind(R.id.txt_send_test_msg)
    TextView txtSendTestMsg; // 发一条测试信息
    @Bind(R.id.btn_left)
    ImageView btnLeft;// 返回按钮
    @Bind(R.id.txt_title)
    TextView txtTitle;// 标题
    @Bind(R.id.img_menu)
    ImageView imgMenu;// 打开聊天对象详情的按钮



    @Bind(R.id.lv_msg)
    XListView lvMsg;// 消息列表ListView
    @Bind(R.id.btn_media_pls)
    ImageButton imgvBtnMedioPlus;// 展开媒体选项按钮(+)
    @Bind(R.id.et_msg_input)
    EditText edtvMsgInput;// 输入消息
    @Bind(R.id.btn_send_msg)
    Button btnSendMsg;// 发送消息按钮

    @Bind(R.id.btn_send_photo)
    Button btnSendPhoto;
    @Bind(R.id.btn_camera)
    Button btnToolCamera;
    @Bind(R.id.ll_media)
    LinearLayout llayMedia;
    @Bind(R.id.btn_voice)
    Button btnVoice;
    @Bind(R.id.btn_speak)
    Button btnSpeak;

    @Bind(R.id.layout_record)
    RelativeLayout layout_record;
    @Bind(R.id.tv_voice_tips)
    TextView tv_voice_tips;
    @Bind(R.id.iv_record)
    ImageView iv_record;



    @Bind(R.id.btn_add_health_record)
    Button btnAddHealthRecord;// 添加健康档案按钮



    /**
     * The adapter reads messageList itself, so every change to that list is followed by
     * notifyDataSetChanged.
     */
    ChatMessageAdapter adapter;
    AnimationDrawable recordAnimation;// 录音动画


    /**
     * Created in initConsultationDialog during onCreate; showHealthRecords and setTitle use it
     * without a null check.
     */
    PatientRecordDialog consultationDialog;//会诊儿童选择对话框



    /*声音消息*/
    public MediaRecorder mediaRecorder;
    /**
     * Holds the current or last recording; on release it is either sent or deleted when it is too
     * short.
     */
    public File audioFile;


    /**
     * Built in onCreate before the layout is set; almost every action on this screen goes through
     * it.
     */
    ChatPresenter viewModel;

    /**
     * Set by onRefresh so a second pull cannot start another history load until
     * onConversationUnavailable clears it. clearInput also reads it to stay at the top instead of
     * jumping to the bottom.
     */
    boolean historyRequested = false;
    boolean isContactChat = false;// 是否在查看联系人
    /**
     * onRefresh sets this to false and setSending overwrites it, so addMessage only repositions
     * the list when the presenter reports a send.
     */
    boolean autoScroll =true; //当有发送消息时自动滚屏，分页查询时不自动滚屏
    /**
     * Kept oldest-first: sent messages go on the end and history messages are inserted at index 0.
     */
    List<MessageItem> messageList=new ArrayList<>();
    int requestCodeSend=101;

    /**
     * Posted to the handler 300 ms after each input-bar layout change, giving the layout time to
     * settle before the handler acts.
     */
    int msgWhatRefresh=100;
    Handler handler=new ChatMessageHandler(this);

    /**
     * 显示录音时间过短的提示Toast
     */
    Toast toast;
    /**
     * Created fresh on each start of the test-message timer and cancelled in onDestroy.
     */
    Timer timer;

    /**
     * Reset to 1 on every timer start; the scheduled ChatPingTask is given this activity.
     */
    int timerTick = 1;
    /**
     * While true, another tap on the test button only shows a wait toast and starts no second
     * timer.
     */
    boolean isTimerRunning = false;

    /**
     * 显示录音时间过短的提示信息
     */
    private void showShortVoiceToast() {
        // One Toast is reused, but a new view is inflated for it on each call.
        if (toast == null) {
            toast = new Toast(ChatTIMDetailActivity.this);
        }
        View view = LayoutInflater.from(ChatTIMDetailActivity.this).inflate(R.layout.layout_chat_voice_short, null);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }



    /**
     * Schedules ChatPingTask to run at once and then every 2000 ms on a new Timer.
     */
    private void startTestSendTimer(){
        if(isTimerRunning){
            ToastUtil.showToast("请稍后");
        } else {
            timer = new Timer();
            timerTick = 1;
            isTimerRunning = true;
            timer.schedule(new ChatPingTask(this), 0, 2000);
        }
    }


    /**
     * A principal kind of "13" opens IMDoctorDetailActivity with source_id as doctor_id. Any other
     * kind opens ContactDetailInfoActivity with user_id as contact_id. An empty id, or no
     * principal at all, shows a toast instead.
     */
    private void openChatTarget() {
        if (viewModel.principal != null) {
            if ("13".equals(viewModel.principal.getPrincipal_kind())) {
                if (!TextUtils.isEmpty(viewModel.principal.getSource_id())) {
                    Intent intent = new Intent(ChatTIMDetailActivity.this, IMDoctorDetailActivity.class);
                    intent.putExtra("doctor_id", viewModel.principal.getSource_id());
                    startActivity(intent);
                } else {
                    ToastUtil.showToast(getString(R.string.im_no_doctor_data));
                }
            } else {
                //点击头像打开联系人信息界面
                if(!TextUtils.isEmpty(viewModel.principal.getUser_id())) {
                    Intent intent = new Intent(ChatTIMDetailActivity.this, ContactDetailInfoActivity.class);
                    intent.putExtra("contact_id", viewModel.principal.getUser_id());
                    startActivity(intent);
                } else
                    ToastUtil.showToast(getString(R.string.im_no_user_data));
            }
        } else {
            ToastUtil.showToast(getString(com.valdavex.mirivel.R.string.im_no_info));
        }
    }




    /**
     * 点击消息后，将消息从消息列表中删除并重新发送
     */
    @Override
    public void onMessageClick(MessageItem messageItem) {
        // The tapped item leaves the list first. Then the stored TIMMessage is removed, and only
        // its first element (index 0) is handed back to sendElement.
        messageList.remove(messageItem);
        adapter.notifyDataSetChanged();
        if(messageItem!=null) {
            TIMMessageModel model = messageItem.getModel();
            if (model != null) {
                TIMMessage msg = model.getCurrMessage();
                if (msg != null) {
                    msg.remove();
                    viewModel.sendElement(msg.getElement(0));
                }
            }
        }
    }



    @Override
    public void showPrincipalInfo(PrincipalInfoModel principalInfo) {
        if(principalInfo!=null){
            txtTitle.setText(principalInfo.getDisplayname());
        }
    }

    @Override
    public void showToast(String info) {
        ToastUtil.showToast(info);
    }

    @Override
    public void showHealthRecords(List<HealthRecord> healthRecords) {
        dismissProgressDialog();
        consultationDialog.showRecords(healthRecords);
        consultationDialog.dismiss();
    }

    /**
     * Example: with the list [a, b], a history message h gives [h, a, b], while a sent message s
     * gives [a, b, s].
     */
    @Override//true加到尾部，false加到前面
    public void addMessage(boolean isSent, MessageItem msg) {
        if(isSent){
            messageList.add(msg);
        } else {
            messageList.add(0, msg);
        }
        adapter.notifyDataSetChanged();
        if(autoScroll)
            clearInput();
    }

    @Override
    public void setHasMore(boolean hasMore) {
        // Pull-to-refresh stays enabled only while the presenter reports more history to load.
        if(lvMsg!=null)
            lvMsg.setPullRefreshEnable(hasMore);
    }

    @Override
    public void setTitle(String title) {
        dismissProgressDialog();
        consultationDialog.showRecords(null);

    }

    @Override
    public void setSending(boolean isSending) {
        autoScroll=isSending;
    }



    @Override
    public void setServiceMode(boolean isServiceMode) {
        // The menu button shows only in service mode. Its icon is a doctor icon when the principal
        // kind is "13" and a user icon otherwise.
        imgMenu.setVisibility(isServiceMode ? View.VISIBLE : View.GONE);
        if("13".equals(viewModel.principal.getPrincipal_kind())){
            imgMenu.setImageResource(R.drawable.icon_doctor_a);
        } else
            imgMenu.setImageResource(R.drawable.icon_msg_chat_detail_user);
    }

    @Override
    public void onRefresh() {
        // Pulling down loads older messages anchored on the oldest one in the list (index 0), or
        // on null when the list is empty. This clears autoScroll so the loaded history does not
        // move the view.
        autoScroll = false;
        if (!historyRequested) {
            historyRequested = true;
            viewModel.loadMoreMessages(false, messageList.size() > 0 ? messageList.get(0).getModel().getCurrMessage() : null);
        }
    }

    @Override
    public void finish(){

        // Detaching the listener first stops this screen from taking more messages. The unread
        // count of principalId for the current user is then set to 0, and three events are posted
        // to EventBus for any subscribers.
        TIMManager.getInstance().removeMessageListener(viewModel.messageListener);
        ConversationDao.updateUnreadCount(ChatTIMDetailActivity.this, viewModel.principalId, MyApplication.getInstance().getUserModel().getId()
                , 0);
        EventBus.getDefault().post(new UnReadMsgModel());
        EventBus.getDefault().post(new ConversationModel());
        EventBus.getDefault().post(new TIMMessageModel());
        super.finish();
    }

    /**
     * 初始化会诊时儿童选择对话框
     */
    public void initConsultationDialog() {
        consultationDialog = new PatientRecordDialog(this, PatientRecordDialog.TYPE_BABY);
        // The selection listener receives this activity so that a chosen record can be acted on in
        // this chat.
        consultationDialog.setOnRecordSelectedListener(new ChatTIMRecordSendListener(this));
    }



    /**
     * 是否为客服聊天
     * @return
     */
    public boolean isServiceContact(){
        // Defaults to false when the extra is missing.
        return getIntent().getBooleanExtra("isServiceContact",false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Request code 14 reloads health records and then
        // still falls through to ImagePicker.
        if (resultCode == RESULT_OK) {
            if (requestCode == 14) {
                viewModel.loadHealthRecords();
            }
            switch (requestCode) {
                // For code 4 with a filePath, imageLevel becomes 1 for a compressed picture or 0
                // for the original, and the image is sent. The break then still reaches
                // ImagePicker.onActivityResult. With data but no path the method returns before
                // the picker; with null data it breaks and the picker gets the result.
                case 4: {
                    if (data != null) {
                        boolean isOriginPic = data.getBooleanExtra("pic_org", false);
                        String filePath = data.getStringExtra("filePath");
                        if (filePath != null) {
                            viewModel.imageLevel=!isOriginPic?1:0;
                            clearInput();
                            viewModel.sendMedia(filePath,TIMElemType.Image);
                            break;
                        }
                        // 没有图片路径时不再交给图片选择器处理
                        return;
                    }
                    break;
                }
            }
            ImagePicker.onActivityResult(this, requestCode, resultCode, data, new PhotoSelectCallback(this));
        }
    }


    /**
     * 响应普通按钮，不包括录音的监听
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Every click first shows the voice button and hides the send button; branches that find
        // text in the input swap them back.
        int id=view.getId();
        btnVoice.setVisibility(View.VISIBLE);
        btnSendMsg.setVisibility(View.GONE);
        if(id == R.id.btn_left)
            finish();
        else if(id == R.id.txt_send_test_msg) {
            startTestSendTimer();

        } else if(id == R.id.img_menu) {
            openChatTarget();


        } else if(id == R.id.btn_add_health_record) {
            showProgressDialog(getString(R.string.com_wait));
            viewModel.loadHealthRecords();
        }
        else if (id == R.id.btn_media_pls) { //点击+按钮，改变状态
            btnSpeak.setVisibility(View.GONE);
            edtvMsgInput.setVisibility(View.VISIBLE);
            if (llayMedia.getVisibility()==View.GONE) {
                llayMedia.setVisibility(View.VISIBLE);
                //此时键盘消失，+按钮图标改成keyboard
                imgvBtnMedioPlus.setBackgroundResource(R.drawable.tim_aio_keyboard);
            } else {
                llayMedia.setVisibility(View.GONE);
                imgvBtnMedioPlus.setBackgroundResource(R.drawable.tim_aio_fold);
            }
            if(edtvMsgInput.getText().toString().isEmpty()) {
                btnVoice.setBackgroundResource(R.drawable.icon_msg_chat_voice);
            } else {
                btnVoice.setVisibility(View.GONE);
                btnSendMsg.setVisibility(View.VISIBLE);
            }
            hideSoftInput();
            handler.sendEmptyMessageDelayed(msgWhatRefresh,300);

        } else if (id == R.id.btn_voice) {//点击声音图标

            // Toggles between the hold-to-speak button and the text field, and always closes the
            // media panel.
            btnVoice.setVisibility(View.VISIBLE);
            //修改状态，点击后取反
            if (btnSpeak.getVisibility() == View.GONE) {
                btnVoice.setBackgroundResource(R.drawable.tim_aio_keyboard);
                btnSpeak.setVisibility(View.VISIBLE);
                edtvMsgInput.setVisibility(View.GONE);
            } else {
                edtvMsgInput.setVisibility(View.VISIBLE);
                btnSpeak.setVisibility(View.GONE);
                btnVoice.setBackgroundResource(R.drawable.icon_msg_chat_voice);
            }
            llayMedia.setVisibility(View.GONE);
            imgvBtnMedioPlus.setBackgroundResource(R.drawable.tim_aio_fold);
            hideSoftInput();
            handler.sendEmptyMessageDelayed(msgWhatRefresh,300);
        } else if (id == R.id.et_msg_input) {//点击输入框
            edtvMsgInput.setVisibility(View.VISIBLE);
            llayMedia.setVisibility(View.GONE);
            btnSpeak.setVisibility(View.GONE);
            imgvBtnMedioPlus.setBackgroundResource(R.drawable.tim_aio_fold);
            if(edtvMsgInput.getText().toString().isEmpty()) {
                btnVoice.setBackgroundResource(R.drawable.icon_msg_chat_voice);
            } else {
                btnVoice.setVisibility(View.GONE);
                btnSendMsg.setVisibility(View.VISIBLE);
            }
            handler.sendEmptyMessageDelayed(msgWhatRefresh,300);
        } else if (id == R.id.btn_send_msg) {//发送文字消息
            imgvBtnMedioPlus.setBackgroundResource(R.drawable.tim_aio_fold);
            btnVoice.setBackgroundResource(R.drawable.icon_msg_chat_voice);
            llayMedia.setVisibility(View.GONE);
            btnSpeak.setVisibility(View.GONE);
            String content = edtvMsgInput.getText().toString();
            viewModel.sendText(content);
            edtvMsgInput.setText("");
        }else if (id == R.id.btn_camera) {//照相机
            sendCamera();
        }else if (id == R.id.btn_send_photo) {//发送图片按钮
            sendPhoto();
        }
    }






    /**
     * 清空消息列表
     */
    @Override
    public void scrollToBottom() {
        messageList.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * 显示声音和媒体选择按钮
     */
    @Override
    public void showToolsBar() {
        hideSoftInput();
        btnSpeak.setVisibility(View.GONE);
        edtvMsgInput.setVisibility(View.VISIBLE);
        llayMedia.setVisibility(View.VISIBLE);
        //此时键盘消失，+按钮图标改成keyboard
        imgvBtnMedioPlus.setBackgroundResource(R.drawable.tim_aio_keyboard);
        if(edtvMsgInput.getText().toString().isEmpty()) {
            btnVoice.setBackgroundResource(R.drawable.icon_msg_chat_voice);
        } else {
            btnVoice.setVisibility(View.GONE);
            btnSendMsg.setVisibility(View.VISIBLE);
        }
        handler.sendEmptyMessageDelayed(msgWhatRefresh,300);
    }

    /**
     * 发送照片
     */
    public void sendPhoto() {
        ImagePicker.pickImage(this);
    }

    /**
     * 拍照
     */
    public void sendCamera() {
        ImagePicker.capturePhoto(this);
    }

    /**
     * 开始录音
     */
    public void startRecording() {
        // The name comes from the current millisecond time. createTempFile makes the real file in
        // the temp directory from that prefix. A recorder is built and prepared only when none
        // exists; stopRecording sets it back to null, so each recording gets a new one writing to
        // the new file. soundDuration temporarily holds the start time in milliseconds. Any
        // exception only shows an error toast.
        try {
            String fileName=System.currentTimeMillis()+"audio";
            File recordFile=new File(fileName + ".mp3");
            if(recordFile.exists()) {
                recordFile.delete();
            }
            audioFile = File.createTempFile(fileName, ".mp3");
            if (mediaRecorder == null) {
                mediaRecorder = new MediaRecorder();
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                // The output is a 3GPP container with AAC audio, even though the file name ends in
                // .mp3.
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mediaRecorder.prepare();
            }
            viewModel.soundDuration = System.currentTimeMillis();
            mediaRecorder.setOnErrorListener(new VoiceRecordErrorListener(ChatTIMDetailActivity.this));
            mediaRecorder.start();

            layout_record.setVisibility(View.VISIBLE);//录音界面显示
            tv_voice_tips.setText(getString(R.string.im_send_cancel_by_loosen_finger));
            // The animation drawable is loaded and attached once, then restarted on each
            // recording.
            if(recordAnimation ==null) {
                recordAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.record_voice_step);
                iv_record.setImageDrawable(recordAnimation);
            }
            recordAnimation.start();
        } catch (Exception e) {
            ToastUtil.showToast(getString(R.string.im_sound_record_error));
            e.printStackTrace();
        }
    }

    /**
     * 停止录音
     */
    public boolean stopRecording() {
        // The error listener is removed before stopping. stop throws a RuntimeException when no
        // valid audio was captured, for example after a very short press; that is logged and
        // release still runs. The method always returns true.
        if (mediaRecorder != null) {
            mediaRecorder.setOnErrorListener(null);
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
                Log.e("录音发生错误","用户权限没开");
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (recordAnimation != null)
            recordAnimation.stop();//动画消失
        return true;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the presenter exists before the layout, ButterKnife binds before
        // initViews, and the dialog exists before any presenter callback can use it.
        super.onCreate(savedInstanceState);
        AppInitializer.getInstance().init2();
        viewModel = new ChatPresenter(this,this);
        //设置布局
        setContentView(R.layout.activity_chat_detail);
        ButterKnife.bind(this);
        initConsultationDialog();
        initViews();
        imgMenu.setVisibility(View.GONE);
        // The test-message button is shown only when MyCrashHandler.debugMode is set.
        txtSendTestMsg.setVisibility(MyCrashHandler.debugMode ? View.VISIBLE : View.GONE);

        //判断是不是客服
        if(isServiceContact()){
            viewModel.principalId = getIntent().getStringExtra("sender_id");
            viewModel.loadCustomerService();
        } else if (isDutyDoctor()) {//值班医生
            viewModel.principalId = getIntent().getStringExtra("sender_id");
            viewModel.loadDutyDoctor();
        } else {
            viewModel.principalId = getIntent().getStringExtra("sender_id");
            if (TextUtils.isEmpty(viewModel.principalId)) {//从联系人ID获取聊天对象
                viewModel.targetId = getIntent().getStringExtra("contact_id");
                if(TextUtils.isEmpty(viewModel.targetId)) {
                    ToastUtil.showToast(getString(R.string.im_verify_exist_of_user));
                } else {
                    isContactChat = true;
                    viewModel.loadPrincipalInfo();
                }
            } else {
                viewModel.initPrincipal();
            }
        }
    }




    /**
     * 当前是否为诊断咨询
     * @return
     */
    public boolean isDutyDoctor(){
        return getIntent().getBooleanExtra("isDutyDoctor",false);
    }


    /**
     * Left empty because initViews disables pull-to-load; older history comes through onRefresh
     * instead.
     */
    @Override
    public void onLoadMore() {

    }

    /**
     * 初始化事件
     */
    protected void initViews() {
        // Only pulling down (history) is enabled. The adapter gets the same messageList instance
        // that the callbacks change.
        lvMsg.setXListViewListener(this);
        lvMsg.setPullLoadEnable(false);
        lvMsg.setPullRefreshEnable(true);
        adapter= new ChatMessageAdapter(this, R.layout.im_item_message, messageList,this);
        lvMsg.setAdapter(adapter);
        lvMsg.setOnScrollListener(new ChatTIMDetailScrollListener(this));
        lvMsg.setOnItemLongClickListener(new CopyMessageLongClickListener(this));
        btnAddHealthRecord.setOnClickListener(ChatTIMDetailActivity.this);
        btnLeft.setOnClickListener(ChatTIMDetailActivity.this);
        imgvBtnMedioPlus.setOnClickListener(ChatTIMDetailActivity.this);
        btnToolCamera.setOnClickListener(ChatTIMDetailActivity.this);
        edtvMsgInput.setOnClickListener(ChatTIMDetailActivity.this);
        btnSendPhoto.setOnClickListener(ChatTIMDetailActivity.this);
        btnSendMsg.setOnClickListener(ChatTIMDetailActivity.this);
        btnVoice.setOnClickListener(ChatTIMDetailActivity.this);
        imgMenu.setOnClickListener(ChatTIMDetailActivity.this);
        txtSendTestMsg.setOnClickListener(this);

        //聊天信息输入栏的文字变化监听
        edtvMsgInput.addTextChangedListener(new MessageInputWatcher(this));

        //添加语音按钮触屏监听
        btnSpeak.setOnTouchListener(new VoiceTouchListener());

    }
    @Override
    public void clearInput() {
        // Moves the list rather than the text. With more than one row it goes to row 0 once
        // history was requested, and otherwise to getCount(), which lands on the last row.
        if (lvMsg != null && lvMsg.getCount()>1) {
            if(historyRequested)//不滚到最底部
                lvMsg.setSelection(0);
            else
                lvMsg.setSelection(lvMsg.getCount());
        }
    }

    @Override
    public void onConversationUnavailable() {
        // Lets a later pull request history again and stops the refresh spinner.
        if(lvMsg!=null) {
            historyRequested = false;
            lvMsg.stopRefresh();
        }
    }



    @Override
    public void onDestroy() {
        // Stops the presenter's listening and cancels any running test timer.
        viewModel.stopListening();
        if(timer!=null)
            timer.cancel();
        super.onDestroy();
    }


    /**
     * 页面失去活动状态，停止播放语音
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Stops any voice message that is playing once the screen loses focus.
        AudioPlayer.getInstance().stop();
    }


    //声音的触屏监听
    class VoiceTouchListener implements View.OnTouchListener{

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // DOWN starts a recording only after the presenter is initialized. MOVE turns the tip
            // red when the finger goes above the button (y < 0). UP stops the recording and
            // decides whether to send. Returning true keeps the gesture on this button.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if(!viewModel.initialized){
                        ToastUtil.showToast(getString(R.string.im_no_init_try_late));
                        return true;
                    }
                    tv_voice_tips.setText(getString(R.string.im_send_cancel_by_slide_finger));
                    tv_voice_tips.setTextColor(0xffffffff);
                    v.setPressed(true);
                    startRecording();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (event.getY() < 0) {
                        tv_voice_tips.setText(getString(R.string.im_send_cancel_by_loosen_finger));
                        tv_voice_tips.setTextColor(0xffff0000);

                    } else {
                        tv_voice_tips.setText(getString(R.string.im_send_cancel_by_slide_finger));
                        tv_voice_tips.setTextColor(0xffffffff);
                    }
                    return true;

                case MotionEvent.ACTION_UP:
                    // A null recorder means no recording is running, so only the recording overlay
                    // is hidden.
                    if (mediaRecorder == null) {
                        v.setPressed(false);
                        layout_record.setVisibility(View.INVISIBLE);
                        return true;
                    }
                    stopRecording();
                    v.setPressed(false);
                    layout_record.setVisibility(View.INVISIBLE);
                    // 手指滑出按钮上方时放弃录音
                    if (event.getY() > 0) {
                        // soundDuration turns from a start time into a length in seconds. Example:
                        // a 2600 ms press gives at least 1 and is sent; an 800 ms press is below
                        // 1, shows the short-voice toast and deletes the file.
                        viewModel.soundDuration = System.currentTimeMillis() - viewModel.soundDuration;
                        viewModel.soundDuration = viewModel.soundDuration / 1000;
                        if (viewModel.soundDuration >= 1) {
                            viewModel.sendMedia(audioFile.getAbsolutePath(),TIMElemType.Sound);
                        }else {
                            layout_record.setVisibility(View.GONE);
                            showShortVoiceToast();//弹出Toast说明时间太短
                            if(audioFile.exists())
                                audioFile.delete();
                        }
                    }
                    return true;
                default:
                    return false;
            }
        }
    }

}
