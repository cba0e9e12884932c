/*
 * Lists friend request messages for a logged-in user. onCreate builds the FriendAddMsgViewModel,
 * calls registerEventBus and sets up the list. The messages are requested on every resume and
 * whenever an UnReadMsgModel is posted, and they arrive in onMsgsLoaded. Finishing posts
 * UnReadMsgModel and ConversationModel events, and ChatListActivity answers the ConversationModel
 * by reloading its conversations.
 */
package com.valdavex.mirivel.view.im;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.NewFriendAdapter;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.mirivel.model.NewFriendMsgModel;
import com.valdavex.mirivel.model.UnReadMsgModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.viewmodel.im.FriendAddMsgViewModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.database.dao.ConversationDao;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FriendAddMsgActivity extends BaseActivity {
    private  ListView listView;
    public List<NewFriendMsgModel> msgList = new ArrayList<>();
    public NewFriendAdapter adapter;
    FriendAddMsgViewModel viewModel;

    private void initViews() {
        listView = (ListView) findViewById(R.id.lv_chat);
        adapter = new NewFriendAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new NewFriendMsgItemClickListener(this));
    }

    public void onMsgsLoaded(Object data) {
        // A null result is ignored and the previous list stays. Otherwise the Object is cast to a
        // List without an element check, so a non-List fails here with ClassCastException.
        if (data != null) {
            msgList = (List<NewFriendMsgModel>)data;
            adapter.setData(1, msgList);
        }
    }


    @Override
    public void finish() {
        // finish() is also called from onCreate for logged-out users, so these events are posted
        // on that path too.
        EventBus.getDefault().post(new UnReadMsgModel());
        EventBus.getDefault().post(new ConversationModel());
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!MyApplication.getInstance().isLogin()) {
            ToastUtil.showToast(getString(R.string.user_login_first));

            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            viewModel = new FriendAddMsgViewModel(this);
            // registerEventBus() runs before the content view and views are set up.
            registerEventBus();
            setBoundContentView(R.layout.activity_friend_add_msg, viewModel);
            initViews();

        }
    }

    /**
     * Runs on the main thread for each posted UnReadMsgModel and re-requests the messages;
     * finish() posts one as well.
     */
    public void onEventMainThread(UnReadMsgModel msg) {
        viewModel.getFriendAddMsg();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks type 17 (friend requests) as read for the current user before reloading. getUserModel()
        // must be non-null here.
        ConversationDao.updateUnreadByType(this, MyApplication.getInstance().getUserModel().getId(), 17, 0);
        // Calling finish() inside onCreate skips onResume, so viewModel has always been built by
        // the time this runs.
        viewModel.getFriendAddMsg();
    }

}
