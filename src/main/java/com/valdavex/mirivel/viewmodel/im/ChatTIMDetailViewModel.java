/*
 * Drives a one-to-one chat screen: it resolves who the other party is, opens the IM SDK
 * conversation for that principal id, loads and shows a page of messages, and sends text, image,
 * file and voice messages. Control starts at either getTargetPrincipalInfo (a contact, keyed by
 * contactId) or getServiceContactData (customer service). Both store the resolved principalId and
 * then call initConversation, which opens the conversation, registers messageListener and loads
 * the first page. Sending, incoming messages and send callbacks all reload through getMessageList,
 * which rebuilds the messages list in getMessageDetailList and pushes it to the activity.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMElemType;
import com.tencent.TIMFileElem;
import com.tencent.TIMImageElem;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMMessageStatus;
import com.tencent.TIMSoundElem;
import com.tencent.TIMTextElem;
import com.tencent.TIMValueCallBack;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.ChatTIMDetailModel;
import com.valdavex.mirivel.model.ContactSettingModel;
import com.valdavex.mirivel.model.CustomerServicModel;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.my.manager.ConversationManager;
import com.valdavex.mirivel.my.manager.PrincipalInfoManager;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.view.im.ContactAddVerifyActivity;
import com.valdavex.mirivel.view.im.ContactDetailInfoActivity;
import com.valdavex.mirivel.view.im.PhotoPreviewActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.PhotoChoiceUtils;
import com.valdavex.mirivel.util.SystemUtils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * Holds the screen's state and the actions the binding layer invokes. It calls back into the
 * activity it was built with for every view change, reading fields such as pageSize, listView and
 * recordTimer from it.
 */
@PresentationModel
public class ChatTIMDetailViewModel implements HasPresentationModelChangeSupport {
    /**
     * Returned by getPresentationModelChangeSupport; refresh() uses it to make bound views re-read
     * this model.
     */
    private final PresentationModelChangeSupport changeSupport;
    ChatTIMDetailActivity activity;
    /**
     * principalId is the chat peer for the SDK conversation, the read marker and the profile
     * cache. contactId is the user id sent by the contact HTTP calls and passed to the detail and
     * add screens. Both start empty, and the two lookup callbacks fill in principalId.
     */
    public String principalId = "";
    public String contactId = "";

    /**
     * Null until initConversation runs; getMessageList and sendTextMessage do nothing while it is
     * null.
     */
    public TIMConversation conversation;
    /**
     * Rebuilt from scratch on every page load and handed to the activity for display.
     */
    public List<ChatTIMDetailModel> messages = new ArrayList<>();

    //发送图片的级别，选择原图时为0
    private int imageLevel = 1;
    /**
     * While recording, this holds the wall-clock start time in milliseconds; when a voice file is
     * sent, it is overwritten with the length in whole seconds.
     */
    private long recordDuration = 0;
    /**
     * Either TYPE_CONTACT or TYPE_SERVICE; it is only passed on to showPrincipalInfo.
     */
    private int pageType = TYPE_CONTACT;

    /**
     * Created lazily by startRecording, then released and set to null by stopRecording.
     */
    public MediaRecorder recorder = null;
    public File recordFile;
    /**
     * Set at the start of initConversation; sendTextMessage refuses to send until then.
     */
    public boolean initialized = false;

    /**
     * pageType is fixed for the life of the model. The conversation is not opened here; one of the
     * two lookup methods has to run first.
     */
    public ChatTIMDetailViewModel(ChatTIMDetailActivity ctx, int pageType) {
        changeSupport = new PresentationModelChangeSupport(ctx);
        activity = ctx;

        this.pageType = pageType;
    }


    /**
     * Asks the change support to refresh every binding of this model.
     */
    public void refresh() {
        changeSupport.refreshPresentationModel();
    }

    /**
     * Converts the customer-service record into the same PrincipalInfoModel shape that a contact
     * lookup caches. It is stored under the service's principal id, so later cache lookups with
     * that id find its display name and avatar.
     */
    final void cacheServicePrincipal(CustomerServicModel serviceInfo) {
        PrincipalInfoModel principalInfoModel = new PrincipalInfoModel();
        principalInfoModel.setMessage_principal_id(serviceInfo.getPrincipal_id());
        principalInfoModel.setAvatar(serviceInfo.getAvatar());
        principalInfoModel.setDisplayname(serviceInfo.getShowname());
        PrincipalInfoManager.cacheInfo(activity, serviceInfo.getPrincipal_id(), principalInfoModel);
    }

