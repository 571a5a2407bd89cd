package com.tencent.mm.sdk.openapi;

/**
 * Stand-in for the WeChat SDK's response handler.
 */
public interface IWXAPIEventHandler {

	void onResp(BaseResp response);
}
