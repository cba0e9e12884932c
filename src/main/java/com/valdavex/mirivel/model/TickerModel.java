/*
 * Pairs an int id with a name; instances come only from getInstance, because the constructor is
 * private.
 */
package com.valdavex.mirivel.model;

public class TickerModel {
	public int tickerId;
	public String tickerName = "";

	private TickerModel(int id, String name) {
		tickerId = id;
		tickerName = name;
	}

	public static TickerModel getInstance(int id, String name) {
		return new TickerModel(id, name);
	}

}
