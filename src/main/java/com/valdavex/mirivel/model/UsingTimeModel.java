/*
 * Pairs a duration in seconds, held as a long, with an int status code; both default to 0 until
 * set.
 */
package com.valdavex.mirivel.model;

public class UsingTimeModel {

	/**
	 * 秒数
	 */
	private long seconds;
	private int status;

	public long getSeconds() {
		return seconds;
	}

	public int getStatus() {
		return status;
	}

	public void setSeconds(long seconds) {
		this.seconds = seconds;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
