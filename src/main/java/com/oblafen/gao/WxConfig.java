package com.oblafen.gao;

/**
 * wxAppId and imageWidth are mutable statics; any write changes them for every reader.
 */
public final class WxConfig {
	/** * 微信开放平台申请到的app id */
	public static String wxAppId = "YOUR_WECHAT_APP_ID";
	public static int imageWidth =0;
}
