package com.oblafen.gao;

/**
 * Six consecutive IDs, 2130968576 to 2130968581, inlined into callers at compile time.
 */
public final class R$anim {
	public static final int loding_big = 2130968576;
	public static final int loding_small = 2130968577;
	public static final int rotate_in = 2130968578;
	public static final int rotate_out = 2130968579;
	public static final int umeng_share_popup_enter = 2130968580;
	public static final int umeng_share_popup_exit = 2130968581;
}
