/*
 * Called by MessageManager.notifyMessageChanged; saveJpushMessage passes null.
 */
package com.valdavex.mirivel.my.manager;

public interface MessageChangeCallBack {
	public void  messageChangeCallBack(Object conversations);
}
