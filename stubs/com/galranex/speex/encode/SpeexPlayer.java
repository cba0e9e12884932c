// Stand-in for the Speex codec's SpeexPlayer (no served pure-Java Speex library): plays the WAV
// files that the SpeexWriter stand-in writes, and tells the listener when playback has ended.
package com.galranex.speex.encode;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.FileInputStream;
import java.io.InputStream;

public class SpeexPlayer {
    private final String path;
    private volatile boolean stopped;
    private RecordProgressListener listener;

    public interface RecordProgressListener {
        void onComplete();
    }

    public SpeexPlayer(String path) {
        this.path = path;
    }

    public void setRecordProgressListener(RecordProgressListener listener) { this.listener = listener; }

    public void startPlay() {
        new Thread(this::play).start();
    }

    public void stopPlay() {
        stopped = true;
    }

    private void play() {
        int min = AudioTrack.getMinBufferSize(SpeexWriter.SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SpeexWriter.SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 320), AudioTrack.MODE_STREAM);
        try (InputStream in = new FileInputStream(path)) {
            in.skip(44);
            track.play();
            byte[] buf = new byte[1024];
            for (int n; !stopped && (n = in.read(buf)) > 0; ) {
                track.write(buf, 0, n);
            }
            track.stop();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            track.release();
        }
        if (listener != null) {
            listener.onComplete();
        }
    }
}
