/*
 * Takes a voice message's audio bytes from the download that playVoice starts when no local file
 * exists. It writes them to a new audio file from MediaFileHelper and plays that file with the
 * same animation. A failed write is only printed, and onError takes no action.
 */
package com.valdavex.mirivel.adapter.im;

import android.graphics.drawable.AnimationDrawable;

import com.tencent.TIMValueCallBack;
import com.valdavex.lib.upload.MediaFileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class SoundDownloadCallback implements TIMValueCallBack<byte[]> {
    final VoiceMessageItem item;
    final AnimationDrawable animation;

    SoundDownloadCallback(VoiceMessageItem item,
                          AnimationDrawable animation) {
        this.item = item;
        this.animation = animation;
    }

    public void saveAudio(byte[] data) {
        try {
            File audioFile = MediaFileHelper.createMediaFile(MediaFileHelper.MediaType.AUDIO);
            FileOutputStream fos = new FileOutputStream(audioFile);
            fos.write(data);
            fos.close();

            // Playback starts only after the stream is closed, so the whole file has been written
            // first.
            item.playFile(audioFile, animation);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int code, String desc) {
    }

    @Override
    public void onSuccess(byte[] data) {
        saveAudio(data);
    }
}
