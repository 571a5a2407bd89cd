package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

/**
 * Stand-in for the WeChat SDK's base request: its type, its transaction and its check.
 */
public abstract class a_2 {
	static final String TYPE = "wx_req_type";
	static final String TRANSACTION = "wx_req_transaction";

	public String a;

	public abstract int a();

	public void a(Bundle bundle) {
		bundle.putInt(TYPE, a());
		bundle.putString(TRANSACTION, a);
	}

	public void b(Bundle bundle) {
		a = bundle.getString(TRANSACTION);
	}

	abstract boolean b();
}
