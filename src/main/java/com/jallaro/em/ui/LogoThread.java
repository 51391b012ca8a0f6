package com.jallaro.em.ui;

final class LogoThread
	extends Thread
{
	private final LogoActivity activity;
	
	LogoThread(LogoActivity activity)
	{
		this.activity = activity;
	}
	
	public void run()
	{	
		activity.startTime = System.currentTimeMillis();
		LogoActivity.loadLibrary(activity);
		
		long diff = System.currentTimeMillis() - activity.startTime;
	    
		// Keeps the splash up for at least 150 ms. If loadLibrary took 40 ms, the thread sleeps 110
		// ms.
		if (diff < 150L)
		{
			try
			{
				Thread.sleep(150L - diff);
			}
			catch (Exception e) {}
		}
		
		// While a cacheReceiver exists, the main screen is not launched from here.
		if (activity.cacheReceiver == null)
		  LogoActivity.openMainActivity(activity);
	}
}
