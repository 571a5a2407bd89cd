package com.oblafen.gao;

/**
 * Style IDs: 18 consecutive values from 2131230720 to 2131230737, out of name order. Inlined into
 * callers, so changes require recompiling them.
 */
public final class R$style {
	public static final int ContentOverlay = 2131230732;
	public static final int InfoPopAnimation = 2131230736;
	public static final int MMTheme_Basic = 2131230733;
	public static final int MMTheme_Preference = 2131230734;
	public static final int Theme_IOSched = 2131230737;
	public static final int noBgFullScreen = 2131230735;
	public static final int title_txt_style = 2131230720;
	public static final int txt_blue_style = 2131230728;
	public static final int txt_bule_small_style = 2131230722;
	public static final int txt_bule_xsmall_style = 2131230723;
	public static final int txt_gray_m_style = 2131230725;
	public static final int txt_gray_small_style = 2131230724;
	public static final int txt_marquee = 2131230731;
	public static final int txt_name_blue_style = 2131230729;
	public static final int txt_red_style = 2131230727;
	public static final int txt_small_red_style = 2131230726;
	public static final int txt_small_style = 2131230721;
	public static final int txt_white_style = 2131230730;
}
