package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the WeChat SDK's api over a Context. WeChat, a host program, is not rebuilt: it is
 * the package com.tencent.mm, the intents sent to it and the response intents it sends back.
 */
final class o implements IWXAPI {
	static final String WECHAT = "com.tencent.mm";
	static final String ACTION_REGISTER = "com.tencent.mm.ACTION_APP_REGISTER";
	static final String ACTION_SEND = "com.tencent.mm.ACTION_SEND_REQUEST";
	static final String APP_ID = "wx_app_id";
	static final String APP_PACKAGE = "wx_app_package";
	static final String RESP_ERR_CODE = "wx_resp_errcode";

	private final Context context;
	private String appId;

	o(Context context, String appId) {
		this.context = context;
		this.appId = appId;
	}

	o(Context context, String appId, byte unused) {
		this(context, appId);
	}

	public boolean isWXAppInstalled() {
		try {
			context.getPackageManager().getPackageInfo(WECHAT, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public boolean registerApp(String id) {
		appId = id;
		Intent intent = new Intent(ACTION_REGISTER);
		intent.setPackage(WECHAT);
		intent.putExtra(APP_ID, id);
		intent.putExtra(APP_PACKAGE, context.getPackageName());
		context.sendBroadcast(intent);
		return true;
	}

	public boolean sendReq(BaseReq request) {
		if (!isWXAppInstalled() || !request.checkArgs()) {
			return false;
		}
		Bundle bundle = new Bundle();
		request.toBundle(bundle);
		Intent intent = new Intent(ACTION_SEND);
		intent.setPackage(WECHAT);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtras(bundle);
		intent.putExtra(APP_ID, appId);
		intent.putExtra(APP_PACKAGE, context.getPackageName());
		context.startActivity(intent);
		return true;
	}

	/**
	 * This stub hands on a plain BaseResp with only errCode set, while the WeChat SDK builds a
	 * typed response that also carries the transaction back.
	 */
	public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
		if (!intent.hasExtra(RESP_ERR_CODE)) {
			return false;
		}
		BaseResp response = new BaseResp();
		response.errCode = intent.getIntExtra(RESP_ERR_CODE, 0);
		handler.onResp(response);
		return true;
	}
}
