/*
 * Drives three things: microphone capture through an AudioRecordTask that reports to a Handler, a
 * delayed recording through SpeexRecorder started by a Timer, and playback through SpeexPlayer.
 * startRecord picks a file name that getRecordPath and getFilePath rebuild from the same field, so
 * they return the path of the last recording started. scheduleStart first cancels any earlier
 * timer and stops the encoder, then starts recording 800 ms later on the timer thread through
 * DelayedStartTask. Only one player is kept at a time.
 */
package com.galranex.recorder.voice;

import android.os.Handler;

import com.galranex.recorder.AudioRecordTask;
import com.galranex.recorder.SpeexRecorder;
import com.galranex.recorder.storage.BitmapLoader;
import com.galranex.recorder.storage.RecorderPath;
import com.galranex.speex.encode.SpeexEncoder;
import com.galranex.speex.encode.SpeexPlayer;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.Timer;

/*
 * 控制录音机
 * 
 */
public class AudioRecorder {

	/**
	 * Set by startRecord and read by startRecording, getRecordPath and getFilePath.
	 */
	private String fileName = "";
	SpeexRecorder speexRecorder = new SpeexRecorder();
	private Timer timer;
	/**
	 * Null until startRecording runs with storage mounted. stopRecord checks for null, but
	 * stopRecording needs this to be set.
	 */
	AudioRecordTask recorder;

	public String getRecordPath() {
		return RecorderPath.getAudioDir() + fileName;
	}

	/**
	 * 开始录音
	 */
	public void startRecording(Handler handler) {
		if (RecorderPath.isSdCardMounted()) {

			// Creates the empty target file and its folders before the capture thread starts.
			BitmapLoader.createFile(RecorderPath.getAudioDir(), fileName);
			recorder = new AudioRecordTask(RecorderPath.getAudioDir() + fileName, handler);
			new Thread(recorder).start();
			// Called right after the thread starts; AudioRecordTask accepts this before or after
			// its run() reaches the wait.
			recorder.setRecording(true);
		}else{
			ToastUtil.showToast(MyApplication.getInstance().getString(R.string.com_sd_error_and_check));
		}
	}

	SpeexEncoder.RecordProgressListener listener;

	public void setListener(SpeexEncoder.RecordProgressListener listener) {
		speexRecorder.setListener(listener);
		this.listener = listener;
	}

	/**
	 * Stops the encoder and cancels any pending start, then runs DelayedStartTask after 800 ms on
	 * a new Timer thread.
	 */
	public void scheduleStart(String filePath) {
		cancelTimer();
		timer = new Timer();
		timer.schedule(new DelayedStartTask(this, filePath), 800);
	}

	public void stopRecording() {
		recorder.setRecording(false);
	}

	/**
	 * Also used on its own to abandon a scheduled start. The encoder is told to stop even when no
	 * timer exists.
	 */
	public void cancelTimer() {
		speexRecorder.stop();
		if (timer != null) {
			timer.cancel();
		}

	}


	private SpeexPlayer player;
	private SpeexPlayer.RecordProgressListener playListener;

	/** Records into a new file named by the time; the handler shows the volume and hears the stop. */
	public void startRecord(RecordHandler handler) {
		fileName = System.currentTimeMillis() + ".spx";
		startRecording(handler);
	}

	public void stopRecord() {
		if (recorder != null)
			stopRecording();
	}

	public String getFilePath() {
		return getRecordPath();
	}

	/** Plays the file, stopping what plays now; the play listener hears when it has ended. */
	public void play(String path) {
		stopPlay();
		player = new SpeexPlayer(path);
		// The listener is read now, so a later setPlayListener call affects only the next play.
		player.setRecordProgressListener(playListener);
		player.startPlay();
	}

	public void stopPlay() {
		if (player != null) {
			player.stopPlay();
			player = null;
		}
	}

	/** Ends playing and recording. */
	public void stop() {
		stopPlay();
		stopRecord();
	}

	public void setPlayListener(SpeexPlayer.RecordProgressListener listener) {
		playListener = listener;
	}

	/**
	 * setStateListener and setOnPlayListener both set only the play listener, and none of the
	 * three setters touches the recording listener.
	 */
	public void setStateListener(SpeexPlayer.RecordProgressListener listener) {
		setPlayListener(listener);
	}

	public void setOnPlayListener(SpeexPlayer.RecordProgressListener listener) {
		setPlayListener(listener);
	}
}