    boolean serviceOnline = false;

    /**
     * Resolves the customer-service account, then continues like the contact path: cache the
     * profile, set principalId, call initConversation. A null response does nothing, and an error
     * only shows its text.
     */
    public void getServiceContactData() {
        HttpRequestParams paramsGet = new HttpRequestParams();
        // Normalises null to an empty string so the request always carries a principal_id field.
        if (TextUtils.isEmpty(principalId))
            principalId = "";
        paramsGet.put("principal_id", principalId);
        HttpExecute.getInstance(activity).postCached(CustomerServicModel.class, HttpUrl.getCustomerService, paramsGet,
                "", new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                if (response != null) {
                    CustomerServicModel serviceInfo = (CustomerServicModel) response;

                    cacheServicePrincipal(serviceInfo);

                    ConversationManager.addCustomerServiceId(activity, serviceInfo.getPrincipal_id());
                    // A net_status of "1" counts as online. Any other value, including null, marks
                    // the service offline and shows a notice, but the conversation is still opened
                    // below.
                    if ("1".equals(serviceInfo.getNet_status())) {
                        serviceOnline = true;
                    } else {
                        serviceOnline = false;
                        activity.showNotice(false, false
                                , "客服不在线,您提的疑问我们会尽快给您回复");
                    }
                    ((TextView) activity.findViewById(R.id.txtv_title)).setText(serviceInfo.getShowname());
                    // principalId must be set before initConversation, which keys the conversation
                    // on it.
                    principalId = serviceInfo.getPrincipal_id();
                    initConversation();
                }
            }

            @Override
            public void onError(int statusCode, String responseString) {
                ToastUtil.showToast(responseString);
            }
        });
    }

    /**
     * Looks up the contact's messaging identity from contactId. On success it caches the profile
     * under the returned principal id and opens the conversation with that id. A null response and
     * an HTTP error both end in the same failure toast, with no conversation opened.
     */
    public void getTargetPrincipalInfo() {
        HttpRequestParams paramsGet = new HttpRequestParams();
        paramsGet.put("target_id", contactId);

        HttpExecute.getInstance(activity)
                .postCached(PrincipalInfoModel.class, HttpUrl.getTargetPrincipalInfo, paramsGet, "",
                        new ResponseListener() {
                            @Override
                            public void onSuccess(Object response) {
                                if (response != null) {
                                    PrincipalInfoModel principalModel = (PrincipalInfoModel) response;
                                    // Stamps the cached profile with contactId so the cache entry
                                    // links both ids.
                                    principalModel.setUser_id(contactId);
                                    PrincipalInfoManager.cacheInfo(activity, principalModel.getMessage_principal_id(), principalModel);

                                    principalId = principalModel.getMessage_principal_id();
                                    initConversation();
                                } else {
                                    ToastUtil.showToast("抱歉，未能成功初始化");
                                }
                            }

                            @Override
                            public void onError(int statusCode, String responseString) {
                                ToastUtil.showToast("抱歉，未能成功初始化");
                            }
                        });
    }

    /**
     * Must run after principalId is set, because the read marker, the conversation and the first
     * page all use it. initialized is raised first, so sendTextMessage accepts input from here on.
     */
    public void initConversation() {
        initialized = true;
        ConversationManager.markConversationRead(activity, principalId);

        // Opens a one-to-one (C2C) conversation with principalId as the peer.
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, principalId);
        TIMManager.getInstance().addMessageListener(messageListener);

        // Loads the newest pageSize messages; the result arrives asynchronously through
        // getMessageList's callback.
        getMessageList(activity.pageSize);
    }

    //注册消息监听
    public TIMMessageListener messageListener = new TIMMessageListener() {
        // Reloads the whole page rather than appending the delivered list, and does so only while
        // the chat activity is on top.
        @Override
        public boolean onNewMessages(List<TIMMessage> list) {
            // 仅在聊天界面处于前台时刷新消息
            if (SystemUtils.isTopActivity(activity, ChatTIMDetailActivity.class.getSimpleName())) {
                getMessageList(activity.pageSize);
            }
            return false;
        }
    };


    /**
     * Raised while a shield update is in flight; shieldContact ignores taps until a success or an
     * error clears it.
     */
    boolean contactSettingBusy = false;
    /**
     * Starts as an empty model so shieldContact can toggle before getContactSetting has returned;
     * it is replaced by the server's copy on success.
     */
    ContactSettingModel contactSetting = new ContactSettingModel();

    //得到联系人设置
    public void getContactSetting() {
        // Customer-service chats make no request. HTTP errors are ignored and the previous setting
        // stays.
        if (!activity.isServiceChat) {
            HttpRequestParams params = new HttpRequestParams();
            params.put("target_id", contactId);
            HttpExecute.getInstance(activity)
                    .postCached(ContactSettingModel.class, HttpUrl.getContactSetting, params, "", new ResponseListener() {
                        @Override
                        public void onSuccess(Object response) {
                            if (response != null) {
                                contactSetting = (ContactSettingModel) response;
                                activity.showContactSetting(contactSetting);
                            }
                        }

                        @Override
                        public void onError(int statusCode, String responseString) {
                        }
                    });
        }

    }

    /**
     * Sends the local is_shield value, which shieldContact has already toggled, and shows a
     * progress dialog until the server answers. On success the local model is shown as it is; the
     * response body is not read.
     */
    public void requestContactSetting() {
        contactSettingBusy = true;
        activity.showProgressDialog("正在操作");
        HttpRequestParams params = new HttpRequestParams();
        params.put("target_id", contactId);
        params.put("is_shield", contactSetting.getIs_shield());

        HttpExecute.getInstance(activity).postCached(String.class, HttpUrl.setContact, params, "",
                new ResponseListener() {
                    @Override
                    public void onSuccess(Object response) {
                        contactSettingBusy = false;
                        activity.dismissProgressDialog();
                        if(contactSetting!=null){
                            activity.showContactSetting(contactSetting);
                        }
                    }

                    @Override
                    public void onError(int statusCode, String responseString) {
                        contactSettingBusy = false;
                        activity.dismissProgressDialog();
                        ToastUtil.showToast(responseString);
                    }
                });
    }

    /**
     * 根据腾讯消息列表获取消息
     */
    public void getMessageDetailList(List<TIMMessage> timMessages) {
        if (timMessages.size() > 0)//报告该会话消息为已读
            conversation.setReadMessage(timMessages.get(0));

        // A first load that returns less than a full page means there is no older history, so
        // pull-to-refresh is switched off. For example, pageSize 20 with 7 messages disables it,
        // while 20 messages leave it on. The check is skipped while loading more.
        if (!activity.loadingMore && timMessages.size() < activity.pageSize) {//数量未达到每页数量时，不能再下拉加载
            activity.canRefresh = false;
            activity.listView.setPullRefreshEnable(false);
        }
        // The list is rebuilt, not merged, because each load fetches the newest pageSize messages
        // again.
        messages.clear();

        for (int i = 0; i < timMessages.size(); i++) {
            TIMMessage message = timMessages.get(i);
            //循环遍历所有元素
            for (int j = 0; j < message.getElementCount(); j++) {
                // Each non-null element of a message that is not deleted becomes its own row. So
                // one message holding text and an image yields two models that share the same
                // TIMMessage, time and sender.
                if (message.getElement(j) != null && message.status() != TIMMessageStatus.HasDeleted) {
                    //消息体，显示发送ID，时间和类型
                    ChatTIMDetailModel model = new ChatTIMDetailModel();

                    model.setMessage(message);
                    model.setElem(message.getElement(j));

                    model.setIsSelf(message.isSelf());
                    model.setTime(message.timestamp());//消息时间
                    model.setType(message.getConversation().getType());// 会话类型：单聊、群组
                    model.setSendId(message.getSender());//信息发送者

                    model.setStatus(message.status());//消息状态
                    messages.add(model);
                }
            }
        }
        // Reverses the SDK order, so the first returned message, the one reported read above, ends
        // up last, next to where scrollToBottom leaves the view.
        Collections.reverse(messages);
        activity.showMessages(messages);
        if (!activity.isServiceChat) {
            // Contact chats refresh the header from the cached profile of principalId; service
            // chats set their title in getServiceContactData instead.
            refreshSenderInfo(principalId);
        }
        activity.scrollToBottom();
    }

    /**
     * messageCount is how many of the latest messages to fetch; every caller here passes
     * activity.pageSize. With no conversation yet, nothing is requested and no callback runs, so
     * the refresh indicator is left as it was.
     */
    public void getMessageList(final int messageCount) {
        if (conversation != null) {
            //获取此会话的消息
            conversation.getMessage(messageCount,//获取此会话最近的 条消息
                    null,//不指定从哪条消息开始获取 - 等同于从最新的消息开始往前
                    new TIMValueCallBack<List<TIMMessage>>() {//回调接口
                        @Override
                        public void onError(int code, String desc){//获取消息失败
                            // Only the error path clears the activity's isLoading flag here.
                            activity.isLoading = false;
                            activity.listView.stopRefresh();
                        }

                        @Override
                        public void onSuccess(List<TIMMessage> timMessages) {//获取消息成功
                            //加载消息处理
                            getMessageDetailList(timMessages);
                            activity.listView.stopRefresh();
                        }
                    });
        }
    }

    /**
     * Shows the cached profile for pId, if there is one. Nothing is fetched from the network, so
     * an uncached id leaves the header unchanged. The cached object's principal id is overwritten
     * with pId before display.
     */
    public void refreshSenderInfo(String pId) {
        PrincipalInfoModel cachedInfo = PrincipalInfoManager.getCachedInfo(activity, pId);
        if (cachedInfo != null) {
            cachedInfo.setMessage_principal_id(pId);
            activity.showPrincipalInfo(cachedInfo, pageType);
        }
    }

    /**
     * 发送文本消息
     */
    public void sendTextMessage(String Text) {
        // The checks run in order: initialization, then a non-null conversation (failing
        // silently), then non-empty text.
        if (!initialized) {//初始化会话后才转为true
            ToastUtil.showToast("未完成初始化，稍后尝试");
            return;
        }
        if (conversation == null) {

            return;
        }
        if (Text.length() == 0) {//内容为空
            Toast.makeText(activity, "请输入消息", Toast.LENGTH_SHORT).show();
            return;
        }

        activity.scrollToBottom();
        TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(Text);
        msg.addElement(elem);
        //发送消息
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
            @Override
            public void onError(int code, String desc) {//发送消息失败
                String errorMessage = desc;
                // Three SDK error codes get fixed local messages; any other code shows the SDK's
                // description. The code always prefixes the toast, as in "20003:" followed by the
                // mapped text.
                if (code == 85) {
                    errorMessage = "消息太长";
                } else if (code == 6011) {
                    errorMessage = "对方账号不存在或未登陆过！";
                } else if (code == 20003) {
                    errorMessage = "不存在该用户";
                }

                Toast.makeText(activity, code + ":" + errorMessage, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(TIMMessage message) {//发送消息成功
                // Reloads the page again once the send completes.
                getMessageList(activity.pageSize);
            }
        });

        // Reloads at once after queuing the send, before either callback arrives.
        getMessageList(activity.pageSize);
    }

    public void selectPhoto() {
        PhotoChoiceUtils.startPickPhoto(activity);
    }

    public void selectFile() {
        Intent photoPickerIntent;
        // Below API 19 any openable file type is offered; from 19 on, the picker lists images in
        // external storage. Either way the result returns with request code 3, which
        // onActivityResult handles.
        if (Build.VERSION.SDK_INT < 19) {
            photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
            photoPickerIntent.setType("*/*");
            photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        } else
            photoPickerIntent = new Intent(Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(photoPickerIntent, 3);
    }

    /**
     * 拍照
     */
    public void startCamera() {
        PhotoChoiceUtils.capturePhoto(activity);
    }

    // 录音
    public void startRecording() {
        // Any exception during setup or start is only printed, and the caller gets no signal.
        try {
            // Deletes a file of that name relative to the working directory; the recording itself
            // goes to the new temp file created next.
            final File file = new File("record_tmp.mp3");
            if (file.exists())
                file.delete();
            recordFile = File.createTempFile("record_tmp", ".mp3");
            // Setup follows the order MediaRecorder requires: source, output format, output file,
            // encoder, then prepare before start. An existing recorder is reused without this
            // setup.
            if (recorder == null) {
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setOutputFile(recordFile.getAbsolutePath());
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setPreviewDisplay(null);

                recorder.prepare();
            }

            activity.recordTimer.setVisibility(View.VISIBLE);
            // Rebasing the chronometer on the current elapsed time makes the on-screen timer count
            // up from zero.
            activity.recordTimer.setBase(SystemClock.elapsedRealtime());
            activity.recordTimer.start();
            // Start time for the duration that sendFile computes.
            recordDuration = System.currentTimeMillis();

            // A recorder error stops and releases it through stopRecording and shows the error
            // code.
            recorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
                @Override
                public void onError(MediaRecorder mediaRecorder, int what, int extra) {
                    stopRecording();
                    Toast.makeText(activity, "录音发生错误:" + what, Toast.LENGTH_SHORT)
                            .show();
                }
            });
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 停止录音
    public boolean stopRecording() {
        // The timer is hidden and reset whether or not a recorder exists.
        activity.recordTimer.setVisibility(View.GONE);
        activity.recordTimer.stop();
        activity.recordTimer.setBase(SystemClock.elapsedRealtime());

        if (recorder != null) {
            recorder.setOnErrorListener(null);

            try {
                // stop can throw, for example when it is called right after start with no audio
                // captured. The recorder is then released anyway and false reports the failed
                // stop.
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
                recorder.release();
                recorder = null;

                return false;
            }
            recorder.release();
            recorder = null;
        }

        // Also true when there was no recorder to stop.
        return true;
    }

    public void sendVoiceTip() {
        // Sends whatever startRecording last wrote to recordFile; sendFile turns recordDuration
        // into the length.
        sendFile(recordFile.getAbsolutePath(), TIMElemType.Sound);
    }

    /**
     * 发送文件消息
     *
     * @param file 文件路径
     * @param type 文件类型{@link TIMElemType}
     */
    public void sendFile(String file, TIMElemType type) {

        // An empty path, or a file that is missing or empty (File.length is 0 for both), sends
        // nothing. For voice, that case shows a hint about recording permission.
        if (file.length() == 0)
            return;
        final File f = new File(file);
        if (f.length() == 0) {
            if (type == TIMElemType.Sound) {
                ToastUtil.showToast("请确认是否打开了录音权限");
            }
            return;
        }

        if (type == TIMElemType.Sound) {
            //计算录音长度
            recordDuration = System.currentTimeMillis() - recordDuration;
            if (recordDuration < 1000) {
                Toast.makeText(activity, "录音时间太短!", Toast.LENGTH_SHORT).show();
                return;
            }
            recordDuration = recordDuration / 1000;
        }
        // The whole file is read into memory. Sound and file elements carry these bytes, while an
        // image element gets only the path.
        byte[] buff = new byte[(int) f.length()];
        try {
            DataInputStream input = new DataInputStream(new FileInputStream(f));
            input.readFully(buff);
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // 构造一条消息
        TIMMessage msg = new TIMMessage();
        try {
            if (type == TIMElemType.Image) {
                TIMImageElem elem = new TIMImageElem();
                elem.setLevel(imageLevel);
                elem.setPath(file);
                // A non-zero result from addElement abandons the send without feedback.
                if (msg.addElement(elem) != 0)
                    return;
            } else if (type == TIMElemType.Sound) {
                TIMSoundElem elem = new TIMSoundElem();
                elem.setData(buff);
                elem.setDuration(recordDuration);
                if (msg.addElement(elem) != 0)
                    return;
            } else if (type == TIMElemType.File) {
                TIMFileElem elem = new TIMFileElem();
                // Keeps the text after the last slash, so /sdcard/doc/a.pdf gives a.pdf; a path
                // with no slash is used whole.
                String fileName = file.substring(file.lastIndexOf("/") + 1);
                elem.setFileName(fileName);
                elem.setData(buff);
                if (msg.addElement(elem) != 0)
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On failure, the toast is posted to the UI thread and followed by a reload; only code
        // 6011 gets a local message.
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {//发送消息失败
                String errorMessage = desc;
                if (code == 6011) {
                    errorMessage = "对方账号不存在或未登陆过！";
                }
                final String errorMessage_ = errorMessage;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "发送消息失败.由于 " + errorMessage_
                                , Toast.LENGTH_SHORT).show();

                        getMessageList(activity.pageSize);
                    }
                });
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {//发送消息成功
                getMessageList(activity.pageSize);
            }
        });

        // Reloads at once and scrolls, before the SDK answers.
        getMessageList(activity.pageSize);
        activity.scrollToBottom();
    }

    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        // Only OK results are handled. Request 4 comes back from the photo preview and request 3
        // from selectFile; results that reach the end of the switch also go to PhotoChoiceUtils
        // below.
        if (resultCode == Activity.RESULT_OK) {
            String path = null;
            switch (requestCode) {
                case 4:// 发送照片
                    if (data != null) {
                        // pic_org true switches imageLevel to 0 for this send and every later
                        // image send from this model.
                        boolean select = data.getBooleanExtra("pic_org", false);
                        final String file = data.getStringExtra("filePath");
                        if (file != null) {
                            if (select) {
                                imageLevel = 0;
                            }
                            activity.scrollToBottom();
                            sendFile(file, TIMElemType.Image);
                        } else {
                            // A missing filePath returns before the PhotoChoiceUtils step.
                            return;
                        }
                    }
                    break;
                case 3:// 发送文件
                    final ContentResolver contentResolver = activity.getContentResolver();
                    Uri uri = data.getData();

                    // Content URIs are resolved to a filesystem path through the _data column, and
                    // file URIs give their path directly. Any other scheme leaves path null, and
                    // nothing is sent.
                    if ("content".equalsIgnoreCase(uri.getScheme())) {
                        String[] arrayOfString = new String[1];
                        arrayOfString[0] = "_data";
                        Cursor cursor = null;
                        try {
                            cursor = contentResolver.query(uri,
                                    arrayOfString, null, null, null);
                            int i = cursor
                                    .getColumnIndexOrThrow("_data");
                            // An empty cursor leaves path null.
                            boolean bool = cursor.moveToFirst();
                            if (bool) {
                                path = cursor.getString(i);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        } finally {
                            if (cursor != null)
                                cursor.close();
                        }
                    } else if ("file".equalsIgnoreCase(uri.getScheme()))
                        path = uri.getPath();
                    // The file is sent only after the user confirms; cancelling just closes the
                    // dialog.
                    if (path != null) {
                        final String file = path;
                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                activity)
                                .setTitle("确定要发送该文件吗?")
                                .setPositiveButton("确定",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {
                                                sendFile(file, TIMElemType.File);
                                            }
                                        });
                        builder.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) {
                                    }
                                }).create().show();
                    }
                    break;
            }
            try {
                // A photo chosen here is not sent directly. Instead it opens the preview, whose
                // result returns as request 4 above and is sent from there.
                PhotoChoiceUtils.onActivityResult(activity, requestCode, resultCode,
                        data, new PhotoChoiceUtils.SelectPhotoListener() {
                            @Override
                            public void onPhotoSelected(String photoPath) {
                                // 打开预览界面，确认后再发送照片
                                Intent intent = new Intent(activity, PhotoPreviewActivity.class);
                                intent.putExtra("photo_url", photoPath);
                                intent.putExtra("photoViewType", "sendPhoto");
                                activity.startActivityForResult(intent, 4);
                            }

                            @Override
                            public void onPhotoError(String message) {
                                ToastUtil.showToast(message);
                            }
                        });
            } catch (Exception e) {
                // Any exception from photo handling shows a generic file error toast.
                ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_file));
                e.printStackTrace();
            }
        }
    }

    /**
     * 跳转到联系人详情界面
     */
    public void goContactDetail() {
        // With an empty contactId, a toast replaces the navigation.
        if (!TextUtils.isEmpty(contactId)) {
            Intent intent = new Intent(activity, ContactDetailInfoActivity.class);
            intent.putExtra("contact_id", contactId);
            activity.startActivity(intent);
        } else {
            ToastUtil.showToast("暂无该用户资料");
        }
    }

    public void addContact() {
        if (TextUtils.isEmpty(contactId)) {
            ToastUtil.showToast("该用户不存在");
        } else {
            Intent intent = new Intent(activity, ContactAddVerifyActivity.class);
            intent.putExtra("contact_id", contactId);
            activity.startActivity(intent);
        }
    }

    /**
     * 返回上一级页面
     */
    public void goBack() {
        activity.finish();
    }

    /**
     * Toggles is_shield locally, then pushes it: "1" becomes "0", and any other value, including
     * null, becomes "1". Taps while a request is pending are dropped.
     */
    public void shieldContact() {
        if (!contactSettingBusy) {
            if ("1".equals(contactSetting.getIs_shield()))
                contactSetting.setIs_shield("0");
            else
                contactSetting.setIs_shield("1");
            requestContactSetting();
        }
    }

    /**
     * 信息发送者与接收者的类型
     */
    public static int TYPE_CONTACT = 1;
    public static int TYPE_SERVICE = 2;

    /**
     * Lets RoboBinding reach this model's change support.
     */
    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

}
