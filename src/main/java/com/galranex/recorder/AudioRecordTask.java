/*
 * Captures 8000 Hz mono 16-bit audio from the microphone on its own thread. Each frame read goes
 * to a SpeexWriter running on a second thread, and volume levels, end codes and error codes are
 * posted to a Handler. run() starts the writer thread first, then blocks on lock until
 * setRecording(true) is called, so the controller may start the thread and set the flag in either
 * order. The read loop runs while the volatile recording flag holds. When another thread calls
 * setRecording(false), the loop ends, the recorder is stopped and released, the writer is told to
 * stop and MSG_STOP is posted.
 */
package com.galranex.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;

import com.galranex.recorder.voice.RecordHandler;
import com.galranex.speex.encode.SpeexWriter;

public class AudioRecordTask implements Runnable {
    /**
     * Monitor for the start handshake. run() waits on it until recording becomes true, and
     * setRecording changes the flag while holding it, so the wake-up cannot slip in between
     * run()'s check and its wait.
     */
    private final Object lock = new Object();
    /**
     * Samples per read. At the 8000 Hz rate used in run(), 160 samples are 20 ms. run() sizes its
     * buffer from this once, so a change affects only tasks whose run() starts later.
     */
    public static int frameSize = 160;

    /**
     * Volatile because the read loop checks it without the lock while another thread clears it to
     * stop.
     */
    private volatile boolean recording;

    public AudioRecordTask(String filePath, Handler handler) {
        this.filePath = filePath;
        this.handler = handler;
    }

    /**
     * Maps a frame to a level from 1 to 5 by mean square energy. Squares are summed over the whole
     * array, divided by size, then divided by 10000 and halved. Example: 160 samples of amplitude
     * 1000 with size 160 give a sum of 160,000,000 and a mean of 1,000,000; 1,000,000 / 10000 =
     * 100, and 100 >> 1 = 50, so level 3. A value above 100 matches no range and returns 0.
     */
    public static int computeVolumeLevel(short[] frames, int size) {

        int level = 0;
        int sum = 0;
        float ave = 0;
        int volume = 0;
        for (int i = 0; i < frames.length; i++) {
            sum += frames[i] * frames[i];
        }
        ave = (float) sum / size;
        volume = Math.abs((int) (ave) / 10000) >> 1;

        if (volume >= 0 && volume < 20) {

            level = 1;
        } else if (volume >= 20 && volume < 40) {
            level = 2;
        } else if (volume >= 40 && volume < 60) {
            level = 3;
        } else if (volume >= 60 && volume < 80) {
            level = 4;
        } else if (volume >= 80 && volume <= 100) {
            level = 5;
        }

        return level;

    }

    private String filePath = null;
    private Handler handler;

    /**
     * Sends what, with the level or -1 in arg1, to the handler's thread. Does nothing when no
     * handler was given.
     */
    private void postMessage(int what, int volume) {
        if (handler != null) {
            Message msg = new Message();
            msg.what = what;
            msg.arg1 = volume;
            handler.sendMessage(msg);
        }
    }

    /**
     * Setting true wakes run() if it is waiting to start. Setting false ends the read loop after
     * the current read.
     */
    public void setRecording(boolean recording) {
        synchronized (lock) {
            this.recording = recording;
            if (this.recording)
                lock.notify();
        }
    }

    @Override
    public void run() {
        AudioRecord ar = null;
        SpeexWriter speexWriter = null;
        try {
            // The writer's flag is set before its thread starts, and every exit path below sets it
            // back to false.
            speexWriter = new SpeexWriter(filePath);
            Thread t = new Thread(speexWriter);
            speexWriter.setRecording(true);
            t.start();
            synchronized (lock) {
                // The loop skips the wait entirely when setRecording(true) has already run, and
                // waits again after a wake-up that leaves the flag false.
                while (!recording)
                    lock.wait();
            }
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            // The minimum internal buffer for this format becomes the recorder's buffer size. The
            // read buffer itself holds only frameSize samples.
            int iMinBufSize = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            short[] audioData = new short[frameSize];
            // 实例化录音
            ar = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, iMinBufSize);
            int readSize = 0;
            ar.startRecording();
            while (recording) {
                // read returns the number of samples read or an AudioRecord error code; two such
                // codes are handled below.
                readSize = ar.read(audioData, 0, frameSize);
                // Each handled error posts its code, releases the recorder and stops the writer,
                // then returns without posting MSG_STOP.
                if (readSize == AudioRecord.ERROR_INVALID_OPERATION) {
                    postMessage(RecordHandler.MSG_PERMISSION_ERROR, -1);
                    ar.release();
                    speexWriter.setRecording(false);
                    return;
                } else if (readSize == AudioRecord.ERROR_BAD_VALUE) {
                    postMessage(RecordHandler.MSG_AUDIO_BAD, -1);
                    ar.release();
                    speexWriter.setRecording(false);
                    return;
                } else if (readSize == AudioRecord.ERROR_INVALID_OPERATION) {
                    postMessage(RecordHandler.MSG_PERMISSION_ERROR, -1);
                    ar.release();
                    speexWriter.setRecording(false);
                    return;
                }
                if (handler != null) {
                    postMessage(RecordHandler.MSG_VOLUME, computeVolumeLevel(audioData, readSize));

                }

                speexWriter.writeFrames(audioData, readSize);
            }
            // Normal end, after recording was cleared: stop comes before release, and then the
            // writer is stopped. MSG_STOP is the code RecordHandler treats as the end of
            // recording.
            ar.stop();
            ar.release();
            speexWriter.setRecording(false);
            postMessage(RecordHandler.MSG_STOP, -1);
        } catch (Exception e) {
            e.printStackTrace();
            if (ar != null) ar.release();
            if (speexWriter != null) speexWriter.setRecording(false);
            postMessage(RecordHandler.MSG_PERMISSION_ERROR, -1);
        }

    }

}
