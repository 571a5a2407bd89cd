/*
 * Application subclass holding one public AppCallback, read by notifyCallback only when non-null.
 */
package com.oblafen.gao;

import android.app.Application;

public class MainApplication extends Application
{
    public AppCallback callback;

    public final void notifyCallback()
    {
	   if (callback != null)
	   {
		   AppCallback current = callback;
	   }
    }
}
