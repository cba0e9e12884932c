/*
 * Shows one message list from MessageManager, chosen by listType, as swipeable rows with a delete
 * action. Count and row data are read from MessageManager on every call, so the adapter holds no
 * copy and reflects deletions on the next refresh. The delete icon carries the position as a
 * string tag that fillValues renews whenever a row is rebound.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.MessageListItemBean;
import com.valdavex.mirivel.config.ImageLoadOptions;

import lib.swipelayout.BaseSwipeAdapter;
import lib.swipelayout.SwipeLayout;

/**
 * 我好友私信列表
 */
public class MyLettersFriendAdapter extends BaseSwipeAdapter {

    Context context;

    /**
     * Selects which MessageManager list this adapter shows; it is passed to every MessageManager
     * call.
     */
    int listType;

    private ImageLoader imageLoader;

    public MyLettersFriendAdapter(Context context, int listType) {
        this.context = context;
        this.listType = listType;
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public int getCount() {
        return MessageManager.getMessageList(listType).size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the message bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public View generateView(final int position, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.fragment_myletters_friends_item, null);
        SwipeLayout layout = (SwipeLayout) v.findViewById(getSwipeLayoutResourceId(position));

        ImageView img = (ImageView) layout.findViewById(R.id.imaDel);
        img.setTag("" + position);
        img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Deletes at the position in the tag, which fillValues refreshes, so a recycled
                // row deletes the entry it currently shows.
                MessageManager.deleteMessage(context, listType, Integer.parseInt(v.getTag().toString()));
                MessageManager.setCurrentType(listType);
            }
        });

        return v;
    }

    @Override
    public void fillValues(final int position, View convertView) {

        SwipeLayout layout = (SwipeLayout) convertView.findViewById(getSwipeLayoutResourceId(position));
        // Closes the row without animation so a recycled view left open by an earlier swipe does
        // not show up open for another entry.
        layout.close(false);

        ((ImageView) layout.findViewById(R.id.imaDel)).setTag("" + position);

        final MessageListItemBean bean = MessageManager.getMessageList(listType).get(position);

        ImageView ivHead = (ImageView) convertView.findViewById(R.id.ivHead);

        TextView tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
        tvTitle.setText(bean.getNickname());

        TextView tvMessage = (TextView) convertView.findViewById(R.id.tvMessage);
        tvMessage.setText(bean.getTxt());

        TextView tvCount = (TextView) convertView.findViewById(R.id.tvCount);
        // The unread badge is shown only for a non-null count other than "0"; otherwise it is
        // hidden so a recycled row loses an old badge.
        if(bean.getCount() != null && !bean.getCount().equals("0")){
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(bean.getCount());
        }else{
            tvCount.setVisibility(View.GONE);
        }

        imageLoader.displayImage(bean.getAvatar(), ivHead, ImageLoadOptions.avatarOptions);

    }

}
