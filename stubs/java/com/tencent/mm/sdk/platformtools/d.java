package com.tencent.mm.sdk.platformtools;

import android.util.Log;

/**
 * Stand-in for the WeChat SDK's log helper.
 */
public final class d {

	public static void a(String tag, String message) {
		Log.e(tag, message);
	}
}
