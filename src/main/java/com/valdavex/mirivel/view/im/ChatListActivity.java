/*
 * Shows the user's recent conversations. onCreate binds the views and runs init(), which calls
 * registerEventBus, builds the ConversationViewModel with this activity as its listener and
 * attaches the ConversationListAdapter; onCreate then asks for conversations. Loaded lists come
 * back through onConversationsLoaded and are handed to the handler as messages, and a posted
 * ConversationModel triggers a reload. Every resume clears push notifications of several types.
 * When the list holds more than 15 rows, a resume also shows the loading frame and queues a
 * delayed refresh message.
 */
package com.valdavex.mirivel.view.im;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.im.ConversationListAdapter;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.mirivel.model.im.TIMMessageModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.im.ConversationViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.lib.upload.AppInitializer;

import java.util.List;

public class ChatListActivity extends BaseActivity implements ConversationListAdapter.OnDeleteListener,
        ConversationViewModel.OnConversationsListener {

    @Bind(R.id.lv_chat)
    ListView recentList;
    /**
     * These are the message codes the handler reads: msgLoadWhat tags a message whose obj is the
     * loaded conversation list, and msgRefreshDelayWhat is the delayed refresh sent from onResume.
     */
    public int msgLoadWhat = 101;
    public int msgRefreshDelayWhat = 102;

    Handler handler = new ChatListHandler(this);

    ConversationViewModel viewModel;
    ConversationListAdapter adapter;
    @Bind(R.id.frame_progress)
    FrameProgressLayout mFrameProgress;

    /**
     * registerEventBus() runs before the view model is built, and the adapter is set up last. The list
     * views must already be bound when this runs.
     */
    private void init() {
        registerEventBus();
        viewModel = new ConversationViewModel(this, this);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new ConversationListAdapter(this, this);
        recentList.setAdapter(adapter);
        recentList.setOnItemClickListener(new ChatListItemClickListener(this));
        recentList.setOnItemLongClickListener(new ChatListItemLongClickListener(this));
    }

    @Override
    public void onDelete(int position) {
        // The adapter reports a delete by row position; the row's model is read back from the
        // adapter and passed to the view model together with that same position.
        ConversationModel model = (ConversationModel) adapter.getItem(position);
        viewModel.deleteConversation(model, position);
    }

    @Override
    public void onConversationsLoaded(List<ConversationModel> data) {
        // The list is not applied to the adapter here; it travels as msg.obj under msgLoadWhat,
        // and the handler decides what to do with it.
        Message msg = new Message();
        msg.what = msgLoadWhat;
        msg.obj = data;
        handler.sendMessage(msg);
    }

    @OnClick(R.id.btn_left)
    public void back() {
        goBack();
    }

    public void clearNotificationsByType(int type) {
        // A null id collection means there is nothing to clear; otherwise every id in it is
        // cleared through JPushInterface.
        if (MyApplication.getInstance().getNotificationIds(type) != null) {
            for (Integer notifyId : MyApplication.getInstance().getNotificationIds(type)) {
                JPushInterface.clearNotificationById(ChatListActivity.this, notifyId);
            }
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /** Leaves the chat list; the back key and the title's back button both come here. */
    public void goBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        AppInitializer.getInstance().init2();
        ButterKnife.bind(this);
        // init() needs the bound list views, so it must follow ButterKnife.bind; loadConversations
        // in turn needs the view model that init() builds.
        init();

        viewModel.loadConversations();

        viewModel.release();

    }

    /**
     * greenrobot EventBus calls this on the main thread for each posted ConversationModel once the
     * activity is registered. FriendAddMsgActivity posts one when it finishes, so this list is
     * reloaded.
     */
    public void onEventMainThread(ConversationModel msg) {
        viewModel.loadConversations();
    }

    /**
     * A posted TIMMessageModel leads only to viewModel.release(); the list is not reloaded here.
     */
    public void onEventMainThread(TIMMessageModel msg) {
        viewModel.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        /*JPush通知 */
        clearNotificationsByType(17);
        clearNotificationsByType(15);
        clearNotificationsByType(10);
        clearNotificationsByType(-11);
        clearNotificationsByType(5);
        clearNotificationsByType(6);

        // Only lists longer than 15 rows take this path: with 16 rows the loading frame appears
        // and msgRefreshDelayWhat is queued for 3000 ms later, while 15 rows or fewer skip it.
        if (adapter != null && adapter.getCount() > 15) {
            mFrameProgress.showLoading();
            handler.sendEmptyMessageDelayed(msgRefreshDelayWhat, 3000);
        }
    }
}
