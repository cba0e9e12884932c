// Stand-in for the Speex codec's SpeexEncoder (no served pure-Java Speex library): records the
// microphone at 8 kHz mono into the output file through SpeexWriter (a WAV file) until stopped.
package com.galranex.speex.encode;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;

public class SpeexEncoder {
    private volatile boolean stopped;
    private File outputFile;
    private RecordProgressListener listener;

    public interface RecordProgressListener {
        void onError();
    }

    public void setStopped(boolean stopped) { this.stopped = stopped; }

    public void setListener(RecordProgressListener listener) { this.listener = listener; }

    public void setOutputFile(File outputFile) { this.outputFile = outputFile; }

    /** Blocks while recording; a microphone that cannot be read is reported to the listener. */
    public void record() throws Exception {
        int min = AudioRecord.getMinBufferSize(SpeexWriter.SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord ar = new AudioRecord(MediaRecorder.AudioSource.MIC, SpeexWriter.SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 320));
        SpeexWriter writer = new SpeexWriter(outputFile.getAbsolutePath());
        writer.setRecording(true);
        Thread t = new Thread(writer);
        t.start();
        short[] frame = new short[160];
        try {
            ar.startRecording();
            while (!stopped) {
                int n = ar.read(frame, 0, frame.length);
                if (n < 0) {
                    if (listener != null) listener.onError();
                    break;
                }
                writer.writeFrames(frame, n);
            }
            ar.stop();
        } finally {
            ar.release();
            writer.setRecording(false);
            t.join();
        }
    }
}
