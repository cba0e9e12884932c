package com.valdavex.mirivel.adapter.im;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.TIMElem;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageStatus;
import com.tencent.TIMTextElem;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.im.TIMMessageModel;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One chat message as a list row: the row's shared holder shows it on the left (others) or the
 * right (self) with avatar, send state and, when far enough from the message before it, the time.
 * The subclasses draw other element kinds into the bubble; this class draws a text element.
 */
public class MessageItem {

    /** Messages further apart than this (seconds) show the time above the later one. */
    private static final long SHOW_TIME_GAP = 5 * 60;

    protected TIMMessageModel model;
    private boolean showTime;

    /**
     * Leaves model null: isSelf is then false and render returns early, but bind and
     * updateShowTime dereference model.
     */
    protected MessageItem() {
    }

    public MessageItem(TIMMessageModel model) {
        this.model = model;
    }

    public TIMMessageModel getModel() {
        return model;
    }

    public boolean isSelf() {
        return model != null && model.getCurrMessage() != null && model.getCurrMessage().isSelf();
    }

    /** Shows the time when this message came more than five minutes after the older one. */
    public void updateShowTime(TIMMessage older) {
        TIMMessage msg = model.getCurrMessage();
        // Timestamps are seconds: 300 apart hides the time, 301 shows it. With no older message
        // the time stays hidden.
        showTime = msg != null && older != null && msg.timestamp() - older.timestamp() > SHOW_TIME_GAP;
    }

    /**
     * Shows the side of the row that this message is on, its avatar, sender and time, and returns
     * the bubble to draw the content into.
     */
    public RelativeLayout bind(ChatMessageAdapter.ViewHolder holder) {
        boolean self = isSelf();
        holder.leftMessage.setVisibility(self ? View.GONE : View.VISIBLE);
        holder.rightMessage.setVisibility(self ? View.VISIBLE : View.GONE);
        // The tip is hidden on every bind, since the holder may come from another row.
        holder.txtTip.setVisibility(View.GONE);
        TIMMessage msg = model.getCurrMessage();
        if (showTime && msg != null) {
            holder.systemMessage.setVisibility(View.VISIBLE);
            // Seconds times 1000 gives milliseconds; the text uses the device's default time zone.
            holder.systemMessage.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(msg.timestamp() * 1000)));
        } else {
            holder.systemMessage.setVisibility(View.GONE);
        }
        if (self) {
            // When logged out, a null avatar URL is passed to the loader.
            String avatar = MyApplication.getInstance().isLogin() ? MyApplication.getInstance().getUserModel().getAvatar() : null;
            ImageLoader.getInstance().displayImage(avatar, holder.rightAvatar, ImageLoadOptions.avatarOptions);
            return holder.rightPanel;
        }
        holder.sender.setText(model.getSenderName());
        ImageLoader.getInstance().displayImage(model.getSenderAvatar(), holder.leftAvatar, ImageLoadOptions.avatarOptions);
        return holder.leftPanel;
    }

    /** Empties a recycled bubble. */
    public void clearViews(RelativeLayout bubble) {
        bubble.removeAllViews();
        bubble.setOnClickListener(null);
    }

    /** Shows the sending indicator or the send-error mark of an own message. */
    public void updateStatus(ChatMessageAdapter.ViewHolder holder, TIMMessage msg) {
        boolean self = msg.isSelf();
        // Both marks are set on every call so a recycled row keeps no stale state; others'
        // messages always hide both.
        holder.sending.setVisibility(self && msg.status() == TIMMessageStatus.Sending ? View.VISIBLE : View.GONE);
        holder.sendError.setVisibility(self && msg.status() == TIMMessageStatus.SendFail ? View.VISIBLE : View.GONE);
    }

    public void render(ChatMessageAdapter.ViewHolder holder, Context context) {
        // Without a message nothing is drawn or reset, so the row keeps its previous content.
        if (model == null || model.getCurrMessage() == null) {
            return;
        }
        TIMMessage msg = model.getCurrMessage();
        TIMElem elem = MessageItemFactory.getSingleElem(msg);
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(0xFF4D4D4D);
        textView.setMaxWidth(DensityUtil.dpToPx(context, 250));
        if (elem instanceof TIMTextElem) {
            textView.setText(((TIMTextElem) elem).getText());
        }
        // bind picks which side's bubble to use, so it must run before clearViews empties it.
        RelativeLayout bubble = bind(holder);
        clearViews(bubble);
        bubble.addView(textView);
        updateStatus(holder, msg);
    }
}
