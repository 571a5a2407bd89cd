package com.tencent.mm.sdk.openapi;

/**
 * Stand-in for the WeChat SDK's response: a is WeChat's error code (0 done, -2 cancelled, -4
 * denied).
 */
public class b_2 {
	public int a;
}
