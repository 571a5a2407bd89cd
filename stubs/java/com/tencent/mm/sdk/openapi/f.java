package com.tencent.mm.sdk.openapi;

/**
 * Stand-in for the WeChat SDK's response handler.
 */
public interface f {

	void a(b_2 response);
}
