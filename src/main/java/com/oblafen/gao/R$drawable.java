package com.oblafen.gao;

/**
 * Drawable resource IDs. Each field is a compile-time constant, so code using it has the number
 * inlined and must be recompiled after a change. Values run consecutively from 2130837504 to
 * 2130837593, one per entry, 90 in all, and here the alphabetical field order matches value order.
 * Each value must stay unique and agree with the packaged resources, or a lookup returns the wrong
 * drawable or fails.
 */
public final class R$drawable {
	public static final int back_left_btn = 2130837504;
	public static final int close_normal = 2130837505;
	public static final int close_press = 2130837506;
	public static final int close_selector = 2130837507;
	public static final int composer_button = 2130837508;
	public static final int composer_bz = 2130837509;
	public static final int composer_icn_plus = 2130837510;
	public static final int composer_qqwb = 2130837511;
	public static final int composer_save = 2130837512;
	public static final int composer_sinawb = 2130837513;
	public static final int composer_sms = 2130837514;
	public static final int composer_weixin = 2130837515;
	public static final int default_image = 2130837516;
	public static final int del_pic = 2130837517;
	public static final int dialog_bg = 2130837518;
	public static final int ic_launcher = 2130837519;
	public static final int icon = 2130837520;
	public static final int icon_delwords = 2130837521;
	public static final int icon_share = 2130837522;
	public static final int image_background = 2130837523;
	public static final int item_defalut = 2130837524;
	public static final int like_is = 2130837525;
	public static final int like_is_list = 2130837526;
	public static final int like_normal = 2130837527;
	public static final int list_left = 2130837528;
	public static final int loading = 2130837529;
	public static final int loading_bg = 2130837530;
	public static final int my_progress_bar_small = 2130837531;
	public static final int nothing_bg = 2130837532;
	public static final int reflush = 2130837533;
	public static final int tab_but_selected = 2130837534;
	public static final int three_tab_bg_tile = 2130837535;
	public static final int title_bar_split = 2130837536;
	public static final int title_logo = 2130837537;
	public static final int titlebg = 2130837538;
	public static final int umeng_fb_bar_bg = 2130837539;
	public static final int umeng_fb_blank_selector = 2130837540;
	public static final int umeng_fb_bottom_banner = 2130837541;
	public static final int umeng_fb_dev_bubble = 2130837542;
	public static final int umeng_fb_gradient_green = 2130837543;
	public static final int umeng_fb_gradient_orange = 2130837544;
	public static final int umeng_fb_gray_frame = 2130837545;
	public static final int umeng_fb_list_item = 2130837546;
	public static final int umeng_fb_list_item_pressed = 2130837547;
	public static final int umeng_fb_list_item_selector = 2130837548;
	public static final int umeng_fb_point_new = 2130837549;
	public static final int umeng_fb_point_normal = 2130837550;
	public static final int umeng_fb_see_list_normal = 2130837551;
	public static final int umeng_fb_see_list_pressed = 2130837552;
	public static final int umeng_fb_see_list_selector = 2130837553;
	public static final int umeng_fb_statusbar_icon = 2130837554;
	public static final int umeng_fb_submit_selector = 2130837555;
	public static final int umeng_fb_top_banner = 2130837556;
	public static final int umeng_fb_user_bubble = 2130837557;
	public static final int umeng_fb_write_normal = 2130837558;
	public static final int umeng_fb_write_pressed = 2130837559;
	public static final int umeng_fb_write_selector = 2130837560;
	public static final int umeng_share_bg_gridview = 2130837561;
	public static final int umeng_share_bg_shareitem_nor = 2130837562;
	public static final int umeng_share_bg_shareitem_sel = 2130837563;
	public static final int umeng_share_face_01 = 2130837564;
	public static final int umeng_share_face_02 = 2130837565;
	public static final int umeng_share_face_03 = 2130837566;
	public static final int umeng_share_face_04 = 2130837567;
	public static final int umeng_share_face_05 = 2130837568;
	public static final int umeng_share_face_06 = 2130837569;
	public static final int umeng_share_face_07 = 2130837570;
	public static final int umeng_share_face_08 = 2130837571;
	public static final int umeng_share_face_09 = 2130837572;
	public static final int umeng_share_face_10 = 2130837573;
	public static final int umeng_share_face_11 = 2130837574;
	public static final int umeng_share_face_12 = 2130837575;
	public static final int umeng_share_gridview_item = 2130837576;
	public static final int umeng_share_gridview_item_sel = 2130837577;
	public static final int umeng_share_logo_doub = 2130837578;
	public static final int umeng_share_logo_renren = 2130837579;
	public static final int umeng_share_logo_sina = 2130837580;
	public static final int umeng_share_logo_tenc = 2130837581;
	public static final int umeng_share_send = 2130837582;
	public static final int umeng_share_send_button_nor = 2130837583;
	public static final int umeng_share_send_button_sel = 2130837584;
	public static final int umeng_share_shareitem = 2130837585;
	public static final int umeng_share_shareto = 2130837586;
	public static final int umeng_share_shareto_stroke = 2130837587;
	public static final int umeng_share_shareto_title = 2130837588;
	public static final int umeng_share_update_bottom = 2130837589;
	public static final int umeng_share_update_button = 2130837590;
	public static final int umeng_share_update_button_nor = 2130837591;
	public static final int umeng_share_update_button_sel = 2130837592;
	public static final int umeng_share_update_main = 2130837593;
}
