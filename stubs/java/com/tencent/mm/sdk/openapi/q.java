package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

/**
 * Stand-in for the WeChat SDK's message codec: a message to a Bundle and back.
 */
final class q {
	static final String TITLE = "wx_msg_title";
	static final String DESCRIPTION = "wx_msg_description";
	static final String THUMB = "wx_msg_thumb";
	static final String OBJECT = "wx_msg_object";

	static Bundle a(WXMediaMessage message) {
		Bundle bundle = new Bundle();
		bundle.putString(TITLE, message.title);
		bundle.putString(DESCRIPTION, message.description);
		bundle.putByteArray(THUMB, message.thumbData);
		if (message.mediaObject != null) {
			bundle.putString(OBJECT, message.mediaObject.getClass().getName());
			message.mediaObject.serialize(bundle);
		}
		return bundle;
	}

	static WXMediaMessage a(Bundle bundle) {
		WXMediaMessage message = new WXMediaMessage();
		message.title = bundle.getString(TITLE);
		message.description = bundle.getString(DESCRIPTION);
		message.thumbData = bundle.getByteArray(THUMB);
		String name = bundle.getString(OBJECT);
		if (name != null) {
			try {
				message.mediaObject = (WXMediaObject) Class.forName(name).newInstance();
				message.mediaObject.unserialize(bundle);
			} catch (Exception e) {
				com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.WXMediaMessage", "unknown media object " + name);
			}
		}
		return message;
	}
}
