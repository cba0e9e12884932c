/*
 * Timer task that passes each run to TimeService.recordUsingTime, with the owning service as
 * context.
 */
package com.valdavex.mirivel.service;

import java.util.TimerTask;

class UsingTimeTask extends TimerTask
{
	final TimeService service;

	UsingTimeTask(TimeService timeService)
	{
		this.service = timeService;
	}

	@Override
	public void run()
	{
		TimeService.recordUsingTime(service);
	}
}
