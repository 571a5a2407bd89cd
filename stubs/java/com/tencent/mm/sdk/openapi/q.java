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

	static Bundle a(p message) {
		Bundle bundle = new Bundle();
		bundle.putString(TITLE, message.b);
		bundle.putString(DESCRIPTION, message.c);
		bundle.putByteArray(THUMB, message.d_2);
		if (message.e != null) {
			bundle.putString(OBJECT, message.e.getClass().getName());
			message.e.serialize(bundle);
		}
		return bundle;
	}

	static p a(Bundle bundle) {
		p message = new p();
		message.b = bundle.getString(TITLE);
		message.c = bundle.getString(DESCRIPTION);
		message.d_2 = bundle.getByteArray(THUMB);
		String name = bundle.getString(OBJECT);
		if (name != null) {
			try {
				message.e = (r) Class.forName(name).newInstance();
				message.e.unserialize(bundle);
			} catch (Exception e) {
				com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.WXMediaMessage", "unknown media object " + name);
			}
		}
		return message;
	}
}
