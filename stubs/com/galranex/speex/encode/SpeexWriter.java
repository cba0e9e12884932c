// Stand-in for the Speex codec's SpeexWriter (no served pure-Java Speex library): instead of Speex
// frames it writes the 8 kHz mono 16-bit samples into a plain WAV file at the given path.
package com.galranex.speex.encode;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.LinkedBlockingQueue;

public class SpeexWriter implements Runnable {
    static final int SAMPLE_RATE = 8000;
    private final String path;
    private final LinkedBlockingQueue<short[]> frames = new LinkedBlockingQueue<>();
    private volatile boolean recording;

    public SpeexWriter(String path) {
        this.path = path;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
        if (!recording) {
            frames.offer(new short[0]);
        }
    }

    public void writeFrames(short[] data, int size) {
        short[] copy = new short[Math.max(0, size)];
        System.arraycopy(data, 0, copy, 0, copy.length);
        if (copy.length > 0) {
            frames.offer(copy);
        }
    }

    /** Writes the queued frames until recording stops, then completes the WAV header. */
    @Override
    public void run() {
        try (RandomAccessFile out = new RandomAccessFile(path, "rw")) {
            out.setLength(0);
            out.write(header(0));
            int bytes = 0;
            while (recording || !frames.isEmpty()) {
                short[] frame = frames.take();
                byte[] buf = new byte[frame.length * 2];
                for (int i = 0; i < frame.length; i++) {
                    buf[2 * i] = (byte) frame[i];
                    buf[2 * i + 1] = (byte) (frame[i] >> 8);
                }
                out.write(buf);
                bytes += buf.length;
            }
            out.seek(0);
            out.write(header(bytes));
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * A standard 44-byte WAV header: PCM (1), mono, 8000 Hz, byte rate 8000 × 2 = 16000, block
     * align 2, 16 bits; the RIFF size is 36 + data bytes, so one second gives 16036.
     */
    static byte[] header(int dataBytes) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataBytes).put("WAVE".getBytes()).put("fmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataBytes);
        return b.array();
    }
}
