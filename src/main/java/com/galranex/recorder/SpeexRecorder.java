/*
 * Runs SpeexEncoder.record() on a new thread for a given output file and lets callers stop it
 * through the encoder's stopped flag. A listener set here is passed to the encoder and also
 * receives onError when record() throws.
 */
package com.galranex.recorder;

import com.galranex.speex.encode.SpeexEncoder;

import java.io.File;

public class SpeexRecorder {

	private SpeexEncoder encoder = null;

	public SpeexRecorder() {

		encoder = new SpeexEncoder();
	}

	public void stop() {
		if (encoder != null) {
			encoder.setStopped(true);
		}
	}

	SpeexEncoder.RecordProgressListener listener;

	public
	void setListener(SpeexEncoder.RecordProgressListener listener) {
		this.listener = listener;
		encoder.setListener(listener);
	}

	/**
	 * Clears the stopped flag and sets the file before the thread starts. Each call starts a new
	 * thread on the same encoder.
	 */
	public void start2(String filePath) {
		if (encoder != null) {
			encoder.setStopped(false);
			encoder.setOutputFile(new File(filePath));
			new Thread(new RecordThread()).start();
        }
    }

	class RecordThread extends Thread {

		@Override
		public void run() {
			try {

				if (encoder != null) {
					encoder.record();
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (listener != null)
					listener.onError();
            }
		}

	}


}
