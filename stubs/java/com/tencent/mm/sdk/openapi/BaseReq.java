package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

/**
 * Stand-in for the WeChat SDK's base request: its type, its transaction and its check.
 */
public abstract class BaseReq {
	static final String TYPE = "wx_req_type";
	static final String TRANSACTION = "wx_req_transaction";

	public String transaction;

	public abstract int getType();

	public void toBundle(Bundle bundle) {
		bundle.putInt(TYPE, getType());
		bundle.putString(TRANSACTION, transaction);
	}

	public void fromBundle(Bundle bundle) {
		transaction = bundle.getString(TRANSACTION);
	}

	abstract boolean checkArgs();
}
