/*
 * Shows the main layout without a title bar, then posts a SplashRedirect for this activity to run
 * after 2000 ms.
 */
package com.oblafen.gao;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class MengwansuiActivity extends Activity 
{
  private Handler handler=new Handler();

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Android requires this before setContentView, or it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		
        handler.postDelayed(new SplashRedirect(MengwansuiActivity.this), 2000);
	}
}
