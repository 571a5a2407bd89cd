/*
 * Checks that the about screen's WebView loads the page bundled in assets, and that the asset
 * itself exists and holds the expected text.
 */
package com.oblafen.gao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.oblafen.gao.R;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void showsTheBundledAboutPage() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class);
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
		WebView web = about.findViewById(R.id.webview);
		// The shadow records the URL passed to loadUrl, and the android_asset path refers to the
		// app's bundled assets.
		assertEquals("file:///android_asset/about.htm", shadowOf(web).getLastLoadedUrl());
		try (InputStream page = about.getAssets().open("about.htm")) {
			// The asset bytes are decoded as UTF-8 so that the Chinese text compares correctly.
			assertTrue(new String(page.readAllBytes(), "UTF-8").contains("萌图"));
		}
	}
}
