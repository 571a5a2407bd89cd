/*
 * Shows the about screen by inflating its layout and loading the about.htm page bundled in the
 * app's assets into a WebView.
 */
package com.oblafen.gao.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.oblafen.gao.R;

public class AboutActivity extends AbsActivity {
	TextView titleView;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);
		titleView = (TextView) findViewById(R.id.title_text);
		
		WebView web = (WebView) findViewById(R.id.webview);
		web.loadUrl("file:///android_asset/about.htm");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

}
