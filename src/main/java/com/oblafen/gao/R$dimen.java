package com.oblafen.gao;

/**
 * Eight dimension IDs, 2131099648 to 2131099655; dialog_left_margin holds the lowest, not the
 * first field.
 */
public final class R$dimen {
	public static final int dialog_bottom_margin = 2131099651;
	public static final int dialog_btn_close_right_margin = 2131099652;
	public static final int dialog_btn_close_top_margin = 2131099653;
	public static final int dialog_left_margin = 2131099648;
	public static final int dialog_right_margin = 2131099650;
	public static final int dialog_title_height = 2131099655;
	public static final int dialog_title_logo_left_margin = 2131099654;
	public static final int dialog_top_margin = 2131099649;
}
