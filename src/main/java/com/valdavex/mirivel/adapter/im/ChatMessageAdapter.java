/*
 * Shows chat messages in a list, with each MessageItem drawing itself into one holder of left,
 * right and system views. getView reuses or inflates a row and caches its views in a ViewHolder
 * tag. It then hooks the send-error icon to the action listener through MessageClickListener and
 * hands the holder to the item's render method. The last row built and its holder are kept in
 * fields, so their values belong to whichever getView call ran last.
 */
package com.valdavex.mirivel.adapter.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdavex.mirivel.R;

import java.util.List;

public class ChatMessageAdapter extends ArrayAdapter<MessageItem> {

    /**
     * The layout passed to the constructor, inflated for every new row.
     */
    private int layoutRes;

    private View currentView;

    private ViewHolder holder;

    /**
     * Package-visible so MessageClickListener can reach it. When null, taps on the error icon do
     * nothing.
     */
    MessageActionListener listener;

    public ChatMessageAdapter(Context context, int resource, List<MessageItem> objects,
                              MessageActionListener listener) {
        super(context, resource, objects);
        this.layoutRes = resource;
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its ViewHolder as a tag, so the lookups below run once
        // per inflated row.
        if (convertView != null) {
            currentView = convertView;
            holder = (ViewHolder) currentView.getTag();
        } else {
            currentView = LayoutInflater.from(getContext()).inflate(layoutRes, null);
            holder = new ViewHolder();

            //左边
            holder.leftMessage = (RelativeLayout) currentView.findViewById(R.id.leftMessage);

            //右边
            holder.rightMessage = (RelativeLayout) currentView.findViewById(R.id.rightMessage);

            //左边内容
            holder.leftPanel = (RelativeLayout) currentView.findViewById(R.id.leftPanel);

            //右边内容
            holder.rightPanel = (RelativeLayout) currentView.findViewById(R.id.rightPanel);

            //消息正在发送loading
            holder.sending = (ProgressBar) currentView.findViewById(R.id.sending);

            //消息发送失败
            holder.sendError = (ImageView) currentView.findViewById(R.id.sendError);

            //消息发送者名字
            holder.sender = (TextView) currentView.findViewById(R.id.sender);

            //消息发送者头像
            holder.rightAvatar = (ImageView) currentView.findViewById(R.id.rightAvatar);
            holder.leftAvatar = (ImageView) currentView.findViewById(R.id.leftAvatar);

            //系统消息
            holder.systemMessage = (TextView) currentView.findViewById(R.id.systemMessage);

            holder.txtTip = (TextView) currentView.findViewById(R.id.txt_tip);

            currentView.setTag(holder);
        }

        // A new listener is set on each call because a recycled row may now show a different
        // position.
        holder.sendError.setOnClickListener(new MessageClickListener(this, position));

        // The holder remembers the message it now shows, so a download that ends after the row
        // was recycled can tell. The item type decides the rendering, and all items use the same
        // holder fields.
        holder.item = getItem(position);
        getItem(position).render(holder, getContext());
        return currentView;
    }

    public class ViewHolder {
        public RelativeLayout leftMessage;
        public RelativeLayout rightMessage;
        public RelativeLayout leftPanel;
        public RelativeLayout rightPanel;
        public ProgressBar sending;
        public ImageView sendError;
        public TextView sender;

        public ImageView rightAvatar;
        public ImageView leftAvatar;
        public TextView systemMessage;
        public TextView txtTip;
        public MessageItem item;
    }

    /**
     * Told which message's send-error icon was tapped.
     */
    public interface MessageActionListener {
        void onMessageClick(MessageItem item);
    }

}
