/*
 * Runnable that resets the session through ServiceUtils whenever JPush's PushService is not found
 * among running services.
 */
package com.valdavex.mirivel.service;

class PushServiceStarter implements Runnable
{

	PushServiceStarter(BootBroadcastReceiver r)
	{
		receiver = r;
	}

	@Override
	public void run()
	{
		if (!ServiceUtils.isServiceRunning(receiver.context, "cn.jpush.android.service.PushService"))
			ServiceUtils.resetSession(receiver.context);

	}

	final BootBroadcastReceiver receiver;
}
