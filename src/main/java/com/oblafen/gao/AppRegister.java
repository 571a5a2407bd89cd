/*
 * On any broadcast it receives, registers the app id from WxConfig with the WeChat SDK.
 */
package com.oblafen.gao;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		// 将该app注册到微信
		WXAPIFactory.createWXAPI(context, null).registerApp(WxConfig.wxAppId);
	}
}
