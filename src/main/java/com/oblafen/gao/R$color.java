package com.oblafen.gao;

/**
 * Twelve color IDs from 2131034112 to 2131034123; field order differs from value order, so black
 * is lowest.
 */
public final class R$color {
	public static final int alphe = 2131034115;
	public static final int black = 2131034112;
	public static final int blue_txt = 2131034114;
	public static final int darkblue = 2131034116;
	public static final int dialog_title_blue = 2131034122;
	public static final int fen_color = 2131034123;
	public static final int gray = 2131034119;
	public static final int orange = 2131034118;
	public static final int red = 2131034117;
	public static final int text_num_gray = 2131034121;
	public static final int transparent = 2131034120;
	public static final int white = 2131034113;
}
