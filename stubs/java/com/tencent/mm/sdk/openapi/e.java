package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/**
 * Stand-in for the WeChat SDK's api: register an app id, send a request, hand on a response.
 */
public interface e {

	boolean a(String appId);

	boolean a(Intent intent, f handler);

	boolean a(a_2 request);

	/** Whether WeChat is installed. */
	boolean a();
}
