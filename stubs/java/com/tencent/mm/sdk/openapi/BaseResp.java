package com.tencent.mm.sdk.openapi;

/**
 * Stand-in for the WeChat SDK's response: errCode is WeChat's error code (0 done, -2 cancelled,
 * -4 denied).
 */
public class BaseResp {
	public int errCode;
}
