package com.umeng.b;

import android.content.Context;

/**
 * Stand-in for the analytics service, which can't be had here: it records nothing.
 */
public final class a_2 {

	public static void a() {
	}

	public static void a(Context context) {
	}
}
