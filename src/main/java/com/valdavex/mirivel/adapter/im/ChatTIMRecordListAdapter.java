/*
 * Shows chat history records as rows whose visible parts depend on each record's content type. The
 * adapter supplies its row layout and a Holder built from the row. bindHolder sets the date header
 * and the name and time line, then shows one content block and fills it: text for "1", an image
 * for "2", a duration block for "3", and a card with title and image for "6" or "12". Click
 * listeners are created afresh on each bind. A static MediaPlayer, the voice icon, the animation
 * and the playing flag form shared state that stopPlayback resets.
 */
package com.valdavex.mirivel.adapter.im;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.im.ChatTIMRecordModel;

public class ChatTIMRecordListAdapter extends BaseBindingAdapter<ChatTIMRecordModel> {
    RecordLinkListener listener;

    public ChatTIMRecordListAdapter(Context context, RecordLinkListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_chat_record;
    }


    @Override
    public Object createHolder(int position, View convertView) {
        return new Holder(convertView);
    }

    @Override
    public void bindHolder(int position, View convertView, Object Holder) {
        // The object comes from createHolder, so this cast holds as long as both methods use the
        // same Holder class.
        Holder holder = (Holder) Holder;
        ChatTIMRecordModel item = items.get(position);

        // Only a record flagged "1" as first of its day shows the header, as the com_date string,
        // a colon and the date. Rows are reused, so the else branch must hide it again.
        if ("1".equals(item.getIs_day_first())) {
            holder.txtDate.setVisibility(View.VISIBLE);
            holder.txtDate.setText(context.getResources().getString(R.string.com_date) + ":" + item.getDate());
        } else {
            holder.txtDate.setVisibility(View.GONE);
        }

        // Falls back to the receiver's name when the sender's is empty. The line then reads name,
        // a space, and the time.
        String name = item.getFrom_principal_name();
        if (TextUtils.isEmpty(name)) {
            name = item.getTo_principal_name();
        }

        holder.txtNameTime.setText(name + " " + item.getTime());
        holder.txtNameTime.setVisibility(View.VISIBLE);

        // Every branch sets all four content blocks, because a reused row keeps the visibility
        // left by its previous record.
        if ("1".equals(item.getContent_type())) {
            holder.txtText.setVisibility(View.VISIBLE);
            holder.imgImage.setVisibility(View.GONE);
            holder.rlPttContent.setVisibility(View.GONE);
            holder.llayCustomTxtImg.setVisibility(View.GONE);
        } else if ("2".equals(item.getContent_type())) {
            holder.txtText.setVisibility(View.GONE);
            holder.imgImage.setVisibility(View.VISIBLE);
            holder.rlPttContent.setVisibility(View.GONE);
            holder.llayCustomTxtImg.setVisibility(View.GONE);
        } else if ("3".equals(item.getContent_type())) {
            holder.txtText.setVisibility(View.GONE);
            holder.imgImage.setVisibility(View.GONE);
            holder.rlPttContent.setVisibility(View.VISIBLE);
            holder.llayCustomTxtImg.setVisibility(View.GONE);
        } else if ("6".equals(item.getContent_type()) || "12".equals(item.getContent_type())) {
            holder.txtText.setVisibility(View.GONE);
            holder.imgImage.setVisibility(View.GONE);
            holder.rlPttContent.setVisibility(View.GONE);
            holder.llayCustomTxtImg.setVisibility(View.VISIBLE);
        } else {
            holder.txtText.setVisibility(View.GONE);
            holder.imgImage.setVisibility(View.GONE);
            holder.rlPttContent.setVisibility(View.GONE);
            holder.llayCustomTxtImg.setVisibility(View.GONE);
            holder.txtNameTime.setVisibility(View.GONE);
            holder.txtDate.setVisibility(View.GONE);
        }

        holder.txtText.setText(item.getText());

        // The image loads through the shared ImageLoader, and a new click listener carries this
        // record's URL.
        if ("2".equals(item.getContent_type())) {
            String imgUrl = item.getUrl();
            ImageLoader.getInstance().displayImage(imgUrl, holder.imgImage, ImageLoadOptions.commonImageOptions);

            holder.imgImage.setOnClickListener(new LinkClickListener(this, imgUrl));
        }

        if ("3".equals(item.getContent_type())) {
            bindVoiceContent(holder, item);
        }

        if ("6".equals(item.getContent_type()) || "12".equals(item.getContent_type())) {
            holder.txtCustomTitle.setText(item.getTitle());
            ImageLoader.getInstance().displayImage(item.getImg(), holder.imgCustom, ImageLoadOptions.commonImageOptions);
            holder.txtCustomContent.setText(item.getText());

            // Card rows use the text both as the card content and as the title handed with the URL
            // to the click listener.
            final String url = item.getUrl();
            final String title = item.getText();

            holder.llayCustomTxtImg.setOnClickListener(new WebViewClickListener(this, url, title));
        }
    }

    class Holder {
        @Bind(R.id.txt_date)
        TextView txtDate;

        @Bind(R.id.txt_name_time)
        TextView txtNameTime;

        @Bind(R.id.txt_text)
        TextView txtText;

        @Bind(R.id.img_image)
        ImageView imgImage;

        @Bind(R.id.img_custom)
        ImageView imgCustom;

        @Bind(R.id.txt_custom_title)
        TextView txtCustomTitle;

        @Bind(R.id.txt_custom_content)
        TextView txtCustomContent;

        @Bind(R.id.llay_custom_txt_img)
        LinearLayout llayCustomTxtImg;

        @Bind(R.id.txt_total_time)
        public TextView txtTotalTime;

        @Bind(R.id.img_content)
        public ImageView imgContent;

        @Bind(R.id.rlay_ppt_content)
        public RelativeLayout rlPttContent;


        Holder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }

    private void bindVoiceContent(Holder holder, ChatTIMRecordModel item) {
        // Shows the seconds followed by an apostrophe, so "12" becomes "12'". An empty field shows
        // nothing.
        holder.txtTotalTime.setText(TextUtils.isEmpty(item.getSecond()) ? "" : item.getSecond() + "'");

        ImageView imgContent = holder.imgContent;
        String url = item.getUrl();

        holder.rlPttContent.setOnClickListener(new VoicePlayClickListener(this, url, imgContent));
    }

    public interface RecordLinkListener{
        void onUrlClick(String url);
    }

    /**
     * Static, so one player is shared by every instance of this adapter. stopPlayback stops it,
     * releases it and sets it to null.
     */
    public static MediaPlayer sharedPlayer = null;
    ImageView voiceIcon;

    AnimationDrawable voiceAnimation;

    boolean playing = false;

    /**
     * Each step checks for null first, so it is harmless when nothing plays. The icon is reset to
     * record_audio_3 and playing is cleared in every case.
     */
    public void stopPlayback() {
        if (sharedPlayer != null) {
            sharedPlayer.stop();
            sharedPlayer.release();
            sharedPlayer = null;
        }

        if (voiceAnimation != null) {
            voiceAnimation.stop();
        }

        if (voiceIcon != null) {
            voiceIcon.setImageResource(R.drawable.record_audio_3);
        }

        playing = false;
    }

}
