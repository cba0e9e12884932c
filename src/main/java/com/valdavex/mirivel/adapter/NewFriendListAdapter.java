/*
 * Shows new-friend request messages in swipeable rows, each with an avatar, title, description and
 * an add button whose text and style come from the message's action code, plus a delete button
 * revealed by swiping. generateView inflates a row and wires its delete click once, and fillValues
 * rebinds data and click targets whenever the row is shown. deleteMessage and addFriend send a
 * request through HttpExecute while a progress dialog is up; the shared requesting flag blocks a
 * second request until either callback clears it. loadMessages replaces the list on page 1 and
 * appends on later pages.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.Alertdialog;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.NewFriendMsgModel;
import com.valdavex.mirivel.widget.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import lib.swipelayout.BaseSwipeAdapter;
import lib.swipelayout.SwipeLayout;

public class NewFriendListAdapter extends BaseSwipeAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Rows, delete clicks and add clicks all address messages by index into this list.
     */
    List<NewFriendMsgModel> messages;
    /**
     * Set when a delete or add request starts and cleared in both its success and error callbacks;
     * while set, further delete and add clicks are ignored.
     */
    boolean requesting = false;

    public NewFriendListAdapter(Context context) {
        this.context = context;
        messages = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe container id, whatever the position.
        return R.id.swipe;
    }

    @Override
    public View generateView(final int position, ViewGroup parent) {
        // The delete click is set once here and reads the position from the button's tag.
        View v = inflater.inflate(R.layout.layout_new_friend_list_item, null);
        SwipeLayout swipeLayout = (SwipeLayout) (v.findViewById(getSwipeLayoutResourceId(position)));
        ImageView imaDel;
        imaDel = (ImageView) swipeLayout.findViewById(R.id.imaDel);
        // The tag holds the position as a string and is updated each time the row is filled.
        imaDel.setTag(position + "");
        imaDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the tag at click time rather than the generateView
                // parameter, which would be stale once the row is reused for another message.
                deleteMessage(Integer.parseInt((String) v.getTag()));
            }
        });
        return v;
    }

    @Override
    public void fillValues(final int position, View convertView) {
        SwipeLayout swipeLayout = (SwipeLayout) (convertView.findViewById(getSwipeLayoutResourceId(position)));
        // Closes any swipe left open, so a reused row does not appear already swiped.
        swipeLayout.close(false);
        swipeLayout.findViewById(R.id.imaDel).setTag(position + "");
        // A new holder is built on every fill; it is not stored in the view's tag.
        ViewHolder viewholder = new ViewHolder();
        viewholder.position = position;
        viewholder.nameText = (TextView) swipeLayout.findViewById(R.id.txtv_recent_name);
        viewholder.msgText = (TextView) swipeLayout.findViewById(R.id.txtv_recent_msg);
        viewholder.avatar = (CircleImageView) swipeLayout.findViewById(R.id.cimgv_avatar);
        viewholder.addText = (TextView) swipeLayout.findViewById(R.id.txtv_add);
        NewFriendMsgModel newFriendMsgModel = messages.get(position);
        ImageLoader.getInstance().displayImage(newFriendMsgModel.getContent().getImg_url(), viewholder.avatar, ImageLoadOptions.commonImageOptions);
        viewholder.nameText.setText(newFriendMsgModel.getContent().getTitle());
        viewholder.msgText.setText(newFriendMsgModel.getContent().getDesc());
        viewholder.addText.setOnClickListener(null);
        // Action code "1" shows the added state and "-1" the refused state, both grey on white
        // with no click; any other value shows the active add button.
        if ("1".equals(newFriendMsgModel.getAction_code())) {
            viewholder.addText.setText("已添加");
            viewholder.addText.setBackgroundResource(R.drawable.shape_round_rect_white_boder_grey);
            viewholder.addText.setTextColor(0xff808080);
        } else if ("-1".equals(newFriendMsgModel.getAction_code())) {
            viewholder.addText.setText("已拒绝");
            viewholder.addText.setBackgroundResource(R.drawable.shape_round_rect_white_boder_grey);
            viewholder.addText.setTextColor(0xff808080);
        } else {
            viewholder.addText.setText("添加");
            viewholder.addText.setBackgroundResource(R.drawable.selector_bg_blue_theme_light_dark);
            viewholder.addText.setTextColor(0xffffffff);
            // The add click is only set in this branch; other rows have their listener cleared above.
            bindAddClick(viewholder, position, 1);
        }
    }

    /**
     * The position is captured when the row is filled, so a click acts on the message bound at
     * that time.
     */
    private void bindAddClick(ViewHolder viewholder, final int position, int type) {
        viewholder.addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFriend(position);
            }
        });
    }

    @Override
    public int getCount() {
        // Null or empty message lists both give zero rows.
        return (messages == null || messages.size() == 0) ? 0 : messages.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike the integral adapters, this returns the message model itself.
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    private static class ViewHolder {
        TextView nameText;
        TextView msgText;
        TextView addText;
        CircleImageView avatar;
        int position = 0;
    }

    /**
     * A null page is ignored: the list stays as it was and no refresh is triggered.
     */
    public void loadMessages(int page, List<NewFriendMsgModel> messagesNew) {
        if (messagesNew != null) {
            if (page == 1) {
                messages.clear();
            }
            messages.addAll(messagesNew);
            notifyDataSetChanged();
        }
    }

    public void deleteMessage(final int position) {
        // A click while another request is in flight returns without any feedback.
        if (requesting) {
            return;
        }
        requesting = true;
        Alertdialog.showMessage(context, "正在操作");
        HttpRequestParams params = new HttpRequestParams();
        final NewFriendMsgModel message = messages.get(position);
        // is_delete "1" with an empty action_code tells the message endpoint to delete rather than
        // answer the request.
        params.put("msg_id", message.getMsg_id());
        params.put("action_code", "");
        params.put("is_delete", "1");
        // The message is fixed when the request starts and is removed by reference on reply.
        HttpExecute.getInstance(context).getCached(String.class, HttpUrl.messageHandle, params, "", new ResponseListener() {
            @Override
            public void onError(int errorCode, String msg) {
                // On failure the server's message is toasted and the list is left unchanged.
                ToastUtil.showToast(msg);
                requesting = false;
                Alertdialog.dismiss();
            }

            @Override
            public void onSuccess(Object t) {
                Alertdialog.dismiss();
                requesting = false;
                messages.remove(message);
                notifyDataSetChanged();
            }
        });
    }

    public void addFriend(final int position) {
        if (requesting) {
            return;
        }
        requesting = true;
        Alertdialog.showMessage(context, "正在操作");
        HttpRequestParams params = new HttpRequestParams();
        // target_id is taken from the message content's url field.
        params.put("msg_id", messages.get(position).getMsg_id());
        params.put("target_id", messages.get(position).getContent().getUrl());
        HttpExecute.getInstance(context).getCached(String.class, HttpUrl.newContactAgree, params, "", new ResponseListener() {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showToast(msg);
                requesting = false;
                Alertdialog.dismiss();
            }

            @Override
            public void onSuccess(Object t) {
                Alertdialog.dismiss();
                requesting = false;
                // Setting action code "1" makes the next fill show the added state and drop the
                // add click; the record is located by index, not by reference.
                messages.get(position).setAction_code("1");
                notifyDataSetChanged();
            }
        });
    }

}
