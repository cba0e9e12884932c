/*
 * Lets the user look up accounts by a mobile number, list the matches and file one into a friend
 * group. A search replaces the shared friends list and hands it to the adapter. Tapping a row's
 * add control goes through the handler to a two-choice group dialog and then a server call.
 * Tapping the row itself opens a detail screen whose result is written back into the same row. The
 * list, the adapter and selectedPosition are shared by all these paths, so row indexes must refer
 * to the list as last given to the adapter.
 */
package com.valdavex.mirivel.ui.my.friend;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.FriendsAddAdapter;
import com.valdavex.mirivel.bean.FriendAddBean;
import com.valdavex.mirivel.bean.FriendBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyFriendsAddActivity extends BaseActivity implements View.OnClickListener{

    ImageView leftButton;
    TextView titleText;
    EditText searchEdit;
    Button searchButton;
    ListView friendsListView;

    /**
     * Replaced as a whole by each search result, then updated in place by adds and detail results;
     * every index used elsewhere points into this list.
     */
    List<FriendBean> friends;
    FriendsAddAdapter adapter;
    /**
     * Row opened in the detail screen, read back in onActivityResult to know which entry to
     * update.
     */
    int selectedPosition = 0;
    /**
     * Passed to startActivityForResult and compared in onActivityResult; static, so every instance
     * shares the one value.
     */
    public static int requestCode = 1;

    // The adapter posts the position of the item to add as msg.what.
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The position is carried in msg.what, so no extra payload object is needed.
            final int position = msg.what;
            showTypeDialog(position);
        }
    };

    private void showTypeDialog(final int position){
        // Item 0 is pre-checked; picking any item adds at once and closes the dialog, while cancel
        // leaves the list untouched.
        new android.app.AlertDialog.Builder(this).setTitle(R.string.dialog_friends_select_type)
                .setSingleChoiceItems(new String[]{
                        getString(R.string.dialog_friends_select_type1),
                        getString(R.string.dialog_friends_select_type2)}, 0,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the chosen item index, 0 or 1, which addFriend turns
                                // into a group id.
                                addFriend(position, which);
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton(R.string.dialog_cancel, null).show();
    }

    private void searchFriends(String mobile){
        ProgressDialogUtil.show(R.string.loading_friends_search);
        MyManager.getInstance(this).searchFriends(mobile, new ResponseListener() {
            @Override
            public void onError(int errorCode, String msg) {
                ProgressDialogUtil.dismiss();
                ToastUtil.showToast(msg);
            }

            @Override
            public void onSuccess(Object data) {
                FriendAddBean dataObj = (FriendAddBean)data;
                friends = dataObj.getData();
                // Only the first result is checked: a group id other than "0" means it already
                // sits in a group, so a toast names it by its remark; the list is still shown.
                if(friends!=null && friends.size()!=0 && !friends.get(0).getGroup_id().equals("0")){
                    ToastUtil.showToast(String.format(getString(R.string.loading_friends_already_isfriend),friends.get(0).getRemark()));
                }
                // The adapter receives the new list whether or not the toast was shown, and the
                // progress dialog closes afterwards.
                adapter.setFriends(friends);
                ProgressDialogUtil.dismiss();
            }
        });
    }

    private void initViews(){
        titleText.setText(R.string.friends_add);
        friends = new ArrayList<>();
        leftButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        adapter = new FriendsAddAdapter(this, handler, friends);
        friendsListView.setAdapter(adapter);
        friendsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before leaving so the returned group and remark land on this row.
                selectedPosition = position;
                Intent intent = new Intent(MyFriendsAddActivity.this, MyFriendsDetailActivity.class);
                FriendBean friend = friends.get(position);
                intent.putExtra("remark", friend.getRemark());
                intent.putExtra("avatar", friend.getAvatar());
                intent.putExtra("nickname", friend.getUsername());
                intent.putExtra("group_id", friend.getGroup_id());
                intent.putExtra("id", friend.getId());
                // The detail screen is expected to return "group_id" and "remark" extras under
                // these same names.
                startActivityForResult(intent, requestCode);
            }
        });
    }

    public void addFriend(final int position,final int type){
        final FriendBean temp = friends.get(position);
        ProgressDialogUtil.show(String.format(getString(R.string.loading_friends_add),temp.getRemark()));
        // The group id is the dialog index plus one, so item 0 sends "1" and item 1 sends "2".
        MyManager.getInstance(this).addFriendToGroup(temp.getId(), String.valueOf(type + 1),
                new ResponseListener() {
                    @Override
                    public void onError(int errorCode, String msg) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Marks the row locally with the same id sent to the server instead of
                        // searching again, then redraws.
                        friends.get(position).setGroup_id(String.valueOf(type+1));
                        adapter.setFriends(friends);
                        ToastUtil.showToast(R.string.loading_friends_add_success);
                        ProgressDialogUtil.dismiss();
                        MessageManager.moveConversation(String.valueOf(friends.get(position).getId()), 0, false);
                    }
                });
    }

    @Override
    protected void onActivityResult(int request, int resultCode, Intent data) {
        // resultCode is not checked; any returned intent for this request updates the row.
        if (request == requestCode && data!=null) {
            String groupId = data.getStringExtra("group_id");
            String remark = data.getStringExtra("remark");
            // Assumes the list has not been replaced since the row was tapped, so selectedPosition
            // still points at the same friend.
            FriendBean friend = friends.get(selectedPosition);
            friend.setGroup_id(groupId);
            friend.setRemark(remark);
            adapter.setFriends(friends);
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btn_left:
                hideSoftInput();
                finish();
                break;
            case R.id.search_btn:
                // Trimming makes whitespace-only input count as empty and show the warning instead
                // of searching.
                String search = searchEdit.getText().toString().trim();
                if(search==null || search.equals("")){
                    ToastUtil.showToast(R.string.loading_friends_search_edit_isempty);
                    return;
                }
                // The search runs asynchronously, so the keyboard is hidden and focus cleared
                // while results load.
                searchFriends(search);
                hideSoftInput();
                searchEdit.clearFocus();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myfriends_add);
        ButterKnife.bind(this);
        // Must follow setContentView and binding, because initViews sets text and listeners on the
        // views.
        initViews();
    }

    @Override
    protected void onPause() {
        // Both lifecycle overrides only defer to the superclass.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
