/*
 * Plays audio clips from a file stream through one MediaPlayer owned by a singleton. The
 * PlaybackListener given to setCompletionCallback hears when a clip ends and is also called before
 * each new clip starts.
 */
package com.valdavex.lib.upload;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;

public class AudioPlayer {
    private static AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player = new MediaPlayer();

    private PlaybackListener callback;

    private AudioPlayer() {

    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * 设置播放监听
     */
    public void setCompletionCallback(PlaybackListener callback) {
        if (null != player) {
            // The completion listener keeps its own reference to this callback; the field keeps it
            // for play.
            player.setOnCompletionListener(new CompletionListener(this, callback));
        }
        this.callback = callback;
    }

    public void play(FileInputStream fis) {
        try {
            // The current listener is notified before the player is reset for the new clip.
            if (null != callback) {
                callback.onCompleted();
            }

            // reset returns the player to idle so setDataSource is allowed again. An IOException
            // from setDataSource or prepare is logged and nothing plays.
            player.reset();
            player.setDataSource(fis.getFD());
            player.prepare();
            player.start();


        } catch (IOException e) {
            Log.e("MediaUtil", "play error:" + e);
        }
    }


    public void stop() {
        if (null != player) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                Log.e("MediaUtil", "stop error:" + e);
            }
        }
    }

    public interface PlaybackListener {

        void onCompleted();
    }
}
