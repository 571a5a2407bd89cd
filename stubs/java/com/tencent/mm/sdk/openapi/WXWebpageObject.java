package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

/**
 * Stand-in for the WeChat SDK's web page media object.
 */
public class WXWebpageObject implements WXMediaObject {
	static final String URL = "wx_webpage_url";

	public String webpageUrl;

	public void serialize(Bundle bundle) {
		bundle.putString(URL, webpageUrl);
	}

	public void unserialize(Bundle bundle) {
		webpageUrl = bundle.getString(URL);
	}

	/**
	 * Unlike the WeChat SDK, this passes URLs over 10240 characters.
	 */
	public boolean checkArgs() {
		if (webpageUrl == null || webpageUrl.length() == 0) {
			com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.WXWebpageObject", "checkArgs fail, webpageUrl is invalid");
			return false;
		}
		return true;
	}
}
