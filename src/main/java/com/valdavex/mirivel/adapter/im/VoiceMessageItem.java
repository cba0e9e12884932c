/*
 * Renders a voice chat message as a speaker icon plus its length inside the row's container, and
 * plays it on tap. render builds the views and sets a VoicePlayListener. That calls playVoice,
 * which plays the local sound file or downloads it through SoundDownloadCallback, which saves the
 * bytes and calls playFile. playFile starts AudioPlayer and the icon animation, and
 * PlaybackFinishListener stops the animation when the clip ends.
 */
package com.valdavex.mirivel.adapter.im;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.TIMMessage;
import com.tencent.TIMSoundElem;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.im.TIMMessageModel;
import com.valdavex.lib.upload.AudioPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class VoiceMessageItem extends MessageItem {

    public VoiceMessageItem(TIMMessageModel msgModel) {
        this.model = msgModel;
    }

    /**
     * When the model, message or sound element is missing, nothing happens.
     */
    void playVoice(AnimationDrawable animation) {
        if (model != null) {
            TIMMessage currMessage = model.getCurrMessage();
            if (currMessage != null) {
                TIMSoundElem sound = (TIMSoundElem) MessageItemFactory.getSingleElem(currMessage);
                if (sound != null) {

                    String path = sound.getPath();
                    // An empty path becomes a File for "", which does not exist, so such a sound
                    // is always downloaded.
                    if (TextUtils.isEmpty(path)) {
                        path = "";
                    }
                    File file = new File(path);

                    try {
                        if (file.exists()) {
                            playFile(file, animation);
                        } else {
                            sound.getSound(new SoundDownloadCallback(this, animation));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * A FileNotFoundException reaches the caller before anything plays. The completion callback is
     * set on the AudioPlayer singleton only after playback and the animation have started.
     */
    void playFile(File file, AnimationDrawable animation) throws FileNotFoundException {
        FileInputStream input = new FileInputStream(file);
        AudioPlayer.getInstance().play(input);
        animation.start();
        AudioPlayer.getInstance().setCompletionCallback(new PlaybackFinishListener(this, animation));
    }

    @Override
    public void render(ChatMessageAdapter.ViewHolder holder, Context context) {
        if (model != null) {
            TIMMessage currMessage = model.getCurrMessage();
            if (currMessage != null) {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setGravity(Gravity.CENTER);

                ImageView iv = new ImageView(context);
                int voiceRes = currMessage.isSelf() ? R.drawable.im_right_voice : R.drawable.im_left_voice;
                iv.setBackgroundResource(voiceRes);
                // The icon's background is the animation that playVoice and the finish listener
                // start and stop, so the voice resource must be an AnimationDrawable for this
                // cast.
                final AnimationDrawable animation = (AnimationDrawable) iv.getBackground();

                TextView duration = new TextView(context);
                duration.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                duration.setTextColor(isSelf() ? 0xff4d4d4d : 0xff4d4d4d);
                TIMSoundElem sound = (TIMSoundElem) currMessage.getElement(0);
                // The duration is followed by ’, so 5 shows as "5’".
                duration.setText(String.valueOf(sound.getDuration()) + "’");

                // The 30 by 25 dp icon size is turned into pixels for this screen, while the
                // margins of 10 below are plain pixels.
                int itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, context.getResources().getDisplayMetrics()); //以dp为单位的图片大小
                int itemWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics()); //以dp为单位的图片大小

                LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(
                        itemWidth,
                        itemHeight);


                // Own messages put the length before the icon, others after it, and the margin of
                // 10 always sits on the second view, between the two.
                if (currMessage.isSelf()) {
                    layout.addView(duration);
                    imageParam.setMargins(10, 0, 0, 0);
                    iv.setLayoutParams(imageParam);
                    layout.addView(iv);
                } else {
                    iv.setLayoutParams(imageParam);
                    layout.addView(iv);
                    textParam.setMargins(10, 0, 0, 0);
                    duration.setLayoutParams(textParam);
                    layout.addView(duration);
                }

                RelativeLayout container = bind(holder);
                // A recycled row's container may still hold another message's views, so it is
                // cleared first.
                clearViews(container);
                container.addView(layout);

                // A new listener on each render ties taps to this message and this row's
                // animation.
                container.setOnClickListener(new VoicePlayListener(this, animation));

                updateStatus(holder, currMessage);
            }
        }
    }
}
