package com.umeng.api.c;

import android.content.Context;

/**
 * Stand-in for the Weibo sharing service (a sign-in service, not rebuilt): it keeps the image and
 * text it was last handed and which entry took them.
 */
public final class a_2 {
	public static byte[] lastImage;
	public static String lastText;
	public static String lastEntry;

	public static void a(Context context, byte[] image, String text) {
		keep("a", image, text);
	}

	public static void b(Context context, byte[] image, String text) {
		keep("b", image, text);
	}

	private static void keep(String entry, byte[] image, String text) {
		lastEntry = entry;
		lastImage = image;
		lastText = text;
	}
}
