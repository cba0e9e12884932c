/*
 * Every call is passed to one AudioRecorder, made when the class loads and shared through the
 * static instance. The only state kept here is the file path of the latest recording. play and
 * startPlay do the same thing, and setOnFinishListener adapts a SpeexDecoder listener to the
 * recorder's play listener.
 */
package com.galranex.recorder.bs;

import com.galranex.recorder.voice.AudioRecorder;
import com.galranex.recorder.voice.RecordHandler;
import com.galranex.speex.encode.SpeexDecoder;

/** One recorder for the whole app: the record screens record and play voice notes through it. */
public class SpeexBs {
    private static final SpeexBs INSTANCE = new SpeexBs();
    private final AudioRecorder recorder = new AudioRecorder();
    private String recordFilePath;

    public static SpeexBs getInstance() {
        return INSTANCE;
    }

    public void startRecord(RecordHandler handler) {
        recorder.startRecord(handler);
        // The path is read after startRecord returns, so it names the file of that recording. It
        // is null before the first recording and is not cleared by stopRecord.
        recordFilePath = recorder.getFilePath();
    }

    public void stopRecord() {
        recorder.stopRecord();
    }

    public String getRecordFilePath() {
        return recordFilePath;
    }

    public void play(String path) {
        recorder.play(path);
    }

    /**
     * This makes the same call as play.
     */
    public void startPlay(String path) {
        recorder.play(path);
    }

    public void stopPlay() {
        recorder.stopPlay();
    }

    public void setOnFinishListener(final SpeexDecoder.onFinishListener listener) {
        recorder.setPlayListener(listener::onFinish);
    }
}
