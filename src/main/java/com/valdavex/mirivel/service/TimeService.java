/*
 * A started service that runs UsingTimeTask at once and then every 60 seconds on a Timer thread.
 * Each run calls recordUsingTime, which adds one to a counter cached in FileCache while the named
 * process heads the running-process list.
 */
package com.valdavex.mirivel.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.model.UsingTimeModel;
import com.valdavex.lib.data.FileCache;

import java.util.List;
import java.util.Timer;

public class TimeService extends Service
{
	Timer timer;

	protected static boolean recordUsingTime(Context context)
	{

		boolean running = false;

		ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> tasks = activityManager.getRunningAppProcesses();

		// Only the first entry of the process list is checked. When it is not the named process,
		// nothing is recorded and false is returned.
		if (tasks.size() > 0 && "com.valdavex.mirivel".equals(tasks.get(0).processName))
		{
			running = true;
		}

		if (running)
		{
			FileCache fileCache = FileCache.getInstance(context);
			UsingTimeModel usingTimeModel = (UsingTimeModel) fileCache.getObject(UsingTimeModel.class);

			// On the first run the model is created at 0, so the stored value reads 0, then 1, 2
			// and so on at later runs.
			if (usingTimeModel != null)
			{
				usingTimeModel.setSeconds(usingTimeModel.getSeconds() + 1L);
			} else
			{
				usingTimeModel = new UsingTimeModel();
				usingTimeModel.setSeconds(0L);
			}

			fileCache.saveObject(JSON.toJSONString(usingTimeModel), UsingTimeModel.class.getSimpleName());
		}

		return running;
	}

	@Override
	public IBinder onBind(Intent intent)
	{

		// Returning null means the service cannot be bound, only started.
		return null;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();

		timer = new Timer();
		timer.schedule(new UsingTimeTask(this), 0, 1000 * 60);
	}

	@Override
	public void onDestroy()
	{
		// Cancelling stops further runs, though a run already in progress still completes.
		if (timer != null)
		{
			timer.cancel();
			timer = null;
		}
		super.onDestroy();
	}

}
