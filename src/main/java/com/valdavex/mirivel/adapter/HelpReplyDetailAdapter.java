/*
 * Shows a question thread as list rows, drawing each item in either the question layout or the
 * reply layout according to its is-answer flag, with the author's avatar and text. setItems
 * replaces the whole list and refreshes it. Tapping an avatar searches friends by the author's
 * nickname. For each returned friend whose id equals the author's id, it opens the friend detail
 * screen with that friend's remark, avatar, name, group and id. The last search result is kept in
 * the friends field.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.FriendAddBean;
import com.valdavex.mirivel.bean.FriendBean;
import com.valdavex.mirivel.bean.QuestionDetailItem;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.ui.my.friend.MyFriendsDetailActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HelpReplyDetailAdapter extends BaseAdapter {
    Context context;
    /**
     * Friend list from the most recent search response, overwritten on each successful search.
     */
    List<FriendBean> friends;
    private LayoutInflater inflater;
    private List<QuestionDetailItem> items;

    public HelpReplyDetailAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList();
    }

    /*
    * 打开好友资料页
    */
    final void openFriendProfile(String value, String userId) {
        // Does nothing when the nickname or id is null. Integer.valueOf throws
        // NumberFormatException for a non-numeric id, before any dialog is shown.
        if (value == null || userId == null) return;
        final int id = Integer.valueOf(userId);
        ProgressDialogUtil.show(R.string.loading_friends_search);
        MyManager.getInstance(context).searchFriends(value,
                new ResponseListener() {
                    @Override
                    public void onSuccess(Object object) {
                        FriendAddBean response = (FriendAddBean) object;
                        friends = response.getData();
                        if (friends.size() > 0) {
                            // Each matching friend starts the screen. For example, author id "42"
                            // matches only a friend whose getId() is 42, and all others are
                            // skipped.
                            for (FriendBean friend : friends) {
                                if (friend.getId() == id) {
                                    Intent intent = new Intent(context, MyFriendsDetailActivity.class);
                                    intent.putExtra("remark", friend.getRemark());
                                    intent.putExtra("avatar", friend.getAvatar());
                                    intent.putExtra("nickname", friend.getUsername());
                                    intent.putExtra("group_id", friend.getGroup_id());
                                    intent.putExtra("id", friend.getId());
                                    context.startActivity(intent);
                                }
                            }
                        }
                        // Dismissed after the loop on success, including when no friend matched;
                        // in that case nothing else happens.
                        ProgressDialogUtil.dismiss();
                    }

                    @Override
                    public void onError(int status, String msg) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast(msg);
                    }
                });
    }


    /**
     * Clears and then copies, so the adapter keeps its own list instance; a null argument leaves
     * the current rows and does not refresh.
     */
    public void setItems(List<QuestionDetailItem> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_help_reply_detail_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final QuestionDetailItem item = items.get(position);
        // Only "1" selects the question layout; anything else, including null, shows the reply
        // layout. The other layout is hidden because a recycled row may have shown it.
        if ("1".equals(item.getIs_answer())) {
            // The listener is set on each bind so that its captured item matches the row's current
            // position.
            holder.questionHeadImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println(item.getCreator_nickname() + "id: " + item.getCreator_id() + "view:  " + item.getCreator_avatar());
                    openFriendProfile(item.getCreator_nickname(), item.getCreator_id());
                }
            });
            holder.questionLayout.setVisibility(View.VISIBLE);
            holder.replyLayout.setVisibility(View.GONE);
            holder.questionContent.setText(item.getAnswers());
            ImageLoader.getInstance().displayImage(item.getCreator_avatar(), holder.questionHeadImg, ImageLoadOptions.avatarOptions);
        } else {
            holder.replyHeadImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFriendProfile(item.getCreator_nickname(), item.getCreator_id());
                }
            });
            holder.questionLayout.setVisibility(View.GONE);
            holder.replyLayout.setVisibility(View.VISIBLE);
            holder.replyContent.setText(item.getAnswers());
            ImageLoader.getInstance().displayImage(item.getCreator_avatar(), holder.replyHeadImg, ImageLoadOptions.avatarOptions);
        }
        return convertView;
    }

    /**
     * One holder serves both layouts, and getView toggles which half is visible.
     */
    public class Holder {
        LinearLayout questionLayout;
        ImageView questionHeadImg;
        TextView questionContent;
        LinearLayout replyLayout;
        ImageView replyHeadImg;
        TextView replyContent;
        
        public Holder(View ob) {
            ButterKnife.bind(this, ob);
        }
    }
}
